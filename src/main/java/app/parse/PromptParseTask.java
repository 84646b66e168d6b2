/*
 * Converts a JSON array of style entries into PortraitStyle objects on a worker thread and reports
 * them through PromptListener. parsePrompts reads each entry's required string fields and fills
 * the optional ones with defaults. onPostExecute calls onSuccess for a non-empty list and onEmpty
 * otherwise, and does nothing if listener is null.
 */
package app.parse;

import android.os.AsyncTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.model.PortraitStyle;

public class PromptParseTask extends AsyncTask<JSONArray, Void, ArrayList<PortraitStyle>> {
    public PromptListener listener;

    public interface PromptListener {
        void onSuccess(ArrayList<PortraitStyle> list);
        void onEmpty();
    }
    public PromptParseTask(PromptListener listener) {
        this.listener = listener;
    }

    @Override
    public ArrayList<PortraitStyle> doInBackground(JSONArray... values) {
        // Only the first array passed to execute is parsed.
        JSONArray jsonArray = values[0];
        return parsePrompts(jsonArray);
    }


    public final ArrayList<PortraitStyle> parsePrompts(JSONArray jsonArray) {
        ArrayList<PortraitStyle> arrayList = new ArrayList<>();
        // One try wraps the whole loop, so a missing required field stops parsing at that entry
        // while earlier entries are kept. Example: three entries where the second lacks "cover"
        // return a list of one.
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // name, thumb, cover, prompt, negative_prompt, sampler_index, cfg_scale, sampler
                // and style_id are required, and getString throws when any of them is absent.
                String name = jsonObject.getString("name");
                String thumb = jsonObject.getString("thumb");
                String cover = jsonObject.getString("cover");
                String prompt = jsonObject.getString("prompt");
                String negative_prompt = jsonObject.getString("negative_prompt");
                String sampler_index = jsonObject.getString("sampler_index");
                String cfg_scale = jsonObject.getString("cfg_scale");
                String count = "";
                // Example: an entry with steps "30" and seed "7" yields count "30" and seed "7"; with only steps
                // count is "30"; with neither count stays "".
                try {
                    count = jsonObject.getString("steps");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // "seed", when present, replaces the default seed "-1"
                String seed = "-1";
                try {
                    seed = jsonObject.getString("seed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String sampler = jsonObject.getString("sampler");
                String style_id = jsonObject.getString("style_id");
                // A style with no "control" key gets "pose" rather than the initial "".
                String control = "";
                try {
                    control = jsonObject.getString("control");
                } catch (Exception e) {
                    e.printStackTrace();
                    control = "pose";
                }
                // A missing "denoising_strength" defaults to "1".
                String denoising_strength = "";
                try {
                    denoising_strength = jsonObject.getString("denoising_strength");
                } catch (Exception e) {
                    e.printStackTrace();
                    denoising_strength = "1";
                }
                // A style without a seed in the JSON gets "-1".
                PortraitStyle promptData = new PortraitStyle(name, thumb, cover, prompt, negative_prompt, sampler_index, cfg_scale, count, seed, sampler, style_id, control, denoising_strength);
                arrayList.add(promptData);
            }
            new StringBuilder().append("convertJsonToData: size ").append(arrayList.size());
        } catch (Exception ex) {
            new StringBuilder().append("convertJsonToData: ex ").append(ex.getMessage());
        }
        // Never null: failures give a partial or empty list, and onPostExecute calls onEmpty only
        // when the list is empty.
        return arrayList;
    }
    @Override
    public void onPostExecute(ArrayList<PortraitStyle> arrayList) {
        super.onPostExecute(arrayList);
        if (listener != null) {
            if (arrayList.size() != 0) {
                listener.onSuccess(arrayList);
            } else {
                listener.onEmpty();
            }
        }
    }
}
