// Stand-in for IronSource / LevelPlay (mediationsdk): IronSourceError. Plain placeholder, no network; see standin.ads.AdScreen.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static IronSourceError noFill() { return new IronSourceError(509, "No fill"); }

    public int getErrorCode() { return code; }
    public String getErrorMessage() { return message; }
    @Override public String toString() { return code + ": " + message; }
}
