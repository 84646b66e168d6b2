/*
 * Mutable holder for one font entry: a font name, two link strings and a selection flag that
 * always starts false, whatever the caller passes.
 */
package com.obravia.photoeditor.collage.model;

public class ItemFont {

    private String linkImage;
    private String linkFont;

    public String getNameFont() {
        return nameFont;
    }

    public void setNameFont(String nameFont) {
        this.nameFont = nameFont;
    }

    /**
     * Declared after the accessors that use it, which Java allows because field order only matters
     * for field initializers.
     */
    private String nameFont;
    private boolean check;

    public ItemFont(String nameFont, String linkImage, String linkFont) {
        // The flag is never taken as a constructor argument; callers must use setCheck to mark the
        // entry.
        check = false;
        this.nameFont = nameFont;
        this.linkImage = linkImage;
        this.linkFont = linkFont;
    }

    public String getLinkFont() {
        return linkFont;
    }

    public String getLinkImage() {
        return linkImage;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setLinkFont(String linkFont) {
        this.linkFont = linkFont;
    }

    public void setLinkImage(String linkImage) {
        this.linkImage = linkImage;
    }
}
