/*
 * Posts a face bitmap and the generation settings of an ItemPortraitStyle to a remote image API as
 * a multipart form, and returns the first entry of the response's "result" array. The argument to
 * execute is a create type; "RECREATE" replaces the style's seed with "-1". Built with a mask, the
 * request uses inpainting fields in mode 4; without one, it sends source_face in mode 0. On any
 * exception the result is an empty string, reported through getImageAiFail. On success,
 * FirebaseUtils.writeRealtime runs and then getImageAiFinish receives the result and the image id.
 */
package com.garreza.portraitai.async;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.util.Log;

import com.garreza.portraitai.R;
import com.garreza.portraitai.helper.ProxyCacheHelper;
import com.garreza.portraitai.model.ItemPortraitStyle;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.baseapp.firebase.FirebaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapPortraitAi extends AsyncTask<String, Void, String> {

    private Context context;
    private CallBackGeTImage callBackGeTImage;
    private ItemPortraitStyle itemPortraitStyle;

    private Bitmap sourceFace;
    /**
     * Null when the first constructor is used; whether it is set chooses between the two request
     * forms.
     */
    private Bitmap maskFace;
    /**
     * Set in postImage on the worker thread and read in onPostExecute afterwards, so the id
     * reaches the callback without being part of the return value. It stays empty when the request
     * fails.
     */
    private String imageIdFromServer = "";

    public GetBitmapPortraitAi(Context context, Bitmap sourceFace, ItemPortraitStyle itemPortraitStyle,
                               CallBackGeTImage callBackGeTImage) {
        this.context = context;
        this.sourceFace = sourceFace;
        this.itemPortraitStyle = itemPortraitStyle;
        this.callBackGeTImage = callBackGeTImage;
    }

    public GetBitmapPortraitAi(Context context, Bitmap sourceFace, Bitmap maskFace,
                               ItemPortraitStyle itemPortraitStyle,
                               CallBackGeTImage callBackGeTImage) {
        this.context = context;
        this.sourceFace = sourceFace;
        this.maskFace = maskFace;
        this.itemPortraitStyle = itemPortraitStyle;
        this.callBackGeTImage = callBackGeTImage;
    }

    public interface CallBackGeTImage {
        void getImageAiFinish(String imgUrl, String idImage);

        void getImageAiFail();
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();

    }

    private String postImage(String typeCreate) {
        //source picture
        Log.d("TAG", "postImage: 1 typeCreate " + typeCreate);
        // The same encoded string goes into both the image and source_face fields unless the next
        // check clears image1.
        String image1 = ProxyCacheHelper.encodeBitmap(sourceFace);
        String image2 = image1;
        // A style with an empty control sends an empty "image" field. The non-mask form still
        // sends the face as source_face. The default control "pose" from style parsing keeps the
        // image.
        if (itemPortraitStyle.getControl().isEmpty()) {
            image1 = "";
        }
        String seed = itemPortraitStyle.getSeed();
        // Any other type keeps the style's seed: a seed of "1234" is sent as "1234" on a normal
        // create and as "-1" on "RECREATE".
        if (typeCreate.equals("RECREATE")) {
            seed = "-1";
        }
        //prompt
        String negative_prompt = itemPortraitStyle.getNegative_prompt() + context.getResources().getString(R.string.negative_prompt_default);
        Log.d("TAG", "postImage: itemPortraitStyle " + itemPortraitStyle.getControl());
        //post image
        MultipartBody postBodyImage;

        // Both forms send a fixed denoising_strength of "1", n_iter "1", and width and height
        // taken from sourceFace. Only the mask form sends control and the inpainting fields.
        if (maskFace != null) {
            String imageMask = ProxyCacheHelper.encodeBitmap(maskFace);
            postBodyImage = new okhttp3.MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("init_mask_inpaint", imageMask)
                    .addFormDataPart("image", image1)
                    .addFormDataPart("model", "0")
                    .addFormDataPart("mode", "4")
                    .addFormDataPart("control", itemPortraitStyle.getControl())
                    .addFormDataPart("enhance", "true")
                    .addFormDataPart("prompt", itemPortraitStyle.getPrompt())
                    .addFormDataPart("negative_prompt", negative_prompt)
                    .addFormDataPart("steps", itemPortraitStyle.getSteps())
                    .addFormDataPart("cfg_scale", itemPortraitStyle.getCfg_scale())
                    .addFormDataPart("seed", seed)
                    .addFormDataPart("sampler_index", itemPortraitStyle.getSampler_index())
                    .addFormDataPart("n_iter", "1")
                    .addFormDataPart("denoising_strength", "1")
                    .addFormDataPart("with", sourceFace.getWidth() + "")
                    .addFormDataPart("height", sourceFace.getHeight() + "")
                    .addFormDataPart("inpainting_mask_invert", "1")
                    .addFormDataPart("inpainting_fill", "1")
                    .build();
        } else {
            Log.d("TAG", "postImage: control " + itemPortraitStyle.getControl());
            postBodyImage = new okhttp3.MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("source_face", image2)
                    .addFormDataPart("image", image1)
                    .addFormDataPart("model", "0")
                    .addFormDataPart("mode", "0")
                    .addFormDataPart("enhance", "true")
                    .addFormDataPart("prompt", itemPortraitStyle.getPrompt())
                    .addFormDataPart("negative_prompt", negative_prompt)
                    .addFormDataPart("steps", itemPortraitStyle.getSteps())
                    .addFormDataPart("cfg_scale", itemPortraitStyle.getCfg_scale())
                    .addFormDataPart("seed", seed)
                    .addFormDataPart("sampler_index", itemPortraitStyle.getSampler_index())
                    .addFormDataPart("n_iter", "1")
                    .addFormDataPart("denoising_strength", "1")
                    .addFormDataPart("with", sourceFace.getWidth() + "")
                    .addFormDataPart("height", sourceFace.getHeight() + "")
                    .build();
        }


        // The endpoint comes from AIUtils.getLink. The bearer token is read from secure
        // preferences under TOKEN_API, falling back to an empty string when it is not stored.
        String url = AIUtils.getLink(context, AIUtils.LINK_API_SUPER_CARTON);
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Log.d("TAG", url + "   s     ");
        Request requestPostImage = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .post(postBodyImage)
                .build();

        try {
            OkHttpClient okHttpClient = ClientFactory.createClient();
            Call call = okHttpClient.newCall(requestPostImage);
            // execute() blocks until the response arrives, which is acceptable only because this
            // runs on the AsyncTask worker thread.
            Response response = call.execute();
            String responseString = response.body().string();
            Log.d("TAG", responseString + "   s");

            // A non-JSON body, a missing or empty "result", or a missing "image_id" all throw and
            // end in the catch. Because result is read before image_id, a missing id discards the
            // result too.
            JSONObject json = new JSONObject(responseString);
            JSONArray arr = json.getJSONArray("result");
            Log.d("TAG", "postImage: size arr " + arr.length());
            String result = arr.get(0).toString();
            imageIdFromServer = json.getString("image_id");
            return result;
        } catch (Exception e) {
            Log.d("TAG", e.getMessage() + "      s");
            e.printStackTrace();
            Log.d("TAG", "postImage: 4 " + isCancelled());
            // An empty string is the failure signal that onPostExecute checks for.
            return "";

        }
    }

    @Override
    public String doInBackground(String... strings) {
        // strings[0] is the create type, so execute must be given one argument.
        return postImage(strings[0]);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // With a null callback the result is dropped and the Firebase write is skipped.
        if (callBackGeTImage != null) {
            if (result.isEmpty()) {
                callBackGeTImage.getImageAiFail();
            } else {
                // Runs only on success, before the callback receives the result.
                FirebaseUtils.writeRealtime(context);
                callBackGeTImage.getImageAiFinish(result, imageIdFromServer);
            }

        }
    }
}
