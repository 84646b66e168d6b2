/*
 * Describes the app's runtime: named properties, a region, the Android context and an identifier
 * string.
 */
package app.config2;

import android.content.Context;

public interface AppEnvironment {

    String getProperty(String name);

    Region getRegion();

    Context getContext();

    String getIdentifier();
}
