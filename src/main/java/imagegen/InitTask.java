/*
 * Turns a JSON preset into an ItemSketchToImage on a background thread and hands the result to a
 * ParseCallback on the main thread. doInBackground passes its first argument to parseJson, which
 * reads eleven fields and returns null if any read throws. onPostExecute then calls onSuccess for
 * a non-null result or onError for null, and calls nothing when no listener is set.
 */
package imagegen;

import android.os.AsyncTask;

import com.ai.sketch.model.ItemSketchToImage;

import org.json.JSONObject;

/**
 * Parses a JSON preset off the main thread and reports the ItemSketchToImage, or failure, to the callback.
 */
public class InitTask extends AsyncTask<JSONObject, Void, ItemSketchToImage> {

    /**
     * May be null; onPostExecute checks it before calling either method.
     */
    public ParseCallback listener;

    public interface ParseCallback {
        void onSuccess(ItemSketchToImage data);

        void onError();
    }

    public InitTask(ParseCallback parseCallback) {
        this.listener = parseCallback;
    }

    @Override
    public ItemSketchToImage doInBackground(JSONObject... jsonObject) {
        // Only the first JSONObject is parsed, so execute needs at least one argument or this
        // index throws.
        return this.parseJson(jsonObject[0]);
    }

    public final ItemSketchToImage parseJson(JSONObject dataObj) {
        ItemSketchToImage data = null;
        new StringBuilder().append("convertJsonToData: jsonObject ").append(dataObj);

        // Every field is required: a missing key or a value the getter cannot coerce throws a
        // JSONException here, so no partial ItemSketchToImage is built and data stays null. A null
        // dataObj ends the same way.
        try {
            String boyPrompt = dataObj.getString("pomt");
            String negative_prompt = dataObj.getString("negative_prompt");
            String sampler_index = dataObj.getString("sampler_index");
            int batch_count = dataObj.getInt("batch_count");
            int steps = dataObj.getInt("steps");
            int cfg_scale = dataObj.getInt("cfg_scale");
            int seed = dataObj.getInt("seed");
            int width = dataObj.getInt("width");
            int height = dataObj.getInt("height");
            double denoising_strength = dataObj.getDouble("denoising_strength");
            boolean restore_faces = dataObj.getBoolean("restore_faces");
            new StringBuilder().append("convertJsonToData: boyPrompt ").append(boyPrompt);
            new StringBuilder().append("convertJsonToData: negative_prompt ").append(negative_prompt);
            new StringBuilder().append("convertJsonToData: sampler_index ").append(sampler_index);
            new StringBuilder().append("convertJsonToData: batch_count ").append(batch_count);
            new StringBuilder().append("convertJsonToData: steps ").append(steps);
            new StringBuilder().append("convertJsonToData: cfg_scale ").append(cfg_scale);
            new StringBuilder().append("convertJsonToData: seed ").append(seed);
            new StringBuilder().append("convertJsonToData: width ").append(width);
            new StringBuilder().append("convertJsonToData: height ").append(height);
            new StringBuilder().append("convertJsonToData: denoising_strength ").append(denoising_strength);
            new StringBuilder().append("convertJsonToData: restore_faces ").append(restore_faces);
            data = new ItemSketchToImage(boyPrompt, negative_prompt, sampler_index, batch_count, steps, cfg_scale, seed, width, height, denoising_strength, restore_faces);
        } catch (Exception ex) {
            new StringBuilder().append("convertJsonToData: ex ").append(ex.getMessage());
        }

        // Null is how failure reaches onPostExecute.
        return data;
    }

    @Override
    public void onPostExecute(ItemSketchToImage data) {
        super.onPostExecute(data);
        // When a listener is set, exactly one of onSuccess or onError runs for each task.
        if (listener != null) {
            if (data != null) {
                listener.onSuccess(data);
            } else {
                listener.onError();
            }
        }
    }
}
