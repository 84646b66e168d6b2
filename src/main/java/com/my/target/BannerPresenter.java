/*
 * Connects one banner's data to a reusable item view. bind records the position, notifies the
 * listener, then pushes the banner into the view and registers itself for the view's callbacks;
 * unbind clears both. State changes coming back from the view are forwarded to the listener,
 * tagged with the banner and the most recently bound position.
 */
package com.my.target;

import core.BannerData;

public class BannerPresenter implements BannerItemContract, BannerItemView.Listener {

    public final BannerData banner;
    public final BannerItemContract.Listener listener;

    /**
     * Overwritten on every bind, so state callbacks report the position from the latest binding,
     * not the first.
     */
    public int position;

    public BannerPresenter(BannerData banner, BannerItemContract.Listener listener) {
        this.banner = banner;
        this.listener = listener;
    }

    public static BannerItemContract create(BannerData banner, BannerItemContract.Listener listener) {
        return new BannerPresenter(banner, listener);
    }

    @Override
    public void bind(BannerItemView view, int position) {
        this.position = position;

        // The listener is told before the view receives the banner.
        listener.onBannerBound(this.banner);

        view.setBanner(this.banner);
        view.setListener(this);
    }

    @Override
    public void unbind(BannerItemView view) {
        view.setBanner(null);
        view.setListener(null);
    }

    // ---------------------------------------------------------------------------------------------
    // BannerItemView.Listener
    // ---------------------------------------------------------------------------------------------


    @Override
    public void onStateChanged(boolean finished, int time) {
        listener.onBannerStateChanged(banner, finished, position, time);
    }
}
