/*
 * A view that draws one bitmap through a Matrix and lets the user drag it with one finger and
 * pinch-zoom it with two. Touch events switch the mode between idle, drag and zoom. Each move
 * rebuilds the matrix from savedMatrix, the snapshot taken when the gesture started.
 * setBitmapOrigin computes centring offsets that ACTION_UP reuses to snap the image back whenever
 * scale is exactly 1.
 */
package com.ai.photo.libmagicimage.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

public class ViewImageDefault extends View {

    /**
     * Holds the pinch ratio relative to the gesture start while zooming, but the matrix's absolute
     * X scale after ACTION_POINTER_UP.
     */
    public float scale = 1f;
    public float minScale = 1.0f;
    public float rotation = 0;
    public int modeIdle = 0;
    public int modeDrag = 1;
    public int modeZoom = 2;
    public int mode = modeIdle;

    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    /**
     * Divisor for the pinch ratio in handleMove; it is set from the first two pointers at
     * ACTION_POINTER_DOWN.
     */
    public float startSpacing = 1f;
    public float lastScale = 0.0f;
    public float pivotAngle = 0.0f;
    public boolean moved = true;

    /**
     * Centring offsets from setBitmapOrigin; they stay 0 if it ran while the view still had size
     * 0.
     */
    public int translateX = 0;
    public int translateY  = 0;



    public Matrix     matrix      = new Matrix();
    public Matrix     savedMatrix = new Matrix();

    public Bitmap bitmap;

    public Paint paint;


    /*-----------------------------------------------------------------------------------------------
    | Public constructors
    -----------------------------------------------------------------------------------------------*/

    public ViewImageDefault(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        paint = new Paint();
        paint.setColor(Color.RED);
        paint.setAlpha(117);
    }


    /*-----------------------------------------------------------------------------------------------
    | Public methods
    -----------------------------------------------------------------------------------------------*/

    @Override
    public void onDraw( Canvas canvas )
    {
        super.onDraw( canvas );

        if (bitmap != null){
            canvas.drawBitmap(bitmap, matrix, new Paint());
        }

    }

    @Override
    public boolean onTouchEvent( MotionEvent event )
    {
        // Masking strips the pointer-index bits, so a second or later finger going down or up
        // matches the POINTER cases.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                moved = false;
                savedMatrix.set(matrix);
                mode = modeDrag;
                startPoint.set(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_MOVE:
                moved = true;
                handleMove(event);
                break;

            case MotionEvent.ACTION_UP:
                // With no zoom in effect, lifting the finger discards the drag and returns the
                // image to its centred offset.
                if (scale == 1){
                    matrix.setTranslate(translateX,translateY);
                }
                mode = modeIdle;
                savedMatrix.set(matrix);
                invalidate();
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                mode = modeZoom;
                startSpacing = computeSpacing(event);
                new StringBuilder().append(startSpacing).append("         s").toString();
                // Fingers closer than 10 px keep the old savedMatrix and midPoint, though mode is
                // still zoom.
                if (startSpacing > 10f) {
                    savedMatrix.set(matrix);
                    computeMidPoint(midPoint, event);
                    moved = false;
                }

                invalidate();
                break;

            case MotionEvent.ACTION_POINTER_UP:
                float[] values = new float[9];
                matrix.getValues(values);
                scale = values[Matrix.MSCALE_X];
                if (scale < 1.0f) {
                    // setScale replaces the whole matrix, so any pan is dropped as well until
                    // ACTION_UP restores the centred offset.
                    matrix.setScale(1.0f, 1.0f);
                    scale = 1.0f;
                }
                mode = modeIdle;
                savedMatrix.set(matrix);
                invalidate();
                break;
        }
        // Returning true consumes ACTION_DOWN, so the view keeps receiving the later MOVE and UP
        // events of the gesture.
        return true;
    }

    public final void handleMove(MotionEvent event) {
        if (mode == modeDrag ) {
            // Starting from the snapshot makes each move relative to the gesture start, so a
            // finger moving from (100,100) to (130,90) shifts the image by (30,-10) instead of
            // adding up per event.
            matrix.set( savedMatrix );
            matrix.postTranslate( event.getX() - startPoint.x, event.getY() - startPoint.y );
        }
        else if (mode == modeZoom ) {
            float distance = computeSpacing(event);
            if (distance > 10f) {
                matrix.set( savedMatrix );
                // For example, fingers spreading from 200 px to 300 px apart give 1.5, applied
                // about the midpoint between them.
                scale      = (float) distance / startSpacing;
                new StringBuilder().append(scale).append("             s").toString();
                matrix.postScale( scale, scale, midPoint.x, midPoint.y );
            }
        }
        invalidate();
    }


    public final void computeMidPoint( PointF point, MotionEvent event )
    {
        // Reads pointers 0 and 1, so the event must carry at least two pointers; the same holds
        // for computeSpacing.
        float x = event.getX( 0 ) + event.getX( 1 );
        float y = event.getY( 0 ) + event.getY( 1 );
        point.set( x / 2, y / 2 );
    }

    public final float computeSpacing( MotionEvent event )
    {
        float x = event.getX( 0 ) - event.getX( 1 );
        float y = event.getY( 0 ) - event.getY( 1 );
        return (float) Math.sqrt( x * x + y * y );
    }


    public void setBitmapOrigin(Bitmap bitmap){
        this.bitmap = bitmap;
        new StringBuilder().append(bitmap.getWidth()).append("         s     ").append(bitmap.getHeight()).append("       s     ").append(getWidth()).append("       d     ").append(getHeight()).toString();
        // centre the bitmap along any axis where it is smaller than the view
        if (bitmap.getHeight() < getHeight()){
            // Example: a 600 px tall bitmap in a 1000 px tall view gets translateY = 200. An axis
            // where the bitmap is not smaller gets offset 0.
            translateY = (getHeight() - bitmap.getHeight()) / 2;
        } else {
            translateY = 0;
        }
        if (bitmap.getWidth() < getWidth()){
            translateX = (getWidth() - bitmap.getWidth()) / 2;
        } else {
            translateX = 0;
        }
        // setTranslate resets the matrix, so loading a bitmap also drops any earlier zoom.
        matrix.setTranslate(translateX,translateY);

       invalidate();
    }
}
