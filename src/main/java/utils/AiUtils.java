package utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.utils.Utils;

import java.io.File;
import java.util.ArrayList;

import models.ModelItem;
import models.SampleIdItem;
import models.SizeItem;
import models.StyleItem;
import models.TagGroup;
import models.TagItem;

import analytics.PrefsHelper;

import com.dalrezo.richads.networking.basesdk.app.api.AIData;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The create-image helpers in the shape the screens call them: the models, ratios and samplers
 * offered, the style and tag parsers, and Base64 image coding (done by the module's own Utils).
 */
public class AiUtils {

    public static int maxImageSize = Utils.maxWith;

    public static String[] randomPrompts = Utils.randomPrompt;

    public static String[] randomNegativePrompts = Utils.negativePrompts;

    public static String encodeBitmap(Bitmap bitmap) {
        return Utils.convertBitmapToBase64(bitmap);
    }

    public static Bitmap decodeBitmap(String base64) {
        return Utils.decodeBase64ToBitmap(base64);
    }

    public static Bitmap loadBitmap(String base64) {
        return Utils.decodeBase64ToBitmap(base64);
    }

    public static File createOutputFile() {
        return Utils.createNewFileImage();
    }

    public static void copyText(Context context, String text) {
        Utils.setClipboard(context, text);
    }

    /**
     * The list order is the model id sent to the server: 0 reality, 1 anime.
     */
    public static ArrayList<ModelItem> getModels(Context context) {
        ArrayList<ModelItem> data = new ArrayList<>();
        data.add(new ModelItem(context.getResources().getString(R.string.reality), R.drawable.img_mode_reality));
        data.add(new ModelItem(context.getResources().getString(R.string.anime), R.drawable.img_mode_anime));
        return data;
    }

    public static ArrayList<SizeItem> getSizes() {
        ArrayList<SizeItem> data = new ArrayList<>();
        data.add(new SizeItem("1:1", R.drawable.ic_instagram, 32, 32));
        data.add(new SizeItem("4:3", 0, 33.33f, 25));
        data.add(new SizeItem("3:4", 0, 24, 32));
        data.add(new SizeItem("5:4", 0, 36.25f, 29));
        data.add(new SizeItem("4:5", R.drawable.ic_instagram, 26.4f, 33));
        data.add(new SizeItem("3:2", 0, 37.5f, 25));
        data.add(new SizeItem("2:3", R.drawable.ic_pinterrest, 18.666666f, 28));
        data.add(new SizeItem("9:16", 0, 18, 32));
        data.add(new SizeItem("16:9", 0, 37.333f, 21));
        return data;
    }

    /**
     * The sampler ids run 0 to 17 in list order.
     */
    public static ArrayList<SampleIdItem> getSampleIds(Context context) {
        int[] names = {R.string.euler_a, R.string.euler, R.string.lms, R.string.heun, R.string.dpm2, R.string.dpm2_a,
                R.string.dpm2sa, R.string.dpm2m, R.string.dpm_sde, R.string.dpm_fast, R.string.dpm_adaptive,
                R.string.lms_karras, R.string.dpm2_karras, R.string.dpm2_a_karras, R.string.dpm2_plus_a_karras,
                R.string.dpm2_plus_2m_karras, R.string.dpm2_plus_sde_karras, R.string.ddim};
        ArrayList<SampleIdItem> data = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            data.add(new SampleIdItem(i, context.getResources().getString(names[i])));
        }
        return data;
    }

    /**
     * Reads an asset shaped as {"ownStyleData":[{"name":..., "data":[strings]}]}, as Utils.handlerStyleText.
     */
    public static ArrayList<TagGroup> loadTagGroups(String path, Activity context) {
        ArrayList<TagGroup> list = new ArrayList<>();
        try {
            java.io.InputStream is = context.getAssets().open(path);
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            JSONArray ownStyleData = new JSONObject(new String(buffer, "UTF-8")).getJSONArray("ownStyleData");
            for (int i = 0; i < ownStyleData.length(); i++) {
                JSONObject item = ownStyleData.getJSONObject(i);
                ArrayList<TagItem> tags = new ArrayList<>();
                JSONArray items = item.getJSONArray("data");
                for (int j = 0; j < items.length(); j++) {
                    tags.add(new TagItem(items.getString(j)));
                }
                list.add(new TagGroup(item.getString("name"), tags));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Parses the style list JSON text ([{"name","thumb","promt"}]) as Utils.handlerStyleThumb; for
     * users who have not paid every style from index 3 on is premium.
     */
    public static ArrayList<StyleItem> parseStyles(String json) {
        ArrayList<StyleItem> list = new ArrayList<>();
        try {
            JSONArray ownStyleData = new JSONArray(json);
            for (int i = 0; i < ownStyleData.length(); i++) {
                JSONObject item = ownStyleData.getJSONObject(i);
                list.add(new StyleItem(item.getString("name"), AIData.DEF_BASE_URL_THUMB + item.getString("thumb"),
                        item.getString("promt"), !PrefsHelper.isPremium() && i >= 3));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return list;
    }
}
