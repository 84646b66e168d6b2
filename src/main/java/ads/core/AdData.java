/*
 * Base record for one ad's metadata: texts, links, images, media, sizes, scores and display flags,
 * all held in public fields with plain getters and setters. Subclasses add fields for their format
 * and may change defaults in their constructors. Each instance builds its own VolumeState and
 * AdConfig once, at construction. Only getButtonText derives a value; every other accessor reads
 * or writes one field without checks.
 */
package ads.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.my.target.f;
import media.ImageData;

public abstract class AdData {

    /**
     * Created per instance and never replaced, so every getStorage call returns the same object
     * for the life of the ad.
     */
    public final VolumeState storage = VolumeState.create();

    @Nullable public ImageData iconImage;
    @Nullable public ImageData mainImage;
    @Nullable public String description;
    @Nullable public String domain;
    @Nullable public String title;
    /**
     * Marked nullable, yet starts as an empty string rather than null, as does videoUrl; the
     * setters may still store null.
     */
    @Nullable public String category = "";
    @Nullable public String videoUrl = "";

    /**
     * These four link and text fields start empty and are marked non-null; the annotations are not
     * enforced at runtime, so the setters store whatever they receive.
     */
    @NonNull public String clickUrl = "";
    @NonNull public String deepLink = "";
    @NonNull public String targetPage = "";
    @NonNull public String shareText = "";

    /**
     * Final like storage: there is one AdConfig per ad, returned by getConfig.
     */
    @NonNull public final AdConfig config = AdConfig.create();
    /**
     * index, score, rating, width and height stay at Java's zero defaults until their setters run;
     * none of the setters clamp or range-check.
     */
    public int index;
    public float score;
    public float rating;
    public int width;
    public int height;
    
    public boolean playing;

    public boolean expanded;

    @Nullable public String buttonText;
    @Nullable public String bannerUrl;
    @Nullable public String appId;

    /**
     * Starts empty; unlike source, it plays no part in getButtonText.
     */
    public String sourceName = "";
    /**
     * Defaults to "web"; getButtonText compares it with "store" when no explicit button text is
     * set.
     */
    public String source = "web";
    @NonNull public String clickTrackingUrl = "";
    
    /**
     * hash and signature start empty rather than null, so their getters return "" until set.
     */
    public String hash = "";
    public String signature = "";
    @Nullable public String disclaimer;
    @Nullable public String advertiser;
    @Nullable public f adMedia;
    @Nullable public AdPlacement richMedia;
    /**
     * Starts as DEFAULT; ExtendedAdData switches it to VIDEO in its constructor.
     */
    @NonNull public AdStyle adFormat = AdStyle.DEFAULT;
    public boolean opened;
    public int viewCount = 0;
    /**
     * New ads start visible, with a view count of zero.
     */
    public boolean visible = true;

    
    /**
     * Assigns false to expanded, playing and opened, which already hold false as Java field
     * defaults; no other field is touched.
     */
    public AdData() {
        this.expanded = false;
        this.playing = false;
        this.opened = false;
    }

    
    
    public String getAppId() {
        return appId;
    }

    public String getHash() {
        return hash;
    }

    public String getTitle() {
        return title;
    }

    public VolumeState getStorage() {
        return storage;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isOpened() {
        return opened;
    }

    
    
    public void setAdMedia(@Nullable f mediaAdData) {
        this.adMedia = mediaAdData;
    }

    public void setClickTrackingUrl(@NonNull String trackingClickUrl) {
        this.clickTrackingUrl = trackingClickUrl;
    }

    public void setDeepLink(@NonNull String deepLink) {
        this.deepLink = deepLink;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setDomain(@Nullable String domain) {
        this.domain = domain;
    }

    public void setTargetPage(@NonNull String targetPage) {
        this.targetPage = targetPage;
    }

    public void setAdFormat(@NonNull AdStyle style) {
        this.adFormat = style;
    }

    public void setDescription(@Nullable String description) {
        this.description = description;
    }

    public void setButtonText(@Nullable String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDisclaimer(@Nullable String disclaimer) {
        this.disclaimer = disclaimer;
    }

    public void setCategory(@Nullable String category) {
        this.category = category;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setClickUrl(@NonNull String clickUrl) {
        this.clickUrl = clickUrl;
    }

    /**
     * Stores the count as given, with no check against negative values.
     */
    public void setViewCount(int views) {
        this.viewCount = views;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public void setScore(float score) {
        this.score = score;
    }

    @Nullable
    public f getAdMedia() {
        return adMedia;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @NonNull
    public String getClickTrackingUrl() {
        return clickTrackingUrl;
    }

    public void setIconImage(@Nullable ImageData icon) {
        this.iconImage = icon;
    }

    @NonNull
    public String getDeepLink() {
        return deepLink;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    public void setMainImage(@Nullable ImageData mainImage) {
        this.mainImage = mainImage;
    }

    @NonNull
    public String getTargetPage() {
        return targetPage;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @NonNull
    public AdStyle getAdFormat() {
        return adFormat;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Nullable
    public String getDescription() {
        return description;
    }

    public void setRichMedia(@Nullable AdPlacement richMedia) {
        this.richMedia = richMedia;
    }

    /**
     * Returns the explicit text when one was set; otherwise it derives a label from source, so it
     * never returns null. Example: buttonText null with source "store" gives "Install", while
     * source "web" (the default), any other value or null gives "Visit".
     */
    @Nullable
    public String getButtonText() {
        if (buttonText != null) return buttonText;
        return "store".equals(source) ? "Install" : "Visit";
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    @Nullable
    public String getDisclaimer() {
        return disclaimer;
    }

    public void setAdvertiser(@Nullable String advertiser) {
        this.advertiser = advertiser;
    }

    @Nullable
    public String getCategory() {
        return category;
    }

    public void setRating(float rating) {
        this.rating = rating;
    }

    @NonNull
    public String getClickUrl() {
        return clickUrl;
    }

    public void setBannerUrl(@Nullable String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getSourceName() {
        return sourceName;
    }

    /**
     * Passing null replaces the empty-string default, so getVideoUrl can return null after this
     * call.
     */
    public void setVideoUrl(@Nullable String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public float getScore() {
        return score;
    }

    public void setAppId(String packageId) {
        this.appId = packageId;
    }

    public int getIndex() {
        return index;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    @Nullable
    public ImageData getIconImage() {
        return iconImage;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    public String getSignature() {
        return signature;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Nullable
    public ImageData getMainImage() {
        return mainImage;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getSource() {
        return source;
    }

    @Nullable
    public AdPlacement getRichMedia() {
        return richMedia;
    }

    @Nullable
    public String getAdvertiser() {
        return advertiser;
    }

    public float getRating() {
        return rating;
    }

    @NonNull
    public AdConfig getConfig() {
        return config;
    }

    @Nullable
    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getShareText() {
        return shareText;
    }

    @Nullable
    public String getVideoUrl() {
        return videoUrl;
    }
}
