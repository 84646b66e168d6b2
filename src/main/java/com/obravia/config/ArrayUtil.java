package com.obravia.config;

import com.obravia.tokuda.model.Dalrezo_ObjectSticker;

import java.util.ArrayList;
import java.util.Collection;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Converts between a JSONArray and a list of stickers.
 */
public class ArrayUtil {

    /**
     * Each non-null item is cast straight to Dalrezo_ObjectSticker, so an element of any other type
     * throws ClassCastException; a JSONException ends the loop and returns whatever was collected
     * up to that point.
     */
    public static ArrayList<Dalrezo_ObjectSticker> convert(JSONArray jsonArray) {
        ArrayList<Dalrezo_ObjectSticker> result = new ArrayList<>();
        try {
            int len = jsonArray.length();
            for (int i = 0; i < len; i++) {
                Object item = jsonArray.get(i);
                if (item != null) {
                    result.add((Dalrezo_ObjectSticker) item);
                }
            }
        } catch (JSONException e) {
        }
        return result;
    }

    public static JSONArray convert(Collection<Dalrezo_ObjectSticker> list) {
        JSONArray array = new JSONArray();
        if (list != null) {
            for (Dalrezo_ObjectSticker sticker : list) {
                array.put(sticker);
            }
        }
        return array;
    }
}
