/*
 * Declares how an indicator sizes, scales and places its items and tracks the active page and
 * scroll offset. Only the two scroll callbacks have default, empty bodies.
 */
package ui.indicator;

import android.graphics.RectF;

import com.yandex.div.internal.widget.indicator.IndicatorItem;

public interface IndicatorAdapter {

    RectF getItemCoords(float itemCenter, float position, float minAxis, boolean epsilon);

    float getItemScale(int scrollOffset);

    IndicatorItem getIndicatorItem(int itemUnitSize);

    int getSlideWidth(int index);

    void setActive(int newActive);

    void setScrollOffset(int scrollXCache, float scrollYCache);

    int getSlideHeight(int newTranslation);

    void onPageSelected(int newActive);

    default void onScrollStart(float fraction) {

    }

    default void onScrollEnd(float secondScaledValue) {

    }
}
