/*
 * Sends a base64 image to a salient-segment endpoint and turns the returned image into a cropped,
 * scaled mask bitmap, delivered on the main thread. postImage decodes the input locally for its
 * size and pixels and posts the same string with a config that turns off cropping. It then resizes
 * the returned image to the input's width and height and combines the two with PhotoEditerUtils
 * helpers. An exception or an empty result gives null, which onPostExecute reports through
 * getPeopleFail with an empty message; otherwise getPeopleFinish receives the mask.
 */
package com.ai.photo.libextentimage.datas;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ai.photo.libextentimage.utils.Util;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;
import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.util.PhotoEditerUtils;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class PeopleSegmentAsync extends AsyncTask<String, Void, Bitmap> {
    private Context context;
    private CallBackGetPeopleSegment callBackGetPeopleSegment;

    public PeopleSegmentAsync(Context context, CallBackGetPeopleSegment callBackGetPeopleSegment) {
        this.context = context;
        this.callBackGetPeopleSegment = callBackGetPeopleSegment;
    }

    private Bitmap postImage(String bitmapString) {
        // The input is decoded before the request because its width and height are needed later to
        // resize the server's image.
        Bitmap bitmapInput = Utils.decodeBase64ToBitmap(bitmapString);
        // The config asks the service not to crop the image.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, bitmapString)
                .addFormDataPart(AIUtils.CONFIG, "{\"crop_image\": false}")
                .build();
        String mUrl = AIUtils.getLink(context, AIUtils.LINK_API_SALIENT_SEGMENT);
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        Request request = new Request.Builder().url(mUrl)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .post(requestBody)
                .build();
        try {
            Response response = ClientFactory.createClient().newCall(request).execute();
            String responseString = response.body().string();
            new StringBuilder().append(responseString.toString()).append("       s");
            JSONObject objectRoot = new JSONObject(responseString);
            // The expected shape is {"result":{"image":...}}, and a missing key throws, so the
            // method ends with null.
            JSONObject objectResult = objectRoot.getJSONObject("result");
            String imageReturn = objectResult.getString("image");
            // zoomImage scales the returned image to the input's dimensions, so both bitmaps given
            // to changeColorBitmap have the same size.
            Bitmap bitmapPeople = PhotoEditerUtils.changeColorBitmap(bitmapInput, Util.zoomImage(Utils.decodeBase64ToBitmap(imageReturn), bitmapInput.getWidth(), bitmapInput.getHeight()));
            Bitmap bitmapMask = PhotoEditerUtils.getBitmapMask(bitmapInput, bitmapPeople);
            // The emptiness check runs after the mask is already built, so an empty result
            // discards that mask and reports failure.
            if (PhotoEditerUtils.isEntinyEmpty(bitmapPeople)) {
                return null;
            }
            // Transparent borders are trimmed first, and the trimmed mask is then scaled by
            // Util.scaleBitmap.
            bitmapMask = PhotoEditerUtils.cropBitmapTransparency(bitmapMask);
            bitmapMask = Util.scaleBitmap(bitmapMask);
            return bitmapMask;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public Bitmap doInBackground(String... strings) {
        // Only the first argument is used, and calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        return postImage(strings[0]);
    }

    @Override
    public void onPostExecute(Bitmap bitmap) {
        super.onPostExecute(bitmap);
        if (callBackGetPeopleSegment != null) {
            if (bitmap == null) {
                callBackGetPeopleSegment.getPeopleFail("");
            } else {
                callBackGetPeopleSegment.getPeopleFinish(bitmap);
            }
        }
    }

    public interface CallBackGetPeopleSegment {
        void getPeopleFinish(Bitmap bitmap);

        void getPeopleFail(String mess);
    }
}
