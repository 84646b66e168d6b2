/*
 * Effect wrapper that builds a PaintFilter with the brshes1 texture and 1, storing it as the
 * effect's filter; each getNewFilter call replaces it.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;

public class PaintEffect extends MyMainEffect
 {

    public PaintEffect(Context context)
    {
        this.filter = this.getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(Context context)
    {
        this.filter =  new PaintFilter(context, R.drawable.brshes1,1);
        return filter;
    }
}
