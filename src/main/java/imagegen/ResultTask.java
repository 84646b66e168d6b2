/*
 * Uploads a sketch-to-image request on a background thread and returns the result strings to an
 * UploadCallback. postImage merges the ItemSketchToImage preset with the image path, prompt, model
 * and weight given to the constructor. It posts them as a multipart form with a bearer token and
 * parses the JSON reply, and parseResponse swaps entries whose indices appear in "nsfw" for a
 * placeholder. postImage stores the reply's image_id in imageId, and onPostExecute reads it,
 * calling onError for a null or empty list and otherwise onSuccess.
 */
package imagegen;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.login.ClientFactory;
import app.util2.AppHelper;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;

import java.util.ArrayList;

import com.ai.sketch.model.ItemSketchToImage;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import photo.api.AppUtils;

public class ResultTask extends AsyncTask<ItemSketchToImage, Void, ArrayList<String>> {

    public Context context;
    public UploadCallback callback;
    public String imagePath;
    /**
     * Set from the reply's image_id during doInBackground. It stays null unless a reply with both
     * "result" and "image_id" parses.
     */
    public String imageId;
    public String prompt;
    public String model;
    /**
     * Sent as String.valueOf(float), so 0.5f goes out as "0.5".
     */
    public float weight;

    public interface UploadCallback {
        void onSuccess(ArrayList<String> resultList, String imageId);

        void onError();
    }

    public ResultTask(
            Context context,
            String imagePath,
            String prompt,
            String model,
            float weight,
            ResultTask.UploadCallback uploadCallback
    ) {
        this.callback = uploadCallback;
        this.context = context;
        this.imagePath = imagePath;
        this.prompt = prompt;
        this.model = model;
        this.weight = weight;
    }

    // Replaces results flagged in "nsfw" with a placeholder image
    public final ArrayList<String> parseResponse(JSONObject resObj, JSONArray resultArray) {
        // Example: three results with nsfw [1] give [r0, placeholder, r2]. Indices in nsfw that
        // lie outside the result range never match and are ignored.
        ArrayList<String> resultList = new ArrayList<>();

        try {
            // When the reply has no "nsfw" array, the catch below copies every result entry as
            // text, so nothing is replaced.
            JSONArray nsfwArray = resObj.getJSONArray("nsfw");

            ArrayList<Integer> nsfwImageIndexs = new ArrayList<>();
            for (int i = 0; i < nsfwArray.length(); ++i) {
                nsfwImageIndexs.add(nsfwArray.getInt(i));
            }

            for (int i = 0; i < resultArray.length(); ++i) {
                boolean isBlocked = false;
                // Linear scan; a repeated index in nsfw has no extra effect.
                for (int j = 0; j < nsfwImageIndexs.size(); ++j) {
                    if (i == nsfwImageIndexs.get(j)) {
                        isBlocked = true;
                        break;
                    }
                }

                if (isBlocked) {
                    resultList.add(AppHelper.encodeBlockedImage(context));
                } else {
                    resultList.add(resultArray.getString(i));
                }
            }
        } catch (Exception ex) {
            try {
                for (int i = 0; i < resultArray.length(); ++i) {
                    // Fallback path: entries are copied without any nsfw filtering.
                    String temp = resultArray.get(i).toString();
                    resultList.add(temp);
                }
            } catch (Exception el) {
                ex.printStackTrace();
            }
        }

        return resultList;
    }

    @Override
    public ArrayList<String> doInBackground(ItemSketchToImage... modelDatas) {
        // Only the first ItemSketchToImage is used.
        return postImage(modelDatas[0]);
    }

    public final ArrayList<String> postImage(ItemSketchToImage modelData) {
        ArrayList<String> arrPickedImage = new ArrayList<>();
        // The preset prompt and the user prompt are joined with no separator: "a cat" and ", blue"
        // give "a cat, blue".
        String pomt = modelData.getPomt() + this.prompt;

        String batch_count = String.valueOf(modelData.getBatch_count());
        // Non-premium users always request one image, whatever batch_count the preset asks for.
        if (!PreferenceHelper.getIsPremium()) {
            batch_count = "1";
        }

        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", this.imagePath)
                .addFormDataPart("weight", String.valueOf(this.weight))
                .addFormDataPart("prompt", pomt)
                .addFormDataPart("negative_prompt", modelData.getNegative_prompt())
                .addFormDataPart("model", this.model)
                .addFormDataPart("sampler_index", modelData.getSampler_index())
                .addFormDataPart("seed", String.valueOf(modelData.getSeed()))
                .addFormDataPart("batch_count", batch_count)
                .addFormDataPart("steps", String.valueOf(modelData.getSteps()))
                .addFormDataPart("cfg_scale", String.valueOf(modelData.getCfg_scale()))
                .addFormDataPart("width", String.valueOf(modelData.getWidth()))
                .addFormDataPart("height", String.valueOf(modelData.getHeight()))
                .addFormDataPart("denoising_strength", String.valueOf(modelData.getDenoising_strength()))
                .build();

        new StringBuilder().append("postImage: requestBody ").append(requestBody.toString());

        String url = AppUtils.buildBaseUrl(context, AppUtils.sketchToImagePath);
        // With no stored token the header holds only the bearer prefix.
        String token = MainApp.getSdkManager().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(url)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + token)
                .post(requestBody)
                .build();

        // A network error, a null body, a non-JSON reply, or a missing "result" or "image_id"
        // makes this return null, which onPostExecute reports through onError.
        try {
            OkHttpClient client = ClientFactory.createClient();
            Response response = client.newCall(request).execute();
            ResponseBody responseBody = response.body();
            String responseStr = responseBody.string();
            new StringBuilder().append("postImage: sketch ").append(responseStr);

            JSONObject resJson = new JSONObject(responseStr);
            JSONArray resultArray = resJson.getJSONArray("result");
            String imageId = resJson.getString("image_id");
            this.imageId = imageId;

            arrPickedImage = parseResponse(resJson, resultArray);
        } catch (Exception ex) {
            new StringBuilder().append("postImage: ex ").append(ex.getMessage());
            ex.printStackTrace();
            return null;
        }

        return arrPickedImage;
    }

    @Override
    public void onPostExecute(ArrayList<String> resultList) {
        super.onPostExecute(resultList);
        // An empty list fails just as null does.
        if (resultList == null || resultList.isEmpty()) {
            if (this.callback != null) {
                this.callback.onError();
            }
        } else {
            if (this.callback != null) {
                // writeRealtime runs only on success and only when a callback is set.
                FirebaseUtils.writeRealtime(context);
                this.callback.onSuccess(resultList, this.imageId);
            }
        }
    }
}
