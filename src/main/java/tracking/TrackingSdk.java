package tracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The install-tracking SDK the application starts with the keys of the remote config. Nothing is
 * sent anywhere: it keeps the keys it was started with until shutdown.
 */
public class TrackingSdk {
    public static final List<String> keys = new ArrayList<>();

    public static void start(Context context, List<String> trackingKeys) {
        keys.clear();
        keys.addAll(trackingKeys);
    }

    public static void shutdown() {
        keys.clear();
    }
}
