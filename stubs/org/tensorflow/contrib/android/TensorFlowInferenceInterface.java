// Stand-in for TensorFlow's TensorFlowInferenceInterface (org.tensorflow:tensorflow-android): the
// real one loads a frozen graph from the app's assets and runs it through a native library built
// for Android only, which the JVM under Robolectric cannot load. This one keeps what is fed and
// runs no model: fetch hands back the values fed as "input", so the art screen's style transfer
// passes the image through unchanged.
package org.tensorflow.contrib.android;

import android.content.res.AssetManager;

import java.util.HashMap;
import java.util.Map;

public class TensorFlowInferenceInterface {

    private final Map<String, float[]> fed = new HashMap<>();

    public TensorFlowInferenceInterface(AssetManager assetManager, String model) {
    }

    public void feed(String inputName, float[] src, long... dims) {
        fed.put(inputName, src.clone());
    }

    public void run(String[] outputNames, boolean enableStats) {
    }

    /**
     * Any outputName gets the values fed as "input", cut to dst's length; the library copies the
     * named output of the last run.
     */
    public void fetch(String outputName, float[] dst) {
        float[] input = fed.get("input");
        if (input != null) {
            System.arraycopy(input, 0, dst, 0, Math.min(input.length, dst.length));
        }
    }

    public void close() {
        fed.clear();
    }
}
