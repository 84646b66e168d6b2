/*
 * Posts a base64 image (params[0]) to the segmentation endpoint and turns each result entry into
 * an ItemResultObjectSegment holding its normalized box, base64 mask and score. A second pass
 * builds each entry's cut-out from bitmapOrigin through
 * AdapterObjectSegment.createBitmapFromSegment and stores it with the decoded mask. Because boxes
 * are scaled by bitmapOrigin's size, the uploaded string and bitmapOrigin must show the same
 * picture. onPostExecute reports an empty list as segmentationFail and any other list as
 * segmentationSuccess.
 */
package com.ai.photo.libmagicimage.datas;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.ai.photo.libmagicimage.model.Box;
import com.ai.photo.libmagicimage.model.ItemResultObjectSegment;
import com.dalrezo.richads.networking.basesdk.app.MainApp;
import app.login.ClientFactory;
import com.obravia.connect.base.store.AIUtils;
import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.util.PhotoEditerUtils;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetSegmentation extends AsyncTask<String, Void, ArrayList<ItemResultObjectSegment>> {
    private GetBitmapSketchCallBack callBack;
    public Bitmap bitmapOrigin;
    private Context context;

    public GetSegmentation(Bitmap bitmapOrigin, GetBitmapSketchCallBack callBack, Context context) {
        this.callBack = callBack;
        this.bitmapOrigin = bitmapOrigin;
        this.context = context;
    }


    /**
     * On an exception the list built so far is returned. A failure in the parsing loop leaves
     * earlier entries without bitmaps, and a failure in the bitmap loop leaves later ones without
     * them.
     */
    private ArrayList<ItemResultObjectSegment> postImage(String contentResult) {
        ArrayList<ItemResultObjectSegment> arrayListSegment = new ArrayList<>();
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart(AIUtils.IMAGE, contentResult)
                .addFormDataPart(AIUtils.CONFIG, AIUtils.CONFIG_SEGMENT_FALSE)
                .build();
        // An empty token is still sent, as the bearer prefix alone.
        String token = MainApp.getSecurePreferences().getString("TOKEN_API", "");

        String url = AIUtils.getLink(context, AIUtils.LINK_API_SUPER_SEGMENT);

        Request request = new Request.Builder()
                .url(url)
                .header(AIUtils.AUTHORIZATION, AIUtils.BEARER + token)
                .post(body)
                .build();
        try {
            OkHttpClient client = ClientFactory.createClient();
            okhttp3.Response response = client.newCall(request).execute();
            String result = response.body().string();
            JSONObject json = new JSONObject(result);
            JSONArray jsonArrayResult = json.getJSONArray("result");

            // Each entry needs "mask", a "box" with all four coordinates and "score", or the
            // getter throws and parsing stops at that entry.
            for (int i = 0; i < jsonArrayResult.length(); i++) {
                JSONObject jsonItemResultSegment = jsonArrayResult.getJSONObject(i);
                String mask = jsonItemResultSegment.getString("mask");
                JSONObject jsonBox = jsonItemResultSegment.getJSONObject("box");
                double xmin = jsonBox.getDouble("xmin");
                double ymin = jsonBox.getDouble("ymin");
                double xmax = jsonBox.getDouble("xmax");
                double ymax = jsonBox.getDouble("ymax");

                Box box = new Box(xmin, ymin, xmax, ymax);
                double score = jsonItemResultSegment.getDouble("score");
                arrayListSegment.add(new ItemResultObjectSegment(box, mask, score));
            }
            // Bitmaps are built only after every entry has parsed; the mask is decoded here and
            // again inside createBitmapFromSegment.
            for (int i = 0; i < arrayListSegment.size(); i++) {
                Bitmap bitmapMask = Utils.decodeBase64ToBitmap(arrayListSegment.get(i).getMask());
                Bitmap bitmapCut = com.ai.photo.libmagicimage.adapters.AdapterObjectSegment.createBitmapFromSegment(arrayListSegment.get(i), bitmapOrigin);
                // The cut-out is passed through PhotoEditerUtils.cropBitmapTransparency before it
                // is stored for display.
                arrayListSegment.get(i).setBitmapCut(PhotoEditerUtils.cropBitmapTransparency(bitmapCut));
                arrayListSegment.get(i).setBitmapMask(bitmapMask);
            }
            return arrayListSegment;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return arrayListSegment;
    }


    @Override
    public ArrayList<ItemResultObjectSegment> doInBackground(String... params) {
        // Only the first argument is read, so execute must be given at least one string.
        return postImage(params[0]);
    }

    @Override
    public void onPostExecute(ArrayList<ItemResultObjectSegment> segments) {
        if (callBack == null) {
            return;
        }
        // The list is never null because postImage always returns it, so an empty list is the only
        // failure signal.
        if (segments.size() == 0) {
            callBack.segmentationFail();
        } else {
            callBack.segmentationSuccess(segments);
        }
    }

    public interface GetBitmapSketchCallBack {
        void segmentationSuccess(ArrayList<ItemResultObjectSegment> segments);

        void segmentationFail();
    }
}
