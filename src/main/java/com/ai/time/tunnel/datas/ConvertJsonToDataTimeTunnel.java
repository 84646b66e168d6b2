/*
 * Turns a JSON array of effect entries into ItemTimeTunnel objects on a background thread and
 * reports the list to a callback on the UI thread. doInBackground reads only the first array given
 * to execute, and onPostExecute sends a non-empty list to getTimeTunnelData and an empty one to
 * getChangeAiFail.
 */
package com.ai.time.tunnel.datas;

import android.os.AsyncTask;

import com.ai.time.tunnel.model.ItemTimeTunnel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConvertJsonToDataTimeTunnel extends AsyncTask<JSONArray, Void, ArrayList<ItemTimeTunnel>> {

    private CallBackGetData callBackGetData;

    public ConvertJsonToDataTimeTunnel(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    /**
     * Required keys use getString, which throws when a key is missing, and the outer catch ends
     * the loop quietly while keeping items already added; e.g. with five entries where index 2
     * lacks "cover", the result holds only indices 0 and 1.
     */
    private ArrayList<ItemTimeTunnel> convertJsonToData(JSONArray jsonArray) {
        ArrayList<ItemTimeTunnel> arrayList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String name = jsonObject.getString("Name_Effect");
                String thumb = jsonObject.getString("thumb");
                String cover = jsonObject.getString("cover");
                String prompt = jsonObject.getString("Prompt");
                String negative_prompt = jsonObject.getString("Negative_Prompt");
                String sampler_index = jsonObject.getString("Sampler_ID");
                String cfg_scale = jsonObject.getString("CFG_Scale");
                // Steps is optional: a missing key leaves it as the empty string instead of ending
                // the loop.
                String steps = "";
                try {
                    steps = jsonObject.getString("Steps");
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Seed is optional too, with "-1" kept when the key is missing.
                String seed = "-1";
                try {
                    seed = jsonObject.getString("Seed");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String sampler = jsonObject.getString("Sampler");
                String style_id = jsonObject.getString("style_id");
                ItemTimeTunnel itemTimeTunnel = new ItemTimeTunnel(name, thumb, cover, prompt, negative_prompt,
                        sampler_index, cfg_scale, steps
                        , seed, sampler, style_id);

                arrayList.add(itemTimeTunnel);
            }
        } catch (Exception e) {
        }
        return arrayList;
    }

    @Override
    public ArrayList<ItemTimeTunnel> doInBackground(JSONArray... jsonArrays) {
        return convertJsonToData(jsonArrays[0]);
    }


    @Override
    public void onPostExecute(ArrayList<ItemTimeTunnel> itemTimeTunnels) {
        super.onPostExecute(itemTimeTunnels);

        // With no callback the parsed list is simply dropped.
        if (callBackGetData != null) {
            // An empty list covers both an empty input array and a failure on the very first
            // entry.
            if (itemTimeTunnels.size() != 0) {
                callBackGetData.getTimeTunnelData(itemTimeTunnels);
            } else {
                callBackGetData.getChangeAiFail();
            }
        }
    }

    public interface CallBackGetData {
        void getTimeTunnelData(ArrayList<ItemTimeTunnel> arrayList);

        void getChangeAiFail();
    }
}
