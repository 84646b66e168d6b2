/*
 * Parses a JSON array of style definitions into ItemPortraitStyle objects off the main thread and
 * reports them on the main thread through CallBackGetData. Each element must have name, thumb,
 * cover, prompt, negative_prompt, sampler_index, cfg_scale, sampler and style_id. The whole loop
 * sits in one try, so the first element missing a required field ends parsing: styles before it
 * are kept, and it and all later ones are dropped.
 */
package com.garreza.portraitai.async;

import android.os.AsyncTask;
import android.util.Log;

import com.garreza.portraitai.model.ItemPortraitStyle;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConvertJsonToDataStyle extends AsyncTask<JSONArray, Void, ArrayList<ItemPortraitStyle>> {

    private CallBackGetData callBackGetData;

    public ConvertJsonToDataStyle(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    public interface CallBackGetData {
        void getStyleData(ArrayList<ItemPortraitStyle> arrData);

        void getChangeAiFail();
    }


    private ArrayList<ItemPortraitStyle> convertJsonToData(JSONArray json) {
        ArrayList<ItemPortraitStyle> arr = new ArrayList<>();
        // Example: if elements 0 and 1 are valid and element 2 lacks "prompt", arr ends with size
        // 2 and element 3 is never read.
        try {
            for (int i = 0; i < json.length(); i++) {
                JSONObject item = json.getJSONObject(i);
                String name = item.getString("name");
                String thumb = item.getString("thumb");
                String cover = item.getString("cover");
                String prompt = item.getString("prompt");
                String negative_prompt = item.getString("negative_prompt");
                String sampler_index = item.getString("sampler_index");
                // Numeric settings such as cfg_scale and steps stay strings and are passed on
                // unchanged.
                String cfg_scale = item.getString("cfg_scale");
                // steps, seed, control and denoising_strength are optional. If a field is missing,
                // its default is kept: "", "-1", "pose" and "1".
                String steps = "";
                try {
                    steps = item.getString("steps");
                } catch (Exception e) {
                    e.printStackTrace();

                }
                String seed = "-1";
                try {
                    seed = item.getString("seed");
                } catch (Exception e) {
                    e.printStackTrace();

                }
                // sampler has no default, so a missing sampler ends parsing just like the other
                // required fields.
                String sampler = item.getString("sampler");
                String style_id = item.getString("style_id");
                String control = "pose";
                try {
                    control = item.getString("control");
                } catch (Exception e) {
                    e.printStackTrace();

                }

                String denoising_strength = "1";
                try {
                    denoising_strength = item.getString("denoising_strength");
                } catch (Exception e) {
                    e.printStackTrace();

                }
                ItemPortraitStyle itemPortraitStyle = new ItemPortraitStyle(name, thumb,
                        cover, prompt, negative_prompt, sampler_index,
                        cfg_scale, steps, seed, sampler, style_id, control, denoising_strength);
                arr.add(itemPortraitStyle);

            }
            // Only logs the count, which can be less than json.length() when an element failed.
            Log.d("TAG", "convertJsonToData: size " + arr.size());
        } catch (Exception e) {
            Log.d("TAG", "convertJsonToData: ex " + e.getMessage());
        }
        return arr;
    }


    @Override
    public ArrayList<ItemPortraitStyle> doInBackground(JSONArray... array) {
        // Only the first array is parsed, so execute must be given at least one argument.
        return convertJsonToData(array[0]);
    }

    @Override
    public void onPostExecute(ArrayList<ItemPortraitStyle> itemPortraitStyles) {
        super.onPostExecute(itemPortraitStyles);
        if (callBackGetData != null) {
            // Both an empty input array and a failure on element 0 lead to getChangeAiFail.
            if (itemPortraitStyles.size() != 0) {
                callBackGetData.getStyleData(itemPortraitStyles);
            } else {
                callBackGetData.getChangeAiFail();
            }
        }

    }
}
