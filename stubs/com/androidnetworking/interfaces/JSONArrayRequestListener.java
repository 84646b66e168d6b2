// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not on Maven Central):
// GET requests done with OkHttp on a background thread, the JSON answer handed to the listener on the main thread.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONArray;

public interface JSONArrayRequestListener {
    void onResponse(JSONArray response);

    void onError(ANError anError);
}
