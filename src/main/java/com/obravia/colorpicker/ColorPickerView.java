/*
 * Keeps the colour as hsv plus a separate alpha and rebuilds it with getColor; onDraw paints the
 * three parts from that state and onTouchEvent writes into it. The part a gesture controls is
 * fixed on ACTION_DOWN and kept for the rest of the gesture. So dragging out of a part still moves
 * that part's value, clamped to its ends. Every touch event tells the listener; setColor does so
 * only when asked.
 */
package com.obravia.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Saturation (across) and value (down) in a square, the hue in a bar on its right and, when shown,
 * the alpha in a bar below; touching a part sets that part of the colour.
 */
public class ColorPickerView extends View {

    public interface OnColorChangedListener {
        void onColorChanged(int color);
    }

    private static final int[] HUES = {Color.RED, Color.MAGENTA, Color.BLUE, Color.CYAN, Color.GREEN, Color.YELLOW, Color.RED};
    private final Paint paint = new Paint();
    /**
     * offset and bar are in pixels: density 2 gives 8 and 60.
     */
    private final float offset = 4 * getResources().getDisplayMetrics().density;
    private final float bar = 30 * getResources().getDisplayMetrics().density;
    /**
     * Hue 0, saturation 0, value 1: white until setColor is called.
     */
    private final float[] hsv = {0f, 0f, 1f};
    private int alpha = 255;
    private boolean alphaVisible;
    private OnColorChangedListener listener;
    /** The part a touch began in: 0 square, 1 hue bar, 2 alpha bar. */
    private int touched;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getDrawingOffset() {
        return offset;
    }

    public void setOnColorChangedListener(OnColorChangedListener listener) {
        this.listener = listener;
    }

    public void setAlphaSliderVisible(boolean visible) {
        alphaVisible = visible;
        invalidate();
    }

    public boolean getAlphaSliderVisible() {
        return alphaVisible;
    }

    public int getColor() {
        return Color.HSVToColor(alpha, hsv);
    }

    public void setColor(int color) {
        setColor(color, false);
    }

    public void setColor(int color, boolean callback) {
        alpha = Color.alpha(color);
        Color.colorToHSV(color, hsv);
        if (callback && listener != null) {
            listener.onColorChanged(getColor());
        }
        invalidate();
    }

    private float squareRight() {
        // The hue bar and a margin sit to the right of the square. Width 300 at density 2 gives
        // right = 300 − 8 − 60 − 8 = 224, and the bar spans 232 to 292.
        return getWidth() - offset - bar - offset;
    }

    private float squareBottom() {
        // Showing the alpha bar shortens the square by the bar and a margin.
        return getHeight() - offset - (alphaVisible ? bar + offset : 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float right = squareRight();
        float bottom = squareBottom();
        Shader value = new LinearGradient(offset, offset, offset, bottom, Color.WHITE, Color.BLACK, Shader.TileMode.CLAMP);
        Shader saturation = new LinearGradient(offset, offset, right, offset, Color.WHITE, Color.HSVToColor(new float[]{hsv[0], 1f, 1f}), Shader.TileMode.CLAMP);
        // Multiplying white-to-black going down by white-to-hue going across gives white at top
        // left, the pure hue at top right, and black along the bottom.
        paint.setShader(new ComposeShader(value, saturation, PorterDuff.Mode.MULTIPLY));
        canvas.drawRect(offset, offset, right, bottom, paint);
        // Colours run from red at the top through magenta, blue, cyan, green and yellow back to
        // red. That is hue 360 down to 0, matching how a touch reads the bar.
        paint.setShader(new LinearGradient(0, offset, 0, bottom, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(right + offset, offset, right + offset + bar, bottom, paint);
        if (alphaVisible) {
            int opaque = Color.HSVToColor(hsv);
            // Opaque at the left, fading to the same colour with zero alpha at the right.
            paint.setShader(new LinearGradient(offset, 0, right, 0, opaque, opaque & 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(offset, bottom + offset, right, bottom + offset + bar, paint);
        }
        paint.setShader(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        float right = squareRight();
        float bottom = squareBottom();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // x is tested first, so a touch right of the square picks the hue even below it. With
            // the alpha bar hidden, a touch in the bottom margin picks 2 and then changes nothing,
            // though the listener is still told.
            touched = x > right ? 1 : y > bottom ? 2 : 0;
        }
        if (touched == 0) {
            hsv[1] = clamp((x - offset) / (right - offset));
            hsv[2] = 1f - clamp((y - offset) / (bottom - offset));
        } else if (touched == 1) {
            hsv[0] = 360f - 360f * clamp((y - offset) / (bottom - offset));
        } else if (alphaVisible) {
            // The left end gives 255 and the right end 0.
            alpha = 255 - Math.round(255 * clamp((x - offset) / (right - offset)));
        }
        if (listener != null) {
            listener.onColorChanged(getColor());
        }
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    private static float clamp(float f) {
        return Math.max(0f, Math.min(1f, f));
    }
}
