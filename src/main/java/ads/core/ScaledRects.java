/*
 * Keeps four rectangles (base size, margin, padding and border) in dp units, each with a px copy.
 * Each setter stores its dp values and at once recomputes the matching scaled rect, so each pair
 * stays matched as long as changes go through the setters.
 */
package ads.core;

import android.graphics.Rect;

public class ScaledRects {

    public final Rect baseRect = new Rect();
    public final Rect scaledBaseRect = new Rect();

    public final Rect marginRect = new Rect();
    public final Rect scaledMarginRect = new Rect();

    public final Rect paddingRect = new Rect();
    public final Rect scaledPaddingRect = new Rect();

    public final Rect borderRect = new Rect();
    public final Rect scaledBorderRect = new Rect();

    /**
     * Converts each edge separately with DisplayDimens.dpToPx and overwrites all four fields of
     * the target.
     */
    public static void scaleRect(Rect from, Rect to) {
        to.set(
                DisplayDimens.dpToPx(from.left),
                DisplayDimens.dpToPx(from.top),
                DisplayDimens.dpToPx(from.right),
                DisplayDimens.dpToPx(from.bottom));
    }

    public static ScaledRects create() {
        return new ScaledRects();
    }

    /**
     * Returns the live Rect, not a copy, so changes made through it bypass the dp source rect.
     */
    public Rect getScaledMarginRect() {
        return scaledMarginRect;
    }

    public void setBaseSize(int width, int height) {
        // The origin is fixed at zero, so right and bottom hold the width and height.
        baseRect.set(0, 0, width, height);
        scaleRect(baseRect, scaledBaseRect);
    }

    public void setMargin(int l, int t, int r, int b) {
        marginRect.set(l, t, r, b);
        scaleRect(marginRect, scaledMarginRect);
    }

    public Rect getScaledPaddingRect() {
        return scaledPaddingRect;
    }

    public void setPadding(int l, int t, int r, int b) {
        paddingRect.set(l, t, r, b);
        scaleRect(paddingRect, scaledPaddingRect);
    }

    public Rect getScaledBorderRect() {
        return scaledBorderRect;
    }

    public void setBorder(int l, int t, int r, int b) {
        borderRect.set(l, t, r, b);
        scaleRect(borderRect, scaledBorderRect);
    }

    public Rect getScaledBaseRect() {
        return scaledBaseRect;
    }
}
