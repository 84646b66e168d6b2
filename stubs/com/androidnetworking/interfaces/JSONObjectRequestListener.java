// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not on Maven Central):
// GET requests done with OkHttp on a background thread, the JSON answer handed to the listener on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
