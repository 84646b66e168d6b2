/*
 * Collects settings for an AppEnvironment, and build hands all of them, plus a trailing null, to
 * impl.AppEnvironmentImpl. Fields are public and mutable; only the config stream has a fluent
 * setter.
 */
package app.config2;

import android.content.Context;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigBuilder {
    public InputStream configStream;

    public String identifier;

    /**
     * Stays UNKNOWN unless assigned, so build passes Region.UNKNOWN by default.
     */
    public Region region = Region.UNKNOWN;

    public final Map properties = new HashMap<>();

    public final List interceptors = new ArrayList<>();

    public AppEnvironment build(Context ctx) {
        return new impl.AppEnvironmentImpl(ctx, identifier, region, configStream, properties, interceptors, null);
    }

    public ConfigBuilder setConfigStream(InputStream stream) {
        this.configStream = stream;
        return this;
    }
}
