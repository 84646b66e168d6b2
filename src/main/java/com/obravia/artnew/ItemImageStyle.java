/*
 * Holds one selectable style image as a link string plus a checked flag, both readable and
 * replaceable after construction through the getters and setters.
 */
package com.obravia.artnew;

public class ItemImageStyle {
    private String link;
    private boolean check;

    public ItemImageStyle(String link, boolean check) {
        this.link = link;
        this.check = check;
    }

    public String getLink() {
        return link;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
