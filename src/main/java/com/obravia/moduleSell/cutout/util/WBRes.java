/*
 * A plain holder with getters and setters and no checks; every field is null or 0 until set, and
 * the two int icon fields are stored as given.
 */
package com.obravia.moduleSell.cutout.util;

import android.content.Context;

/** A named resource of the cut-out shapes: its icons and where its files live. */
public class WBRes {

    public enum LocationType {
        RES, ASSERT, CACHE, ONLINE
    }

    /**
     * Held as a strong reference for this object's lifetime, so storing an Activity here keeps it
     * reachable as long as the resource is.
     */
    private Context context;
    private String name;
    private LocationType iconType;
    private int iconDraw;
    private int selecticonDraw;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocationType getIconType() {
        return iconType;
    }

    public void setIconType(LocationType iconType) {
        this.iconType = iconType;
    }

    public int getIconDraw() {
        return iconDraw;
    }

    public void setIconDraw(int iconDraw) {
        this.iconDraw = iconDraw;
    }

    public int getSelecticonDraw() {
        return selecticonDraw;
    }

    public void setSelecticonDraw(int selecticonDraw) {
        this.selecticonDraw = selecticonDraw;
    }
}
