package top.defaults.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A colour picker: the hue runs across the width, the top half goes from white to the full colour
 * and the bottom half from the full colour to black; touching picks the colour under the finger.
 */
public class ColorPickerView extends View {

    private static final int[] HUES = {Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED};
    private final Paint huePaint = new Paint();
    private final Paint shadePaint = new Paint();
    private int color = Color.WHITE;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    /**
     * The colour at (x, y) of a picker w by h pixels.
     */
    public static int colorAt(float x, float y, int w, int h) {
        float hue = 360f * Math.max(0f, Math.min(1f, x / Math.max(1, w)));
        float v = Math.max(0f, Math.min(1f, y / Math.max(1, h)));
        float saturation = v < 0.5f ? v * 2f : 1f;
        float value = v < 0.5f ? 1f : (1f - v) * 2f;
        return Color.HSVToColor(new float[]{hue % 360f, saturation, value});
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        huePaint.setShader(new LinearGradient(0, 0, w, 0, HUES, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, huePaint);
        shadePaint.setShader(new LinearGradient(0, 0, 0, h, new int[]{Color.WHITE, Color.TRANSPARENT, Color.BLACK}, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, w, h, shadePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        color = colorAt(event.getX(), event.getY(), getWidth(), getHeight());
        return true;
    }
}
