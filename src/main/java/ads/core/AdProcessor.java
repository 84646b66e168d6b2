/*
 * Decides what happens to a loaded ad wrapper. The process override casts the generic holder to
 * AdWrapper and passes it to processAd. A wrapper without ad data is kept only if its queue still
 * has items; otherwise the slot holder is marked NO_AD and null comes back. When the ad data
 * carries media, one chained call runs with the source settings and signature.
 */
package ads.core;

import android.content.Context;

public class AdProcessor extends AdSource {
    public AdWrapper processAd(AdWrapper instreamAdBanner, AdConfig2 instreamAdBannerSource, SingleSlotHolder instreamAdPlayerCustomParams, Context context) {
        AdData adData = instreamAdBanner.getAdData();
        if (adData == null) {
            SortedQueue queue = instreamAdBanner.getQueue();
            // A null queue and an empty queue are treated alike, as no ad at all, and that is the
            // only path that returns null.
            if (queue == null || !queue.hasItems()) {
                instreamAdPlayerCustomParams.setWrapper(AdError2.NO_AD);
                return null;
            }
            return instreamAdBanner;
        }
        com.my.target.f adMedia = adData.getAdMedia();
        if (adMedia == null) {
            return instreamAdBanner;
        }
        // The chain gets the media's e() value, the source's settings and the ad's signature, and
        // ends with the context; the wrapper itself is returned unchanged.
        com.my.target.b1_2.c(adMedia.e()).a(instreamAdBannerSource.getSettings(), adData.getSignature()).f(context);
        return instreamAdBanner;
    }

    public static AdProcessor create() {
        return new AdProcessor();
    }

    @Override
    public QueueHolder process(QueueHolder instreamAdBanner, AdConfig2 instreamAdBannerSource, SingleSlotHolder instreamAdPlayerCustomParams, Context context) {
        // The cast throws ClassCastException if a QueueHolder other than an AdWrapper is passed.
        return processAd((AdWrapper) instreamAdBanner, instreamAdBannerSource, instreamAdPlayerCustomParams, context);
    }
}
