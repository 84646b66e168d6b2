/*
 * A bottom sheet with five picker pages (sticker, background, coating, the user's own images and
 * cut images) shown in a ViewPager2 under a TabLayout. Each page fragment reports a chosen file
 * path through its own listener, and every one of them passes it unchanged to the single
 * PatternResultListener given through setListener. Tab selection and page swipes are wired both
 * ways by position, so the tab strip and the pager stay in step. onCreate reads two optional
 * string arguments into fields.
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

public class BottomSheetFragmentPattern extends BaseBottomSheetFragmentNav {

    public String subParam;
    public String categoryParam;

    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public FragmentTabAdapter pagerAdapter;
    public View rootView;
    /**
     * Shared by all five page callbacks; while it is null, picks are dropped.
     */
    public PatternResultListener resultListener;

    private void setupTabs() {
        tabLayout = rootView.findViewById(R.id.tab_layout);
        // Tab position maps directly to page position: tab i shows the page added by the i-th
        // setData call below.
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.sticker)));
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.Collection)));
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.coating)));
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.my_image)));
        tabLayout.addTab(tabLayout.newTab().setText(getContext().getResources().getString(R.string.Image_Cut)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab to page; onPageSelected below handles the reverse direction.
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

        // Uses this sheet's child fragment manager with this sheet's lifecycle, so the pages are owned
        // by this sheet.
        pagerAdapter = new FragmentTabAdapter(getChildFragmentManager(), getLifecycle());
        // One FragmentImageBackground class serves the coating, sticker and background pages, each
        // built with a different type.
        FragmentImageBackground ls = new FragmentImageBackground(FragmentImageBackground.ImageBackgroundType.COATING);
        ls.setOnBackgroundSelectedListener(new FragmentImageBackground.OnBackgroundSelectedListener() {

            @Override
            public void onBackgroundSelected(String filePath) {
                if (resultListener != null) {
                    resultListener.onPicked(filePath);
                }
            }

        });

        FragmentImageBackground newFragment = new FragmentImageBackground(FragmentImageBackground.ImageBackgroundType.STICKER);
        newFragment.setOnBackgroundSelectedListener(new FragmentImageBackground.OnBackgroundSelectedListener() {

            @Override
            public void onBackgroundSelected(String filePath) {
                if (resultListener != null) {
                    resultListener.onPicked(filePath);
                }
            }

        });

        // The user's own images page forwards the chosen image path just like the other pages.
        FragmentSelectMyImageNew fsmin = new FragmentSelectMyImageNew();
        fsmin.setOnMyImageSelectedListener(new FragmentSelectMyImageNew.OnMyImageSelectedListener() {

            @Override
            public void onImageSelected(String imagePath) {
                if (resultListener != null) {
                    resultListener.onPicked(imagePath);
                }
            }

        });

        FragmentImageBackground fib = new FragmentImageBackground(FragmentImageBackground.ImageBackgroundType.BACKGROUND);
        fib.setOnBackgroundSelectedListener(new FragmentImageBackground.OnBackgroundSelectedListener() {

            @Override
            public void onBackgroundSelected(String filePath) {
                if (resultListener != null) {
                    resultListener.onPicked(filePath);
                }
            }

        });

        // The cut-image page also forwards its pick straight to resultListener.
        FragmentPatternCut ppc = new FragmentPatternCut();
        ppc.setOnPatternSelectedListener(new FragmentPatternCut.OnPatternSelectedListener() {

            @Override
            public void onPatternSelected(String filePath) {
                if (resultListener != null) {
                    resultListener.onPicked(filePath);
                }
            }

        });

        // The order of these setData calls fixes page positions 0 to 4, and it must stay aligned
        // with the order of addTab above.
        pagerAdapter.setData(newFragment, getContext().getResources().getString(R.string.sticker));
        pagerAdapter.setData(fib, getContext().getResources().getString(R.string.background));
        pagerAdapter.setData(ls, getContext().getResources().getString(R.string.coating));
        pagerAdapter.setData(fsmin, getContext().getResources().getString(R.string.my_image));
        pagerAdapter.setData(ppc, getContext().getResources().getString(R.string.cut_image));

        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Page to tab. Selecting the tab that is already selected reaches only
                // onTabReselected, which does nothing, so the two callbacks do not bounce back and
                // forth.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }

        });
    }

    public void setListener(PatternResultListener l) {
        resultListener = l;
    }

    public BottomSheetFragmentPattern() {
    }

    public interface PatternResultListener {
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

        // rootView is cleared in onDestroyView, so each call inflates a fresh view before setupTabs
        // adds the tabs, listeners and pager adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_bottom_sheet_dialog, container, false);
        }
        setupTabs();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field here is what makes the null check in onCreateView inflate again when
        // the view is recreated.
        rootView = null;
    }
}
