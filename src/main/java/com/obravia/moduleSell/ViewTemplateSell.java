/*
 * Custom View with the three standard constructors, so it can be created in code or inflated from
 * XML with attributes and a default style. onDraw only runs View's own drawing, and width and
 * height start at 1080.
 */
package com.obravia.moduleSell;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ViewTemplateSell extends View {

    public int width = 1080;
    public int height = 1080;

    public ViewTemplateSell(Context context) {
        super(context);
    }

    public ViewTemplateSell(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewTemplateSell(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
