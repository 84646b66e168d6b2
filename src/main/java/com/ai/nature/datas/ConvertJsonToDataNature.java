/*
 * Turns a JSON array of nature-transfer entries into ItemNatureTransfer objects on a background
 * thread, then reports to a callback on the main thread. execute must be given the array;
 * doInBackground parses only that first argument, and onPostExecute sends a non-empty result to
 * getDataSuccess and a null or empty one to getDataFail. Parsing stops at the first entry that
 * lacks a required key or holds a wrong type, so only the entries before it are returned.
 */
package com.ai.nature.datas;

import android.os.AsyncTask;

import com.ai.nature.model.ItemNatureTransfer;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConvertJsonToDataNature extends AsyncTask<JSONArray, Void, ArrayList<ItemNatureTransfer>> {

    /**
     * Receives the parse outcome; exactly one of the two methods is called per run, unless no
     * callback was given.
     */
    public interface CallBackGetData {
        void getDataSuccess(ArrayList<ItemNatureTransfer> natureTransfers);

        void getDataFail();
    }

    private CallBackGetData callBackGetData;

    public ConvertJsonToDataNature(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    /**
     * Each required key is read with a throwing getter, so one bad entry ends the loop through the
     * outer catch.
     */
    private ArrayList<ItemNatureTransfer> convertJsonToData(JSONArray jsonArray) {
        ArrayList<ItemNatureTransfer> arrayList = new ArrayList<>();
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jObject = jsonArray.getJSONObject(i);

                int id = jObject.getInt("id");
                String name = jObject.getString("name");
                // The stored mockup value is prefixed with the base thumbnail URL constant to
                // build the full address.
                String mockup = AIData.DEF_PICFIX_BASE_URL_THUMB + jObject.getString("mockup");
                String pomt = jObject.getString("pomt");
                String negative_prompt = jObject.getString("negative_prompt");
                String sampler_index = jObject.getString("sampler_index");
                int batch_count = jObject.getInt("batch_count");
                int steps = jObject.getInt("steps");
                int cfg_scale = jObject.getInt("cfg_scale");
                // The seed is read as an int.
                int seed = jObject.getInt("seed");
                int width = jObject.getInt("width");
                int height = jObject.getInt("height");
                int weight;
                // Weight is optional: if it is missing or not numeric, the stack trace is printed
                // and 2 is used, and the entry is still added.
                try {
                    weight = jObject.getInt("weight");
                } catch (Exception ex) {
                    ex.printStackTrace();
                    weight = 2;
                }
                double denoising_strength = jObject.getDouble("denoising_strength");
                boolean restore_faces = jObject.getBoolean("restore_faces");

                arrayList.add(new ItemNatureTransfer(id, name, mockup, pomt, negative_prompt, sampler_index, batch_count, steps, cfg_scale, seed, width, height, weight, denoising_strength, restore_faces));


            }
        } catch (Exception ex) {
            // keep the items parsed before the malformed entry
        }
        // Entries after a malformed one are skipped too, e.g. if entry 2 of 5 lacks steps, only
        // entries 0 and 1 come back.
        return arrayList;
    }

    @Override
    public ArrayList<ItemNatureTransfer> doInBackground(JSONArray... jsonArrays) {
        // Only the first array passed to execute is converted; any further arrays are ignored.
        return convertJsonToData(jsonArrays[0]);
    }

    @Override
    public void onPostExecute(ArrayList<ItemNatureTransfer> natureTransfers) {
        super.onPostExecute(natureTransfers);

        // Without a callback, the parsed list is simply dropped.
        if (callBackGetData != null) {
            // An empty input array, or one whose first entry is malformed, yields an empty list
            // and so reports failure.
            if (natureTransfers == null || natureTransfers.isEmpty()) {
                callBackGetData.getDataFail();
            } else {
                callBackGetData.getDataSuccess(natureTransfers);
            }
        }
    }
}
