/*
 * Vertical list of house ads, one per row, using the TYPE_VERTICAL_1 item layout over the shared
 * list PowerAdsStored.PowerAdsBeans. All three constructors call init, which attaches a vertical
 * LinearLayoutManager and the adapter, sets visibility through refreshAds, and, when online and
 * the shared list is empty, asks PowerAdsService.loadAds to reload and calls refreshAds again from
 * both callbacks.
 */
package com.dalrezo.richads.networking.houseads;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.adapter.PowerAdsAdapter;

import com.obravia.libs.ads.houseads.ui.PowerAdsStored;
import houseads.PowerAdsCallback;

import app.util3.LinkUtils;

public class PowerAdsHouseRvVertical extends RecyclerView {

    public Context context;
    public PowerAdsAdapter adapter;

    public PowerAdsHouseRvVertical(@NonNull Context context) {
        super(context);
        init(context);
    }

    /**
     * The view is hidden with GONE while the list is empty; once items exist it becomes VISIBLE
     * and the adapter receives the shared list, so this must be called again after the list
     * changes.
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
        // The one-argument LinearLayoutManager constructor already lays out vertically, so
        // setOrientation below restates that default.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        layoutManager = linearLayoutManager;

        setLayoutManager(layoutManager);
        setHasFixedSize(true);
        adapter = new PowerAdsAdapter(context, PowerAdsAdapter.ViewType.TYPE_VERTICAL_1.ordinal());
        setAdapter(adapter);

        refreshAds();
        // Without a network nothing is requested and the view stays as refreshAds left it; with
        // one, a load starts only if the shared list is still empty.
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

    public PowerAdsHouseRvVertical(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PowerAdsHouseRvVertical(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
