/*
 * Horizontal or vertical list, or three-column grid, of house ads chosen by the type_adapter XML
 * attribute, backed by the shared list PowerAdsStored.PowerAdsBeans. Each constructor ends in
 * init, which picks a layout manager from adapterType, attaches a PowerAdsAdapter, shows or hides
 * the view via refreshAds, and, when the shared list is empty and a network is available, asks
 * PowerAdsService to load ads and refreshes again from either callback.
 */
package com.dalrezo.richads.networking.houseads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.adapter.PowerAdsAdapter;

import com.obravia.libs.ads.houseads.ui.PowerAdsStored;
import houseads.PowerAdsCallback;

import app.util3.LinkUtils;

public class PowerAdsHouseRV extends RecyclerView {

    public Context context;
    public PowerAdsAdapter adapter;
    /**
     * Default when no attribute is read. Field initializers run after super(...) returns but
     * before the constructor body, so setAttributes in the two-argument constructor still
     * overrides this before init.
     */
    public int adapterType = PowerAdsAdapter.ViewType.TYPE_HORIZONTAL_0.ordinal();

    public PowerAdsHouseRV(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Shows or hides the given view according to whether the shared ad list has items; this list's
     * own visibility is left untouched.
     */
    public void updateViewVisibility(View view) {
        if (PowerAdsStored.PowerAdsBeans.isEmpty()) {
            view.setVisibility(GONE);
        } else {
            view.setVisibility(VISIBLE);
        }
    }

    /**
     * An empty list hides the whole view with GONE so it takes no space; otherwise the adapter is
     * handed the shared list.
     */
    public void refreshAds() {
        if (!PowerAdsStored.PowerAdsBeans.isEmpty()) {
            this.setVisibility(VISIBLE);
            adapter.setItems(PowerAdsStored.PowerAdsBeans);
        } else {
            this.setVisibility(GONE);
        }
    }

    public void init(Context context) {
        this.context = context;

        RecyclerView.LayoutManager layoutManager;

        // Both horizontal types and the HD type get a horizontal linear layout, TYPE_VERTICAL_1 a
        // vertical one, and every other value, including unknown ones, a three-column vertical
        // grid.
        if (adapterType == PowerAdsAdapter.ViewType.TYPE_HORIZONTAL_0.ordinal() || adapterType == PowerAdsAdapter.ViewType.TYPE_HORIZONTAL_SIMPLE_3.ordinal() ) {
            layoutManager = new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false);
        } else if (adapterType == PowerAdsAdapter.ViewType.TYPE_HORIZONTAL_HD_6_4.ordinal()) {
            layoutManager = new LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false);
        } else if (adapterType == PowerAdsAdapter.ViewType.TYPE_VERTICAL_1.ordinal()) {
            layoutManager = new LinearLayoutManager(this.context, RecyclerView.VERTICAL, false);
        } else {
            layoutManager = new GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false);
        }

        setLayoutManager(layoutManager);
        setHasFixedSize(true);
        adapter = new PowerAdsAdapter(context, adapterType);
        setAdapter(adapter);

        refreshAds();
        // Loading is skipped offline or when ads are already in memory; loadAds is called with
        // forceReload true, and both callbacks call refreshAds so the view hides if the load ended
        // empty.
        if (LinkUtils.isNetworkAvailable(this.context)) {
            if (PowerAdsStored.PowerAdsBeans.isEmpty()) {
                PowerAdsService.loadAds(this.context, true, new PowerAdsCallback() {
                    @Override
                    public void onError() {
                        refreshAds();
                    }
                    @Override
                    public void onSuccess() {
                        refreshAds();
                    }
                });
            }
        }
    }

    public void setAttributes(AttributeSet attrs) {
        // Reads an integer from the app namespace with default 0, which init compares against
        // ViewType ordinals; attrs must be non-null here.
        adapterType = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "type_adapter", 0);
    }

    public PowerAdsHouseRV(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setAttributes(attrs);
        init(context);
    }

    /**
     * This constructor does not call setAttributes, so it always uses the default adapterType.
     */
    public PowerAdsHouseRV(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
