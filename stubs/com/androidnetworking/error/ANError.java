// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not on Maven Central):
// GET requests done with OkHttp on a background thread, the JSON answer handed to the listener on the main thread.
package com.androidnetworking.error;

public class ANError extends Exception {
    public ANError(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
