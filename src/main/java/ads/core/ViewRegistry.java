/*
 * Maps each View to the ad bound to it. register first drops the ad's previous entry, then unbinds
 * any other live ad on that View. WeakHashMap keys and WeakReference values let both View and ad
 * be collected without an explicit unregister.
 */
package ads.core;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import nativeads.ViewAwareAd;

public abstract class ViewRegistry {

    public static final WeakHashMap viewRegistry = new WeakHashMap();

    public static void register(final View view, final ViewAwareAd ad) {
        // Must run before the lookup: when the same ad is registered again on the same View, its
        // entry is removed first, so its own unregisterView is not called.
        removeStaleEntry(ad);

        final WeakReference<ViewAwareAd> existingRef = (WeakReference<ViewAwareAd>) viewRegistry.get(view);
        if (existingRef != null) {
            final ViewAwareAd existingAd = existingRef.get();
            if (existingAd != null) {
                existingAd.unregisterView();
            }
        }

        // Replaces any earlier entry for this View.
        viewRegistry.put(view, new WeakReference(ad));
    }

    // Removes entries whose ad is gone, until it finds and removes the given ad's entry.
    public static void removeStaleEntry(final ViewAwareAd newAd) {
        final Set<Map.Entry> entries = viewRegistry.entrySet();
        for (final Iterator<Map.Entry> it = entries.iterator(); it.hasNext(); ) {
            final Map.Entry entry = it.next();
            final View existingView = (View) entry.getKey();
            final WeakReference<ViewAwareAd> refVal = (WeakReference<ViewAwareAd>) entry.getValue();
            // A null value is skipped, not removed.
            if (refVal == null) {
                continue;
            }
            final ViewAwareAd value = refVal.get();
            if (value == null || value == newAd) {
                // Removing through the iterator keeps the loop valid so it can carry on.
                it.remove();
                if (value == newAd) {
                    return;
                }
            }
        }
    }
}
