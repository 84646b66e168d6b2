/*
 * Builds the ad views, controllers, binders, trackers and containers used by the ad layer, giving
 * them one shared context, style config, session and media cache. The media cache is looked up
 * from the context once, at construction, and handed to each view and controller that takes it.
 * createViewController picks a view class from what the slot holds. attachRecycler wires a
 * collection, one presenter per item and an adapter onto a recycler. The autoPlay flag is read
 * each time createBinder runs, so setAutoPlay affects only binders built after it.
 */
package com.my.target;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import ads.core.Ad;
import core.AdBinder;
import ads.core.AdBindings;
import ads.core.AdController;
import ads.core.AdEngine;
import core.AdItem;
import core.AdOverlay;
import ads.core.AdSlot;
import ads.core.AdsRecyclerAdapter;
import ads.core.StyleConfig;

import java.util.ArrayList;
import java.util.List;

public class ComponentFactory {

    public final StyleConfig config;
    public final AdSession session;
    public final AdBindings mediaCache;
    public final Context context;

    /**
     * Starts true and is read when each binder's engine is created.
     */
    public boolean autoPlay = true;

    public ComponentFactory(StyleConfig config, AdSession session, Context context) {
        this.config = config;
        this.session = session;
        this.context = context;
        // Looked up once here, so every component built with mediaCache gets this same instance.
        mediaCache = AdBindings.forContext(context);
    }

    public static ComponentFactory create(StyleConfig config, AdSession session, Context context) {
        return new ComponentFactory(config, session, context);
    }

    public Controller createController(Controller.Listener listener) {
        return new BannerController(mediaCache, context, listener);
    }

    public BannerItemView createPresenter() {
        return new BannerItemViewImpl(context, config, mediaCache);
    }

    public BannerItemContract createItem(AdItem item, BannerItemContract.Listener listener) {
        return BannerPresenter.create(item, listener);
    }

    public AdTemplates createViewController(
            AdSlot config,
            View viewGroup,
            View clickView,
            View unbindView,
            AdTemplates.Listener listener) {
        // The config parameter here is the slot and hides the style config field of the same name.
        boolean isVideo;
        // Items win over the banner. A slot with any items gets a VideoAdView whose video flag
        // comes from the first item only, even if a banner is also set. Otherwise a non-null
        // banner gives a BannerAdView, and an empty slot gives a PlainAdView.
        if(!config.getItems().isEmpty()) {
            AdItem item = config.getItems().get(0);
            isVideo = item.isVideo();
            return new VideoAdView(isVideo, viewGroup, clickView, listener, unbindView, mediaCache, context);
        } else if(config.getBanner() != null) {
            return new BannerAdView(viewGroup, clickView, listener, unbindView, mediaCache, context);
        } else {
            return new PlainAdView(viewGroup, clickView, listener, unbindView, mediaCache, context);
        }
    }

    public AdCollection attachRecycler(
            AdRecycler recyclerView,
            List<AdItem> items,
            AdCollection.Listener listener) {

        // The collection is created first because each presenter takes it as its listener. The
        // presenters keep the order of items.
        AdCollection collection = CollectionFactory.create(recyclerView, items, listener);
        ArrayList<BannerItemContract> presenters = new ArrayList<>();
        for(AdItem item: items) {
            BannerItemContract item1 = createItem(item, collection);
            presenters.add(item1);
        }
        recyclerView.setAdapter(new AdsRecyclerAdapter(presenters, this));
        return collection;
    }

    public AdBinder createBinder(
            Ad model,
            AdContainerView clickView,
            BinderFactory.Listener listener) {
        // The engine is built with the click view's context rather than the factory's, using the
        // autoPlay value current at this call.
        return BinderFactory.create(model, clickView, listener, this, AdEngine.create(autoPlay, clickView.getContext()));
    }

    public AdController createTracker(Ad data) {
        return AdController.create(data, session, context);
    }

    public void setAutoPlay(boolean state) {
        autoPlay = state;
    }

    public AdContainerView createContainer() {
        return new AdContainerView(context);
    }

    public AdRecycler createRecyclerView() {
        return new AdRecycler(context);
    }

    /**
     * Each call returns a new Handler that posts to the main thread.
     */
    public Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    public AdOverlay createOverlay() {
        return new OverlayView(context);
    }
}
