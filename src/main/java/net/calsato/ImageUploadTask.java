/*
 * Sends a base64 image to the salientSegmentPath endpoint on a background thread and turns the
 * returned mask into a cut-out bitmap for a callback. uploadImage decodes the input as the base
 * bitmap and posts the same text as a multipart form, with a config that turns cropping off. The
 * request carries a bearer token from the SDK manager. It then parses result.image from the JSON
 * reply; that mask is fitted to the base size, merged, applied as a mask, cropped to its
 * non-transparent area and scaled. deliverResult sends null to onError with an empty body and any
 * bitmap to onImage.
 */
package net.calsato;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import app.billing.AppHelper;
import app.login.ClientFactory;
import app.photo.ImageUtils;
import photo.api.AppUtils;

public class ImageUploadTask extends AsyncTask<String, Void, Bitmap> {

    public interface Callback {
        void onImage(Bitmap image);
        void onError(String body);
    }

    public Context context;
    public Callback callback;

    public ImageUploadTask(
            final Context context,
            final Callback callback
    ) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public Bitmap doInBackground(String... strings) {
        return decodeInBackground(strings);
    }

    @Override
    public void onPostExecute(final Bitmap image) {
        deliverResult(image);
    }

    public Bitmap decodeInBackground(String... strings) {
        // Only the first string is used; it must be the base64-encoded image.
        return uploadImage(strings[0]);
    }

    public void deliverResult(final Bitmap image) {
        super.onPostExecute(image);
        if (callback != null) {
            if (image == null) {
                callback.onError("");
            } else {
                callback.onImage(image);
            }
        }
    }

    public final Bitmap uploadImage(String inBase64) {
        // The base is decoded first because its width and height size the mask, and it is also the
        // image that the mask is applied to.
        final Bitmap base = AppHelper.decodeBase64Bitmap(inBase64);

        final MultipartBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AppUtils.imageField, inBase64)
                .addFormDataPart(AppUtils.configParamName, "{\"crop_image\": false}")
                .build();

        // The endpoint path is resolved against a base URL built from the context.
        final String url = AppUtils.buildBaseUrl(context, AppUtils.salientSegmentPath);

        // If no token is stored, the header carries the bearer prefix with an empty key.
        String apiKey = MainApp
                .getSdkManager()
                .getString("TOKEN_API", "");

        final Request request = new Request.Builder()
                .url(url)
                .header(AppUtils.authHeaderName, AppUtils.bearerPrefix + apiKey)
                .post(requestBody)
                .build();

        try {
            final Response response = ClientFactory.createClient()
                    .newCall(request)
                    .execute();

            // Network errors, a non-JSON body or a missing result.image key all throw into the
            // catch, so the task returns null.
            String responseString = response.body().string();
            new StringBuilder().append(responseString.toString()).append("       s");

            final JSONObject jsonObject = new JSONObject(responseString);
            final JSONObject resultObject = jsonObject.getJSONObject("result");

            final String image = resultObject.getString("image");
            final Bitmap decodedMask = AppHelper.decodeBase64Bitmap(image);
            // This is fully qualified because the imported ImageUtils is the app.photo class, a
            // different one. The mask is resized to the base bitmap's width and height so both
            // bitmaps passed on below share one size.
            final Bitmap fittedMask = app.image.util.ImageUtils.fitBitmap(decodedMask, base.getWidth(), base.getHeight());

            final Bitmap merged = ImageUtils.mergeColorChannels(base, fittedMask);

            final Bitmap png = ImageUtils.maskBitmap(base, merged);
            // A blank merged result returns null, so the callback gets onError instead of a
            // cut-out.
            if (ImageUtils.isBlank(merged)) {
                return null;
            }
            final Bitmap cropped = ImageUtils.cropTransparent(png);
            return app.image.util.ImageUtils.scaleBitmap(cropped);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

}
