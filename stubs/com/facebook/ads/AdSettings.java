// Stand-in for Facebook SDK / Audience Network: AdSettings (Audience Network). Does nothing that reaches a network.
package com.facebook.ads;

public class AdSettings {
    /**
     * Both settings are ignored here; Audience Network applies them.
     */
    public static void setTestMode(boolean testMode) {}
    public static void addTestDevice(String deviceIdHash) {}
}
