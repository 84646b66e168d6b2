package com.ai.photo.libmagicimage.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ai.photo.libmagicimage.R;

import java.util.ArrayList;

import com.ai.photo.libmagicimage.model.ItemResultObjectSegment;

import app.photo.ImageUtils;

/**
 * This view displays an image and supports pinch to zoom and drag to translate.
 *
 * Tapping on a detected segment toggles its selection; selected segments are drawn
 * over the image as a translucent red overlay.
 */
public class ViewZoomTranslateImage extends View {


    public float scale = 1f;
    public float minScale = 1.0f;
    public float rotation = 0;
    public int modeIdle = 0;
    public int modeDrag = 1;
    public int modeZoom = 2;
    public int mode = modeIdle;
    // stores x y coordinates of first finger
    public PointF startPoint = new PointF();
    public PointF midPoint = new PointF();
    public float startSpacing = 1f;
    public float lastScale = 0f;
    public float pivotAngle = 0f;
    public boolean moved = true;
    /**
     * May be null; every call is guarded.
     */
    public ZoomCallback callback;

    // stores result of segment detection
    public ArrayList<ItemResultObjectSegment> arrResultDetectSegment = new ArrayList<>();
    // store bitmap of selected segment
    public ArrayList<Bitmap> segmentBitmaps = new ArrayList<>();




    public Matrix matrix = new Matrix();
    public Matrix savedMatrix = new Matrix();
    /** Image need to display */
    public Bitmap bitmap;
    public Paint paint;


    /*-----------------------------------------------------------------------------------------------
    | Public constructors
    -----------------------------------------------------------------------------------------------*/

    public ViewZoomTranslateImage(Context context, @Nullable AttributeSet attrs) {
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

        // Overlays share the image matrix, so they move and zoom with it; paint makes them
        // translucent red.
        if (segmentBitmaps.size() != 0){
            for (int i = 0; i < segmentBitmaps.size(); i++) {
                canvas.drawBitmap(segmentBitmaps.get(i), matrix, paint);
            }
        }


    }

    @Override
    public boolean onTouchEvent( MotionEvent event )
    {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {

            // action when touch down on screen
            case MotionEvent.ACTION_DOWN:
                moved = false;
                savedMatrix.set(matrix);
                mode = modeDrag;
                // save x y to startPoint
                startPoint.set(event.getX(), event.getY());
                // Runs on every touch down, including the start of a drag, so any press that lands
                // on a segment toggles it.
                onTapSegment(event.getX(), event.getY());
                break;

            case MotionEvent.ACTION_MOVE:
                moved = true;
                handleMove(event);
                break;

            // action when user end touching
            case MotionEvent.ACTION_UP:
                // if user didn't zoom, reset image to default position
                if (scale == 1){
                    // Unlike ViewImageDefault, this snaps back to the origin with no centring
                    // offset.
                    matrix.setTranslate(0,0);
                }
                mode = modeIdle;

                savedMatrix.set(matrix);
                invalidate();
                break;

            // used when user have more one finger on screen
            case MotionEvent.ACTION_POINTER_DOWN:
                mode = modeZoom;
                // compute 2 points spacing
                startSpacing = computeSpacing(event);
                new StringBuilder().append(startSpacing).append("         s").toString();
                // A spacing of 10 pixels or less keeps the previous saved matrix and midpoint, to
                // avoid extreme ratios.
                if (startSpacing > 10f) {
                    savedMatrix.set(matrix);
                    computeMidPoint(midPoint, event);
                    moved = false;
                }

                invalidate();
                break;

             // action when user finish zooming
            case MotionEvent.ACTION_POINTER_UP:
                float[] values = new float[9];
                matrix.getValues(values);
                if (values[Matrix.MSCALE_X] < 1.0f) {
                    matrix.setScale(1.0f, 1.0f);
                    scale = 1.0f;
                }
                mode = modeIdle;
                savedMatrix.set(matrix);
                invalidate();
                break;
        }
        return true;
    }

