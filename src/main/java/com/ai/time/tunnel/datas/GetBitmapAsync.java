/*
 * Sends an input image string and a face bitmap, with one ItemTimeTunnel's generation settings, as
 * a multipart form POST on a background thread, then passes the returned image and its id to a
 * callback. doInBackground hands the first string to postImage, which builds the form, adds a
 * bearer token from secure preferences, reads "result" and "image_id" from the JSON reply, and
 * lets checkBlockedContent swap in a blocked-content image. imageIdFromServer is written on the
 * background thread and read later in onPostExecute. A null result from any request or parsing
 * failure goes to getTimeTunnelFail.
 */
package com.ai.time.tunnel.datas;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ai.time.tunnel.model.ItemTimeTunnel;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;
import com.obravia.libappglobal.utils.Utils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapAsync extends AsyncTask<String, Void, String> {

    private Bitmap bitmapFace;
    private ItemTimeTunnel itemTimeTunnel;
    private Context context;

    public GetBitmapAsync(CallBackGetTimeTunnelString callBackGetTimeTunnelString, Context context, Bitmap bitmapFace, ItemTimeTunnel itemTimeTunnel) {
        this.callBackGetTimeTunnelString = callBackGetTimeTunnelString;
        this.context = context;
        this.bitmapFace = bitmapFace;
        this.itemTimeTunnel = itemTimeTunnel;
    }

    /**
     * Stays empty until a reply parses far enough to read "image_id".
     */
    private String imageIdFromServer = "";

    /**
     * bitmapFace must be non-null, since it is both base64-encoded as the mask and measured for
     * the size fields; numeric settings are sent as their string forms.
     */
    private String postImage(String initImage) {
        String maskInpaint = Utils.convertBitmapToBase64(bitmapFace);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("init_mask_inpaint", maskInpaint)
                .addFormDataPart("image", initImage)
                .addFormDataPart("model", "0")
                .addFormDataPart("mode", "4")
                .addFormDataPart("control","pose")
                .addFormDataPart("prompt", itemTimeTunnel.getPrompt())
                .addFormDataPart("negative_prompt", itemTimeTunnel.getNegative_Prompt())
                .addFormDataPart("steps", "" + itemTimeTunnel.getSteps())
                .addFormDataPart("cfg_scale", "" + itemTimeTunnel.getcFG_Scale())
                .addFormDataPart("seed", "" + itemTimeTunnel.getSeed())
                .addFormDataPart("sampler_index", "" + itemTimeTunnel.getSampler_ID())
                .addFormDataPart("n_iter", "1")
                .addFormDataPart("denoising_strength", "1")
                .addFormDataPart("with",""+bitmapFace.getWidth())
                .addFormDataPart("height",""+bitmapFace.getHeight())
                .addFormDataPart("inpainting_mask_invert","0")
                .addFormDataPart("inpainting_fill","1")
                .build();


        // The endpoint comes from AIUtils and the token from secure preferences under "TOKEN_API".
        String url = AIUtils.getLink(context,AIUtils.LINK_API_SUPER_CARTON);
        final String TOKEN = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder().url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + TOKEN).post(body).build();
        // Any exception here, such as a network error, a non-JSON body, or a missing or empty
        // "result" array, makes the method return null.
        try {
            OkHttpClient client = ClientFactory.createClient();
            Response response = client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            String jsonData = responseBody.string();
            JSONObject jObject = new JSONObject(jsonData);

            JSONArray jsonArray = jObject.getJSONArray("result");
            // Only the first element of "result" is used, even if the server returns more.
            String base64 = jsonArray.get(0).toString();

            // Read after the image is extracted, so a reply without "image_id" returns null even
            // though an image arrived.
            imageIdFromServer = jObject.getString("image_id");

            return checkBlockedContent(jObject,base64);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A non-empty "nsfw" array replaces the image with the blocked-content placeholder; a missing
     * "nsfw" key is caught and the original image is returned.
     */
    private String checkBlockedContent(JSONObject jsonObjectResult,String base64){
        try {
            JSONArray jsonArrayNsfw = jsonObjectResult.getJSONArray("nsfw");
            if (jsonArrayNsfw.length() != 0)
                return BaseUtils.getBase64BlockedContent(context);
            else {
                return base64;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64;
    }

    @Override
    public String doInBackground(String... strings) {
        return postImage(strings[0]);
    }

    private CallBackGetTimeTunnelString callBackGetTimeTunnelString;

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // Success needs both a non-null result and a callback; the Firebase write happens only in
        // that case.
        if (result != null) {
            if (callBackGetTimeTunnelString != null) {
                FirebaseUtils.writeRealtime(context);
                callBackGetTimeTunnelString.getTimeTunnelFinish(result,imageIdFromServer);
            }
        } else {
            if (callBackGetTimeTunnelString != null)
                callBackGetTimeTunnelString.getTimeTunnelFail();
        }

    }

    public interface CallBackGetTimeTunnelString {
        void getTimeTunnelFinish(String imageBase64,String imageId);

        void getTimeTunnelFail();
    }
}
