package upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Base64;

import com.obravia.connect.base.store.AIUtils;

import org.json.JSONObject;

import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a picture (base64 JPEG/PNG) to the AI image server's background removal and hands back the
 * cut-out object together with the source picture.
 */
public class UploadTask extends AsyncTask<String, Void, Bitmap> {
    public static final String REMOVE_BACKGROUND_PATH = "/remove_background";

    public interface UploadListener {
        void onBitmapSketchSuccess(Bitmap result, Bitmap source);

        void onBitmapSketchFailed();
    }

    public Context context;
    public UploadListener listener;
    public Bitmap source;

    public UploadTask(Context context, UploadListener listener, Bitmap source) {
        this.context = context;
        this.listener = listener;
        this.source = source;
    }

    @Override
    protected Bitmap doInBackground(String... images) {
        try {
            OkHttpClient client = new OkHttpClient.Builder().readTimeout(60, TimeUnit.SECONDS).build();
            Request request = new Request.Builder()
                    .url(AIUtils.getLink(context, REMOVE_BACKGROUND_PATH))
                    .post(new FormBody.Builder().add("image", images[0]).build())
                    .build();
            try (Response response = client.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                String image = new JSONObject(response.body().string()).getString("image");
                byte[] bytes = Base64.decode(image, Base64.DEFAULT);
                return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        if (result != null) {
            listener.onBitmapSketchSuccess(result, source);
        } else {
            listener.onBitmapSketchFailed();
        }
    }
}
