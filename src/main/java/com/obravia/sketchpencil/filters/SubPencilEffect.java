/*
 * Supplies a SimpleCartoonFilter as the effect's filter; getNewFilter builds a new one, stores it
 * in the inherited field and returns it.
 */
package com.obravia.sketchpencil.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class SubPencilEffect extends MyMainEffect {
    public SubPencilEffect(final Context context){
        this.filter = this.getNewFilter(context);
    }
    @Override
    public BasicFilter getNewFilter(final Context context) {
        this.filter = new SimpleCartoonFilter(context);
        return this.filter;
    }
}
