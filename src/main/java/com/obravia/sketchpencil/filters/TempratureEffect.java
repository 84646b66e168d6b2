/*
 * Supplies a LookupFilter built from the lookup_thermal drawable as the effect's filter; the
 * constructor stores what getNewFilter returns, and each later call replaces it with a new
 * instance.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import com.obravia.sketchpencil.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.colour.LookupFilter;

public class TempratureEffect extends MyMainEffect {
    public TempratureEffect(final Context context){
        this.filter = this.getNewFilter(context);
    }

    @Override
    public BasicFilter getNewFilter(final Context context) {
        this.filter = new LookupFilter(context, R.drawable.lookup_thermal);
        return this.filter;
    }
}
