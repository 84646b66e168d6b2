/*
 * Sends one image generation request to a remote service on a background thread and passes the
 * resulting image strings to a callback on the main thread. doInBackground hands the first
 * ItemPostTextToImage to postImage, which builds one of three multipart forms, posts it with a
 * bearer token read from secure preferences, and parses the JSON reply. Entries in the reply's
 * result array whose index appears in its nsfw array are replaced by a placeholder image string.
 * onPostExecute treats an empty list as failure, which includes every caught network or parsing
 * exception; on success it calls FirebaseUtils.writeRealtime and then the finish callback.
 */
package com.alvivel.photo.libcreateimageai.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.baseapp.firebase.FirebaseUtils;
import app.util2.AppHelper;
import app.login.ClientFactory;
import photo.api.AppUtils;
import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemPostTextToImage;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapTextToImageAsync extends AsyncTask<ItemPostTextToImage, Void, ArrayList<String>> {

    /**
     * May be null, in which case the result is dropped without notice.
     */
    private CallBackGeTImage callBackGeTImage;

    /**
     * Must not be null whenever typeChange is not 2, because postImage calls isEmpty on it. A
     * non-empty value is sent as source_face.
     */
    private String sourceFace;
    private Context context;
    /**
     * Only the value 2 has a meaning here: it selects the form that carries image and
     * denoising_strength.
     */
    private int typeChange;

    public GetBitmapTextToImageAsync(Context context, int typeChange, String sourceFace, CallBackGeTImage callBackGeTImage) {
        this.context = context;
        this.sourceFace = sourceFace;
        this.callBackGeTImage = callBackGeTImage;
        this.typeChange = typeChange;
    }

    private ArrayList<String> postImage(ItemPostTextToImage item) {
        ArrayList<String> arrListImage = new ArrayList<>();
        // The default text is appended with no separator. A null negative prompt becomes the text
        // "null" followed by the default.
        String strNegative = item.getNegativePrompt() + context.getResources().getString(R.string.negative_prompt_default);

        RequestBody formBody;
        // The number of images requested is 1, or 4 when PreferenceHelper reports premium. The
        // item's own nIter is not used.
        String nIter = "1";
        if (PreferenceHelper.getIsPremium())
            nIter = "4";

        // Branch choice: typeChange 2 uses the image form whatever sourceFace holds. typeChange 0
        // with sourceFace "" and model 3 uses the plain form. typeChange 0 with sourceFace "" and
        // model 0 falls to the face form with an empty source_face.
        if (typeChange == 2) {
            formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("image", "" + item.getImage())
                    .addFormDataPart("model", "" + item.getModel())
                    .addFormDataPart("prompt", "" + item.getPrompt())
                    .addFormDataPart("negative_prompt", strNegative)
                    .addFormDataPart("steps", "" + item.getSteps())
                    .addFormDataPart("cfg_scale", "" + item.getScale())
                    .addFormDataPart("seed", "" + item.getSeed())
                    .addFormDataPart("sampler_index", "" + item.getSamplerIndex())
                    .addFormDataPart("n_iter", nIter)
                    .addFormDataPart("with", "" + item.getWith())
                    .addFormDataPart("height", "" + item.getHeight())
                    .addFormDataPart("denoising_strength", "" + item.getDenoising())
                    .build();
        } else if ((sourceFace.isEmpty()) && item.getModel() != 0) {
            formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("model", "" + item.getModel())
                    .addFormDataPart("prompt", "" + item.getPrompt())
                    .addFormDataPart("negative_prompt", strNegative)
                    .addFormDataPart("steps", "" + item.getSteps())
                    .addFormDataPart("cfg_scale", "" + item.getScale())
                    .addFormDataPart("seed", "" + item.getSeed())
                    .addFormDataPart("sampler_index", "" + item.getSamplerIndex())
                    .addFormDataPart("n_iter", nIter)
                    .addFormDataPart("with", "" + item.getWith())
                    .addFormDataPart("height", "" + item.getHeight())
                    .build();
        } else {
            // The face form adds source_face and enhance=true. It is reached when sourceFace is
            // non-empty or the model is 0.
            formBody = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("source_face", sourceFace)
                    .addFormDataPart("enhance", "true")
                    .addFormDataPart("model", "" + item.getModel())
                    .addFormDataPart("prompt", "" + item.getPrompt())
                    .addFormDataPart("negative_prompt", strNegative)
                    .addFormDataPart("steps", "" + item.getSteps())
                    .addFormDataPart("cfg_scale", "" + item.getScale())
                    .addFormDataPart("seed", "" + item.getSeed())
                    .addFormDataPart("sampler_index", "" + item.getSamplerIndex())
                    .addFormDataPart("n_iter", nIter)
                    .addFormDataPart("with", "" + item.getWith())
                    .addFormDataPart("height", "" + item.getHeight())
                    .build();
        }
        String url = AppUtils.buildBaseUrl(context, AppUtils.superCartoonPath);
        // The token is read under the TOKEN_API key and defaults to an empty string, which leaves
        // only the bearer prefix in the header.
        Request request = new Request.Builder()
                .url(url)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + MainApp.getSecurePreferences().getString("TOKEN_API", ""))
                .post(formBody)
                .build();

        try {
            // execute blocks until the reply arrives, which is why this runs inside
            // doInBackground.
            Response response = ClientFactory.createClient().newCall(request).execute();
            String s = response.body().string();
            JSONObject jsonObject = new JSONObject(s);
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            // Both keys must be present. A missing nsfw array throws here, and the whole call then
            // yields an empty list even if result has images.
            JSONArray jsonArrayCheck = jsonObject.getJSONArray("nsfw");
            // The nsfw array holds zero-based indices into result. For example, 4 results with
            // nsfw [1,3] give [img0, placeholder, img2, placeholder].
            ArrayList<Integer> listIndexNSFW = new ArrayList<>();

            for (int i = 0; i < jsonArrayCheck.length(); i++) {
                listIndexNSFW.add(jsonArrayCheck.getInt(i));
            }

            // Images flagged as NSFW are replaced by the blocked-content placeholder
            for (int i = 0; i < jsonArray.length(); i++) {
                boolean isNSFW = false;

                // A repeated index in nsfw has no extra effect, because the scan stops at the
                // first match.
                for (int j = 0; j < listIndexNSFW.size(); j++) {
                    if (i == listIndexNSFW.get(j)) {
                        isNSFW = true;
                        break;
                    }
                }

                if (!isNSFW)
                    arrListImage.add(jsonArray.getString(i));
                else
                    arrListImage.add(AppHelper.encodeBlockedImage(context));
            }

        } catch (Exception e) {
            // The exception is not passed on, so failure reaches the caller only as a short or
            // empty list.
            e.printStackTrace();
        }

        return arrListImage;
    }

    @Override
    public ArrayList<String> doInBackground(ItemPostTextToImage... itemPostTextToImages) {
        // Only the first argument is used. Running the task with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        return postImage(itemPostTextToImages[0]);
    }

    @Override
    public void onPostExecute(ArrayList<String> result) {
        super.onPostExecute(result);
        if (callBackGeTImage != null) {
            // postImage always returns a list, so result is never null at this point.
            if (result.size() == 0) {
                callBackGeTImage.getImageAiFail();
            } else {
                FirebaseUtils.writeRealtime(context);
                callBackGeTImage.getImageAiFinish(result);
            }
        }
    }

    /**
     * Both methods run on the main thread through onPostExecute, and exactly one of them is called
     * per run when a callback is set.
     */
    public interface CallBackGeTImage {
        void getImageAiFinish(ArrayList<String> listImage);

        void getImageAiFail();
    }


}
