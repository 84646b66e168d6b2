/*
 * Stacks three full-size children, each drawn over the previous one: a fit-centre ImageView, a GL
 * filter view that stays hidden until a filter is set, and the BrushLayer. setImageSource gives
 * the same bitmap to both image views. PhotoEditor switches the brush layer by writing its public
 * fields, and the layer reads them again on every touch event.
 */
package com.obravia.photoeditor.collage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.wysaid.view.ImageGLSurfaceView;

/**
 * The image being edited with a drawing layer over it: strokes are drawn by touch while the brush
 * is on, in the brush colour and size, or erased from the layer in eraser mode.
 */
public class PhotoEditorView extends FrameLayout {
    public ImageView source;
    public ImageGLSurfaceView glSurfaceView;
    public BrushLayer brushLayer;

    public PhotoEditorView(Context context) {
        this(context, null);
    }

    public PhotoEditorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        source = new ImageView(context);
        source.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(source, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        glSurfaceView = new ImageGLSurfaceView(context, null);
        // Hidden at first so the plain ImageView shows until setFilterEffect makes the GL view
        // visible.
        glSurfaceView.setVisibility(GONE);
        addView(glSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Added last so it sits above both image views and is offered touches first.
        brushLayer = new BrushLayer(context);
        addView(brushLayer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageSource(Bitmap bitmap) {
        source.setImageBitmap(bitmap);
        // Both views get the bitmap, so the filtered view can replace the plain one later without
        // the image being set again.
        glSurfaceView.setImageBitmap(bitmap);
    }

    /** Shows the image through the filter config (CGE rule string) over the plain image. */
    public void setFilterEffect(String config) {
        glSurfaceView.setFilterWithConfig(config);
        glSurfaceView.setVisibility(VISIBLE);
        glSurfaceView.invalidate();
    }

    public ImageGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    /** Hands the image with the current filter applied to callback. */
    public void captureBitmap(BitmapCallback callback) {
        glSurfaceView.getResultBitmap(bitmap -> callback.onBitmapReady(bitmap));
    }

    /** The strokes, kept on their own bitmap so the eraser clears them and not the image. */
    public static class BrushLayer extends View {
        public boolean enabled;
        public boolean eraser;
        public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Recreated empty at every non-zero size change, so a new size drops the strokes already
         * drawn; it stays null until the first such size, and touches are ignored until then.
         */
        public Bitmap strokes;
        public Canvas strokesCanvas;
        /**
         * The stroke in progress: onDraw previews it in brush mode, and ACTION_UP copies it into
         * strokes.
         */
        public Path path = new Path();
        public EditorListener listener;
        /**
         * Counts finished brush strokes only; eraser strokes never change it.
         */
        public int strokeCount;

        public BrushLayer(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(25);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            if (w > 0 && h > 0) {
                strokes = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                strokesCanvas = new Canvas(strokes);
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Committed strokes go first and the live path over them; in eraser mode the path is
            // not previewed, because erasing already goes into strokes on each move.
            if (strokes != null) canvas.drawBitmap(strokes, 0, 0, null);
            if (!eraser) canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Returning false for ACTION_DOWN means the view gets no further events of that
            // gesture, so a disabled layer lets touches pass through.
            if (!enabled || strokesCanvas == null) return false;
            // Set again on every event so a switch between brush and eraser takes effect from the
            // next touch; CLEAR turns the stroked pixels of strokes transparent.
            paint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.reset();
                    path.moveTo(event.getX(), event.getY());
                    if (listener != null) listener.onStartViewChangeListener(EditorViewType.BRUSH_DRAWING);
                    break;
                case MotionEvent.ACTION_MOVE:
                    path.lineTo(event.getX(), event.getY());
                    // Erasing is written on every move so the cleared area shows at once; drawing
                    // the growing path again is harmless, because clearing pixels twice changes
                    // nothing.
                    if (eraser) strokesCanvas.drawPath(path, paint);
                    break;
                case MotionEvent.ACTION_UP:
                    path.lineTo(event.getX(), event.getY());
                    // Commits the whole path; for the brush this is the only write into strokes,
                    // since the moves only previewed it.
                    strokesCanvas.drawPath(path, paint);
                    path.reset();
                    if (!eraser) {
                        strokeCount++;
                        if (listener != null) {
                            listener.onAddViewListener(EditorViewType.BRUSH_DRAWING, strokeCount);
                            listener.onViewCountChanged(strokeCount);
                        }
                    }
                    if (listener != null) listener.onStopViewChangeListener(EditorViewType.BRUSH_DRAWING);
                    break;
                default:
                    // Any other action, such as cancel, is not consumed and leaves the path as it
                    // was until the next ACTION_DOWN resets it.
                    return false;
            }
            invalidate();
            return true;
        }
    }
}
