// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not on Maven Central):
// GET requests done with OkHttp on a background thread, the JSON answer handed to the listener on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private static final OkHttpClient client = new OkHttpClient();
    private final String url;

    ANRequest(String url) {
        this.url = url;
    }

    public static class GetRequestBuilder {
        private final String url;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            // Priority is ignored; every request runs on its own new thread.
            return this;
        }

        public ANRequest build() {
            return new ANRequest(url);
        }
    }

    public static void cancelAll() {
        client.dispatcher().cancelAll();
    }

    private interface Parser {
        void deliver(String body) throws Exception;
    }

    private void fetch(Parser parser, ErrorSink errors) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String body = null;
            Exception failure = null;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    // A non-2xx status becomes an error whose message is "HTTP " plus the code,
                    // for example "HTTP 404"; this stub's ANError keeps no status code or body,
                    // unlike the library's.
                    throw new java.io.IOException("HTTP " + response.code());
                }
                body = response.body().string();
            } catch (Exception e) {
                failure = e;
            }
            final String text = body;
            final Exception error = failure;
            main.post(() -> {
                if (error != null) {
                    errors.onError(new ANError(error));
                    return;
                }
                try {
                    parser.deliver(text);
                } catch (Exception e) {
                    errors.onError(new ANError(e));
                }
            });
        }).start();
    }

    private interface ErrorSink {
        void onError(ANError error);
    }

    public void getAsJSONObject(JSONObjectRequestListener listener) {
        fetch(body -> listener.onResponse(new JSONObject(body)), listener::onError);
    }

    public void getAsJSONArray(JSONArrayRequestListener listener) {
        fetch(body -> listener.onResponse(new JSONArray(body)), listener::onError);
    }
}
