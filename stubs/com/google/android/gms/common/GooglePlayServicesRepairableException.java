// Stand-in for Google Play services base (com.google.android.gms, not on Maven Central).
package com.google.android.gms.common;

public class GooglePlayServicesRepairableException extends Exception {
    /**
     * errorCode is discarded, while the SDK's exception returns it from getConnectionStatusCode.
     */
    public GooglePlayServicesRepairableException(int errorCode, String message) {
        super(message);
    }
}
