/*
 * Posts a source image (the execute argument) and the image held in targetImage as a multipart
 * form to the server, then reports the returned image string. doInBackground runs upscale on a
 * worker thread. upscale sends the stored TOKEN_API preference as a bearer token, reads the
 * "result" field and passes it through filterNsfw. onPostExecute, on the main thread, calls
 * FirebaseUtils.writeRealtime and onSuccess for a non-empty result, otherwise onEmpty.
 */
package app.effects;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import app.login.ClientFactory;
import app.util2.AppHelper;
import photo.api.AppUtils;

public class ImageUpscaleTask extends AsyncTask<String, Void, String> {
    public String targetImage;
    public Context context;
    public UpscaleListener listener;
    public ImageUpscaleTask(String targetImage, Context context, UpscaleListener listener) {
        this.targetImage = targetImage;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public String doInBackground(String... strings) {
        // strings[0] is the source image; the target comes from the constructor.
        return upscale(strings[0], targetImage);
    }

    @Override
    public void onPostExecute(String resultImage) {
        super.onPostExecute(resultImage);
        if (listener != null) {
            // Null and "" both count as no result.
            if (resultImage != null && !resultImage.equals("")) {
                FirebaseUtils.writeRealtime(context);
                listener.onSuccess(resultImage);
            } else {
                listener.onEmpty();
            }
        }
    }

    public final String upscale(String sourceImage, String targetImage) {
        String resultImage = null;
        MultipartBody formBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("source_image", sourceImage)
                .addFormDataPart("target_image", targetImage)
                .addFormDataPart("enhance", "true")
                .addFormDataPart("scale", "2")
                .build();
        String urlImage = AppUtils.buildBaseUrl(context, AppUtils.faceSwapPath);
        String key = MainApp.getPreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(urlImage)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + key)
                .post(formBody)
                .build();
        // Any failure here, such as a network error, a non-JSON body or a missing "result", is
        // caught and leaves resultImage null, which onPostExecute reports through onEmpty.
        try {
            OkHttpClient okHttpClient = ClientFactory.createClient();
            Response response = okHttpClient.newCall(request).execute();
            String s = response.body().string();
            JSONObject jsonObject = new JSONObject(s);
            String result_image = jsonObject.getString("result");
            resultImage = filterNsfw(jsonObject, result_image);
        } catch (Exception e) {
            new StringBuilder().append("postImage: ex ").append(e.getMessage());
            e.printStackTrace();
        }
        return resultImage;
    }

    /**
     * Replaces the result with AppHelper.encodeBlockedImage(context) when the response has a
     * non-empty "nsfw" array; a missing or non-array "nsfw" is caught and the original result is
     * kept.
     */
    public final String filterNsfw(JSONObject jsonObject, String result_image) {
        String resultImage = result_image;
        try {
            JSONArray nsfwArray = jsonObject.getJSONArray("nsfw");
            if (nsfwArray.length() != 0) {
                resultImage = AppHelper.encodeBlockedImage(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultImage;
    }

    public interface UpscaleListener {
        void onSuccess(String resultImage);
        void onEmpty();
    }
}
