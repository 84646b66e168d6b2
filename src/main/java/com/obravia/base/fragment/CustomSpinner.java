/*
 * Forces the spinner's dropdown list to draw its vertical scrollbar on the left by reaching into
 * private framework fields with reflection each time the dropdown opens. The constructors only
 * pass through to Spinner; all the work is in performClick.
 */
package com.obravia.base.fragment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.Spinner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class CustomSpinner extends Spinner {
    public CustomSpinner(Context context) {
        super(context);
    }

    @Override
    public boolean performClick() {
        // The popup is opened first so that the reflective lookups below find the dropdown's list
        // view already created.
        boolean result = super.performClick();
        try {
            Field popup = Spinner.class.getDeclaredField("mPopup");
            popup.setAccessible(true);
            Object popupWindow = popup.get(this);
            // The cast only works when the spinner uses a ListPopupWindow dropdown. Any other
            // popup type, a missing field or a null along this chain throws, and the catch below
            // swallows it.
            ListPopupWindow listPopupWindow = (ListPopupWindow) popupWindow;
            ListView listView = listPopupWindow.getListView();

            Field scrollCacheField = View.class.getDeclaredField("mScrollCache");
            scrollCacheField.setAccessible(true);

            Object mScrollCache = scrollCacheField.get(listView);
            Field scrollBar = mScrollCache.getClass().getDeclaredField("scrollBar");
            scrollBar.setAccessible(true);
            // The scrollbar field and method lookups run before the position is set. If any of
            // them fails, the position is left unchanged.
            Object scrollBarDrawable = scrollBar.get(mScrollCache);

            Method setVerticalThumbDrawable = scrollBarDrawable.getClass().getDeclaredMethod("setVerticalThumbDrawable", Drawable.class);
            setVerticalThumbDrawable.setAccessible(true);
            // Put the dropdown list's vertical scrollbar on the left side
            Field scrollbarPositionField = View.class.getDeclaredField("mVerticalScrollbarPosition");
            scrollbarPositionField.setAccessible(true);
            scrollbarPositionField.set(listView, View.SCROLLBAR_POSITION_LEFT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The result of super.performClick is returned whether or not the reflection succeeded.
        return result;
    }

    public CustomSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSpinner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

}
