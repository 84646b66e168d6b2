/*
 * Turns a JSON object into ItemGroupPortrait groups on a background thread, one group per
 * top-level key whose value is an array or an object. Each array element becomes an
 * ItemPortraitDetail with name, style_id and image and an empty cover. An object value becomes a
 * single detail with only style_id and cover. The groups are delivered on the main thread through
 * CallBackGetData: the data when at least one group was parsed, a failure otherwise.
 */
package com.garreza.portraitai.async;

import android.os.AsyncTask;
import android.util.Log;

import com.garreza.portraitai.model.ItemGroupPortrait;
import com.garreza.portraitai.model.ItemPortraitDetail;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConvertJsonToDataPortrait extends AsyncTask<JSONObject, Void, ArrayList<ItemGroupPortrait>> {

    private CallBackGetData callBackGetData;

    public ConvertJsonToDataPortrait(CallBackGetData callBackGetData) {
        this.callBackGetData = callBackGetData;
    }

    public interface CallBackGetData {
        void getChangeAiAvatarData(ArrayList<ItemGroupPortrait> arrData);

        void getChangeAiFail();
    }


    private ArrayList<ItemGroupPortrait> convertJsonToData(JSONObject json) {
        ArrayList<ItemGroupPortrait> arr = new ArrayList<>();
        // The keys are copied first so the loop below can index them; groups come out in the order
        // json.keys() yields them.
        ArrayList<String> arrKeys = new ArrayList<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            arrKeys.add(key);
            Log.d("TAG", "convertJsonToData: key " + key);
        }


        for (int i = 0; i < arrKeys.size(); i++) {
            // The try wraps one key at a time, so a bad entry drops only its own group. For
            // example, if one array element lacks "image", that whole group is lost while the
            // other keys still parse.
            try {
                ArrayList<ItemPortraitDetail> list = new ArrayList<>();
                // For arrays and objects, getString returns their JSON text, so the first bracket
                // decides the shape. Plain string or number values start with neither and produce
                // no group.
                String val = json.getString(arrKeys.get(i));
                if (val.trim().startsWith("[")) {
                    JSONArray array = json.getJSONArray(arrKeys.get(i));
                    for (int j = 0; j < array.length(); j++) {
                        JSONObject item = array.getJSONObject(j);
                        String name = item.getString("name");
                        String styleId = item.getString("style_id");
                        String thumb = item.getString("image");
                        // Array entries carry no cover.
                        String cover = "";
                        ItemPortraitDetail itemPortraitDetail = new ItemPortraitDetail(name, styleId, thumb, cover);
                        list.add(itemPortraitDetail);
                    }
                    ItemGroupPortrait itemGroup = new ItemGroupPortrait(arrKeys.get(i), list);
                    arr.add(itemGroup);
                } else if (val.trim().startsWith("{")) {
                    JSONObject object = json.getJSONObject(arrKeys.get(i));
                    String styleId = object.getString("style_id");
                    if (styleId == null) {
                        styleId = "";
                    }
                    String cover = object.getString("cover");
                    Log.d("TAG", "convertJsonToData: styleId " + styleId);
                    Log.d("TAG", "convertJsonToData: object " + cover);

                    // For the object form, name and thumb are empty and the group holds this
                    // single item.
                    ItemPortraitDetail itemPortraitDetail = new ItemPortraitDetail("", styleId, "", cover);
                    list.add(itemPortraitDetail);
                    ItemGroupPortrait itemGroup = new ItemGroupPortrait(arrKeys.get(i), list);
                    arr.add(itemGroup);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return arr;
    }


    @Override
    public ArrayList<ItemGroupPortrait> doInBackground(JSONObject... jsonObjects) {
        return convertJsonToData(jsonObjects[0]);
    }

    @Override
    public void onPostExecute(ArrayList<ItemGroupPortrait> itemGroupPortraits) {
        super.onPostExecute(itemGroupPortraits);
        if (callBackGetData != null) {
            // An empty result is reported as a failure, whether the object was empty or every key
            // failed. With a null callback the result is dropped.
            if (itemGroupPortraits.size() != 0) {
                callBackGetData.getChangeAiAvatarData(itemGroupPortraits);
            } else {
                callBackGetData.getChangeAiFail();
            }
        }
    }
}
