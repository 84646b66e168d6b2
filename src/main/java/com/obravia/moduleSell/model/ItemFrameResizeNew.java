package com.obravia.moduleSell.model;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Bundles an original bitmap, an edited bitmap and a Matrix as one mutable record. The constructor
 * and getters store and hand back the same references, so drawing into a returned bitmap or
 * changing the returned matrix changes the values held here.
 */
public class ItemFrameResizeNew {
    private Bitmap bitmapOrigin;
    private Bitmap bitmapEdit;
    private Matrix matrix;

    public ItemFrameResizeNew(Bitmap bitmapOrigin, Bitmap bitmapEdit, Matrix matrix) {
        this.bitmapOrigin = bitmapOrigin;
        this.bitmapEdit = bitmapEdit;
        this.matrix = matrix;
    }

    public Bitmap getBitmapEdit() {
        return bitmapEdit;
    }

    public Bitmap getBitmapOrigin() {
        return bitmapOrigin;
    }

    public Matrix getMatrix() {
        return matrix;
    }

    public void setBitmapEdit(Bitmap bitmapEdit) {
        this.bitmapEdit = bitmapEdit;
    }

    public void setBitmapOrigin(Bitmap bitmapOrigin) {
        this.bitmapOrigin = bitmapOrigin;
    }

    public void setMatrix(Matrix matrix) {
        this.matrix = matrix;
    }
}
