/*
 * Sends a face-swap request on a background thread and returns the service's result string. The
 * request is a multipart form with the source image (the execute argument), the target image
 * (given to the constructor), enhance=true and scale=2. It is sent with a bearer token read from
 * secure preferences. When the response's "nsfw" array is non-empty, the result is replaced by a
 * blocked-content string from BaseUtils. On the main thread, a non-empty result calls
 * FirebaseUtils.writeRealtime and then getBitmapFinish, while null or empty calls getBitmapFail.
 */
package com.beldarex.faceswap.async;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapFaceSwapAsync extends AsyncTask<String, Void, String> {
    private CallBackGetFaceSwap callBackGetFaceSwap;
    private String sourceTarget;
    private Context context;

    public interface CallBackGetFaceSwap{
        public void getBitmapFinish(String bitmap);
        public void getBitmapFail();
        public void faceNotFound();
    }

    public GetBitmapFaceSwapAsync(String sourceTarget, Context context,  CallBackGetFaceSwap callBackGetFaceSwap) {
        this.sourceTarget = sourceTarget;
        this.context = context;
        this.callBackGetFaceSwap = callBackGetFaceSwap;
    }

    @Override
    public String doInBackground(String... strings) {
        // strings[0] is sent as source_image and sourceTarget is sent as target_image, despite
        // what the field's name suggests.
        String link = postImage(strings[0], sourceTarget);
        return link;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callBackGetFaceSwap != null){
            // null comes from any exception in postImage. An empty string is also treated as a
            // failure.
            if (result != null && !result.equals("")){
                // This runs only on success, and before the callback fires.
                FirebaseUtils.writeRealtime(context);
                callBackGetFaceSwap.getBitmapFinish(result);
            }else {
                callBackGetFaceSwap.getBitmapFail();
            }
        }
    }

    private String postImage(String sourceImage, String targetImage) {
        // Both images go as plain text form fields, not file parts, so they are sent exactly as
        // the caller's strings.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("source_image", sourceImage)
                .addFormDataPart("target_image", targetImage)
                .addFormDataPart("enhance", "true")
                .addFormDataPart("scale", "2")
                .build();
        // The endpoint and the token are looked up each time a request is made, so a token stored
        // later is used by the next task.
        String link = AIUtils.getLink(context, AIUtils.LINK_API_FACE_SWAP);
        String apiToken = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(link)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + apiToken)
                .post(requestBody)
                .build();

        try  {
            OkHttpClient okHttpClient = ClientFactory.createClient();
            // execute() blocks the thread, which is acceptable here because doInBackground runs
            // off the main thread.
            Response response = okHttpClient.newCall(request).execute();

            // The HTTP status is not checked. A body that is not JSON, or that lacks "result",
            // throws, and the catch returns null.
            String jsonResponse = response.body().string();
            // Convert to JSONObject
            JSONObject jsonObj = new JSONObject(jsonResponse);
            // "result" must be present even when content is blocked, because it is read before the
            // nsfw check.
            return checkBlockedContent(jsonObj, jsonObj.getString("result"));

        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * If "nsfw" is missing or is not an array, the exception is caught and the result is returned
     * as is. With "nsfw":[] the result also passes through, while any entry at all swaps it for
     * the blocked-content string.
     */
    private String checkBlockedContent(JSONObject jsonObj, String result){
        try{
            JSONArray jsonArray = jsonObj.getJSONArray("nsfw");
            if (jsonArray.length() != 0){
                return BaseUtils.getBase64BlockedContent(context);
            }
        }catch (Exception exception){
            exception.printStackTrace();
        }
        return result;
    }

}
