/*
 * Sends one style-transfer request as a multipart form carrying the brush image and the chosen
 * ItemNatureTransfer settings, then turns the JSON reply into a list of result strings. postImage
 * runs on the background thread and stores the reply's image_id in a field. It then passes the
 * result array through checkBlockedContent, which swaps entries flagged in the reply's nsfw index
 * list for the value from AppHelper.encodeBlockedImage. onPostExecute reports getDataFinish with
 * the list and image id, or getDataFail when the list is null or empty.
 */
package com.ai.nature.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.ai.nature.model.ItemNatureTransfer;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.baseapp.firebase.FirebaseUtils;
import app.util2.AppHelper;
import app.login.ClientFactory;
import photo.api.AppUtils;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapAsync extends AsyncTask<ItemNatureTransfer, Void, ArrayList<String>> {

    private CallBackGetSketch callBackGetSketch;
    private Context context;
    private String bitmapBrush;
    /**
     * Written by postImage on the background thread and read in onPostExecute, which AsyncTask
     * runs after doInBackground completes; it is used only on the success path.
     */
    private String imageId;

    public GetBitmapAsync(Context context, String bitmapBrush, CallBackGetSketch callBackGetSketch) {
        this.callBackGetSketch = callBackGetSketch;
        this.context = context;
        this.bitmapBrush = bitmapBrush;
    }

    /**
     * Example: a result array of three entries with nsfw [1] returns entry 0, then the
     * blocked-image value, then entry 2, so positions stay aligned with the reply.
     */
    private ArrayList<String> checkBlockedContent(JSONObject jsonObject, JSONArray jsonArray) {
        ArrayList<String> arrList = new ArrayList<>();
        try {
            JSONArray nsfwArray = jsonObject.getJSONArray("nsfw");
            ArrayList<Integer> nsfwNumber = new ArrayList<>();

            for (int j = 0; j < nsfwArray.length(); j++) {
                nsfwNumber.add(nsfwArray.getInt(j));
            }

            for (int i = 0; i < jsonArray.length(); i++) {

                boolean nsfw = false;
                for (int k = 0; k < nsfwNumber.size(); k++) {
                    // Each result index is checked by a linear scan over the flagged indices, so
                    // flagged indices outside the result range never match and have no effect.
                    if (i == nsfwNumber.get(k)) {
                        nsfw = true;
                        break;
                    }
                }

                if (!nsfw) {
                    arrList.add(jsonArray.getString(i));
                } else {
                    arrList.add(AppHelper.encodeBlockedImage(context));
                }
            }
        } catch (Exception e) {
            // no usable "nsfw" list: return every result unfiltered
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    arrList.add(jsonArray.get(i).toString());
                }
            } catch (Exception e1) {
                e.printStackTrace();
            }
        }

        return arrList;
    }

    private ArrayList<String> postImage(ItemNatureTransfer itemNatureTransfer) {
        ArrayList<String> arrayList = new ArrayList<>();

        String batchCount = itemNatureTransfer.getBatch_count() + "";

        // Non-premium users always request a single image whatever the style's batch_count is;
        // premium users send the style's value unchanged, so 4 stays 4.
        if (!PreferenceHelper.getIsPremium()) {
            batchCount = "1";
        }

        // Numeric and boolean settings go out in their string forms, so restore_faces is sent as
        // true or false.
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image", bitmapBrush)
                .addFormDataPart("weight", itemNatureTransfer.getWeight() + "")
                .addFormDataPart("prompt", itemNatureTransfer.getPomt())
                .addFormDataPart("negative_prompt", itemNatureTransfer.getNegative_prompt())
                .addFormDataPart("sampler_index", itemNatureTransfer.getSampler_index())
                .addFormDataPart("seed", itemNatureTransfer.getSeed() + "")
                .addFormDataPart("batch_count", batchCount)
                .addFormDataPart("steps", itemNatureTransfer.getSteps() + "")
                .addFormDataPart("cfg_scale", itemNatureTransfer.getCfg_scale() + "")
                .addFormDataPart("width", itemNatureTransfer.getWidth() + "")
                .addFormDataPart("height", itemNatureTransfer.getHeight() + "")
                .addFormDataPart("restore_faces", itemNatureTransfer.isRestore_faces() + "")
                .addFormDataPart("denoising_strength", itemNatureTransfer.getDenoising_strength() + "")
                .build();

        String url = AppUtils.buildBaseUrl(context, AppUtils.natureStyleTransferPath);
        // The token read from secure preferences is sent in the auth header after
        // AppUtils.bearerPrefix.
        String authToken = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request request = new Request.Builder().url(url)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + authToken)
                .post(requestBody)
                .build();

        OkHttpClient client = ClientFactory.createClient();
        Response response;
        String strResponse;
        try {
            // execute blocks until the reply arrives, which works only because this method runs
            // inside doInBackground.
            response = client.newCall(request).execute();
            strResponse = response.body().string();

            JSONObject jsonObject = new JSONObject(strResponse);
            // A network error, a body that is not JSON, or a reply without result or image_id all
            // land in the catch, and the method then returns null.
            JSONArray jsonArray = jsonObject.getJSONArray("result");
            imageId = jsonObject.getString("image_id");
            arrayList = checkBlockedContent(jsonObject, jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
            arrayList = null;
        }

        return arrayList;
    }

    @Override
    public ArrayList<String> doInBackground(ItemNatureTransfer... strings) {
        return postImage(strings[0]);
    }

    @Override
    public void onPostExecute(ArrayList<String> strings) {
        super.onPostExecute(strings);

        if (strings == null || strings.isEmpty()) {
            // A null callback also skips the Firebase write, because writeRealtime is called only
            // inside the success branch.
            if (callBackGetSketch != null) {
                callBackGetSketch.getDataFail();
            }
        } else {
            if (callBackGetSketch != null) {
                FirebaseUtils.writeRealtime(context);
                callBackGetSketch.getDataFinish(strings, imageId);
            }
        }
    }

    public interface CallBackGetSketch {
        void getDataFinish(ArrayList<String> result, String imageId);

        void getDataFail();
    }
}
