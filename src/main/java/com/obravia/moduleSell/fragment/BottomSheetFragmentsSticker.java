/*
 * Shows a bottom sheet with three tabs (sticker, coating, my image), each paging to a child
 * fragment through a ViewPager2, and passes the picked image path to one ImageSelectListener. The
 * tab strip and the pager keep each other in step: picking a tab moves the pager, and swiping the
 * pager selects the tab. The sheet's title follows insertType, which the one-argument constructor
 * stores in the arguments and onCreateView reads back. A picked sticker or my image arrives with
 * isSticker true, and a coating arrives with false.
 */
package com.obravia.moduleSell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import app.sell.adapters.FragmentTabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.obravia.baseapp.fragment.BaseBottomSheetFragmentNav;
import com.obravia.moduleSell.R;

import app.billing.AppHelper;

public class BottomSheetFragmentsSticker extends BaseBottomSheetFragmentNav {

    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public FragmentTabAdapter pagerAdapter;
    public TextView bottomSheetTitle;

    /**
     * Read from the "param1" argument in onCreate. The one-argument constructor does not put this
     * key, so the field is null in that case. No other method in this class reads it.
     */
    public String sizeType;

    public String stickerType;

    public View rootView;
    /**
     * Decides the title in setupViews: ADD shows the add-sticker text, and any other mode shows
     * the replace-object text. It stays ADD with the no-argument constructor, because no arguments
     * are set then.
     */
    public AppHelper.InsertMode insertType = AppHelper.InsertMode.ADD;

    public BottomSheetFragmentsSticker() {
    }

    public BottomSheetFragmentsSticker(AppHelper.InsertMode insertType) {
        this.insertType = insertType;
        Bundle arguments = new Bundle();
        // Stored by enum name so that onCreateView can rebuild it with valueOf.
        arguments.putString("insertType", insertType.name());
        setArguments(arguments);
    }

    public void setListener(ImageSelectListener listener) {
        this.listener = listener;
    }

    public interface ImageSelectListener {
        void onImageSelected(String path, boolean isSticker);
    }

    /**
     * May stay null. Each child callback checks it at the moment of selection, so it can be set
     * before or after the view is built.
     */
    public ImageSelectListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sizeType = getArguments().getString("param1");
            stickerType = getArguments().getString("param2");
        }

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept until the view is destroyed, so each view creation inflates
        // fresh views for setupViews.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_bottom_sheet_fragments_frame, container, false);
        }
        // insertType rides in the arguments, so a sheet the system recreates keeps its title.
        if (getArguments() != null) {
            // Any arguments bundle must carry "insertType": a missing key gives null, and valueOf
            // then throws.
            insertType = AppHelper.InsertMode.valueOf(getArguments().getString("insertType"));
        }
        // Each new rootView gets its own three tabs and page-change callback.
        setupViews();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        rootView = null;
        super.onDestroyView();
    }

    private void setupViews() {
        // set up bottom sheet title upon select insertMode
        bottomSheetTitle = rootView.findViewById(R.id.tv_category);
        if (insertType == AppHelper.InsertMode.ADD) {
            bottomSheetTitle.setText(getContext().getResources().getString(R.string.add_sticker));
        } else {
            bottomSheetTitle.setText(getContext().getResources().getString(R.string.replace_object));
        }

        // Set up tab layout
        tabLayout = rootView.findViewById(R.id.tab_layout);
        // Tab order must match the setData order below, because a tab's position is used directly
        // as the pager index: 0 is sticker, 1 is coating and 2 is my image.
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.sticker)));
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.coating)));
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.my_image)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Set up view pager
        viewPager = rootView.findViewById(R.id.view_fragment);
        // The adapter uses this fragment's child fragment manager with this fragment's lifecycle,
        // so setupViews only works while attached.
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), getLifecycle());

        FragmentSelectMyImageNew fragmentMyImage = new FragmentSelectMyImageNew();
        fragmentMyImage.setOnMyImageSelectedListener(new FragmentSelectMyImageNew.OnMyImageSelectedListener() {
            @Override
            public void onImageSelected(String myImage) {
                // Images from the my-image tab are reported with isSticker true, like the sticker
                // tab.
                if (listener != null) listener.onImageSelected(myImage, true);
            }
        });

        FragmentImageBackground fragmentSticker = new FragmentImageBackground(FragmentImageBackground.ImageBackgroundType.STICKER);
        fragmentSticker.setOnBackgroundSelectedListener(new FragmentImageBackground.OnBackgroundSelectedListener() {
            @Override
            public void onBackgroundSelected(String background) {
                if (listener != null) listener.onImageSelected(background, true);
            }
        });

        FragmentImageBackground fragmentCoating = new FragmentImageBackground(FragmentImageBackground.ImageBackgroundType.COATING);
        fragmentCoating.setOnBackgroundSelectedListener(new FragmentImageBackground.OnBackgroundSelectedListener() {
            @Override
            public void onBackgroundSelected(String background) {
                // Coating is the only tab that reports isSticker false.
                if (listener != null) listener.onImageSelected(background, false);
            }
        });

        pagerAdapter.setData(fragmentSticker, getContext().getResources().getString(R.string.sticker));
        pagerAdapter.setData(fragmentCoating, getContext().getResources().getString(R.string.coating));
        pagerAdapter.setData(fragmentMyImage, getContext().getResources().getString(R.string.my_image));
        viewPager.setAdapter(pagerAdapter);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // When the tab is already selected, TabLayout reports a reselect rather than a
                // select, so this does not bounce back into setCurrentItem.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
    }
}