    public final void handleMove(MotionEvent event) {
        if (mode == modeDrag ) {
            // restore the matrix saved at the start of the gesture
            matrix.set( savedMatrix );
            // translate image
            matrix.postTranslate( event.getX() - startPoint.x, event.getY() - startPoint.y );
        } else if (mode == modeZoom ) {
            // get current spacing between 2 fingers
            float distance = computeSpacing(event);
            if (distance > 10f) {
                // restore the matrix saved at the start of the gesture
                matrix.set( savedMatrix );
                // get ratio of scale
                scale      = (float) distance / startSpacing;
                new StringBuilder().append(scale).append("             s").toString();
                matrix.postScale( scale, scale, midPoint.x, midPoint.y );
            }
        }

        invalidate();
    }


    // toggles the selection of the topmost segment under the touch point
    public final void onTapSegment(float x, float y) {
        // map the touch point from view coordinates to bitmap coordinates
        Matrix inverse = new Matrix();
        matrix.invert(inverse);
        float[] point = {x, y};
        inverse.mapPoints(point);
        x = point[0];
        y = point[1];
        // Walks from the end of the list so later segments take priority, and stops at the first
        // hit.
        for (int j = arrResultDetectSegment.size()-1; j >= 0; j--) {
            ItemResultObjectSegment detectedSegment = arrResultDetectSegment.get(j);
            // Needs bitmap to be set. If the list is non-empty and bitmap is null, this throws
            // outside the try block.
            float fromX = (float) (detectedSegment.getBox().getXmin() * bitmap.getWidth());
            float fromY = (float) (detectedSegment.getBox().getYmin() * bitmap.getHeight());
            float toX = (float) (detectedSegment.getBox().getXmax() * bitmap.getWidth());
            float toY = (float) (detectedSegment.getBox().getYmax() * bitmap.getHeight());

            if (fromX < x && x < toX && fromY < y  && toY > y) {

                try {
                    // A full-size overlay is rendered for each candidate, so a tap costs one
                    // image-sized allocation per box that contains the point.
                    int pixel = renderSegment(detectedSegment).getPixel((int) x, (int) y);
                    new StringBuilder().append(pixel).append("        s").toString();
                    // if pixel isnt transparent
                    if (pixel != 0) {
                        // toggle the selection of the segment
                        if (detectedSegment.isCheck()) {
                            arrResultDetectSegment.get(j).setCheck(false);
                        } else {
                            arrResultDetectSegment.get(j).setCheck(true);
                        }
                         break;
                    }
                } catch (Exception ignored) {
                }
            }

        }
        // Reports and rebuilds the overlays after every tap, even when nothing was toggled.
        if (callback != null) {
            // notify the listener about the current segments
            callback.onSegmentsChanged(arrResultDetectSegment);
        }
        // show red segment to inform user they are selected
        new SegmentTask().execute();

    }


    // masks a red bitmap of the image's size with the given segment bitmap
    public final Bitmap createColorMask(Bitmap input) {
        // The output has the image's size, so input is expected to match it.
        Bitmap coloredBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        coloredBitmap.eraseColor(ContextCompat.getColor(getContext(), R.color.colorRed));
        return ImageUtils.maskBitmap(coloredBitmap, input);
    }


    public ArrayList<ItemResultObjectSegment> getArrResultDetectSegment() {
        return arrResultDetectSegment;
    }


    public ZoomCallback getCallBackViewZoomImage() {
        return callback;
    }

    public void setArrResultDetectSegment(ArrayList<ItemResultObjectSegment> arrResultDetectSegment) {
        // Copies into the existing list, so the caller's list and this view's list stay separate
        // objects.
        if (this.arrResultDetectSegment != null) {
            this.arrResultDetectSegment.clear();
            this.arrResultDetectSegment.addAll(arrResultDetectSegment);
        } else {
            this.arrResultDetectSegment = arrResultDetectSegment;
        }
        new SegmentTask().execute();
    }


    public void setBitmapOrigin(Bitmap bitmap){
        this.bitmap = bitmap;
       invalidate();
    }

