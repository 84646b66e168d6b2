/*
 * Posts an original image and a mask, both as strings in a multipart form, to an image-extend
 * endpoint and hands the returned image strings back on the main thread. Generation settings come
 * from a JSON request template stored in preferences, and the caller supplies only the prompt and
 * an iteration count. doInBackground runs postImage, which sends the form and passes the
 * response's "result" array through checkBlockedContent. onPostExecute sends an empty list to
 * getBitmapMagicFail and a non-empty one to getBitmapMagic, so a missing template and network or
 * response-parsing errors are all reported through an empty list.
 */
package com.ai.photo.libextentimage.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.ai.photo.libextentimage.R;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.dalrezo.richads.networking.basesdk.app.api.ItemExtendRequest;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.baseapp.utils.BaseUtils;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetBitmapAiExtentEditor extends AsyncTask<Void, Void, ArrayList<String>> {
    private Context context;
    private String bitmapOrigin;
    private String bitmapMask;
    private String prompt;
    /**
     * Sent unchanged as the "n_iter" form field.
     */
    private int inter;
    private CallBackGetBitmapMagic callBackGetBitmapMagic;

    public GetBitmapAiExtentEditor(Context context, String bitmapOrigin, String bitmapMask, int inter,
                                   String prompt, CallBackGetBitmapMagic callBackGetBitmapMagic) {
        this.context = context;
        this.bitmapOrigin = bitmapOrigin;
        this.bitmapMask = bitmapMask;
        this.inter = inter;
        this.prompt = prompt;
        this.callBackGetBitmapMagic = callBackGetBitmapMagic;
    }

    /**
     * Keeps the order of listData and replaces each entry whose index appears in the "nsfw" array
     * with the placeholder from BaseUtils.getBase64BlockedContent. For example, three results with
     * nsfw [1] give [r0, placeholder, r2]. When "nsfw" is absent, getJSONArray throws before
     * anything is added, and the catch returns every result unfiltered.
     */
    private ArrayList<String> checkBlockedContent(JSONObject results, JSONArray listData) {
        ArrayList<String> arrayList = new ArrayList<>();
        try {
            JSONArray listArrayBlock = results.getJSONArray("nsfw");
            ArrayList<Integer> listInteger = new ArrayList<>();
            for (int j = 0; j < listArrayBlock.length(); j++) {
                listInteger.add(listArrayBlock.getInt(j));
            }
            for (int index = 0; index < listData.length(); index++) {
                boolean isAdd = false;
                // A linear search over the flagged indices, so an index listed twice in "nsfw" has
                // the same effect as listing it once.
                for (int i = 0; i < listInteger.size(); i++) {
                    if (index == listInteger.get(i)) {
                        isAdd = true;
                        break;
                    }
                }
                if (!isAdd) {
                    arrayList.add(listData.getString(index));
                } else {
                    arrayList.add(BaseUtils.getBase64BlockedContent(context));
                }
            }
        } catch (Exception e) {
            try {
                for (int k = 0; k < listData.length(); k++) {
                    arrayList.add(listData.getString(k));
                }
            } catch (Exception e1) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }

    private ArrayList<String> postImage(String bitmapOrigin, String bitmapMask, String prompt) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        // With no stored template, no request is sent, and the empty list makes onPostExecute
        // report failure.
        String jsonExtentRequest = SelfieCameraPref.getInstance().getString(JsonHelper.extendKey, "");
        if (jsonExtentRequest.isEmpty()) {
            return stringArrayList;
        }
        ItemExtendRequest itemExtendRequest = new com.google.gson.Gson().fromJson(jsonExtentRequest, ItemExtendRequest.class);
        if (itemExtendRequest == null) {
            return stringArrayList;
        }

        // Defaults fill in fields the stored template may lack, so "control" is never null when
        // added to the form below.
        if (itemExtendRequest.getControl() == null) {
            itemExtendRequest.setControl("pose");
        }

        if (itemExtendRequest.getNegative_prompt() == null) {
            itemExtendRequest.setNegative_prompt("");
        }
        // The stored negative prompt is joined directly to the default from string resources, with
        // no separator added here.
        String negative_prompt = itemExtendRequest.getNegative_prompt() + context.getResources().getString(R.string.negative_prompt_default);

        // Each setting is sent as text by concatenating it with "". A primitive becomes its
        // digits, and a null object becomes the text "null".
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, bitmapOrigin)
                .addFormDataPart("init_mask_inpaint", bitmapMask)
                .addFormDataPart("prompt", "" + prompt)
                .addFormDataPart("model", "" + itemExtendRequest.getModel())
                .addFormDataPart("mode", "" + itemExtendRequest.getMode())
                .addFormDataPart("negative_prompt", "" + negative_prompt)

                .addFormDataPart("steps", "" + itemExtendRequest.getSteps())
                .addFormDataPart("cfg_scale", "" + itemExtendRequest.getCfg_scale())
                .addFormDataPart("seed", "" + itemExtendRequest.getSeed())

                .addFormDataPart("sampler_index", "" + itemExtendRequest.getSampler_index())

                .addFormDataPart("with", "" + itemExtendRequest.getWidth())
                .addFormDataPart("height", "" + itemExtendRequest.getHeight())
                .addFormDataPart("denoising_strength", "" + itemExtendRequest.getDenoising_strength())
                .addFormDataPart("inpainting_mask_invert", "" + itemExtendRequest.getInpainting_mask_invert())
                .addFormDataPart("inpaint_full_res", "" + itemExtendRequest.getInpaint_full_res())
                .addFormDataPart("inpainting_fill", "" + itemExtendRequest.getInpainting_fill())
                .addFormDataPart("inpaint_full_res_padding", "0")
                .addFormDataPart("n_iter", "" + inter)
                .addFormDataPart("control", itemExtendRequest.getControl())
                .build();

        // The endpoint comes from AIUtils, and the token comes from secure preferences, with an
        // empty string when none is stored.
        String linkBase = AIUtils.getLink(context, AIUtils.LINK_API_SUPER_CARTON);
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        new StringBuilder().append(linkBase).append("   s     ").append(AIUtils.BEARER).append(token);
        Request request = new Request.Builder().url(linkBase)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .post(requestBody)
                .build();
        try {
            // execute() blocks until the response arrives, which is allowed here only because
            // postImage runs inside doInBackground on a worker thread.
            Response response = ClientFactory.createClient().newCall(request).execute();
            String responseString = response.body().string();
            JSONObject jsonObject = new JSONObject(responseString);
            // The HTTP status is not checked, so a body without a "result" array throws here and
            // the method falls through to the empty list.
            JSONArray array = jsonObject.getJSONArray("result");
            return checkBlockedContent(jsonObject, array);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringArrayList;
    }

    @Override
    public ArrayList<String> doInBackground(Void... params) {
        return postImage(bitmapOrigin, bitmapMask, prompt);
    }

    @Override
    public void onPostExecute(ArrayList<String> arrayList) {
        super.onPostExecute(arrayList);
        if (callBackGetBitmapMagic != null) {
            // arrayList is never null here, because postImage and checkBlockedContent always
            // return a list.
            if (arrayList.size() == 0) {
                callBackGetBitmapMagic.getBitmapMagicFail();
            } else {
                callBackGetBitmapMagic.getBitmapMagic(arrayList);
            }
        }
    }


    public interface CallBackGetBitmapMagic {
        void getBitmapMagic(ArrayList<String> listData);

        void getBitmapMagicFail();
    }
}
