/*
 * Reads the optional "settings" object of a JSON response and copies its hasAdditionalAds flag
 * onto an AdWrapper. When the object or the key is absent, the wrapper stays as it was.
 */
package ads.core;

import org.json.JSONObject;

public class SettingsParser {
    public static SettingsParser create() {
        return new SettingsParser();
    }

    public void parseSettings(JSONObject jsonObject, AdWrapper instreamAdBanner) {
        JSONObject settings = jsonObject.optJSONObject("settings");
        if (settings != null) {
            applySettings(settings, instreamAdBanner);
        }
    }

    public final void applySettings(JSONObject object, AdWrapper instreamAdBanner) {
        // The wrapper's current value is the fallback, so {"hasAdditionalAds":true} sets true
        // while {} leaves the flag unchanged.
        instreamAdBanner.setHasAdditionalAds(object.optBoolean("hasAdditionalAds", instreamAdBanner.hasAdditionalAds()));
    }
}
