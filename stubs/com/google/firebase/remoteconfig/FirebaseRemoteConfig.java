// Stand-in for Firebase Remote Config (not on Maven Central). Its values are a setting: the JSON
// object in the file named by the system property "firebase.remoteconfig.file" (stubs/server/LocalServer
// sets it to stubs/server/data/remote_config.json when it starts), with every "${server}" in it
// replaced by the property "firebase.remoteconfig.server" (the local stand-in server's address).
// A nested object or array is handed out as its JSON text. With no file set, the fetch fails and
// every value is "".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseRemoteConfig {
    public static final String FILE_PROPERTY = "firebase.remoteconfig.file";
    public static final String SERVER_PROPERTY = "firebase.remoteconfig.server";

    private static FirebaseRemoteConfig instance;
    private JSONObject values = new JSONObject();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored.
        return Task.forResult(null);
    }

    /** Reads the values anew; true when they were read. */
    public Task<Boolean> fetchAndActivate() {
        String file = System.getProperty(FILE_PROPERTY);
        if (file == null) {
            return Task.forException(new IllegalStateException("no remote config values set"));
        }
        try {
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            text = text.replace("${server}", System.getProperty(SERVER_PROPERTY, ""));
            values = new JSONObject(text);
            // True on every successful read, while the library gives false when the fetched values
            // were already active.
            return Task.forResult(true);
        } catch (Exception e) {
            return Task.forException(e);
        }
    }

    public String getString(String key) {
        Object value = values.opt(key);
        return value == null ? "" : value.toString();
    }
}
