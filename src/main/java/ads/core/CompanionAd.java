/*
 * Carries a companion ad's display data: size, video, image and icon URLs, call-to-action text,
 * title, domain, duration and skip offset. All of these are mutable fields set one by one after
 * create. Only title3 and videoUrl2 have getters; the other fields are read directly.
 */
package ads.core;

public class CompanionAd extends AdData {
    public String ctaText;
    /**
     * Plain ints with no range checks; each stays zero until its setter runs.
     */
    public int duration;
    public int height2;
    public String iconUrl;
    public String imageUrl;
    public int skipOffset;
    public String title3;
    public String videoUrl2;
    public int width2;
    public String domain2;

    public CompanionAd() {
        // Every instance is marked by setting the inherited hash field to "companion" at
        // construction.
        this.hash = "companion";
    }

    public static CompanionAd create() {
        return new CompanionAd();
    }

    public String getTitle3() {
        return this.title3;
    }

    public String getVideoUrl2() {
        return this.videoUrl2;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDomain2(String str) {
        this.domain2 = str;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setHeight2(int height) {
        this.height2 = height;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setSkipOffset(int skipOffset) {
        this.skipOffset = skipOffset;
    }

    public void setTitle3(String title3) {
        this.title3 = title3;
    }

    public void setVideoUrl2(String videoUrl2) {
        this.videoUrl2 = videoUrl2;
    }

    public void setWidth2(int width) {
        this.width2 = width;
    }
}
