// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not on Maven Central):
// GET requests done with OkHttp on a background thread, the JSON answer handed to the listener on the main thread.
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

public class AndroidNetworking {
    /**
     * Does nothing; requests need no setup here.
     */
    public static void initialize(Context context) {
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static void cancelAll() {
        ANRequest.cancelAll();
    }
}
