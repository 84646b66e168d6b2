/*
 * Holds four colour values as plain strings, set together through the constructor and then read or
 * replaced one at a time through the getters and setters; nothing here parses, checks or
 * normalises the strings, so any format, empty value or null passes through unchanged.
 */
package com.obravia.photoeditor.collage.portrait.model;

public class PortraitColorModel {
    private String mColor1;
    private String mColor2;
    private String mColor3;
    private String mColor4;

    public PortraitColorModel(String color1, String color2, String color3, String color4) {
        this.mColor1 = color1;
        this.mColor2 = color2;
        this.mColor3 = color3;
        this.mColor4 = color4;
    }

    public String getColor1() {
        return mColor1;
    }

    public String getColor2() {
        return mColor2;
    }

    public String getColor3() {
        return mColor3;
    }

    public String getColor4() {
        return mColor4;
    }

    public void setColor1(String color1) {
        this.mColor1 = color1;
    }

    public void setColor2(String color2) {
        this.mColor2 = color2;
    }

    public void setColor3(String color3) {
        this.mColor3 = color3;
    }

    public void setColor4(String color4) {
        this.mColor4 = color4;
    }
}
