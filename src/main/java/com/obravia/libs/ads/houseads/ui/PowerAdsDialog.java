/*
 * Full-screen dialog that lists house ads in a three-column grid. onCreateView inflates the
 * layout, wires the back and store buttons and attaches the adapter. It then calls refreshAds,
 * which fills the grid from the shared PowerAdsStored list, or dismisses the dialog when that list
 * is empty. show only adds the dialog when nothing is registered under its tag.
 */
package com.obravia.libs.ads.houseads.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.libs.ads.houseads.R;

import ads.adapter.PowerAdsAdapter;


import app.util3.LinkUtils;

public class PowerAdsDialog extends DialogFragment {

    public PowerAdsAdapter adapter;
    public RecyclerView recyclerView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.powerads_ad_dialog_moreapp, container, false);

        recyclerView = v.findViewById(R.id.rv_list_ads);

        v.findViewById(R.id.back_main_app).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        v.findViewById(R.id.btn_view_store).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LinkUtils.openDeveloperStore(getContext());
            }
        });

        // The view type is passed to the adapter as the enum's ordinal int.
        adapter = new PowerAdsAdapter(getContext(), PowerAdsAdapter.ViewType.TYPE_HORIZONTAL_0.ordinal());

        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size means adapter changes never resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

        refreshAds();
        return v;
    }

    /**
     * Needs recyclerView and adapter, so it may run only after onCreateView has set them.
     */
    public void refreshAds() {
        if (!PowerAdsStored.PowerAdsBeans.isEmpty()) {
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setItems(PowerAdsStored.PowerAdsBeans);
        } else {
            recyclerView.setVisibility(View.GONE);
            dismiss();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // drop an earlier instance with the same tag before showing again
            FragmentTransaction ft = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null) {
                ft.remove(prev);
            }
            ft.addToBackStack(null);
            setCancelable(true);
            // The dialog is shown only when no fragment holds the tag and this one is not already
            // added, which keeps repeated calls from stacking a second copy.
            if (manager.findFragmentByTag(tag) == null) {
                if (!this.isAdded()) {
                    super.show(manager, tag);
                }
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, so the caller gets no sign that the dialog
            // did not appear.
            e.printStackTrace();
        }
    }
}
