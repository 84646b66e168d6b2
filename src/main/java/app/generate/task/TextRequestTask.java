/*
 * Posts a base64 image as a single form field to the cloth-segmentation endpoint and reports the
 * "result" string of the JSON reply. The image is passed as the first execute argument, and
 * requestText runs blocking in the background. onPostExecute calls onSuccess with the string, or
 * onError when any step failed and produced null.
 */
package app.generate.task;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrezo.richads.networking.basesdk.app.MainApp;

import app.login.ClientFactory;
import photo.api.AppUtils;

import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class TextRequestTask extends AsyncTask<String, Void, String> {
    public Context context;
    public TextRequestListener listener;

    public TextRequestTask(TextRequestListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public String doInBackground(String... strings) {
        return requestText(strings[0]);
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        new StringBuilder().append(result).append("   s");
        if (result != null) {
            if (listener != null) {
                listener.onSuccess(result);
            }
        } else {
            if (listener != null) {
                listener.onError();
            }
        }
    }

    /**
     * Authenticates with a bearer token read from the SDK manager under "TOKEN_API", defaulting to
     * empty. Network errors, a missing body, invalid JSON or a missing "result" key are all caught
     * and become null.
     */
    public final String requestText(String ImageBase64) {
        RequestBody requestBodys = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart(AppUtils.imageField, ImageBase64).build();

        String segmentationUrl = AppUtils.buildBaseUrl(context, AppUtils.clothSegmentationPath);
        String token = MainApp.getSdkManager().getString("TOKEN_API", "");

        Request requests = new Request.Builder().url(segmentationUrl).header(AppUtils.authHeaderName, AppUtils.bearerPrefix + token).post(requestBodys).build();
        try {
            Response response = ClientFactory.createClient().newCall(requests).execute();
            final String responseData = response.body().string();
            new StringBuilder().append(responseData.toString()).append("       s");
            JSONObject jsonObject = new JSONObject(responseData);
            // getString converts a non-string "result" value, such as a number, to its text form
            // instead of throwing.
            return jsonObject.getString("result");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public interface TextRequestListener {
        void onSuccess(String result);
        void onError();
    }
}
