/*
 * Reports that a rewarded ad is ready and which ad kind was chosen.
 */
package listener;

/**
 * A rewarded ad's flow: ready, and which kind the user chose (interstitial or video).
 */
public interface RewardAdListener {
    void onReady();

    void setRewardAdActive(boolean isInterstitial);
}
