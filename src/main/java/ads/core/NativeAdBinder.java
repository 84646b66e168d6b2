/*
 * Declares the contract for binding a native ad to views: media stats, registering and
 * unregistering views, and a click listener.
 */
package ads.core;

import android.view.View;

import com.my.target.nativeads.views.MediaAdView;

import java.util.List;

import media.MediaStats;
import nativead.NativeAdController;

public interface NativeAdBinder {
    MediaStats getMediaStats();

    void registerView(View view, List<View> list, int i, MediaAdView mediaAdView);

    void setClickListener(NativeAdController.ClickListener listener);

    void unregisterView();
}
