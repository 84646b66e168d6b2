/*
 * Sends a base64 image, a base64 mask and a text prompt to an inpainting endpoint on a worker
 * thread and returns the base64 result image through a callback. Generation settings come from a
 * JSON config stored in preferences under JsonHelper.magicEditKey, with defaults filled in for
 * control and negative prompt. Every failure in postImage yields "": a string that fails to
 * decode, a missing config, a network error or a parse error. onPostExecute maps "" to
 * getBitmapMagicFail, so the caller learns of no specific reason. A reply that reports NSFW
 * entries has its result swapped for a blocked-content image.
 */
package com.ai.photo.libmagicimage.datas;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.ai.photo.libmagicimage.R;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.ItemExtendRequest;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;
import com.obravia.libappglobal.utils.Utils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapAiMagicEditor extends AsyncTask<Void, Void, String> {
    private Context context;
    private String bitmapOrigin;
    private String bitmapMask;
    private String prompt;
    private CallBackGetBitmapMagic callBackGetBitmapMagic;

    public GetBitmapAiMagicEditor(Context context, String bitmapOrigin, String bitmapMask, String prompt, CallBackGetBitmapMagic callBackGetBitmapMagic) {
        this.context = context;
        this.bitmapOrigin = bitmapOrigin;
        this.bitmapMask = bitmapMask;
        this.prompt = prompt;
        this.callBackGetBitmapMagic = callBackGetBitmapMagic;
    }

    /**
     * A non-empty "nsfw" array swaps the result for a blocked-content image. If the key is missing
     * or is not an array, the exception is caught and the original result is returned, so a
     * missing flag lets the image through.
     */
    private String checkBlockedContent(JSONObject json, String finalBitmapResult) {
        try {

            JSONArray jsonArrayNSFW = json.getJSONArray("nsfw");
            if (jsonArrayNSFW.length() != 0) {
                return BaseUtils.getBase64BlockedContent(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return finalBitmapResult;
    }

    private String postImage(String image, String init_mask_inpaint, String prompt) {
        Bitmap b = Utils.decodeBase64ToBitmap(image);
        // The decoded bitmap is only used for this log, and a string that fails to decode gives
        // the "" failure result here before the request.
        if (b == null) {
            return "";
        }
        Log.d("TAGG", b.getWidth() + "         s       " + b.getHeight());
        String customJson = SelfieCameraPref.getInstance().getString(JsonHelper.magicEditKey, "");
        // Without a stored config no request is sent, and the caller gets the fail callback.
        if (customJson.isEmpty()) {
            return "";
        }
        // Fields missing from the config come out null, hence the defaults for control ("pose")
        // and negative prompt. Other values are appended to "", so any null object among them is
        // sent as the text "null".
        ItemExtendRequest itemExtendRequest = new com.google.gson.Gson().fromJson(customJson, ItemExtendRequest.class);
        if (itemExtendRequest.getControl() == null) {
            itemExtendRequest.setControl("pose");
        }
        if (itemExtendRequest.getNegative_prompt() == null) {
            itemExtendRequest.setNegative_prompt("");
        }
        // The built-in negative prompt is appended directly to the configured one, with no
        // separator added.
        String negativePrompt = itemExtendRequest.getNegative_prompt() + context.getResources().getString(R.string.negative_prompt_default);
        // The image is sent twice, under AIUtils.IMAGE and under the literal "image";
        // inpaint_full_res is always "1".
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, image)
                .addFormDataPart("init_mask_inpaint", init_mask_inpaint)
                .addFormDataPart("prompt", prompt + "")
                .addFormDataPart("image", image)
                .addFormDataPart("model", itemExtendRequest.getModel() + "")
                .addFormDataPart("mode", itemExtendRequest.getMode() + "")
                .addFormDataPart("negative_prompt", negativePrompt)
                .addFormDataPart("steps", itemExtendRequest.getSteps() + "")
                .addFormDataPart("cfg_scale", itemExtendRequest.getCfg_scale() + "")
                .addFormDataPart("seed", itemExtendRequest.getSeed() + "")
                .addFormDataPart("sampler_index", itemExtendRequest.getSampler_index() + "")
                .addFormDataPart("with", itemExtendRequest.getWidth() + "")
                .addFormDataPart("height", itemExtendRequest.getHeight() + "")
                .addFormDataPart("denoising_strength", itemExtendRequest.getDenoising_strength() + "")
                .addFormDataPart("control", itemExtendRequest.getControl())
                .addFormDataPart("inpaint_full_res", "1");

        MultipartBody body = builder.build();
        String url = AIUtils.getLink(context, AIUtils.LINK_API_SUPER_CARTON);
        // An empty token is still sent, as the bearer prefix alone.
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .post(body)
                .build();
        try {
            OkHttpClient client = ClientFactory.createClient();
            // execute blocks until the reply arrives, which is why this runs from doInBackground.
            // The status code is not checked, so an error body is parsed too, and a body without a
            // "result" array throws and gives "".
            okhttp3.Response response = client.newCall(request).execute();
            String result = response.body().string();
            Log.d("TAGG", result.toString() + "        a    ");

            JSONObject json = new JSONObject(result);
            JSONArray jsonArrayBase64 = json.getJSONArray("result");
            // Only the first image in the result array is used.
            String bitmapResult = jsonArrayBase64.getString(0);
            Log.d("TAGG", bitmapResult.toString() + "        s    ");

            return checkBlockedContent(json, bitmapResult);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


    @Override
    public String doInBackground(Void... voids) {
        // Runs on the worker thread; the returned string goes to onPostExecute on the main thread.
        return postImage(bitmapOrigin, bitmapMask, prompt);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (callBackGetBitmapMagic != null) {
            // Null or empty means failure; any other string is passed on as the base64 image.
            if (result == null || result.isEmpty()) {
                callBackGetBitmapMagic.getBitmapMagicFail();
            } else {
                callBackGetBitmapMagic.getBitmapMagic(result);
            }
        }
    }

    public interface CallBackGetBitmapMagic {
        public abstract void getBitmapMagic(String image);

        public abstract void getBitmapMagicFail();
    }
}
