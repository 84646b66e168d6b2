package com.obravia.moduleSell.model;

/**
 * Holds a thumbnail link and a sell link, set together by the constructor and replaceable one at a
 * time; neither value is checked for null or format.
 */
public class ItemThumbSell {
    private String linkThumb, linkSell;

    public ItemThumbSell(String linkThumb, String linkSell) {
        this.linkThumb = linkThumb;
        this.linkSell = linkSell;
    }

    public String getLinkSell() {
        return linkSell;
    }

    public String getLinkThumb() {
        return linkThumb;
    }

    public void setLinkSell(String linkSell) {
        this.linkSell = linkSell;
    }

    public void setLinkThumb(String linkThumb) {
        this.linkThumb = linkThumb;
    }
}
