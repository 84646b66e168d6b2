/*
 * Reads a colour string under key with Color.parseColor; a missing or empty value returns defVal,
 * and an unparseable one logs a warning and returns defVal.
 */
package ads.core;

import android.graphics.Color;
import android.text.TextUtils;

import org.json.JSONObject;

public abstract class JsonColorParser {
    public static int optColor(JSONObject json, String key, int defVal) {
        String val = json.optString(key);
        if (!TextUtils.isEmpty(val)) {
            try {
                return Color.parseColor(val);
            } catch (Throwable e) {
                Log2.logWarning("JsonParser: Error parsing color " +val);
            }
        }
        return defVal;
    }
}
