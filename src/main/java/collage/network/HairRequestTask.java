/*
 * Sends one hair-edit request to a remote image service on a background thread and returns the
 * resulting image string to HairRequestListener. The caller passes the source image as the first
 * execute argument, while the mask, output size and HairParams come from the constructor.
 * sendRequest builds a multipart form from those values, posts it with a bearer token read from
 * secure preferences, and takes the first entry of the response's result array. applyNsfwFilter
 * may replace that entry with a blocked-image string, and any failure during the call yields null.
 */
package collage.network;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import model.HairParams;

import app.login.ClientFactory;
import photo.api.AppUtils;
import app.util2.AppHelper;

import app.codec.ImageUtil;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class HairRequestTask extends AsyncTask<String, Void, String> {
    public Context context;
    public String mask;
    public int width, height;
    public HairParams hairParams;
    public HairRequestListener listener;

    public interface HairRequestListener {
        void onRequestSucceeded(HairParams item, String result);

        void onRequestFailed();
    }

    public HairRequestTask(HairParams hairParams, String mask, int width, int height, Context context, HairRequestListener listener) {
        this.hairParams = hairParams;
        this.listener = listener;
        this.mask = mask;
        this.width = width;
        this.height = height;
        ImageUtil.decodeBitmap(mask);
        this.context = context;
    }

    @Override
    public String doInBackground(String... strings) {
        return runInBackground(strings);
    }

    /**
     * Only params[0] is used; it is sent as the source image in both the AppUtils.imageField part
     * and the image part.
     */
    public String runInBackground(String... params) {
        return sendRequest(params[0], mask, hairParams);
    }

    @Override
    public void onPostExecute(String result) {
        notifyResult(result);
    }

    public void notifyResult(String result) {
        // A null result means the request failed: onRequestFailed fires first, on the main
        // thread, then onRequestSucceeded with null, which closes the callers' loading.
        super.onPostExecute(result);
        if (listener != null) {
            if (result == null) {
                listener.onRequestFailed();
            }
            listener.onRequestSucceeded(hairParams, result);
        }
    }

    public final String sendRequest(String image, String mask, HairParams hairParams) {
        // Numeric values are sent as text by string concatenation, so Steps 30 becomes the part
        // "30". mode and n_iter are constants, with n_iter set to 1, so each call asks for one
        // image.
        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(AppUtils.imageField, image).addFormDataPart("model", hairParams.getModel()+"")
                .addFormDataPart("mode", "4").addFormDataPart("image", image)
                .addFormDataPart("init_mask_inpaint", mask).addFormDataPart("prompt", hairParams.getPrompt() + "")
                .addFormDataPart("negative_prompt", hairParams.getNegativePrompt() + "").addFormDataPart("steps", hairParams.getSteps() + "")
                .addFormDataPart("cfg_scale", hairParams.getCfgScale() + "").addFormDataPart("seed", hairParams.getSeed() + "")
                .addFormDataPart("sampler_index", hairParams.getSamplerIndex() + "").addFormDataPart("with", width + "")
                .addFormDataPart("height", height + "").addFormDataPart("denoising_strength", hairParams.getDenoisingStrength() + "")
                .addFormDataPart("n_iter", "1").build();
        String url = AppUtils.buildBaseUrl(this.context, AppUtils.superCartoonPath);
        // The token is read again on every request, so a token stored after the task was created
        // still applies.
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append("   s     ");
        sb.append(AppUtils.bearerPrefix);
        sb.append(token);
        Request request = new Request.Builder().url(url).header(AppUtils.authHeaderName, AppUtils.bearerPrefix + token).post(requestBody).build();
        try {
            // execute() blocks until the response arrives, which is why this runs from
            // doInBackground. Network errors, a non-JSON body or a missing or empty result array
            // all end in the catch and return null.
            JSONObject json = new JSONObject(ClientFactory.createClient().newCall(request).execute().body().string());
            String resultBase64 = json.getJSONArray("result").getString(0);
            StringBuilder resultLog = new StringBuilder();
            resultLog.append(resultBase64.toString());
            resultLog.append("        s    ");
            return applyNsfwFilter(json, resultBase64);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns a replacement image instead of the result when the response flags NSFW content.
     */
    public final String applyNsfwFilter(JSONObject json, String resultBase64) {
        try {
            // A present, non-empty nsfw array replaces the result with AppHelper's blocked image.
            // A missing nsfw key throws, the exception is caught, and the original result is kept.
            JSONArray nsfw = json.getJSONArray("nsfw");
            if (nsfw.length() != 0) {
                return AppHelper.encodeBlockedImage(context);
            }
            return resultBase64;
        } catch (Exception e) {
            e.printStackTrace();
            return resultBase64;
        }
    }
}
