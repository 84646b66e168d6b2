/*
 * Hides the loading bar on the UI thread; processSketch posts it from its finally block.
 */
package com.obravia.sketchImage;

import android.view.View;

class HideLoadingOnExitRunnable implements Runnable {

    private final DialogSketchImageOutline outer;

    HideLoadingOnExitRunnable(DialogSketchImageOutline outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.loadingBar.setVisibility(View.GONE);
    }
}
