// Stand-in for Google Play services base (com.google.android.gms, not on Maven Central).
package com.google.android.gms.common;

public class GooglePlayServicesNotAvailableException extends Exception {
    /**
     * The code goes only into the message, while the SDK's exception keeps it in its errorCode
     * field.
     */
    public GooglePlayServicesNotAvailableException(int errorCode) {
        super("Google Play services not available: " + errorCode);
    }
}
