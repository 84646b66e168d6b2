/*
 * Shows the finished outline on the UI thread: scales resultBitmap to the home layout, displays it
 * and makes it movable by touch.
 */
package com.obravia.sketchImage;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import touch.MultiTouchListener;

import app.util2.AppHelper;

class ShowFinalEdgeRunnable implements Runnable {

    private final DialogSketchImageOutline outer;

    ShowFinalEdgeRunnable(DialogSketchImageOutline outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        Log.d("finalEdge", "finalEdge w " + outer.resultBitmap.getWidth() + " h " + outer.resultBitmap.getHeight());
        // The update is skipped when the fragment is detached or its activity is finishing or
        // destroyed.
        if (outer.getActivity() != null && !outer.requireActivity().isDestroyed() && !outer.requireActivity().isFinishing()) {
            Bitmap result = AppHelper.scaleToFit(outer.resultBitmap, outer.requireActivity(), outer.homeLayout);

            outer.sketchView.setImageBitmap(result);
            outer.loadingBar.setVisibility(View.GONE);
            outer.sketchView.setOnTouchListener(new MultiTouchListener(false));
        }
    }
}
