/*
 * Resolves theme overlays for a view from its XML attributes and wraps the context when an overlay
 * applies. createOverlayContext reads materialThemeOverlay through getOverlayResId and wraps the
 * context in a ContextThemeWrapper with it. It then layers any theme attribute found by
 * getThemeResId on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

public abstract class ThemeOverlays {
    // 16842752 is android.R.attr.theme
    public static final int[] themeAttrs = new int[]{16842752, R.attr.theme};
    public static final int[] overlayAttrs = new int[]{R.attr.materialThemeOverlay};

    public static int getThemeResId( Context context, AttributeSet attrs) {
        int overlayId = 0;
        TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
        // Index 0 is the platform theme attribute and index 1 the library one; when both are set,
        // the platform value replaces the library one below.
        overlayId = a.getResourceId(0, 0);
        int themeId = a.getResourceId(1, 0);
        a.recycle();
        if (overlayId != 0) {
            themeId = overlayId;
        }

        return themeId;
    }

    public static int getOverlayResId( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayId = a.getResourceId(0, 0);
        a.recycle();
        return overlayId;
    }

    public static Context createOverlayContext( Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        int overlayId = getOverlayResId(context, attrs, defStyleAttr, defStyleRes);

        boolean alreadyOverlayed = false;
        if (context instanceof ContextThemeWrapper) {
            ContextThemeWrapper wrapper = (ContextThemeWrapper) context;
            // No new wrapper is made when the context is already a ContextThemeWrapper whose c()
            // value equals overlayId.
            alreadyOverlayed = wrapper.c() == overlayId;
        }
        if (overlayId != 0 && !alreadyOverlayed) {
            Context overlayContext = new ContextThemeWrapper(context, overlayId);
            int themeOverlayId = getThemeResId(context, attrs);
            if (themeOverlayId != 0) {
                // Applying with force true lets the theme attribute's values replace those set by
                // the overlay.
                overlayContext.getTheme().applyStyle(themeOverlayId, true);
            }
            return overlayContext;
        }
        return context;
    }
}
