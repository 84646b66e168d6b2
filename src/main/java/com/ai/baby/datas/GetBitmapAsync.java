/*
 * Sends two base64 face images with their weights and generation settings as a multipart POST to
 * the baby prediction endpoint. The request runs synchronously on an AsyncTask background thread.
 * From the JSON reply it takes the "result" array of base64 images. Any index listed in "nsfw" is
 * swapped for an encoded blocked image. On the main thread it reports the list, or reports failure
 * on a null or empty result.
 */
package com.ai.baby.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.ai.baby.model.ItemBabyPredict;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.baseapp.firebase.FirebaseUtils;
import app.util2.AppHelper;
import app.login.ClientFactory;
import photo.api.AppUtils;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapAsync extends AsyncTask<ItemBabyPredict, Void, ArrayList<String>> {

    public interface CallBackGetBaby {
        void getDataFinish(ArrayList<String> arrayData);

        void getDataFail();
    }

    private Context context;
    /**
     * Chooses between the boy and girl prompts of the settings.
     */
    private boolean isBoy;
    private String bitmapDad, bitmapMom;
    /**
     * Sent as the weight_a and weight_b form fields alongside the matching face image.
     */
    private float weighDad, weighMom;

    private CallBackGetBaby callBackGetBaby;

    public GetBitmapAsync(Context context, boolean isBoy, String base64Dad, String base64Mom, float weighDad, float weighMom, CallBackGetBaby callBackGetBaby) {
        this.context = context;
        this.isBoy = isBoy;
        this.bitmapDad = base64Dad;
        this.bitmapMom = base64Mom;
        this.weighDad = weighDad;
        this.weighMom = weighMom;
        this.callBackGetBaby = callBackGetBaby;
    }

    /**
     * Keeps the result order and count, replacing only the flagged indices. For example, with 3
     * results and nsfw [1], the output is [r0, blocked, r2]. If "nsfw" is absent or unreadable,
     * the fallback copies the raw entries unchanged.
     */
    private ArrayList<String> checkBlockedContent(JSONObject object, JSONArray arrayBase64) {

        ArrayList<String> listBase64 = new ArrayList<>();

        try {
            JSONArray arrayNsfwPos = object.getJSONArray("nsfw");
            ArrayList<Integer> listNsfwPos = new ArrayList<>();
            for (int i = 0; i < arrayNsfwPos.length(); i++) {
                listNsfwPos.add(arrayNsfwPos.getInt(i));
            }

            for (int i = 0; i < arrayBase64.length(); i++) {
                boolean isNsfw = false;
                for(int j =0; j < listNsfwPos.size(); j++){
                    if(i == listNsfwPos.get(j)){
                        isNsfw = true;
                        break;
                    }
                }
                if (!isNsfw) {
                    listBase64.add(arrayBase64.getString(i));
                } else {
                    listBase64.add(AppHelper.encodeBlockedImage(context));
                }
            }

            return listBase64;

        } catch (Exception ex) {
            try {
                int i = 0;
                while (i < arrayBase64.length()) {
                    listBase64.add(arrayBase64.get(i).toString());
                    i++;
                }
                return listBase64;
            } catch (Exception ex2) {
                ex.printStackTrace();
            }
        }

        return listBase64;
    }

    private ArrayList<String> postImage(ItemBabyPredict itemBabyPredict) {

        String prompt;

        if (isBoy) {
            prompt = itemBabyPredict.getBoyPrompt();
        } else {
            prompt = itemBabyPredict.getGirlPrompt();
        }

        String batchCount = String.valueOf(itemBabyPredict.getBatch_count());
        // Non-premium users always get a single image, whatever batch count the settings ask for.
        if (!PreferenceHelper.getIsPremium()) {
            batchCount = "1";
        }

        MultipartBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("image_face_a", bitmapDad)
                .addFormDataPart("image_face_b", bitmapMom)
                .addFormDataPart("weight_a", String.valueOf(weighDad))
                .addFormDataPart("weight_b", String.valueOf(weighMom))
                .addFormDataPart("prompt", prompt)
                .addFormDataPart("negative_prompt", itemBabyPredict.getNegative_prompt())
                .addFormDataPart("sampler_index", itemBabyPredict.getSampler_index())
                .addFormDataPart("seed", String.valueOf(itemBabyPredict.getSeed()))
                .addFormDataPart("batch_count", batchCount)
                .addFormDataPart("steps", String.valueOf(itemBabyPredict.getSteps()))
                .addFormDataPart("cfg_scale", String.valueOf(itemBabyPredict.getCfg_scale()))
                .addFormDataPart("width", String.valueOf(itemBabyPredict.getWidth()))
                .addFormDataPart("height", String.valueOf(itemBabyPredict.getHeight()))
                .addFormDataPart("restore_faces", String.valueOf(itemBabyPredict.isRestore_faces()))
                .addFormDataPart("denoising_strength", String.valueOf(itemBabyPredict.getDenoising_strength()))
                .build();

        String linkApi = AppUtils.buildBaseUrl(context, AppUtils.babyPredictPath);
        // The token is read from secure preferences with the bearer prefix. A missing token yields
        // the prefix followed by an empty string.
        String token = AppUtils.bearerPrefix + MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(linkApi)
                .header(AppUtils.authHeaderName, token)
                .post(requestBody)
                .build();

        String stringRes = null;

        try {

            // execute() blocks, which is acceptable only because this runs inside doInBackground.
            Response response = ClientFactory.createClient().newCall(request).execute();
            stringRes = response.body().string();

            JSONObject jsonObject = new JSONObject(stringRes);
            JSONArray arrayBase64 = jsonObject.getJSONArray("result");
            ArrayList<String> base64 = checkBlockedContent(jsonObject, arrayBase64);

            return base64;

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;

    }

    @Override
    public ArrayList<String> doInBackground(ItemBabyPredict... items) {
        // Only the first settings object is used.
        return postImage(items[0]);
    }

    @Override
    public void onPostExecute(ArrayList<String> result) {

        super.onPostExecute(result);

        // An empty list counts as a failure, the same as null. The Firebase write happens only on
        // success, and only when a callback is set.
        if (result != null && !result.isEmpty()) {
            if (callBackGetBaby != null) {
                FirebaseUtils.writeRealtime(context);
                callBackGetBaby.getDataFinish(result);
            }
        } else {
            if (callBackGetBaby != null) {
                callBackGetBaby.getDataFail();
            }
        }

    }

}
