/*
 * Parses a JSON array of avatar style templates into ItemAvatarRetake objects on an AsyncTask
 * background thread, then reports back on the main thread through CallBackGetData. doInBackground
 * parses only the first array given to execute, and convertJsonToData reads a fixed set of keys
 * from each element. Any parse error discards the whole batch, so onPostExecute sees either a
 * complete list or null, and it treats null and empty the same way, as failure.
 */
package com.ai.avatar.retake.datas;

import android.os.AsyncTask;

import com.ai.avatar.retake.model.ItemAvatarRetake;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConvertJsonToDataAvatarRetake extends AsyncTask<JSONArray, Void, ArrayList<ItemAvatarRetake>> {

    /**
     * May be null, in which case onPostExecute drops the result without notifying anyone.
     */
    private CallBackGetData callBackGetData;

    public ConvertJsonToDataAvatarRetake(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    /**
     * All or nothing: a missing key or wrong type makes the JSONObject getter throw, and the catch
     * returns null even when earlier elements parsed. For example, if the third of five objects
     * lacks "seed" the result is null, not two items. An empty array yields an empty list, which
     * the caller also reports as failure.
     */
    private ArrayList<ItemAvatarRetake> convertJsonToData(JSONArray jsonArray) {
        ArrayList<ItemAvatarRetake> arrayList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // org.json getInt also accepts numeric strings and truncates fractions, so a value
                // of 7.5 becomes 7.
                int id = jsonObject.getInt("id");
                String name = jsonObject.getString("name");
                // The server sends a relative mockup path, and the stored value is that path
                // appended directly to the thumbnail base URL, with no separator added here.
                String mock = AIData.DEF_HEADSHOT_BASE_URL_THUMB + jsonObject.getString("mockup");
                // Keys are case-sensitive, so this one must stay capitalised as "Prompt", unlike
                // the snake_case keys around it.
                String prompt = jsonObject.getString("Prompt");
                String negativePrompt = jsonObject.getString("negative_prompt");
                String samplerIndex = jsonObject.getString("sampler_index");
                int batchCount = jsonObject.getInt("batch_count");
                int steps = jsonObject.getInt("steps");
                int cfgScale = jsonObject.getInt("cfg_scale");
                int seed = jsonObject.getInt("seed");
                int weight = jsonObject.getInt("weight");
                int height = jsonObject.getInt("height");
                int width = jsonObject.getInt("width");
                double denosing_strength = jsonObject.getDouble("denoising_strength");
                boolean restore_face = jsonObject.getBoolean("restore_faces");
                // The constructor takes height before width, and these arguments follow that
                // order; swapping them would silently transpose the dimensions.
                ItemAvatarRetake item =
                        new ItemAvatarRetake(id, name, mock, prompt,
                                negativePrompt, samplerIndex, batchCount, steps, cfgScale, seed, weight,
                                height, width, denosing_strength, restore_face);
                arrayList.add(item);
            }
            return arrayList;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public ArrayList<ItemAvatarRetake> doInBackground(JSONArray... jsonArrays) {
        // Requires at least one array; any arrays after the first are ignored.
        return convertJsonToData(jsonArrays[0]);
    }

    @Override
    public void onPostExecute(ArrayList<ItemAvatarRetake> itemAvatarRetakes) {
        super.onPostExecute(itemAvatarRetakes);
        if (callBackGetData != null) {
            if (itemAvatarRetakes != null && !itemAvatarRetakes.isEmpty()) {
                callBackGetData.getData(itemAvatarRetakes);
            } else callBackGetData.getChangeAiFail();
        }
    }

    /**
     * For each run with a non-null callback, exactly one of these methods is called: getData with
     * a non-empty list, or getChangeAiFail.
     */
    public interface CallBackGetData {
        void getData(ArrayList<ItemAvatarRetake> filters);

        void getChangeAiFail();
    }
}
