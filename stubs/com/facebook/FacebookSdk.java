// Stand-in for Facebook SDK / Audience Network: FacebookSdk. Does nothing that reaches a network.
package com.facebook;

public final class FacebookSdk {
    /**
     * Every call in this class is a no-op, unlike the SDK.
     */
    public static void setAutoInitEnabled(boolean enabled) {}
    public static void fullyInitialize() {}
    public static void setIsDebugEnabled(boolean enabled) {}
    public static void addLoggingBehavior(LoggingBehavior behavior) {}
}
