/*
 * Supplies a MyLineFilter built from the oldstyletexture drawable; each getNewFilter call replaces
 * the stored filter with a new instance and returns it.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class WefiveEffect2 extends MyMainEffect {
    public WefiveEffect2(final Context context){
        this.filter = this.getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(final Context context) {
        this.filter = new MyLineFilter(context, R.drawable.oldstyletexture);
        return this.filter;
    }
}
