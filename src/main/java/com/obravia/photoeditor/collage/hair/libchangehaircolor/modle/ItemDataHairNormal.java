/*
 * Holds one plain hair color option: a thumbnail link, a color string and a selection flag.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.modle;

public class ItemDataHairNormal {
    private String linkThumb;
    private String color;
    /**
     * The constructor does not set this, so every new item starts unchecked (false) until setCheck
     * is called.
     */
    private boolean check;


    public ItemDataHairNormal(String linkThumb, String color) {
        this.linkThumb = linkThumb;
        this.color = color;

    }


    public String getColor() {
        return color;
    }

    public String getLinkThumb() {
        return linkThumb;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLinkThumb(String linkThumb) {
        this.linkThumb = linkThumb;
    }
}
