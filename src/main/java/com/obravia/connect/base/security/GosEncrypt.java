/*
 * One static pass-through between stored strings and the code that uses them.
 */
package com.obravia.connect.base.security;

import android.content.Context;

/**
 * Reads the strings the app keeps encoded (server addresses, login). No decoder is written here:
 * decode hands its input back unchanged, so only a plain value from a setting reaches a server.
 */
public class GosEncrypt {

    /**
     * context is not read; the same argument comes back, null included.
     */
    public static String decode(Context context, String value) {
        return value;
    }
}
