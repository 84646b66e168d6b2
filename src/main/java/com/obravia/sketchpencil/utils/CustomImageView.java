/*
 * Adds only a public activity field, set through setActiviy or directly; drawing and layout are
 * the parent's, unchanged.
 */
package com.obravia.sketchpencil.utils;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view the sketch result is shown in; it keeps the activity it belongs to.
 */
public class CustomImageView extends AppCompatImageView {

    public Activity activity;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the reference as given, null included, and the view holds it for as long as the view
     * itself is held.
     */
    public void setActiviy(Activity activity) {
        this.activity = activity;
    }
}
