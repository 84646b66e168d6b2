/*
 * Returns the hash code of the first signing certificate of a fixed installed package, or -1 when
 * that package is missing or the lookup fails for any reason.
 */
package com.obravia.connect.base.security;

import android.content.Context;
import android.content.pm.PackageManager;

public class SignatureTool {
    //get signature using package name
    private static final String PKGNAME = "com.sketchpecil.cartoonfilter.photoeditor";

    public static int getSignature(Context context) {
        int signature;
        try {
            signature = context.getPackageManager()
                    .getPackageInfo(PKGNAME,
                            PackageManager.GET_SIGNATURES).signatures[0].hashCode();
            return signature;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

}
