/*
 * Hides the loading bar on the UI thread when processSketch finds no working bitmap.
 */
package com.obravia.sketchImage;

import android.view.View;

class HideLoadingRunnable implements Runnable{
    private final DialogSketchImageOutline outer;

    HideLoadingRunnable(DialogSketchImageOutline outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.loadingBar.setVisibility(View.GONE);
    }
}
