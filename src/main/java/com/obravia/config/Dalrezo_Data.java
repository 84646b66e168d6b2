/*
 * Process-wide holder that keeps one resized bitmap and one sticker list in memory between
 * screens. It has no locking, and its contents last only as long as the process.
 */
package com.obravia.config;

import android.graphics.Bitmap;

import com.obravia.tokuda.model.Dalrezo_ObjectSticker;

import java.util.ArrayList;

public class Dalrezo_Data {
    private static Dalrezo_Data instance;

    private Bitmap bmResize;
    private ArrayList<Dalrezo_ObjectSticker> listSticker = new ArrayList<>();

    public Bitmap getBmResize() {
        return bmResize;
    }

    public static Dalrezo_Data getInstance() {
        if (instance == null) {
            instance = new Dalrezo_Data();
        }
        return instance;
    }

    public void setBmResize(Bitmap bmResize) {
        this.bmResize = bmResize;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show up here.
     */
    public void setListSticker(ArrayList<Dalrezo_ObjectSticker> listSticker) {
        this.listSticker = listSticker;
    }

    public ArrayList<Dalrezo_ObjectSticker> getListSticker() {
        return listSticker;
    }
}
