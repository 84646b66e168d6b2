/*
 * The log methods write nothing; logError and logWarning only build the prefixed tag through
 * wrapMessage and discard it, and msg is never read.
 */
package app.util4;

public abstract class SecurityLogger {

    public static void logDebug(String tag, String msg) {
    }

    public static void logError(String tag, String msg) {
        wrapMessage(tag);
    }

    public static void logWarning(String tag, String msg) {
        wrapMessage(tag);
    }

    public static String wrapMessage(final String original) {
        return "SecurityComp10105308: " + original;
    }

}
