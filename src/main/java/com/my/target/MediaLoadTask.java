/*
 * Loads an ad item list for a session from one of three sources, picked in loadAd: a fresh load by
 * ad unit id through a component from the loader factory, a list handed in at construction, or the
 * base loader's own path. In the first two cases the result goes through processAd, and the
 * callback receives either the processed list or the error collected in the slot holder.
 * DefaultRequestFactory supplies the component, ad source and settings from shared instances.
 */
package com.my.target;

import android.content.Context;

import ads.core.AdBlock;
import ads.core.AdConfig2;
import ads.core.AdError2;
import ads.core.AdSource;
import ads.core.ImpressionProcessor;
import ads.core.ItemList;
import ads.core.SingleSlotHolder;

public final class MediaLoadTask extends BaseAdLoader {
    /**
     * When non-null this wins over preloadedAd in loadAd; both static factories pass null, so only
     * the public constructor can set it.
     */
    public final String adUnitId;
    public final ItemList preloadedAd;

    public MediaLoadTask(LoaderFactory settingsFactory, AdConfig2 settings, AdSession.AdSessionFactory sessionFactory, ItemList preloadedAd, String adUnitId) {
        super(settingsFactory, settings, sessionFactory);
        this.preloadedAd = preloadedAd;
        this.adUnitId = adUnitId;
    }

    /**
     * No id and no list, so loadAd falls through to the base loader.
     */
    public static BaseAdLoader createDefault(LoaderFactory settingsFactory, AdConfig2 settings, AdSession.AdSessionFactory sessionFactory) {
        return new MediaLoadTask(settingsFactory, settings, sessionFactory, null, null);
    }

    /**
     * Id is null, so loadAd takes the branch that processes this list directly without a new load.
     */
    public static BaseAdLoader createWithAd(LoaderFactory settingsFactory, ItemList preloadedAd, AdConfig2 settings, AdSession.AdSessionFactory sessionFactory) {
        return new MediaLoadTask(settingsFactory, settings, sessionFactory, preloadedAd, null);
    }

    @Override
    public void loadAd(AdSession session, Context context, final LoadCallback listener) {
        // A new holder per call gathers any error raised during load and processing, which is
        // reported when the processed result is null.
        SingleSlotHolder holder = SingleSlotHolder.create();
        if (adUnitId != null) {
            ItemList loadedAd = (ItemList) settingsFactory.createComponent().load(adUnitId, AdBlock.create(""), preloadedAd, settings, sessionFactory, session, null, holder, context);
            ItemList mediaAd = (ItemList) processAd(loadedAd, holder, context);
            // Error and result are exclusive: a non-null list always comes with a null error.
            AdError2 error = mediaAd != null ? null : holder.getWrapper();
            listener.onResult(mediaAd, error);
        } else if (preloadedAd != null) {
            ItemList mediaAd = (ItemList) processAd(preloadedAd, holder, context);
            AdError2 error = mediaAd != null ? null : holder.getWrapper();
            listener.onResult(mediaAd, error);
        } else {
            // Neither an id nor a preloaded list was given, so the base loader handles the
            // request.
            super.loadAd(session, context, listener);
        }
    }

    public static class DefaultRequestFactory implements LoaderFactory {
        @Override
        public LoaderComponent createComponent() {
            return ComponentRegistry.getInstance();
        }

        @Override
        public AdSource createAdSource() {
            return ImpressionProcessor.create();
        }

        @Override
        public AdConfig createSettings() {
            return ScreenUtils.getInstance();
        }

        @Override
        public boolean isDebugMode() {
            // Always false for this factory.
            return false;
        }
    }
}
