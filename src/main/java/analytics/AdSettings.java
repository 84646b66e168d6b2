package analytics;

/**
 * Whether the extra feature configs and ads are used at all, and the ad SDKs' test mode.
 */
public class AdSettings {
    public static boolean adsEnabled = true;
    public static boolean testMode = false;
    public static final java.util.List<String> testDevices = new java.util.ArrayList<>();

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    public static void addTestDevice(String deviceId) {
        testDevices.add(deviceId);
    }
}
