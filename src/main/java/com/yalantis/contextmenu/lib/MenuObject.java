/*
 * Holds one menu row's title and icon resource id; the title defaults to an empty string and
 * resource stays 0 until setResource is called.
 */
package com.yalantis.contextmenu.lib;

/**
 * One item of the context menu: an icon and a title.
 */
public class MenuObject {
    public String title = "";
    public int resource;

    public MenuObject() {
    }

    public MenuObject(String title) {
        this.title = title;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }
}
