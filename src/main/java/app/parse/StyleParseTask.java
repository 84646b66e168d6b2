/*
 * Converts a JSON object of named style groups into ItemGroupPortrait objects off the main thread
 * and reports them through StyleListener. parseStyles makes one group per key: an array value
 * becomes one ItemPortraitDetail per entry, and an object value becomes a single detail carrying
 * its style_id and cover. onPostExecute calls onSuccess when at least one group was built and
 * onEmpty otherwise.
 */
package app.parse;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import com.garreza.portraitai.model.ItemPortraitDetail;
import com.garreza.portraitai.model.ItemGroupPortrait;

public class StyleParseTask extends AsyncTask<JSONObject, Void, ArrayList<ItemGroupPortrait>> {
    public StyleListener listener;

    public interface StyleListener {
        void onSuccess(ArrayList<ItemGroupPortrait> list);
        void onEmpty();
    }
    public StyleParseTask(StyleListener listener) {
        this.listener = listener;
    }

    @Override
    public ArrayList<ItemGroupPortrait> doInBackground(JSONObject... values) {
        JSONObject jsonObject = values[0];
        return parseStyles(jsonObject);
    }

    public final ArrayList<ItemGroupPortrait> parseStyles(JSONObject jsonObject) {
        ArrayList<ItemGroupPortrait> arrayList = new ArrayList<>();
        ArrayList<String> keys = new ArrayList<>();
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            keys.add(key);
            new StringBuilder().append("convertJsonToData: key ").append(key);
        }
        for (int i = 0; i < keys.size(); i++) {
            // Each key has its own try, so a malformed group is skipped and the rest still parse.
            // Example: keys a (a valid array) and b (an entry missing "image") yield only group a,
            // because b is added only after its loop finishes.
            try {
                ArrayList<ItemPortraitDetail> list = new ArrayList<>();
                // getString returns the value's JSON text, so its first non-blank character tells
                // an array from an object; keys holding any other value type add no group.
                String value = jsonObject.getString(keys.get(i));
                if (value.trim().startsWith("[")) {
                    JSONArray jsonArray = jsonObject.getJSONArray(keys.get(i));
                    for (int j = 0; j < jsonArray.length(); j++) {
                        JSONObject item = jsonArray.getJSONObject(j);
                        String name = item.getString("name");
                        String style_id = item.getString("style_id");
                        String image = item.getString("image");
                        // Array entries have no cover, so it is passed as "".
                        list.add(new ItemPortraitDetail(name, style_id, image, ""));
                    }
                    arrayList.add(new ItemGroupPortrait(keys.get(i), list));
                } else if (value.trim().startsWith("{")) {
                    JSONObject object = jsonObject.getJSONObject(keys.get(i));
                    String style_id = object.getString("style_id");
                    if (style_id == null) {
                        style_id = "";
                    }
                    String cover = object.getString("cover");
                    new StringBuilder().append("convertJsonToData: styleId ").append(style_id);
                    new StringBuilder().append("convertJsonToData: object ").append(cover);
                    // Object groups carry no name or image, so both are passed as "".
                    list.add(new ItemPortraitDetail("", style_id, "", cover));
                    arrayList.add(new ItemGroupPortrait(keys.get(i), list));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return arrayList;
    }
    @Override
    public void onPostExecute(ArrayList<ItemGroupPortrait> arrayList) {
        super.onPostExecute(arrayList);
        if (listener != null) {
            if (arrayList.size() != 0) {
                listener.onSuccess(arrayList);
            } else {
                listener.onEmpty();
            }
        }
    }
}
