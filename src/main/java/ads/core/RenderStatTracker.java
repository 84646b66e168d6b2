/*
 * Fires render statistics once a view is reported. b sends the inherited a list and its own render
 * URL list through Trackers.track with the view's context, logs, then calls d. The e and c
 * overrides do nothing.
 */
package ads.core;

import android.view.View;

import java.util.ArrayList;

public final class RenderStatTracker extends com.my.target.o_2 {
    public final ArrayList renderUrls;

    public RenderStatTracker(com.my.target.b0_2 adEntry, ArrayList arrayList, ArrayList arrayList2) {
        super(adEntry, arrayList);
        // The second list is stored by reference and read only in b.
        this.renderUrls = arrayList2;
    }

    public static RenderStatTracker create(com.my.target.b0_2 adEntry, ArrayList arrayList, ArrayList arrayList2) {
        return new RenderStatTracker(adEntry, arrayList, arrayList2);
    }

    @Override
    public void e() {
    }

    @Override
    public void b(View view) {
        Trackers.track(this.a, view.getContext());
        Trackers.track(this.renderUrls, view.getContext());
        Log2.logDebugTagged("ViewabilityTracker: RenderStatTracker", "Render tracked, kill self");
        d();
    }

    @Override
    public void c(boolean z, float f2, View view) {
    }
}
