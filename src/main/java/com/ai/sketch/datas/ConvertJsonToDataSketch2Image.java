/*
 * Turns a JSON object into an ItemSketchToImage off the main thread and reports the outcome
 * through CallBackGetData. doInBackground passes only its first argument to convertJsonToData,
 * which returns null if any field read throws. onPostExecute then runs on the main thread and
 * calls getDataSuccess for a non-null result or getDataFail for null.
 */
package com.ai.sketch.datas;

import android.os.AsyncTask;

import com.ai.sketch.model.ItemSketchToImage;

import org.json.JSONObject;

public class ConvertJsonToDataSketch2Image extends AsyncTask<JSONObject, Void, ItemSketchToImage> {
    /**
     * May be null, in which case the parse still runs but nobody is notified.
     */
    private CallBackGetData callBackGetData;

    public ConvertJsonToDataSketch2Image(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    private ItemSketchToImage convertJsonToData(JSONObject jsonObject){
        ItemSketchToImage itemSketchToImage = null;
        try {
            // Each getter throws JSONException for a missing key or an uncoercible value, so one
            // bad field discards all of them; a null jsonObject also lands in the catch.
            String boyPrompt = jsonObject.getString("pomt");
            String negative_prompt = jsonObject.getString("negative_prompt");
            String sampler_index = jsonObject.getString("sampler_index");
            // org.json truncates numeric values here, so 7.9 or "7.9" becomes 7.
            int batch_count = jsonObject.getInt("batch_count");
            int steps = jsonObject.getInt("steps");
            int cfg_scale = jsonObject.getInt("cfg_scale");
            int seed = jsonObject.getInt("seed");
            int width = jsonObject.getInt("width");
            int height = jsonObject.getInt("height");
            double denoising_strength = jsonObject.getDouble("denoising_strength");
            boolean restore_faces = jsonObject.getBoolean("restore_faces");

            itemSketchToImage = new ItemSketchToImage(boyPrompt,negative_prompt,sampler_index,
                    batch_count,steps,cfg_scale,seed,width,height,denoising_strength,restore_faces);
        }catch (Exception ex){
            // Missing or malformed field: null is reported as a failure
            itemSketchToImage = null;
        }
        return itemSketchToImage;
    }

    @Override
    public ItemSketchToImage doInBackground(JSONObject... jsonObjects) {
        // Needs at least one argument: execute() with none throws ArrayIndexOutOfBoundsException
        // here, outside convertJsonToData's catch.
        return convertJsonToData(jsonObjects[0]);
    }

    @Override
    public void onPostExecute(ItemSketchToImage itemSketchToImage) {
        super.onPostExecute(itemSketchToImage);
        // A null callback silently drops both success and failure.
        if (callBackGetData != null){
            if (itemSketchToImage != null) {
                callBackGetData.getDataSuccess(itemSketchToImage);
            }else {
                callBackGetData.getDataFail();
            }
        }
    }

    public interface CallBackGetData{
        void getDataSuccess(ItemSketchToImage itemSketchToImage);

        void getDataFail();
    }
}
