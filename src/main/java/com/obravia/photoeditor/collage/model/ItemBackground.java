/*
 * Plain mutable holder for one background entry: two name strings, a URL and an integer blur
 * amount, all set together by the constructor and each replaceable through its own setter.
 */
package com.obravia.photoeditor.collage.model;

public class ItemBackground {

    private String name;
    private String nameFileAss;
    private String url;
    /**
     * Stored exactly as given; nothing here checks or clamps its range, so any int, including a
     * negative one, passes through.
     */
    private int blurValue;

    public ItemBackground(String name, String nameFileAss, String url, int blurValue) {
        this.name = name;
        this.nameFileAss = nameFileAss;
        this.url = url;
        this.blurValue = blurValue;
    }

    public int getBlurValue() {
        return blurValue;
    }

    public String getName() {
        return name;
    }

    public String getNameFileAss() {
        return nameFileAss;
    }

    public String getUrl() {
        return url;
    }

    public void setBlurValue(int blurValue) {
        this.blurValue = blurValue;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameFileAss(String nameFileAss) {
        this.nameFileAss = nameFileAss;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
