/*
 * Sends one PromptData together with an image path as a multipart form POST on a background
 * thread, then hands the resulting list of image strings to a callback on the main thread.
 * doInBackground calls uploadImage, which builds the request, reads "result" and "image_id" from
 * the JSON reply, and runs parseResponse to swap out flagged entries. The image id is kept in a
 * field so that onPostExecute can pass it along. Any failure yields null or an empty list, which
 * leads to onEmpty.
 */
package app.network;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.login.ClientFactory;
import app.util2.AppHelper;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;

import model.PromptData;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

import photo.api.AppUtils;

public class ImageUploadTask extends AsyncTask<PromptData, Void, ArrayList<String>> {

    public UploadCallback listener;
    public Context context;
    public String imagePath;
    /**
     * Written by uploadImage on the worker thread and read later in onPostExecute. It is set only
     * when the reply parses far enough to contain "image_id".
     */
    public String imageId;

    public interface UploadCallback {
        void onSuccess(ArrayList<String> items, String imageId);
        void onEmpty();
    }

    public ImageUploadTask(Context context, String imagePath, UploadCallback listener) {
        this.listener = listener;
        this.context = context;
        this.imagePath = imagePath;
    }

    /**
     * The "nsfw" array holds indexes into the result array, and each flagged index is replaced by
     * AppHelper.encodeBlockedImage(context). For example, with result [r0, r1, r2] and nsfw [1],
     * the output is [r0, blocked, r2]. If "nsfw" is absent, getJSONArray throws before anything is
     * added, and the catch copies every result entry as text.
     */
    public final ArrayList<String> parseResponse(JSONObject jsonObject, JSONArray jsonArray) {
        ArrayList<String> items = new ArrayList<>();
        try {
            JSONArray nsfwArray = jsonObject.getJSONArray("nsfw");
            ArrayList<Integer> nsfwList = new ArrayList<>();
            for (int i = 0; i < nsfwArray.length(); i++) {
                nsfwList.add(nsfwArray.getInt(i));
            }
            for (int i = 0; i < jsonArray.length(); i++) {
                boolean flag = false;
                for (int j = 0; j < nsfwList.size(); j++) {
                    if (i == nsfwList.get(j)) {
                        flag = true;
                        break;
                    }
                }
                if (flag) {
                    items.add(AppHelper.encodeBlockedImage(context));
                }else {
                    items.add(jsonArray.getString(i));
                }

            }
        }catch (Exception e) {
            try {
                for (int i =0; i < jsonArray.length(); i++) {
                    items.add(jsonArray.get(i).toString());
                }
            }catch (Exception ex) {
                e.printStackTrace();
            }
        }

        return items;
    }


    @Override
    public ArrayList<String> doInBackground(PromptData... params) {
        return uploadImage(params[0]);
    }

    @Override
    public void onPostExecute(ArrayList<String> str) {
        super.onPostExecute(str);
        // The realtime write and onSuccess happen only for a non-empty list with a listener
        // present. Null or empty goes to onEmpty.
        if (str != null && !str.isEmpty()) {
            if (listener != null) {
                FirebaseUtils.writeRealtime(context);
                listener.onSuccess(str, imageId);
            }
        }else {
            if (listener != null) {
                listener.onEmpty();
            }
        }
    }

    public final ArrayList<String> uploadImage(PromptData promptData) {
        ArrayList<String> items = new ArrayList<>();
        new StringBuilder().append("postImage: image ").append(imagePath);
        String batchCount = String.valueOf(promptData.getId());
        // Users without premium are always sent a batch_count of "1", which overrides the value
        // taken from promptData.
        if (!PreferenceHelper.getIsPremium()) {
            batchCount = "1";
        }
        // The "image" part carries the imagePath string itself as a plain form value, not the
        // file's bytes.
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image", imagePath)
                .addFormDataPart("weight", String.valueOf(promptData.getWeight()))
                .addFormDataPart("prompt", promptData.getPrompt())
                .addFormDataPart("negative_prompt", promptData.getNegativePrompt())
                .addFormDataPart("sampler_index", promptData.getSamplerIndex())
                .addFormDataPart("seed", String.valueOf(promptData.getSeed()))
                .addFormDataPart("batch_count", batchCount)
                .addFormDataPart("steps", String.valueOf(promptData.getSteps()))
                .addFormDataPart("cfg_scale", String.valueOf(promptData.getCfgScale()))
                .addFormDataPart("width", String.valueOf(promptData.getWidth()))
                .addFormDataPart("height", String.valueOf(promptData.getHeight()))
                .addFormDataPart("restore_faces", String.valueOf(promptData.getRestoreFaces()))
                .addFormDataPart("denoising_strength", String.valueOf(promptData.getDenoisingStrength()))
                .build();
        String url = AppUtils.buildBaseUrl(context, AppUtils.natureStyleTransferPath);
        // The token comes from preferences and falls back to an empty string, so the header is
        // then just the bearer prefix.
        String token = MainApp.getPrefs().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(url)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + token)
                .post(body)
                .build();

        try {
            OkHttpClient client = ClientFactory.createClient();
            Response response = client.newCall(request).execute();
            // The body is read whatever the HTTP status is. A reply that is not JSON, or that
            // lacks "result" or "image_id", throws and falls through to the catch.
            String responseData = response.body().string();
            JSONObject jsonObject = new JSONObject(responseData);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            imageId = jsonObject.getString("image_id");
            items = parseResponse(jsonObject, jsonArray);
            return items;

        }catch (Exception e) {
            new StringBuilder().append("postImage: ex ").append(e.getMessage());
            e.printStackTrace();
        }

        // Null marks a failed request, and onPostExecute treats it the same as an empty result.
        return null;
    }
}
