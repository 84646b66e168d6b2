/*
 * Uploads a base64 image to a hair segmentation service and returns the hair mask as a base64
 * string through a callback on the main thread. The reply's "result" is itself JSON text, so it is
 * parsed twice to reach "enhanced_image". Any failure yields null and a call to getHairFail.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.datas;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class GetBitmapMaskHair extends AsyncTask<String, Void, String> {
    private CallBackGetHairString callBackGetHairString;
    private Context context;


    public GetBitmapMaskHair(CallBackGetHairString callBackGetHairBitmap, Context context) {
        this.callBackGetHairString = callBackGetHairBitmap;
        this.context = context;
    }

    /**
     * A blocking call made from doInBackground; only the image field is sent, along with the
     * bearer token.
     */
    private String postImage(String base64enc) {
        MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, base64enc)
                .build();
        String url = AIUtils.getLink(context, AIUtils.LINK_API_HAIR_SEGMENT);
        String token_key = MainApp.getSecurePreferences().getString("TOKEN_API", "");
        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token_key)
                .post(requestBody)
                .build();
        Response response = null;
        try {
            response = ClientFactory.createClient().newCall(request).execute();
            String newStrRespon = response.body().string();
            JSONObject jsonRespone = new JSONObject(newStrRespon);
            String stringImageBase64 = jsonRespone.getString("result");
            // A reply such as {"result":"{\"enhanced_image\":\"xyz\"}"} gives "xyz"; if "result"
            // is not the text of a JSON object, this throws and null is returned.
            JSONObject jsonObjectImg = new JSONObject(stringImageBase64);
            String bitmapHairMask = jsonObjectImg.getString("enhanced_image");
            return bitmapHairMask;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;

    }

    @Override
    public String doInBackground(String... strings) {
        return postImage(strings[0]);
    }

    @Override
    public void onPostExecute(String stringMaskHair) {
        super.onPostExecute(stringMaskHair);

        // Null from postImage is the single failure signal; any non-null string, whatever its
        // content, goes to getHairFinish.
        if (stringMaskHair != null) {
            if (callBackGetHairString!=null)callBackGetHairString.getHairFinish(stringMaskHair);
        } else {
            if (callBackGetHairString!=null)callBackGetHairString.getHairFail();
        }

    }

    /**
     * Both methods run on the main thread, and at most one of them is called per task when a
     * callback is set.
     */
    public interface CallBackGetHairString {
        public void getHairFinish(String base64MaskHair);
        public void getHairFail();
    }
}
