/*
 * Three-column vertical grid of house ads, using the TYPE_GRID_VERTICAL_2 item layout of
 * PowerAdsAdapter over the shared list PowerAdsStored.PowerAdsBeans. Every constructor calls init,
 * which sets the layout manager and adapter, shows or hides the view through refreshAds, and, when
 * online with an empty shared list, starts PowerAdsService.loadAds and refreshes from either
 * callback.
 */
package com.dalrezo.richads.networking.houseads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.adapter.PowerAdsAdapter;

import com.obravia.libs.ads.houseads.ui.PowerAdsStored;
import houseads.PowerAdsCallback;

import app.util3.LinkUtils;

public class PowerAdsHouseRvGridVertical extends RecyclerView {

    public Context context;
    public PowerAdsAdapter adapter;

    public PowerAdsHouseRvGridVertical(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * Visibility follows the shared list: GONE when empty so no space is kept, otherwise VISIBLE
     * with the adapter given the list.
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
        layoutManager = new GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false);

        setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that adapter changes do not resize this view, which lets
        // it skip a relayout when items change.
        setHasFixedSize(true);
        adapter = new PowerAdsAdapter(context, PowerAdsAdapter.ViewType.TYPE_GRID_VERTICAL_2.ordinal());
        setAdapter(adapter);

        refreshAds();
        // Any instance created while ads are still loading finds the list empty and starts its own
        // load; both callbacks refresh, so an error result leaves the grid hidden.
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

    public PowerAdsHouseRvGridVertical(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PowerAdsHouseRvGridVertical(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
