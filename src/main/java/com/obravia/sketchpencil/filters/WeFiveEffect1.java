/*
 * Supplies a C3Filter built from the oldstyletexture drawable, with 1 as its last argument; the
 * constructor stores what getNewFilter returns.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;
import android.widget.LinearLayout;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class WeFiveEffect1 extends MyMainEffect {
    public WeFiveEffect1(final Context context){
        this.filter = this.getNewFilter(context);
    }

    /**
     * Adds no controls to the given layout.
     */
    public void addSettingViews(final Context context, final LinearLayout layout){
    }

    @Override
    public BasicFilter getNewFilter(final Context context) {
        this.filter = new C3Filter(context, R.drawable.oldstyletexture, 1);
        return this.filter;
    }
}
