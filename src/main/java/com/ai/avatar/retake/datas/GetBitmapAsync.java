/*
 * Sends the user's face images and one template's generation settings as a multipart POST on a
 * background thread, then returns the server's result strings to the main thread through
 * CallBackGetAvatarString. getPrompt extends the template prompt with skin and gender fragments
 * read from SelfieCameraPref, falling back to built-in defaults. The "result" array is filtered by
 * checkBlockedContent, which swaps entries whose indices appear under "nsfw" for a placeholder.
 * Any network or parsing exception turns into null, which onPostExecute reports through getAiFail.
 * On success it calls writeRealtime before getAvatarFinish. The Context is used to build the URL,
 * to encode the placeholder and for that write.
 */
package com.ai.avatar.retake.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.ai.avatar.retake.model.ItemAvatarRetake;
import com.ai.avatar.retake.utils.AiRetakeUtils;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.obravia.baseapp.firebase.FirebaseUtils;
import app.util2.AppHelper;
import app.login.ClientFactory;
import photo.api.AppUtils;

import java.util.ArrayList;
import java.util.Random;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapAsync extends AsyncTask<ArrayList<String>, Void, ArrayList<String>> {

    private CallBackGetAvatarString callBackGetAvatarString;
    /**
     * Template read when the request is built; its gender and skin must be set beforehand if
     * specific prompt fragments are wanted.
     */
    private ItemAvatarRetake itemAvatarRetake;
    private Context context;

    public GetBitmapAsync(Context context, ItemAvatarRetake itemAvatarRetake, CallBackGetAvatarString callBackGetAvatarString) {
        this.callBackGetAvatarString = callBackGetAvatarString;
        this.context = context;
        this.itemAvatarRetake = itemAvatarRetake;
    }

    // Replaces every result whose index is listed under "nsfw" with the blocked-content placeholder.
    private ArrayList<String> checkBlockedContent(JSONObject jsonObject, JSONArray jsonArray) {
        ArrayList<String> base64s = new ArrayList<>();
        try {
            // If "nsfw" is absent or not an array, this throws and the catch path returns every
            // result unchanged.
            JSONArray jsonArrayBlocked = jsonObject.getJSONArray("nsfw");
            ArrayList<Integer> listBlocked = new ArrayList<>();
            for (int i = 0; i < jsonArrayBlocked.length(); i++) {
                int numberBlocked = jsonArrayBlocked.getInt(i);
                listBlocked.add(numberBlocked);
            }
            // Output keeps the length and order of the results. For example, with four results and
            // nsfw [1,3], positions 1 and 3 become the placeholder while 0 and 2 pass through;
            // listed indices outside the range match nothing.
            for (int i = 0; i < jsonArray.length(); i++) {
                boolean isNude = false;
                for (int k = 0; k < listBlocked.size(); k++) {
                    if (i == listBlocked.get(k)) {
                        isNude = true;
                        break;
                    }
                }
                if (!isNude) base64s.add(jsonArray.getString(i));
                else base64s.add(AppHelper.encodeBlockedImage(context));
            }
            return base64s;
        } catch (Exception e) {
            try {
                // Fallback copies each entry as-is using toString, so a non-string entry still
                // yields a string.
                for (int i = 0; i < jsonArray.length(); i++) {
                    base64s.add(jsonArray.get(i).toString());
                }
            } catch (Exception exception) {
                e.printStackTrace();
            }
            return base64s;
        }
    }

    /**
     * Appends at most one skin fragment, and none when skin is null, then exactly one gender
     * fragment, with no separator inserted. For example, prompt "portrait" with WHITE and MALE
     * gives "portrait" followed by the white fragment and then the male fragment.
     */
    private String getPrompt(ItemAvatarRetake item) {
        String prompt = item.getPrompt();
        if (item.getSkin() == AiRetakeUtils.SKIN.WHITE) {
            prompt = prompt + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_WHITE, GlobalConstant.DEFAULT_SKIN_WHITE);
        } else if (item.getSkin() == AiRetakeUtils.SKIN.YELLOW) {
            prompt = prompt + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_YELLOW, GlobalConstant.DEFAULT_SKIN_YELLOW);
        } else if (item.getSkin() == AiRetakeUtils.SKIN.BROWN) {
            prompt = prompt + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_BROWN, GlobalConstant.DEFAULT_SKIN_BROWN);
        } else if (item.getSkin() == AiRetakeUtils.SKIN.BLACK) {
            prompt = prompt + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_BLACK, GlobalConstant.DEFAULT_SKIN_BLACK);
        }
        if (item.getGender() == AiRetakeUtils.GENDER.FEMALE) {
            prompt = prompt + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_GENDER_FEMALE, GlobalConstant.DEFAULT_GENDER_FEMALE);
        } else if (item.getGender() == AiRetakeUtils.GENDER.MALE) {
            prompt = prompt + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_GENDER_MALE, GlobalConstant.DEFAULT_GENDER_MALE);
        } else {
            // No gender chosen: pick one at random
            int random = new Random().nextInt(2);
            // nextInt(2) returns 0 or 1 with equal chance, so an unset gender gives female or male
            // at random, and the result can differ between runs for the same template.
            if (random == 0) {
                prompt = prompt + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_GENDER_FEMALE, GlobalConstant.DEFAULT_GENDER_FEMALE);
            } else {
                prompt = prompt + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_GENDER_MALE, GlobalConstant.DEFAULT_GENDER_MALE);
            }
        }
        return prompt;
    }

    /**
     * image_face is sent as the list's toString form, "[a, b]", in one field rather than as
     * separate parts. Numbers, the boolean and the double are sent as their String.valueOf text,
     * for example 0.5 becomes "0.5".
     */
    private ArrayList<String> postImage(ArrayList<String> image_face) {
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("image_face", image_face.toString())
                .addFormDataPart("prompt", getPrompt(itemAvatarRetake))
                .addFormDataPart("negative_prompt", itemAvatarRetake.getNegative_prompt())
                .addFormDataPart("sampler_index", String.valueOf(itemAvatarRetake.getSampler_index()))
                .addFormDataPart("weight", String.valueOf(itemAvatarRetake.getWeight()))
                .addFormDataPart("seed", String.valueOf(itemAvatarRetake.getSeed()))
                .addFormDataPart("batch_count", String.valueOf(itemAvatarRetake.getBatch_count()))
                .addFormDataPart("steps", String.valueOf(itemAvatarRetake.getSteps()))
                .addFormDataPart("cfg_scale", String.valueOf(itemAvatarRetake.getCfg_scale()))
                .addFormDataPart("width", String.valueOf(itemAvatarRetake.getWidth()))
                .addFormDataPart("height", String.valueOf(itemAvatarRetake.getHeight()))
                .addFormDataPart("restore_faces", String.valueOf(itemAvatarRetake.isRestore_faces()))
                .addFormDataPart("denoising_strength", String.valueOf(itemAvatarRetake.getDenoising_strength()))
                .build();
        String linkApi = AppUtils.buildBaseUrl(context, AppUtils.avatarRetakePath);
        // An absent token yields an empty string, so the header is still sent, holding only the
        // bearer prefix.
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(linkApi)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + token)
                .post(requestBody)
                .build();
        try {
            // execute blocks until the response arrives, which is acceptable only because this
            // runs inside doInBackground rather than on the main thread.
            Response response = ClientFactory.createClient().newCall(request).execute();
            String s = response.body().string();
            JSONObject jsonObject = new JSONObject(s);
            // A body that is not a JSON object, or lacks "result", throws here and leads to the
            // null return and getAiFail.
            JSONArray jsonArray = jsonObject.getJSONArray("result");

            return checkBlockedContent(jsonObject, jsonArray);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public ArrayList<String> doInBackground(ArrayList<String>... arrayLists) {
        // Only the first list passed to execute is sent; any further lists are ignored.
        return postImage(arrayLists[0]);
    }

    @Override
    public void onPostExecute(ArrayList<String> strings) {
        super.onPostExecute(strings);
        // Null and empty are both failures. The realtime write happens only on success and only
        // when a callback is present.
        if (strings != null && !strings.isEmpty()) {
            if (callBackGetAvatarString != null) {
                FirebaseUtils.writeRealtime(context);
                callBackGetAvatarString.getAvatarFinish(strings);
            }
        } else {
            if (callBackGetAvatarString != null) callBackGetAvatarString.getAiFail();
        }
    }

    /**
     * Each run with a non-null callback ends in exactly one of these calls.
     */
    public interface CallBackGetAvatarString {
        void getAvatarFinish(ArrayList<String> avatars);

        void getAiFail();
    }
}
