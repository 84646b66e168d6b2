/*
 * Supplies providers, returning a new DefaultProvider on every createProvider call.
 */
package ads.core;

import providers.Provider;
import providers.ProviderSource;

public final class ProviderFactory implements ProviderSource {
    @Override
    public Provider createProvider() {
        return new DefaultProvider();
    }
}
