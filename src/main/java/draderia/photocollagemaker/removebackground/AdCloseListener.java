/*
 * Interstitial callback bound to one splash screen. Closing the ad shows that splash's onboarding
 * dialog with showAds true; showing the ad does nothing.
 */
package draderia.photocollagemaker.removebackground;

import ads.InterstitialManager;

public class AdCloseListener implements InterstitialManager.AdCallback {
    public final BGEPhotoLayerSplash splash;

    public AdCloseListener(BGEPhotoLayerSplash splash) {
        this.splash = splash;
    }

    @Override
    public void onAdShowed() {

    }

    @Override
    public void onAdClosed() {
        BGEPhotoLayerSplash.showOnboarding(splash, true);
    }
}
