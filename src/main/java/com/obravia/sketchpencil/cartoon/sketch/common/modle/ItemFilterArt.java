/*
 * Holds one art filter choice: a display name and a GPUImageFilter instance, both passed to the
 * constructor and replaceable later through setters. It also carries a check flag that starts
 * false and changes only when setCheck is called.
 */
package com.obravia.sketchpencil.cartoon.sketch.common.modle;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

public class ItemFilterArt {
    private String nameFilter;

    private boolean check = false;

    private GPUImageFilter gpuImageFilter;

    public ItemFilterArt(String nameFilter, GPUImageFilter gpuImageFilter) {
        this.nameFilter = nameFilter;
        this.gpuImageFilter = gpuImageFilter;
    }

    public String getNameFilter() {
        return nameFilter;
    }

    public void setNameFilter(String nameFilter) {
        this.nameFilter = nameFilter;
    }

    public GPUImageFilter getGpuImageFilter() {
        return gpuImageFilter;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isCheck() {
        return check;
    }


    public void setGpuImageFilter(GPUImageFilter gpuImageFilter) {
        this.gpuImageFilter = gpuImageFilter;
    }
}
