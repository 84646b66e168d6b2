/*
 * Logging helpers that format a message with an optional throwable under a shared lock. The
 * formatter walks the cause chain. An UnknownHostException anywhere in it replaces the trace with
 * a short no-network note. Otherwise the full trace is used, with tabs turned into four spaces.
 * The overloads that take a throwable format first and pass the text on to the two-string
 * overloads.
 */
package com.yandex.mobile.ads.impl;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.net.UnknownHostException;

public final class oo0 {
    private static final Object a = new Object();

    private static String a(String str, @Nullable Throwable th) {
        String trace;
        synchronized (a) {
            if (th != null) {
                Throwable cause = th;
                // Follows getCause until null. With a chain IOException to UnknownHostException,
                // the second step ends the loop with the short note.
                while (true) {
                    if (cause == null) {
                        trace = Log.getStackTraceString(th).trim().replace("\t", "    ");
                        break;
                    } else if (cause instanceof UnknownHostException) {
                        trace = "UnknownHostException (no network)";
                        break;
                    } else {
                        cause = cause.getCause();
                    }
                }
            } else {
                trace = null;
            }
        }
        if (!TextUtils.isEmpty(trace)) {
            // Every trace line is indented by two spaces: "msg" with trace "A\nB" becomes "msg\n
            // A\n  B\n". A null or empty trace returns the message unchanged.
            return str + "\n  " + trace.replace("\n", "\n  ") + "\n";
        } else {
            return str;
        }
    }

    public static void a(String str, @Nullable Exception exc) {
        // Always uses the tag "BundleUtil" and passes on the formatted text.
        c("BundleUtil", a(str, (Throwable) exc));
    }

    public static void d(@Size String str, String str2) {
        synchronized (a) {
        }
    }

    public static void b(@Size String str, String str2, @Nullable Throwable th) {
        d(str, a(str2, th));
    }

    public static void c(@Size String str, String str2) {
        synchronized (a) {
        }
    }

    public static void a(@Size String str, String str2) {
        synchronized (a) {
        }
    }

    public static void b(@Size String str, String str2) {
        synchronized (a) {
        }
    }

    public static void a(@Size String str, String str2, @Nullable Throwable th) {
        b(str, a(str2, th));
    }
}
