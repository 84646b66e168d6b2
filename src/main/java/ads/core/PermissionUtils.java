package ads.core;

import android.content.Context;

public abstract class PermissionUtils {
    /**
     * Returns true only when the permission is granted; any exception during the check counts as
     * not granted.
     */
    public static boolean hasPermission(String str, Context context) {
        try {
            // 0 is PERMISSION_GRANTED.
            return context.checkCallingOrSelfPermission(str) == 0;
        } catch (Throwable th) {
            Log2.logDebug("FPDataProvider: Unable to check " + str + " permission! Unexpected throwable in Context.checkCallingOrSelfPermission() method - " + th.getMessage());
            return false;
        }
    }
}
