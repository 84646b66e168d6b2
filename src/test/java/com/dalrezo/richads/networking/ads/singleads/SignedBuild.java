package com.dalrezo.richads.networking.ads.singleads;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-only shadow: a test that names it in {@code @Config(shadows = SignedBuild.class)} begins behind the app's
 * native signature check, where a signed build stands once its maker's library has passed it. The app's own
 * {@link BaseAds} stays as written and, outside such a test, still refuses.
 */
@Implements(BaseAds.class)
public class SignedBuild {

    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected static boolean checkAds(Object o) {
        return true;
    }

    @Implementation
    protected static int checkSignature(Object object) {
        return 1;
    }
}
