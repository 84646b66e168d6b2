/*
 * Describes the active network as two string entries, "connection" and "connection_type", read
 * from ConnectivityManager's active NetworkInfo.
 */
package ads.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;

import request.AdRequest2;

import java.util.HashMap;
import java.util.Map;

public class NetworkInfoDataProvider extends PermissionUtils {

    @NonNull
    public synchronized Map<String, String> collect(@NonNull AdRequest2 adRequest2, @NonNull Context context) {
        Map<String, String> result = new HashMap<>();

        // Any throwable, such as a missing network-state permission, is logged and keeps whatever
        // was already added; no active network gives an empty map.
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = manager != null ? manager.getActiveNetworkInfo() : null;
            if (activeNetwork != null) {
                result.put("connection", activeNetwork.getTypeName());
                addConnectionType(result, activeNetwork);
            }
        } catch (Throwable t) {
            Log2.logDebug("NetworkInfoDataProvider: No permissions for access to network state");
        }
        return result;
    }

    /**
     * For mobile networks it stores the subtype name; for any other type it stores the type name
     * again, matching "connection". A null name becomes an empty string.
     */
    public final void addConnectionType(Map<String, String> map, NetworkInfo networkInfo) {
        String type = "";
        if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
            type = networkInfo.getSubtypeName() != null ? networkInfo.getSubtypeName() : "";
        } else {
            type = networkInfo.getTypeName() != null ? networkInfo.getTypeName() : "";
        }
        map.put("connection_type", type);
    }
}
