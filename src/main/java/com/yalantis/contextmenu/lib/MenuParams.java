/*
 * Settings read by ContextMenuDialogFragment. actionBarSize is both the row height and the icon
 * side in pixels. setMenuObjects stores the given list itself, so later changes to that list show
 * in menus built afterwards.
 */
package com.yalantis.contextmenu.lib;

import java.util.ArrayList;
import java.util.List;

/**
 * How the context menu looks: the height of a row, its items, and whether a tap outside closes it.
 */
public class MenuParams {
    public int actionBarSize;
    public List<MenuObject> menuObjects = new ArrayList<>();
    public boolean closableOutside;

    public void setActionBarSize(int actionBarSize) {
        this.actionBarSize = actionBarSize;
    }

    public void setMenuObjects(List<MenuObject> menuObjects) {
        this.menuObjects = menuObjects;
    }

    public void setClosableOutside(boolean closableOutside) {
        this.closableOutside = closableOutside;
    }
}
