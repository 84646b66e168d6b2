package com.yandex.mobile.ads.impl;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.Size;

import java.net.UnknownHostException;

public final class oo0 {
    private static final Object a = new Object();

    /**
     * Finds the first UnknownHostException in the cause chain and reports only a short note for it
     * instead of a full stack trace. With no throwable, or an empty trace, str is returned
     * unchanged.
     */
    private static String a(String str, @Nullable Throwable th) {
        String str2;
        String str3;
        String str4;
        synchronized (a) {
            if (th != null) {
                Throwable th2 = th;
                while (true) {
                    if (th2 == null) {
                        str4 = Log.getStackTraceString(th);
                        str3 = str4.trim().replace("\t", "    ");
                        break;
                    } else if (th2 instanceof UnknownHostException) {
                        str3 = "UnknownHostException (no network)";
                        break;
                    } else {
                        th2 = th2.getCause();
                    }
                }
            } else {
                str3 = null;
            }
        }
        if (!TextUtils.isEmpty(str3)) {
            // Each line of the trace is indented by two spaces under the message, and a trailing
            // newline ends the block.
            str2 = str + "\n  " + str3.replace("\n", "\n  ") + "\n";
        } else {
            str2 = str;
        }
        return str2;
    }

    /**
     * Logs under the fixed tag "BundleUtil" through c, with any exception text appended.
     */
    public static void a(String str, @Nullable Exception exc) {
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
