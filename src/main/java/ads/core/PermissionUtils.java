/*
 * Checks whether the calling process or this app holds a named permission. Only PERMISSION_GRANTED
 * gives true; any Throwable from the check is logged at debug level and reported as false.
 */
package ads.core;

import android.content.Context;
import android.content.pm.PackageManager;

public abstract class PermissionUtils {
    public static boolean hasPermission(String permission, Context context) {
        try {
            return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        } catch (Throwable th) {
            Log2.logDebug("FPDataProvider: Unable to check " + permission + " permission! Unexpected throwable in Context.checkCallingOrSelfPermission() method - " + th.getMessage());
            return false;
        }
    }
}
