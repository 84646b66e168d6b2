package model;

/**
 * One item of an asset pack: its thumbnail, the image drawn behind the person and the one drawn
 * in front (the mask), each a path under the asset server's folders.
 */
public class ItemInfo {
    public String thumbUrl;
    public String imageUrl;
    public String maskUrl;

    public ItemInfo(String thumbUrl, String imageUrl, String maskUrl) {
        this.thumbUrl = thumbUrl;
        this.imageUrl = imageUrl;
        this.maskUrl = maskUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMaskUrl() {
        return maskUrl;
    }
}
