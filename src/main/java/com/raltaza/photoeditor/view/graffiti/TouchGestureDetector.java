/*
 * Routes touch events to a single listener that gets both gesture and scale callbacks. Each event
 * goes to the scale detector first. The tap, scroll and fling detector sees an event only while no
 * pinch is in progress, so scrolling does not compete with scaling. OnTouchGestureListener gives
 * every callback an empty default that returns false, so subclasses override only what they need.
 */
package com.raltaza.photoeditor.view.graffiti;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

public class TouchGestureDetector {

    public final ScaleGestureDetector scaleGestureDetector;
    public final GestureDetector gestureDetector;

    public TouchGestureDetector(Context context, OnTouchGestureListener gestureListener) {
        gestureDetector = new GestureDetector(context, gestureListener);
        // Double-tap callbacks go to the same listener.
        gestureDetector.setOnDoubleTapListener(gestureListener);
        scaleGestureDetector = new ScaleGestureDetector(context, gestureListener);
        // With quick scale off, a double tap followed by a drag is not read as a zoom, and it
        // stays with the double-tap callbacks.
        scaleGestureDetector.setQuickScaleEnabled(false);
    }

    public boolean onTouchEvent(MotionEvent event) {
        boolean retVal = scaleGestureDetector.onTouchEvent(event);
        boolean isScaling = scaleGestureDetector.isInProgress();
        if (!isScaling) {
            // The result is true if either detector consumed the event.
            retVal |= gestureDetector.onTouchEvent(event);
        }
        return retVal;
    }

    public static abstract class OnTouchGestureListener implements GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener,
            ScaleGestureDetector.OnScaleGestureListener {

        @Override
        public boolean onDown(MotionEvent event) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent event) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            return false;
        }

        @Override
        public void onLongPress(MotionEvent event) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent event) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent event) {
            return false;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            // Returning false keeps the scale factor measured from the last accepted event instead
            // of resetting it.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            // Returning false makes the scale detector ignore the rest of this pinch, so a
            // subclass must return true to receive onScale calls.
            return false;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
        }
    }
}
