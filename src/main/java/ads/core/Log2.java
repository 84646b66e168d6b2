/*
 * Formats log messages behind a global debug switch. Every level funnels into formatLog: debug,
 * info and warning format only while debug is true, and error does so always.
 */
package ads.core;

public abstract class Log2 {

    /**
     * Static and shared by all callers; false by default, so until it is set only errors are
     * formatted.
     */
    public static boolean debug;

    /**
     * A null tag gives no prefix and a null message becomes "<empty log>": tag "Net" with message
     * "ok" gives "Net: ok", and null with null gives "<empty log>".
     */
    public static String formatLog(String tag, String s) {
        StringBuilder sb = new StringBuilder();
        if (tag == null) {
            tag = "";
        } else {
            StringBuilder prefix = new StringBuilder();
            prefix.append(tag);
            prefix.append(": ");
            tag = prefix.toString();
        }
        sb.append(tag);
        sb.append(s == null ? "<empty log>" : s);
        return sb.toString();
    }

    public static void logDebug(String s) {
        logDebugTagged(null, s);
    }

    public static void logDebugTagged(String tag, String s) {
        if (debug) {
            formatLog(tag, s);
        }
    }

    public static void logError(String s) {
        logErrorTagged(null, s);
    }

    public static void logErrorTagged(String tag, String s) {
        // No debug check here, unlike the other levels.
        formatLog(tag, s);
    }

    public static void logInfo(String s) {
        logInfoTagged(null, s);
    }

    public static void logInfoTagged(String tag, String s) {
        if (debug) {
            formatLog(tag, s);
        }
    }

    public static void logWarning(String s) {
        logWarningTagged(null, s);
    }

    public static void logWarningTagged(String tag, String s) {
        if (debug) {
            formatLog(tag, s);
        }
    }
}
