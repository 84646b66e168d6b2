/*
 * Sends a sketch and its generation settings to the sketch-to-image endpoint as a multipart form
 * and hands the returned result strings to CallBackGetSketch. doInBackground passes the
 * ItemSketchToImage to postImage. postImage builds the form from it plus the brush image, user
 * prompt, model and weight given to the constructor, then posts it synchronously with a bearer
 * token. It filters the response through checkBlockedContent. The image_id is stored in a field
 * during the background step and read in onPostExecute. A null or empty list is reported as
 * getDataFail.
 */
package com.ai.sketch.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.ai.sketch.model.ItemSketchToImage;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.baseapp.firebase.FirebaseUtils;
import app.util2.AppHelper;
import app.login.ClientFactory;
import photo.api.AppUtils;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapAsync extends AsyncTask<ItemSketchToImage,Void, ArrayList<String>> {
    private CallBackGetSketch callBackGetSketch;
    /**
     * bitmapBrush is sent unchanged in the "image" form field; imageId is set only when the
     * response has both "result" and "image_id".
     */
    private String bitmapBrush,promtFromUser,model,imageId;
    private float weight;
    private Context context;

    public GetBitmapAsync(Context context,String bitmapBrush,String promtFromUser,String model,float weight,CallBackGetSketch callBackGetSketch) {
        this.callBackGetSketch = callBackGetSketch;
        this.context = context;
        this.bitmapBrush = bitmapBrush;
        this.promtFromUser = promtFromUser;
        this.model = model;
        this.weight = weight;
    }

    // Results whose index is listed in "nsfw" are replaced by the blocked-content image
    private ArrayList<String> checkBlockedContent(JSONObject jsonObject,JSONArray resultArray){
        ArrayList<String> arrResult = new ArrayList<>();
        try {
            // If "nsfw" is missing or not a list of integers, the catch below copies every result
            // unchanged.
            JSONArray jsonArray = jsonObject.getJSONArray("nsfw");
            ArrayList<Integer> arrIntNfsw = new ArrayList<>();
            for (int j = 0; j < jsonArray.length(); j++) {
                arrIntNfsw.add(jsonArray.getInt(j));
            }

            // For example, with three results and nsfw [1], the output is result 0, the blocked
            // image, then result 2; indices beyond the result length have no effect.
            for (int i = 0; i < resultArray.length(); i++) {
                boolean checkNfsw = false;
                for (int j = 0; j < arrIntNfsw.size(); j++) {
                    if (i ==arrIntNfsw.get(j)){
                        checkNfsw = true;
                        break;
                    }
                }

                if(!checkNfsw){
                    arrResult.add(resultArray.getString(i));
                }else {
                    // The replacement keeps the list the same length and order as "result", so
                    // positions still match the server's output.
                    arrResult.add(AppHelper.encodeBlockedImage(context));
                }
            }
        }catch (Exception ex){
            // No usable "nsfw" list: take the results as they are
            try {
                // get(i).toString() turns non-string entries into their JSON text rather than
                // failing.
                for (int i = 0; i < resultArray.length(); i++) {
                    arrResult.add(resultArray.get(i).toString());
                }
            }catch (Exception e){
                ex.printStackTrace();
            }
        }
        return arrResult;
    }

    private ArrayList<String> postImage(ItemSketchToImage itemSketchToImage) {
        ArrayList<String> arrBase64 = new ArrayList<>();
        // The user's text is appended directly after the preset prompt with no separator inserted,
        // so "a castle" and "at night" give "a castleat night".
        String promt = itemSketchToImage.getPomt() + promtFromUser;
        String batch_count = String.valueOf(itemSketchToImage.getBatch_count());
        // Non-premium users always request a single image, whatever batch_count the preset holds.
        if (!PreferenceHelper.getIsPremium()){
            batch_count = "1";
        }
        // Numbers are sent as decimal strings; restore_faces is not among the fields sent.
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", bitmapBrush)
                .addFormDataPart("weight", String.valueOf(weight))
                .addFormDataPart("prompt", promt)
                .addFormDataPart("negative_prompt", itemSketchToImage.getNegative_prompt())
                .addFormDataPart("model", model)
                .addFormDataPart("sampler_index", itemSketchToImage.getSampler_index())
                .addFormDataPart("seed", String.valueOf(itemSketchToImage.getSeed()))
                .addFormDataPart("batch_count", batch_count)
                .addFormDataPart("steps", String.valueOf(itemSketchToImage.getSteps()))
                .addFormDataPart("cfg_scale", String.valueOf(itemSketchToImage.getCfg_scale()))
                .addFormDataPart("width", String.valueOf(itemSketchToImage.getWidth()))
                .addFormDataPart("height", String.valueOf(itemSketchToImage.getHeight()))
                .addFormDataPart("denoising_strength", String.valueOf(itemSketchToImage.getDenoising_strength()))
                .build();

        String link = AppUtils.buildBaseUrl(context, AppUtils.sketchToImagePath);
        // With no stored token the default empty string still produces the header, holding only
        // the bearer prefix.
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request getRequest = new Request.Builder()
                .url(link)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + token)
                .post(requestBody)
                .build();
        try {
            // A blocking call is allowed because this runs in doInBackground; network errors, a
            // missing body or a response without "result" or "image_id" all land in the catch and
            // yield null.
            Response response = ClientFactory.createClient().newCall(getRequest).execute();
            String strSketch = response.body().string();
            JSONObject jsonObjectSketch = new JSONObject(strSketch);
            JSONArray jsonArraySketch = jsonObjectSketch.getJSONArray("result");
            imageId = jsonObjectSketch.getString("image_id");
            return checkBlockedContent(jsonObjectSketch,jsonArraySketch);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public ArrayList<String> doInBackground(ItemSketchToImage... data) {
        return postImage(data[0]);
    }

    @Override
    public void onPostExecute(ArrayList<String> arrBase64) {
        super.onPostExecute(arrBase64);
        // A failed request (null) and an empty result list both end in getDataFail.
        if (arrBase64 != null && !arrBase64.isEmpty()) {
            if (callBackGetSketch != null)  {
                // Runs only on success and only when a callback is set, before the callback
                // receives the results.
                FirebaseUtils.writeRealtime(context);
                callBackGetSketch.getDataFinish(arrBase64,imageId);
            }
        } else {
            if (callBackGetSketch != null) {
                callBackGetSketch.getDataFail();
            }
        }
    }

    public interface CallBackGetSketch{
        void getDataFinish(ArrayList<String> arrBase64,String imageId);

        void getDataFail();
    }
}
