/*
 * A two-page bottom sheet for picking a background. The first page is a collection from
 * FragmentImageBackground in BACKGROUND mode, and the second is the user's own images. Both pages
 * forward the picked path to the one BackgroundResultListener given through setListener, and the
 * TabLayout and ViewPager2 are linked in both directions by position.
 */
package com.obravia.moduleSell.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.sell.adapters.FragmentTabAdapter;

import com.google.android.material.tabs.TabLayout;
import com.obravia.baseapp.fragment.BaseBottomSheetFragmentNav;
import com.obravia.moduleSell.R;

public class BottomSheetFragmentsBackground extends BaseBottomSheetFragmentNav {

    public String subParam;
    public String categoryParam;

    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public FragmentTabAdapter pagerAdapter;
    public View rootView;
    /**
     * Null until setListener is called; picks made before then are dropped.
     */
    public BackgroundResultListener resultListener;

    private void setupTabs() {
        tabLayout = rootView.findViewById(R.id.tab_layout);

        // Two tabs whose order matches the two setData calls below: position 0 is the collection
        // and position 1 is my images.
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.Collection)));
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.my_image)));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // The tab position drives the pager; onPageSelected below drives the tab back.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

        });

        viewPager = rootView.findViewById(R.id.view_fragment);

        // The pages use this sheet's child fragment manager and this sheet's lifecycle.
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), getLifecycle());

        FragmentSelectMyImageNew fsmin = new FragmentSelectMyImageNew();
        fsmin.setOnMyImageSelectedListener(new FragmentSelectMyImageNew.OnMyImageSelectedListener() {

            @Override
            public void onImageSelected(String imagePath) {
                if (resultListener != null) {
                    resultListener.onPicked(imagePath);
                }
            }

        });

        // BACKGROUND type makes this FragmentImageBackground list background images for the
        // collection page.
        FragmentImageBackground fib = new FragmentImageBackground(FragmentImageBackground.ImageBackgroundType.BACKGROUND);
        fib.setOnBackgroundSelectedListener(new FragmentImageBackground.OnBackgroundSelectedListener() {

            @Override
            public void onBackgroundSelected(String filePath) {
                if (resultListener != null) {
                    resultListener.onPicked(filePath);
                }
            }

        });

        // Adding fib first places the collection at page 0, matching the first tab.
        pagerAdapter.setData(fib, getContext().getResources().getString(R.string.Collection));

        pagerAdapter.setData(fsmin, getContext().getResources().getString(R.string.my_image));

        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Keeps the tab strip in step with swipes. Reselecting the tab that is already
                // selected reaches only onTabReselected, which does nothing, so the calls do not
                // loop.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }

        });
    }

    public void setListener(BackgroundResultListener l) {
        resultListener = l;
    }

    public BottomSheetFragmentsBackground() {
    }

    public interface BackgroundResultListener {
        public void onPicked(String filePath);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // param1 and param2 are optional; without arguments, both fields stay null.
        if (getArguments() != null) {
            categoryParam = getArguments().getString("param1");
            subParam = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A new view is inflated on each call, so setupTabs always works on a fresh view.
        rootView = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);

        setupTabs();
        return rootView;
    }

}
