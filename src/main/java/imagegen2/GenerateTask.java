/*
 * Sends an image-generation request as a multipart form to a remote endpoint on a background
 * thread and returns the images as strings, one per result, with flagged ones swapped for a
 * placeholder. doInBackground passes the first request to requestImages, which picks one of three
 * form layouts, posts it with a bearer token, parses the JSON reply and returns a list. On the
 * main thread deliverResult treats an empty list as failure; otherwise it calls writeRealtime and
 * then onSuccess.
 */
package imagegen2;

import com.alvivel.photo.libcreateimageai.model.ItemPostTextToImage;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import app.login.ClientFactory;
import app.util2.AppHelper;
import photo.api.AppUtils;

public class GenerateTask extends AsyncTask<ItemPostTextToImage, Void, ArrayList<String>> {

    public Context context;
    public ResultListener callback;
    public String sourceFace;
    public int mode;

    public GenerateTask(Context context, int mode, String sourceFace, ResultListener callback) {
        this.context = context;
        this.sourceFace = sourceFace;
        this.callback = callback;
        this.mode = mode;
    }

    public interface ResultListener {
        void onSuccess(ArrayList<String> results);
        void onFailure();
    }

    @Override
    public ArrayList<String> doInBackground(ItemPostTextToImage... request) {
        // Only the first request is used; executing with no arguments throws
        // ArrayIndexOutOfBoundsException.
        return requestImages(request[0]);
    }

    @Override
    public void onPostExecute(ArrayList<String> result) {
        deliverResult(result);
    }

    public void deliverResult(ArrayList<String> result) {
        super.onPostExecute(result);

        if (callback != null) {
            // requestImages always returns a list, so result is not null here; an empty list
            // covers network, body and JSON errors alike.
            if (result.size() == 0)
                callback.onFailure();
            else {
                // writeRealtime runs only on success, before the listener is told.
                FirebaseUtils.writeRealtime(context);
                callback.onSuccess(result);
            }
        }
    }

