/*
 * Pairs a tag's text with a selection flag that starts false, because the constructor sets only
 * the text.
 */
package com.alvivel.photo.libcreateimageai.model;

public class ItemDetailTags {
    private String tags;
    private boolean check;

    public ItemDetailTags(String tags) {
        this.tags = tags;
    }

    public String getTags() {
        return tags;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
