/*
 * Pairs a full image url with its thumbnail url.
 */
package model;

/**
 * One background of the icon list: its image url and its thumbnail url.
 */
public class CollageItem {
    public String url;
    public String thumbUrl;

    public CollageItem(String url, String thumbUrl) {
        this.url = url;
        this.thumbUrl = thumbUrl;
    }
}
