/*
 * Ad item that takes signature, video URL, config and appId from a CompanionAd and adds an enabled
 * flag, a second title and a scale.
 */
package ads.core;

public class ItemState extends ExtendedAdData {
    public static ItemState fromSource(CompanionAd source) {
        ItemState item = create();
        item.setSignature(source.getSignature());
        // The source's video URL is stored as title2.
        item.setTitle2(source.getVideoUrl2());
        item.getConfig().copyFrom(source.getConfig(), 0.0F);
        item.appId = source.appId;
        return item;
    }

    public static ItemState create() {
        return new ItemState();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTitle2() {
        return title2;
    }

    public float getScale() {
        return scale;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTitle2(String title) {
        title2 = title;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    /**
     * The enabled, title2 and scale fields start as false, null and 0.0.
     */
    public boolean enabled;
    public String title2;
    public float scale;
}
