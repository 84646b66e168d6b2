/*
 * Sends an image plus one set of generation parameters to a remote endpoint as a multipart form,
 * then hands back the image string the server returns. Callers build the task with the parameters,
 * mask, size and a listener, then call execute with the base64 image as the first argument.
 * doInBackground performs the blocking HTTP call. onPostExecute then passes the outcome, or null
 * on any failure, to the listener along with the same parameters. A non-empty "nsfw" array in the
 * reply replaces the returned image with the value AppHelper.encodeBlockedImage produces.
 */
package app.generate.task;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import app.login.ClientFactory;
import app.util2.AppHelper;
import model.GenerationParams;
import photo.api.AppUtils;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class ImageGenerationTask extends AsyncTask<String, Void, String> {
    public GenerationParams generationParams;
    public String initMaskInpaint;
    public int width;
    public int height;
    public Context context;
    public ImageGenerationTask.GenerationListener listener;

    public ImageGenerationTask(GenerationParams generationParams, String initMaskInpaint, int width, int height, Context context, ImageGenerationTask.GenerationListener listener) {
        this.generationParams = generationParams;
        this.listener = listener;
        this.initMaskInpaint = initMaskInpaint;
        this.width = width;
        this.height = height;
        this.context = context;
    }

    /**
     * Returns DefaultUrlString unless the reply holds a non-empty "nsfw" array. A missing or
     * non-array "nsfw" key throws inside the try and also falls back to DefaultUrlString.
     */
    public final String filterNsfw(JSONObject data, String DefaultUrlString) {
        try {
            JSONArray listNsfw = data.getJSONArray("nsfw");
            if (listNsfw.length() != 0) {
                return AppHelper.encodeBlockedImage(context);
            } else {
                return DefaultUrlString;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DefaultUrlString;
    }
    @Override
    public String doInBackground(String... strings) {
        // Only the first execute argument is used, as the image; calling execute with no arguments
        // throws ArrayIndexOutOfBoundsException here.
        return requestImage(strings[0], initMaskInpaint, generationParams);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if (listener != null) {
            // Runs on the main thread; result is null when requestImage failed, so listeners must
            // handle that case.
            listener.onImageReady(generationParams, result);
        }
    }

    public final String requestImage(String ImageBase64, String initMaskInpaint,  GenerationParams Params) {

        // Each value becomes text by string concatenation, so a null prompt is sent as the literal
        // text "null". The image is sent twice, under AppUtils.imageField and under "image".
        RequestBody requestBodys = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart(AppUtils.imageField, ImageBase64)
                .addFormDataPart("model", "" + Params.getModel())
                .addFormDataPart("mode", "4")
                .addFormDataPart("image", ImageBase64)
                .addFormDataPart("init_mask_inpaint", initMaskInpaint).addFormDataPart("prompt", "" + Params.getPrompt())
                .addFormDataPart("negative_prompt", "" + Params.getNegativePrompt())
                .addFormDataPart("steps", "" + Params.getSteps())
                .addFormDataPart("cfg_scale", "" + Params.getCfgScale())
                .addFormDataPart("seed", "" + Params.getSeed())
                .addFormDataPart("sampler_index", "" + Params.getSamplerId())
                .addFormDataPart("with", "" + width)
                .addFormDataPart("height", "" + height)
                .addFormDataPart("denoising_strength", "" + Params.getDenoisingStrength())
                .addFormDataPart("n_iter", "1")
                .addFormDataPart("control", "pose")
                .build();


        String superCartoonUrl = AppUtils.buildBaseUrl(context, AppUtils.superCartoonPath);
        // An empty token is used when none is stored, so the request still goes out with only the
        // bearer prefix in the header.
        String token = MainApp.getSdkManager().getString("TOKEN_API", "");
        new StringBuilder().append(superCartoonUrl).append("   s     ").append(AppUtils.bearerPrefix).append(token);
        Request requests = new Request.Builder().url(superCartoonUrl)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + token)
                .post(requestBodys)
                .build();
        try {
            // execute() blocks the calling thread until the reply arrives, which is why
            // requestImage is called from doInBackground.
            Response response = ClientFactory.createClient().newCall(requests).execute();
            final String responseData = response.body().string();
            JSONObject jsonObject = new JSONObject(responseData);
            // The first element of the "result" array is taken as the image. An empty or missing
            // array throws and ends in the null return below.
            String urlImageFullBase64 = jsonObject.getJSONArray("result").getString(0);
            new StringBuilder().append(urlImageFullBase64.toString()).append("        s    ");
            return filterNsfw(jsonObject, urlImageFullBase64);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    public interface GenerationListener {
        void onImageReady(GenerationParams params, String imageUrl);
    }
}
