/*
 * Parses a hair-style configuration JSON string on a background thread into a HairBundle and hands
 * it to HairLoadListener on the main thread. The first argument to execute is the JSON text;
 * doInBackground passes it through parseInput to parseHairJson. parseHairJson reads custom_style
 * into one HairParams, and reads list_data into a list of colors plus two lists of named style
 * groups, ai and style. A missing key or a wrong type makes org.json throw, and that exception is
 * rethrown as a RuntimeException, so the task fails rather than deliver a partial bundle.
 */
package collage.network;

import android.os.AsyncTask;

import model.HairBundle;
import model.HairColorItem;
import model.HairGroup;
import model.HairParams;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HairLoadTask extends AsyncTask<String, Void, HairBundle> {
    public HairLoadListener listener;

    public HairLoadTask(HairLoadListener listener) {
        this.listener = listener;
    }

    public interface HairLoadListener {
        void onHairLoaded(HairBundle bundle);
    }

    @Override
    public HairBundle doInBackground(String... strings) {
        return parseInput(strings);
    }

    /**
     * Only the first argument is read; calling execute with no arguments throws
     * ArrayIndexOutOfBoundsException in the background.
     */
    public HairBundle parseInput(String... params) {
        return parseHairJson(params[0]);
    }

    @Override
    public void onPostExecute(HairBundle result) {
        deliverResult(result);
    }

    public void deliverResult(HairBundle result) {
        super.onPostExecute(result);
        if (listener != null) {
            listener.onHairLoaded(result);
        }
    }

    public final HairBundle parseHairJson(String json) {
        ArrayList<HairColorItem> colorGroup = new ArrayList<>();
        ArrayList<HairGroup> stylesListHairItemAi = new ArrayList<>();
        ArrayList<HairGroup> stylesListHairItem = new ArrayList<>();
        HairParams customStyleHairItem;
        StringBuilder sb = new StringBuilder();
        sb.append("convertJsonHair: json ");
        sb.append(json);
        try {
            JSONObject root = new JSONObject(json);
            // custom_style is parsed before list_data, so a bad custom style stops the parse
            // before any list is read.
            JSONObject customStyleObject = root.getJSONObject("custom_style");
            customStyleHairItem = parseCustomStyle(customStyleObject);
            JSONObject object = root.getJSONObject("list_data");
            if (object != null) {
                // Each entry of normal needs string Image and Color fields; for example
                // {"Image":"a.png","Color":"#000"} becomes one HairColorItem, and the list keeps
                // the array order.
                JSONArray normal = object.getJSONArray("normal");
                for (int i = 0; i < normal.length(); i++) {
                    JSONObject colorObject = normal.getJSONObject(i);
                    String image = colorObject.getString("Image");
                    String color = colorObject.getString("Color");
                    colorGroup.add( new HairColorItem(image, color));
                }
                JSONObject aiObject = object.getJSONObject("ai");
                stylesListHairItemAi.addAll(parseGroups(aiObject));
                JSONObject styleObject = object.getJSONObject("style");
                stylesListHairItem.addAll(parseGroups(styleObject));
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return new HairBundle(colorGroup, stylesListHairItemAi, stylesListHairItem, customStyleHairItem);
    }

    /**
     * Each key of the given object names a group whose value is an array of style entries. The
     * result holds one HairGroup per key, in the order the object's key iterator yields them, each
     * built from that key and its parsed entries.
     */
    public final ArrayList<HairGroup> parseGroups(JSONObject aiObject) {
        ArrayList<HairGroup> styleGroups = new ArrayList<>();
        // The keys are first copied into a list so that they can be indexed while each key's array
        // is read.
        ArrayList<String> keyList = new ArrayList<>();
        Iterator<String> keys = aiObject.keys();
        while (keys.hasNext()) {
            keyList.add(keys.next());
        }
        for (int i = 0; i < keyList.size(); i++) {
            ArrayList<HairParams> bodyItems = new ArrayList<>();
            try {
                JSONArray styledArray = aiObject.getJSONArray(keyList.get(i));
                for (int j = 0; j < styledArray.length(); j++) {
                    JSONObject itemObject = styledArray.getJSONObject(j);
                    // Every entry needs all eleven fields, from Model through Lock, with Seed read
                    // as a long. A single missing or mistyped field aborts the whole load through
                    // the RuntimeException below.
                    HairParams parsedItem = new HairParams(itemObject.getInt("Model"), itemObject.getString("Image"), itemObject.getInt("CFG_Scale"), itemObject.getDouble("Denoising_Strength"), itemObject.getString("Negative_Prompt"), itemObject.getString("Prompt"), itemObject.getString("Sampler"), itemObject.getInt("Sampler_ID"), itemObject.getLong("Seed"), itemObject.getInt("Steps"), itemObject.getBoolean("Lock"));
                    bodyItems.add(parsedItem);
                }
                styleGroups.add(new HairGroup(keyList.get(i), bodyItems));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return styleGroups;
    }

    public final HairParams parseCustomStyle(JSONObject customStyleObject) throws JSONException {
        // The custom style carries no image, so an empty string fills that slot. Every other field
        // is required, just as for a group entry in parseGroups.
        HairParams customStyleHairItem = new HairParams(customStyleObject.getInt("Model"), "",
                customStyleObject.getInt("CFG_Scale"), customStyleObject.getDouble("Denoising_Strength"),
                customStyleObject.getString("Negative_Prompt"), customStyleObject.getString("Prompt"),
                customStyleObject.getString("Sampler"), customStyleObject.getInt("Sampler_ID"),
                customStyleObject.getLong("Seed"), customStyleObject.getInt("Steps"),
                customStyleObject.getBoolean("Lock"));
        return customStyleHairItem;
    }
}
