/*
 * Turns a JSON array of prompt presets into PromptData objects on a background thread and reports
 * them to a callback. A non-empty list goes to onSuccess, and anything else goes to onEmpty.
 * Elements are parsed in order, and the first element missing a required key ends the loop,
 * keeping only the entries parsed before it.
 */
package app.network;

import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;

import model.PromptData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PromptListLoader extends AsyncTask<JSONArray, Void, ArrayList<PromptData>> {

    public LoadCallback listener;

    public interface LoadCallback {
        void onSuccess(ArrayList<PromptData> items);
        void onEmpty();
    }

    public PromptListLoader(LoadCallback listener) {
        this.listener = listener;
    }

    public final ArrayList<PromptData> parseJson(JSONArray jsonArray) {
        ArrayList<PromptData> items = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                int id = jsonObject.getInt("id");
                String name = jsonObject.getString("name");
                // The thumbnail URL is ApiUrlConstants.picFixThumbUrl with the element's "mockup"
                // value appended.
                String imageUrl = ApiUrlConstants.picFixThumbUrl + jsonObject.getString("mockup");
                String defaultPrompt = jsonObject.getString("pomt");
                String defaultNegativePrompt = jsonObject.getString("negative_prompt");
                String defaultSamplerIndex = jsonObject.getString("sampler_index");
                int defaultBatchCount = jsonObject.getInt("batch_count");
                int defaultSteps = jsonObject.getInt("steps");
                int defaultCfgScale = jsonObject.getInt("cfg_scale");
                int defaultSeed = jsonObject.getInt("seed");
                int width = jsonObject.getInt("width");
                int height = jsonObject.getInt("height");
                // Weight defaults to 2. Its own try block means a missing "weight" keeps the
                // default instead of dropping the whole element.
                int weight = 2;
                try {
                    weight = jsonObject.getInt("weight");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                int denoisingStrength = jsonObject.getInt("denoising_strength");
                boolean restoreFaces = jsonObject.getBoolean("restore_faces");
                new StringBuilder().append("convertJsonToData: name ").append(name);
                items.add(new PromptData(id, name,  imageUrl, defaultPrompt, defaultNegativePrompt, defaultSamplerIndex, defaultBatchCount, defaultSteps, defaultCfgScale, defaultSeed, width, height, weight, denoisingStrength, restoreFaces));
            }
        }catch (Exception e) {
            new StringBuilder().append("convertJsonToData: ex ").append(e.getMessage());
        }
        return items;
    }

    @Override
    public ArrayList<PromptData> doInBackground(JSONArray... params) {
        return parseJson(params[0]);
    }

    @Override
    public void onPostExecute(ArrayList<PromptData> items) {
        super.onPostExecute(items);
        // With no listener, the result is discarded.
        if (listener != null) {
            if (items != null && !items.isEmpty()) {
                listener.onSuccess(items);
            } else {
                listener.onEmpty();
            }
        }
    }
}
