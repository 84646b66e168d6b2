/*
 * Holds a config object and an Android Context and passes them to the static creators of AdEngine
 * and AdController, so callers build engines and controllers from one shared setup.
 */
package ads.core;

import android.content.Context;

import com.my.target.k2_2;
import com.my.target.r1_2;

public final class AdFactory {

    public final r1_2 adConfig;
    public final Context context;
    /**
     * Read on each createEngine call, so setCacheEnabled only affects engines created afterwards;
     * it defaults to true.
     */
    public boolean cacheEnabled = true;


    public AdFactory(final r1_2 adConfig, final Context context) {
        this.adConfig = adConfig;
        this.context = context;
    }

    public static AdFactory create(final r1_2 adConfig, final Context context) {
        return new AdFactory(adConfig, context);
    }

    public k2_2 createEngine() {
        return AdEngine.create(cacheEnabled, context);
    }

    public AdController createController(AdFormat format) {
        return AdController.create(format, adConfig, context);
    }

    public void setCacheEnabled(final boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled;
    }
}
