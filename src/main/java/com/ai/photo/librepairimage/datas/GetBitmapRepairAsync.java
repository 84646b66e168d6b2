/*
 * Sends one image string to the enhance endpoint as a multipart form on a background thread and
 * returns the resulting image string to a callback on the main thread. The four booleans given to
 * the constructor become form fields, and the bearer token is read from secure preferences on
 * every request. postImage parses the response, and checkBlockedContent may then swap the image
 * for a blocked-content placeholder. Any failure yields null, which onPostExecute turns into
 * getRepairFail instead of getRepairFinish.
 */
package com.ai.photo.librepairimage.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapRepairAsync extends AsyncTask<String, Void, String> {

    private CallBackGetRepairString callBackGetRepairString;
    private Context context;

    private boolean withScratch;
    private boolean useInPaint;
    private boolean withFace;
    private boolean withBlend;

    public GetBitmapRepairAsync(CallBackGetRepairString callBackGetString, Context context,  boolean withScratch,  boolean useInPaint, boolean withFace, boolean withBlend) {
        this.callBackGetRepairString = callBackGetString;
        this.context = context;
        this.withScratch = withScratch;
        this.useInPaint = useInPaint;
        this.withFace = withFace;
        this.withBlend = withBlend;
    }

    /**
     * Returns the placeholder from BaseUtils.getBase64BlockedContent when the response's "nsfw"
     * array has entries: length 1 gives the placeholder, and length 0 returns result unchanged. If
     * the key is missing or is not an array, the exception is caught and result is returned as is.
     */
    private String checkBlockedContent(JSONObject json, String result) {
        try {
            JSONArray jsonArray = json.getJSONArray("nsfw");
            boolean blockedContent = jsonArray.length() != 0;
            if (blockedContent) {
                return BaseUtils.getBase64BlockedContent(context);
            } else {
                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
    }

    private String postImage(String image) {
        // Each boolean is concatenated with an empty string, so it is sent as the text "true" or
        // "false".
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, image)
                .addFormDataPart("with_scratch",  withScratch+"")
                .addFormDataPart("use_inpaint",  useInPaint+"")
                .addFormDataPart("with_face_enhannce",  withFace+"")
                .addFormDataPart("with_blend_color",  withBlend+"");

        String url = AIUtils.getLink(context, AIUtils.LINK_API_ENHANCE_PHOTOMICO);
        new StringBuilder().append("postImage: url ").append(url);

        // A missing token falls back to an empty string, so the header then carries only the
        // bearer prefix.
        String key = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + key)
                .post(requestBody.build())
                .build();
        new StringBuilder().append(url).append("   s     ").append(AIUtils.BEARER).append(key);
        String imageBase64 = null;
        try {
            OkHttpClient client = ClientFactory.createClient();
            // execute() blocks, which is why it is called only from doInBackground. A null body
            // throws here and ends in the catch, which returns null.
            String strResponse = client.newCall(request).execute().body().string();
            new StringBuilder().append(strResponse.toString()).append("       s");
            JSONObject jsonResponse = new JSONObject(strResponse);
            // The "result" field holds JSON as a string, so it is parsed a second time to reach
            // "enhanced_image".
            String result = jsonResponse.getString("result");
            JSONObject jsonResult = new JSONObject(result);
            imageBase64 = jsonResult.getString("enhanced_image");
            imageBase64 = checkBlockedContent(jsonResponse, imageBase64);
        } catch (Exception e) {
            new StringBuilder().append(e.getMessage()).append("         s");
            e.printStackTrace();
            // Null is the only failure signal, and onPostExecute maps it to getRepairFail.
            return null;
        }

        return imageBase64;
    }

    @Override
    public String doInBackground(String... strings) {
        // Only the first argument is used, so calling execute() with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return postImage(strings[0]);
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        new StringBuilder().append(s).append("   s");
        // Both branches check the callback for null, so a task built without a callback finishes
        // silently.
        if (s != null) {
            if (this.callBackGetRepairString != null) {
                this.callBackGetRepairString.getRepairFinish(s);
            }
        } else {
            if (this.callBackGetRepairString != null) {
                this.callBackGetRepairString.getRepairFail();
            }
        }
    }

    /**
     * For each task that reaches onPostExecute, exactly one of these methods runs, on the main
     * thread.
     */
    public interface CallBackGetRepairString {
        void getRepairFinish(String imageBase64);
        void getRepairFail();
    }
}
