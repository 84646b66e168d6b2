package com.garreza.portraitai.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garreza.portraitai.R;
import com.garreza.portraitai.adapter.AdapterDetailPortrait;
import com.garreza.portraitai.model.ItemGroupPortrait;
import com.garreza.portraitai.model.ItemPortraitDetail;

/**
 * "View all" of one portrait category: its styles in a grid. Picking one hands it to the listener
 * and closes the sheet.
 */
public class FragmentViewAllDetail extends DialogFragment {
    public ItemGroupPortrait category;
    public DetailListener listener;

    public FragmentViewAllDetail() {
    }

    public FragmentViewAllDetail(ItemGroupPortrait category, DetailListener listener) {
        this.category = category;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        // After the system recreates this sheet, its category and listener are gone, so it closes
        // itself.
        if (category == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_view_all_detail, container, false);
        ((TextView) rootView.findViewById(R.id.tv_title)).setText(category.getCategory());
        rootView.findViewById(R.id.img_back).setOnClickListener(v -> dismiss());
        RecyclerView recyclerView = rootView.findViewById(R.id.rcv_view_all);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        recyclerView.setAdapter(new AdapterDetailPortrait(category.getListPortrait(), requireContext(),
                AdapterDetailPortrait.TYPE_LAYOUT.VERTICAL, new AdapterDetailPortrait.CallBackDetailPortrait() {
            @Override
            public void clickItemPortrait(ItemPortraitDetail item) {
                listener.onItemSelected(item);
                dismiss();
            }
        }));
        return rootView;
    }

    public interface DetailListener {
        void onItemSelected(ItemPortraitDetail item);
    }
}