    public void setCallBackViewZoomImage(ZoomCallback callBackViewZoomImage) {
        this.callback = callBackViewZoomImage;
    }


    public interface ZoomCallback {
        void onBusyChanged(boolean isBusy);

        void onSegmentsChanged(ArrayList<ItemResultObjectSegment> segments);
    }

    // draws the segment mask, scaled to its bounding box, onto a transparent bitmap of the working bitmap's size
    public final Bitmap extractSegment(ItemResultObjectSegment detectedSegment, Bitmap workingBitmap) {
        float left = (float) (detectedSegment.getBox().getXmin() * workingBitmap.getWidth());
        float top = (float) (detectedSegment.getBox().getYmin() * workingBitmap.getHeight());
        float right = (float) (detectedSegment.getBox().getXmax() * workingBitmap.getWidth());
        float bottom = (float) (detectedSegment.getBox().getYmax() * workingBitmap.getHeight());

        Bitmap alphaBitmap = Bitmap.createBitmap(workingBitmap.getWidth(), workingBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas c = new Canvas(alphaBitmap);
        Bitmap bmalpha = Bitmap.createScaledBitmap(detectedSegment.getBitmapMask(), (int) (right - left), (int) (bottom - top), false);

        c.drawBitmap(bmalpha, left, top, new Paint());
        return alphaBitmap;
    }

    // draws the segment mask, scaled to its bounding box, onto a transparent bitmap of the image's size
    public final Bitmap renderSegment(ItemResultObjectSegment detectedSegment) {
        float left = (float) (detectedSegment.getBox().getXmin() * bitmap.getWidth());
        float top = (float) (detectedSegment.getBox().getYmin() * bitmap.getHeight());
        float right = (float) (detectedSegment.getBox().getXmax() * bitmap.getWidth());
        float bottom = (float) (detectedSegment.getBox().getYmax() * bitmap.getHeight());

        Bitmap bmalpha = Bitmap.createScaledBitmap(detectedSegment.getBitmapMask(), (int) (right - left), (int) (bottom - top), false);
        Bitmap overlay = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(overlay);

        canvas.drawBitmap(bmalpha, left, top, new Paint());
        return overlay;
    }


    public final void computeMidPoint( PointF point, MotionEvent event )
    {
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



    /**
     * Rebuilds the red overlays for the selected segments off the UI thread. It reads
     * a copy of arrResultDetectSegment taken on the main thread, and bitmap while it can still
     * change on the main thread.
     */
    public class SegmentTask extends AsyncTask<Void, Void, ArrayList<Bitmap>> {
        private ArrayList<ItemResultObjectSegment> segments = new ArrayList<>();

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            segments = new ArrayList<>(arrResultDetectSegment);

            // Clears the old overlays right away, so they disappear until the new ones arrive.
            segmentBitmaps.clear();
            invalidate();

            if (callback != null) {
                callback.onBusyChanged(true);
            }
        }

        @Override
        public ArrayList<Bitmap> doInBackground(Void... voids) {

            ArrayList<Bitmap> arrResultSegment = new ArrayList<>();

            for (int i = 0; i < segments.size(); i++) {
                if (segments.get(i).isCheck()) {
                    // cover segment with red color mask
                    arrResultSegment.add(createColorMask(extractSegment(segments.get(i), bitmap)));

                }

            }

            return arrResultSegment;
        }


        @Override
        public void onPostExecute(ArrayList<Bitmap> StringBuilder) {
            super.onPostExecute(StringBuilder);
            if (callback != null) {
                callback.onBusyChanged(false);
            }

            // When nothing is selected, segmentBitmaps stays empty because onPreExecute already
            // cleared it.
            if (StringBuilder.size() != 0) {
                for (int i = 0; i < StringBuilder.size(); i++) {
                    segmentBitmaps.clear();
                    segmentBitmaps.addAll(StringBuilder);
                }

            }
            //show segment
            invalidate();
        }
    }
}
