// Stand-in for CGE's org.wysaid.view.ImageGLSurfaceView (android-gpuimage-plus, a GL renderer that
// Robolectric cannot run): it keeps the image and filter config, and getResultBitmap hands back the
// image with the config's "@adjust brightness/contrast/saturation" steps applied by a ColorMatrix,
// and the view draws that result fitted to its size.
package org.wysaid.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ImageGLSurfaceView extends View {

    public interface QueryResultBitmapCallback {
        void get(Bitmap bitmap);
    }

    private Bitmap image;
    private String config = "";

    public ImageGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImageBitmap(Bitmap bitmap) {
        image = bitmap;
    }

    public void setFilterWithConfig(String config) {
        this.config = config == null ? "" : config;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getResultBitmap(result -> {
            if (result == null) return;
            Matrix fit = new Matrix();
            fit.setRectToRect(new RectF(0, 0, result.getWidth(), result.getHeight()),
                    new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
            canvas.drawBitmap(result, fit, null);
        });
    }

    /**
     * Calls back at once on the calling thread; the library reads the result on its GL thread and
     * calls back from there.
     */
    public void getResultBitmap(QueryResultBitmapCallback callback) {
        if (image == null) {
            callback.get(null);
            return;
        }
        ColorMatrix matrix = new ColorMatrix();
        String[] steps = config.split("@adjust");
        for (String step : steps) {
            String[] parts = step.trim().split("\\s+");
            if (parts.length < 2) continue;
            float value;
            try {
                value = Float.parseFloat(parts[1]);
            } catch (NumberFormatException e) {
                continue;
            }
            ColorMatrix m = new ColorMatrix();
            if (parts[0].equals("brightness")) {
                float t = value * 255f;
                m.set(new float[]{1, 0, 0, 0, t, 0, 1, 0, 0, t, 0, 0, 1, 0, t, 0, 0, 0, 1, 0});
            } else if (parts[0].equals("contrast")) {
                float t = (1 - value) * 128f;
                m.set(new float[]{value, 0, 0, 0, t, 0, value, 0, 0, t, 0, 0, value, 0, t, 0, 0, 0, 1, 0});
            } else if (parts[0].equals("saturation")) {
                m.setSaturation(value);
            } else {
                // Other filter commands, such as CGE's @curve or @blend, are dropped here, as is a
                // step whose value does not parse.
                continue;
            }
            matrix.postConcat(m);
        }
        Bitmap result = Bitmap.createBitmap(image.getWidth(), image.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(image, 0, 0, paint);
        callback.get(result);
    }
}
