/*
 * Sends a source image, a mask and the generation settings of one ItemDetailHairAi to an AI
 * endpoint as a multipart form, and returns the first result string. The constructor fixes the
 * settings, mask, output size and context, while the image comes from the first execute argument.
 * postImage builds and sends the request, and checkBlockedContent may swap the result for the
 * blocked-content image. Every failure becomes null, and the callback receives it along with the
 * settings item.
 */
package com.galvafen.photo.libchangeclothes.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.modle.ItemDetailHairAi;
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

public class GetBitmapClothesAi extends AsyncTask<String, Void, String> {

    private ItemDetailHairAi itemDetailClothesAi;
    private CallBackGetHairAI callBackGetHairAI;
    private String maskImage;
    /**
     * Sent as the form field "with", alongside "height", to give the requested output size.
     */
    private int with;
    private int height;
    private Context context;

    public interface CallBackGetHairAI {
        void getBitmapAi(ItemDetailHairAi itemDetailClothesAi, String stringBitmapAi);
    }

    public GetBitmapClothesAi(ItemDetailHairAi itemDetailClothesAi, String maskImage, int with, int height, Context context,
                              CallBackGetHairAI callBackGetHairAI) {
        this.itemDetailClothesAi = itemDetailClothesAi;
        this.callBackGetHairAI = callBackGetHairAI;
        this.maskImage = maskImage;
        this.with = with;
        this.height = height;
        this.context = context;
    }


    /**
     * The image string goes under both AIUtils.IMAGE and "image". Numbers become text through "" +
     * concatenation, so a steps value of 30 is sent as "30". The fields "mode", "n_iter" and
     * "control" are fixed values rather than per-item settings.
     */
    private String postImage(String bitmapString, String maskBitmap, ItemDetailHairAi itemDetailClothesAi) {
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, bitmapString)
                .addFormDataPart("model", "" + itemDetailClothesAi.getModel())
                .addFormDataPart("mode", "" + 4)
                .addFormDataPart("image", bitmapString)
                .addFormDataPart("init_mask_inpaint", maskBitmap)
                .addFormDataPart("prompt", "" + itemDetailClothesAi.getPrompt())
                .addFormDataPart("negative_prompt", "" + itemDetailClothesAi.getNegativePrompt())
                .addFormDataPart("steps", "" + itemDetailClothesAi.getSteps())
                .addFormDataPart("cfg_scale", "" + itemDetailClothesAi.getCfgScale())
                .addFormDataPart("seed", "" + itemDetailClothesAi.getSeed())
                .addFormDataPart("sampler_index", "" + itemDetailClothesAi.getSamplerId())
                .addFormDataPart("with", "" + with)
                .addFormDataPart("height", "" + height)
                .addFormDataPart("denoising_strength", "" + itemDetailClothesAi.getDenoisingStrength())
                .addFormDataPart("n_iter", "1")
                .addFormDataPart("control", "pose")
                .build();


        String url = AIUtils.getLink(context, AIUtils.LINK_API_SUPER_CARTON);
        // With no stored token the default is an empty string, and the header then carries only
        // the bearer prefix.
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        new StringBuilder().append(url).append("   s     ")
                .append(AIUtils.BEARER).append(token);

        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .post(requestBody)
                .build();

        try {

            OkHttpClient okHttpClient = ClientFactory.createClient();
            Response response = okHttpClient.newCall(request).execute();

            // The status code is not checked; an error body that is not JSON, or lacks "result",
            // throws and ends in null.
            String strRes = response.body().string();
            JSONObject res = new JSONObject(strRes);
            JSONArray jsonArray = res.getJSONArray("result");
            // Only the first entry is used; an empty "result" array throws and also yields null.
            String urlBitmap = jsonArray.getString(0);
            new StringBuilder().append(urlBitmap.toString()).append("        s    ");

            return checkBlockedContent(res,urlBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    // Replaces the result with the blocked-content image when the server flags it as nsfw
    private String checkBlockedContent(JSONObject jsonObject, String mes) {
        try {
            JSONArray arrNsfw = jsonObject.getJSONArray("nsfw");
            if (!(arrNsfw.length() == 0)) return BaseUtils.getBase64BlockedContent(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mes;
    }

    @Override
    public String doInBackground(String... strings) {
        // The first execute argument is the image; the mask comes from the constructor.
        return postImage(strings[0], maskImage, itemDetailClothesAi);
    }

    @Override
    public void onPostExecute(String stringBitmapAi) {
        super.onPostExecute(stringBitmapAi);
        // The settings item is passed back with the result, so the receiver can tell which
        // settings produced it, or which ones failed when the string is null.
        if (callBackGetHairAI != null) {
            callBackGetHairAI.getBitmapAi(itemDetailClothesAi, stringBitmapAi);
        }
    }
}
