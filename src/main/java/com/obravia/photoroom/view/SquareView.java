/*
 * Lays out its first child as a square whose side comes from the width measure spec, so this
 * view's height always equals its width and the child fills it.
 */
package com.obravia.photoroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class SquareView extends ViewGroup {
    public SquareView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        final View child = getChildAt(0);
        child.layout(0, 0, r - l, b - t);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final View child = getChildAt(0);
        // The first pass measures the child with the width spec on both axes; resolveSize then
        // clamps its measured width to that spec, and the second pass applies the result to both
        // sides.
        child.measure(widthMeasureSpec, widthMeasureSpec);
        int size = resolveSize(child.getMeasuredWidth(), widthMeasureSpec);
        child.measure(size, size);
        setMeasuredDimension(size, size);
    }
}