    /**
     * Performs the HTTP call synchronously, so it must run off the main thread, as doInBackground
     * does. Network and parse errors are caught, leaving the list empty or partly filled.
     */
    public final ArrayList<String> requestImages(ItemPostTextToImage request) {
        StringBuilder sb = new StringBuilder();
        sb.append("postImage: 1 ").append(isCancelled());
        MultipartBody body = null;
        String url;
        Request httpRequest;

        ArrayList<String> nsfwImages = new ArrayList<>();

        // The resource default is appended with no separator; a null negative prompt on the
        // request becomes the literal text null followed by the default.
        String negative = request.getNegativePrompt() + context.getResources().getString(R.string.negative_prompt_default);
        sb = new StringBuilder();
        sb.append("GetBitmapTextToImageAsync prompt ").append(request.getPrompt());

        // n_iter requests 1 image, or 4 for premium users; the reply's result array decides how
        // many come back.
        String nIter = "1";
        if (PreferenceHelper.getIsPremium())
            nIter = "4";

        // mode 2 sends a source image together with the prompt
        if (this.mode == 2) {
            body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("image", "" + request.getImage())
                    .addFormDataPart("model", "" + request.getModel())
                    .addFormDataPart("prompt", "" + request.getPrompt())
                    .addFormDataPart("negative_prompt", "" + negative)
                    .addFormDataPart("steps", "" + request.getSteps())
                    .addFormDataPart("cfg_scale", "" + request.getScale())
                    .addFormDataPart("seed", "" + request.getSeed())
                    .addFormDataPart("sampler_index", "" + request.getSamplerIndex())
                    .addFormDataPart("n_iter", nIter)
                    .addFormDataPart("with", "" + request.getWith())
                    .addFormDataPart("height", "" + request.getHeight())
                    .addFormDataPart("denoising_strength", "" + request.getDenoising())
                    .build();
        } else if (this.sourceFace.isEmpty() && request.getModel() != 0) {
            // Plain text request: chosen when mode is not 2, sourceFace is empty and model is
            // nonzero. sourceFace must not be null whenever mode is not 2, since isEmpty is called
            // on it outside the try.
            body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("model", "" + request.getModel())
                    .addFormDataPart("prompt", "" + request.getPrompt())
                    .addFormDataPart("negative_prompt", "" + negative)
                    .addFormDataPart("steps", "" + request.getSteps())
                    .addFormDataPart("cfg_scale", "" + request.getScale())
                    .addFormDataPart("seed", "" + request.getSeed())
                    .addFormDataPart("sampler_index", "" + request.getSamplerIndex())
                    .addFormDataPart("n_iter", nIter)
                    .addFormDataPart("with", "" + request.getWith())
                    .addFormDataPart("height", "" + request.getHeight())
                    .build();
        } else {
            // Face request with enhance fixed to true: taken when sourceFace is nonempty, or when
            // model is 0; e.g. mode 1, sourceFace empty and model 0 land here with an empty
            // source_face part.
            body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("source_face", this.sourceFace)
                    .addFormDataPart("enhance", "true")
                    .addFormDataPart("model", "" + request.getModel())
                    .addFormDataPart("prompt", "" + request.getPrompt())
                    .addFormDataPart("negative_prompt", "" + negative)
                    .addFormDataPart("steps", "" + request.getSteps())
                    .addFormDataPart("cfg_scale", "" + request.getScale())
                    .addFormDataPart("seed", "" + request.getSeed())
                    .addFormDataPart("sampler_index", "" + request.getSamplerIndex())
                    .addFormDataPart("n_iter", nIter)
                    .addFormDataPart("with", "" + request.getWith())
                    .addFormDataPart("height", "" + request.getHeight())
                    .build();
        }

        url = AppUtils.buildBaseUrl(context, AppUtils.superCartoonPath);
        // A missing token yields an empty string, so the header holds only the bearer prefix.
        String token = MainApp.getSdkManager().getString("TOKEN_API", "");
        sb = new StringBuilder();
        sb.append(url).append("   s     ").append(AppUtils.bearerPrefix).append(token);

        httpRequest = new Request.Builder()
                .url(url)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + token)
                .post(body)
                .build();
        OkHttpClient client;
        Response response;
        try {
            client = ClientFactory.createClient();
            // The status code is not consulted; any body is parsed, and a reply lacking result or
            // nsfw throws JSONException, which the catch below absorbs.
            response = client.newCall(httpRequest).execute();
            String result = response.body().string();
            sb = new StringBuilder();
            sb.append(result).append("   s");
            JSONObject jo = new JSONObject(result);
            JSONArray base64 = jo.getJSONArray("result");
            JSONArray nsfwArray = jo.getJSONArray("nsfw");

            ArrayList<Integer> nsfwList = new ArrayList<>();
            // nsfw holds zero-based indexes into result.
            for (int j = 0; j < nsfwArray.length(); j++)
                nsfwList.add(nsfwArray.getInt(j));

            // images flagged as nsfw are replaced by a placeholder image
            for (int i = 0; i < base64.length(); i++) {
                boolean nsfw = false;
                for (int j = 0; j < nsfwList.size(); j++) {
                    if (i == nsfwList.get(j)) {
                        nsfw = true;
                        break;
                    }
                }

                if (nsfw)
                    nsfwImages.add(AppHelper.encodeBlockedImage(context));
                else
                    nsfwImages.add(base64.getString(i));
            }
        } catch (Exception e) {
            // If parsing fails midway, images added before the failure are still returned and
            // reported as success.
            sb = new StringBuilder();
            sb.append(e.getMessage()).append("      s");
            e.printStackTrace();
        }

        sb = new StringBuilder();
        sb.append("postImage: 4 ").append(isCancelled());
        return nsfwImages;
    }
}
