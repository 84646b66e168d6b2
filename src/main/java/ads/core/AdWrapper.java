package ads.core;

/**
 * Ad banner settings read by SettingsParser.
 */
public class AdWrapper {
    public boolean hasAdditionalAds;

    public boolean hasAdditionalAds() {
        return hasAdditionalAds;
    }

    public void setHasAdditionalAds(boolean hasAdditionalAds) {
        this.hasAdditionalAds = hasAdditionalAds;
    }
}
