/*
 * Sends a source image, a mask image and one set of generation settings to an AI service as a
 * multipart form, and hands back the returned image as a base64 string. The settings, mask and
 * size are fixed in the constructor; the source image arrives as the first argument to execute.
 * postImage runs the request on the background thread, and checkBlockedContent may swap the result
 * for a blocked-content image. onPostExecute then reports success or failure to the callback on
 * the main thread.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDetailHairAi;
import app.codec.ImageUtil;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapHairAi extends AsyncTask<String,Void,String> {
    private ItemDetailHairAi itemDetailHairAi;
    private CallBackGetHairAI callBackGetHairAI;
    private String maskImage;
    /**
     * Sent unchanged as the "with" form field, next to "height".
     */
    private int with;
    private int height;
    private Context context;

    public GetBitmapHairAi(ItemDetailHairAi itemDetailHairAi, String maskImage,int with, int height, Context context, CallBackGetHairAI callBackGetHairAI){
        this.itemDetailHairAi=itemDetailHairAi;
        this.callBackGetHairAI=callBackGetHairAI;
        this.maskImage=maskImage;
        this.with=with;
        this.height=height;
        ImageUtil.decodeBitmap(maskImage);
        this.context = context;

    }



    /**
     * Numeric settings are turned into text with +"", so a seed of 12345 is sent as "12345" and a
     * denoising strength of 0.75 as "0.75". The source image goes in both the AIUtils.IMAGE field
     * and the "image" field.
     */
    private String postImage(String base64enc, String maskImage, ItemDetailHairAi detailHairAi) {
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)

                .addFormDataPart(AIUtils.IMAGE, base64enc)
                .addFormDataPart("model", detailHairAi.getModel() + "")
                .addFormDataPart("mode", "4")
                .addFormDataPart("image", base64enc)
                .addFormDataPart("init_mask_inpaint", maskImage)
                .addFormDataPart("prompt", detailHairAi.getPrompt() + "")
                .addFormDataPart("negative_prompt", detailHairAi.getNegativePrompt() + "")
                .addFormDataPart("steps", detailHairAi.getSteps() + "")
                .addFormDataPart("cfg_scale", detailHairAi.getCfgScale()+"")
                .addFormDataPart("seed", detailHairAi.getSeed()+"")
                .addFormDataPart("sampler_index",detailHairAi.getSamplerId()+"")
                .addFormDataPart("with", with + "")
                .addFormDataPart("height", height + "")
                .addFormDataPart("denoising_strength", detailHairAi.getDenoisingStrength()+"")
                .addFormDataPart("n_iter", "1")
                .build();

        String url = AIUtils.getLink(context,AIUtils.LINK_API_SUPER_CARTON);

        // The token is read on each call, so a token stored after construction is still picked up
        // when the task runs.
        String token_key = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token_key)
                .post(requestBody)
                .build();
        Response response = null;
        try {
            // execute blocks until the reply arrives, which is why postImage is only called from
            // doInBackground.
            response = ClientFactory.createClient().newCall(request).execute();

            String newStrRespon = response.body().string();
            JSONObject jsonRespone = new JSONObject(newStrRespon);
            JSONArray jsonArray = jsonRespone.getJSONArray("result");
            // Only the first element of "result" is used; an empty or missing array throws and
            // ends in null.
            String bitmap = jsonArray.getString(0);
            return checkBlockedContent(jsonRespone,bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            // A null result makes onPostExecute report getBitmapFail on the main thread.
        }
        return null;

    }

    /**
     * An empty "nsfw" array keeps the generated image, and a non-empty one replaces it; if the key
     * is missing, the generated image is kept. For example, {"result":["abc"],"nsfw":[]} returns
     * "abc".
     */
    private String checkBlockedContent(JSONObject json, String base64) {
        try {
            JSONArray nsfw = json.getJSONArray("nsfw");
            if (nsfw.length() == 0) {
                return base64;
            } else {
                return BaseUtils.getBase64BlockedContent(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return base64;
        }
    }

    @Override
    public String doInBackground(String... strings) {
        return postImage(strings[0],maskImage,itemDetailHairAi);
    }

    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        if (callBackGetHairAI!=null) {
            if (s == null) callBackGetHairAI.getBitmapFail();
            else callBackGetHairAI.getBitmapAi(itemDetailHairAi,s);
        }
    }

    public interface CallBackGetHairAI{
        public void getBitmapAi(ItemDetailHairAi itemDetailHairAi, String base64);
        public void getBitmapFail();


    }

}
