/*
 * Parses a JSON object of image generation settings into an ItemBabyPredict on a background
 * thread. The callback hears the result on the main thread: success with the item, or failure.
 */
package com.ai.baby.datas;

import android.os.AsyncTask;

import com.ai.baby.model.ItemBabyPredict;

import org.json.JSONObject;

public class ConvertJsonToDataBabyPredict extends AsyncTask<JSONObject, Void, ItemBabyPredict> {

    public interface CallBackGetData {
        void getDataSuccess(ItemBabyPredict itemBabyPredict);
        void getDataFail();
    }

    private CallBackGetData callBackGetData;

    public ConvertJsonToDataBabyPredict(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    /**
     * Every one of the twelve keys is required. A missing key, or a value that cannot be read as
     * the requested type, throws inside the try. That leaves the result null, which onPostExecute
     * reports as a failure. Extra keys are ignored.
     */
    private ItemBabyPredict convertJsonToData(JSONObject jsonObject){

        ItemBabyPredict itemBabyPredict = null;

        try {

            String boyPrompt = jsonObject.getString("boyPrompt");
            String girlPrompt = jsonObject.getString("girlPrompt");
            String negative_prompt = jsonObject.getString("negative_prompt");
            String sampler_index = jsonObject.getString("sampler_index");
            int batch_count = jsonObject.getInt("batch_count");
            int steps = jsonObject.getInt("steps");
            int cfg_scale = jsonObject.getInt("cfg_scale");
            long seed = jsonObject.getLong("seed");
            int width = jsonObject.getInt("width");
            int height = jsonObject.getInt("height");
            double denoising_strength = jsonObject.getDouble("denoising_strength");
            boolean restore_faces = jsonObject.getBoolean("restore_faces");

            itemBabyPredict = new ItemBabyPredict(
                    boyPrompt,
                    girlPrompt,
                    negative_prompt,
                    sampler_index,
                    batch_count,
                    steps,
                    cfg_scale,
                    seed,
                    width,
                    height,
                    denoising_strength,
                    restore_faces);


        } catch (Exception ex) {
            // malformed json: report failure with a null result
            itemBabyPredict = null;
        }

        return itemBabyPredict;

    }

    @Override
    public ItemBabyPredict doInBackground(JSONObject... items) {
        // Only the first argument is parsed. Executing with no argument throws
        // ArrayIndexOutOfBoundsException.
        return convertJsonToData(items[0]);
    }

    @Override
    public void onPostExecute(ItemBabyPredict item) {
        super.onPostExecute(item);
        if (callBackGetData != null) {
            if (item != null) {
                callBackGetData.getDataSuccess(item);
            } else {
                callBackGetData.getDataFail();
            }
        }
    }

}
