/*
 * Sends an image string and one effect's settings as a multipart form to the endpoint AIUtils
 * resolves for LINK_API_SUPER_CARTON, on a background thread. The request carries a bearer token
 * read from secure preferences. The first element of the response's "result" array is returned,
 * replaced by the string from BaseUtils.getBase64BlockedContent when the "nsfw" array is
 * non-empty. onPostExecute treats a null or empty result as failure; on success it first calls
 * FirebaseUtils.writeRealtime and then getBitmapFinish.
 */
package com.ai.photo.libavatarai.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.ai.photo.libavatarai.model.ItemChangeAiDetail;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapAvatarAiAsync extends AsyncTask<String, Void, String> {

    //Biến
    private ItemChangeAiDetail itemChangeAiDetail;
    private Context context;
    private CallBackGetAiAvatar callBackGetAiAvatar;

    //Hàm khởi tạo
    public GetBitmapAvatarAiAsync(ItemChangeAiDetail itemChangeAiDetail, Context context, CallBackGetAiAvatar callBackGetAiAvatar) {
        this.itemChangeAiDetail = itemChangeAiDetail;
        this.context = context;
        this.callBackGetAiAvatar = callBackGetAiAvatar;
    }

    /**
     * If "nsfw" is missing or is not an array, the exception is caught and the original result is
     * returned unchanged. Any non-empty array swaps the result for the blocked-content string,
     * whatever its entries hold.
     */
    private String checkBlockedContent(JSONObject jsonObject, String result) {
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("nsfw");
            if (jsonArray.length() != 0) {
                result = BaseUtils.getBase64BlockedContent(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    //Hàm lấy dữ liệu từ server
    private String postImage(String imageBitmapString, ItemChangeAiDetail itemChangeAiDetail) {
        // Numeric settings become text by concatenation with "", so a null prompt would be sent as
        // the text "null". Seed, Strengths and the sampler name are not sent, and the size fields
        // are always 800.
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, imageBitmapString)
                .addFormDataPart("model", itemChangeAiDetail.getModel() + "")
                .addFormDataPart("image", imageBitmapString)
                .addFormDataPart("prompt", itemChangeAiDetail.getPrompt() + "")
                .addFormDataPart("negative_prompt", itemChangeAiDetail.getNegativePrompt() + "")
                .addFormDataPart("cfg_scale", itemChangeAiDetail.getScale() + "")
                .addFormDataPart("steps", itemChangeAiDetail.getSteps() + "")
                .addFormDataPart("denoising_strength", itemChangeAiDetail.getDeonisingStrength() + "")
                .addFormDataPart("sampler_index", itemChangeAiDetail.getSampleId() + "")
                .addFormDataPart("with", "800")
                .addFormDataPart("height", "800")
                .build();
        String url = AIUtils.getLink(context, AIUtils.LINK_API_SUPER_CARTON);
        // With no stored token this is "", so the header carries only AIUtils.BEARER.
        String tokenAPI = MainApp.getSecurePreferences().getString("TOKEN_API","");
        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + tokenAPI)
                .post(requestBody)
                .build();
        try {
            OkHttpClient okHttpClient = ClientFactory.createClient();

            // The call is synchronous, which is acceptable only because it runs from
            // doInBackground. The HTTP status is not checked, so an error body that lacks a
            // "result" array ends in the catch and returns null.
            Response response = okHttpClient.newCall(request).execute();
            String responseString = response.body().string();
            JSONObject jsonObject = new JSONObject(responseString);
            // "result" must be an array; for {"result":["abc"],"nsfw":[]} this gives "abc", and
            // checkBlockedContent keeps it.
            String temp = jsonObject.getJSONArray("result").getString(0);
            return checkBlockedContent(jsonObject, temp);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String doInBackground(String... strings) {
        // Reads only the first argument as the image string.
        return postImage(strings[0], itemChangeAiDetail);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if(callBackGetAiAvatar != null){
            // An empty string counts as failure here, which the colorize task does not do.
            if(result == null || result.equals("")){
                callBackGetAiAvatar.getBitmapFail();
            }else{
                // Runs only on success, before the callback is invoked.
                FirebaseUtils.writeRealtime(context);
                callBackGetAiAvatar.getBitmapFinish(result);
            }
        }
    }
    //Tạo interface theo dõi dữ liệu
    public interface CallBackGetAiAvatar{
        /**
         * Receives the returned string, which is either the server result or the blocked-content
         * string.
         */
        void getBitmapFinish(String bitmapString);
        void getBitmapFail();
    }
}
