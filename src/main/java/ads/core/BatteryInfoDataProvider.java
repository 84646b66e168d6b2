/*
 * Reads the battery level and charging status from the sticky battery-changed broadcast and
 * returns them as string entries keyed "bl" and "bs".
 */
package ads.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.annotation.NonNull;

import request.AdRequest2;

import java.util.HashMap;
import java.util.Map;

public class BatteryInfoDataProvider extends PermissionUtils {

    @NonNull
    public synchronized Map<String, String> collect(@NonNull AdRequest2 adRequest2, @NonNull Context context) {

        Map<String, String> result = new HashMap<>();

        // A null receiver registers nothing and only returns the last sticky intent; null here
        // means none exists, giving an empty map.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent == null) {
            return result;
        }

        int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS,
                BatteryManager.BATTERY_STATUS_UNKNOWN);

        if (level >= 0 && scale > 0) {
            // Integer percent: level 37 of scale 50 gives 74. Skipped when level is missing or
            // scale is not positive, which also avoids dividing by zero.
            result.put("bl", String.valueOf(level * 100 / scale));
        }

        result.put("bs", String.valueOf(status));

        return result;
    }

}
