/*
 * Shows the generated sketch results, given as strings, in a swipeable pager with a row of
 * thumbnails, and returns the chosen image through a download callback. loadImages decodes each
 * string into a page and, for non-premium users, locks every page after the first. A single result
 * is padded with three locked logo pages, and the pager and thumbnail adapters are built only
 * after that, sharing the same pages list. Swiping to a locked page opens the unlock flow and
 * jumps back to page 0, and onResume unlocks all pages once the user is premium.
 */
package com.ai.sketch.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import analytics.AdUnitParser;

import com.ai.sketch.R;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.obravia.baseapp.fragment.BaseFragmentConnect;

import com.ai.sketch.adapter.AdapterThumbResult;
import com.ai.sketch.adapter.AdapterViewPagerSketch;

import com.ai.sketch.model.ItemResultSketch;

import java.util.ArrayList;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import app.billing.AppHelper;

public class FragmentResultSketch extends BaseFragmentConnect implements View.OnClickListener {

    public View rootView;
    /**
     * One list backs both the pager and thumbnail adapters, so lock changes made here are seen by
     * both.
     */
    public ArrayList<ItemResultSketch> pages = new ArrayList<>();
    public AdapterThumbResult thumbAdapter;
    public RecyclerView thumbRecycler;
    public ViewPager2 viewPager;
    public AdapterViewPagerSketch pagerAdapter;
    /**
     * Strings decoded into bitmaps by AppHelper.decodeBase64Bitmap, one page per entry and in the
     * same order.
     */
    public ArrayList<String> paths;
    public DownloadCallback callback;

    public FragmentResultSketch(ArrayList<String> paths, DownloadCallback callback) {
        this.paths = paths;
        this.callback = callback;
    }

    /**
     * This constructor leaves paths and callback null; loadImages then closes the dialog.
     */
    public FragmentResultSketch() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Unlike the drawing screen, setup runs only on first inflation, so pages are not decoded
        // or appended twice when the view is recreated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_result_sketch, container, false);
            initViews();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears any loading overlay left from a download when the view goes away or the user
        // returns to the screen.
        showLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        showLoading(false);
        refreshSelection();
    }

    private void initViews() {
        // These fields are inherited and are the only views showLoading touches, so they must be
        // set before it can show anything.
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);

        rootView.findViewById(R.id.img_close).setOnClickListener(this);
        rootView.findViewById(R.id.ll_download).setOnClickListener(this);
        loadImages();
    }

    private void loadImages() {
        // After the system recreates this screen, the results and the callback are gone, so it
        // closes itself.
        if (paths == null) {
            dismissAllowingStateLoss();
            return;
        }
        // Only the first result is unlocked unless the user is premium
        for (int i = 0; i < paths.size(); i++) {
            if (PreferenceHelper.getIsPremium()) {
                pages.add(new ItemResultSketch(AppHelper.decodeBase64Bitmap(paths.get(i)), false));
            } else {
                if (i == 0) {
                    pages.add(new ItemResultSketch(AppHelper.decodeBase64Bitmap(paths.get(i)), false));
                } else {
                    pages.add(new ItemResultSketch(AppHelper.decodeBase64Bitmap(paths.get(i)), true));
                }
            }
        }
        // With zero or one result the pages are padded, so empty input yields three locked logo
        // pages; viewPager and thumbAdapter stay null until Glide delivers the logo.
        if (pages.size() <= 1) {
            // Pad a single result with locked logo pages
            Glide.with(requireContext())
                    .asBitmap()
                    .load(R.drawable.logo)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition transition) {
                            // The same logo bitmap instance backs all three padding pages.
                            pages.add(new ItemResultSketch(bitmap, true));
                            pages.add(new ItemResultSketch(bitmap, true));
                            pages.add(new ItemResultSketch(bitmap, true));
                            setupViewPager();
                            setupThumbnails();
                        }

                        @Override
                        public void onLoadCleared(Drawable drawable) {

                        }
                    });
        } else {
            setupViewPager();
            setupThumbnails();
        }
    }

    private void setupViewPager() {
        viewPager = rootView.findViewById(R.id.vpg_image);
        pagerAdapter = new AdapterViewPagerSketch(pages, getContext());
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only an unlocked page updates the thumbnail selection, so the selected position
                // always points at an unlocked page or stays at its previous value.
                if (!pages.get(position).isLocked()) {
                    thumbAdapter.setSelectedPos(position);
                } else {
                    AdUnitParser.showUnlock(requireActivity());
                    // Page 0 is the one page left unlocked for non-premium users whenever at least
                    // one result exists.
                    viewPager.setCurrentItem(0);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void setupThumbnails() {
        thumbRecycler = (RecyclerView) rootView.findViewById(R.id.rcv_thumb);
        // A thumbnail tap only moves the pager, so the lock check in onPageSelected still applies
        // to it.
        thumbAdapter = new AdapterThumbResult(requireContext(), pages, (item, position) -> {
            viewPager.setCurrentItem(position);
        });
        thumbRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        thumbRecycler.setAdapter(thumbAdapter);
    }

    private void refreshSelection() {
        // Pages are only ever unlocked here, never locked again, and only the thumbnail adapter is
        // told to redraw.
        if (PreferenceHelper.getIsPremium()) {
            for (int i = 0; i < pages.size(); i++) {
                pages.get(i).setLocked(false);
            }
            if (thumbAdapter != null) {
                thumbAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.ll_download) {
            showLoading(true);
            // Downloads the page whose thumbnail is selected, not necessarily the one on screen;
            // the overlay stays visible until onResume or onDestroyView hides it.
            callback.onDownloaded(pages.get(thumbAdapter.getSelectedPos()).getBitmap());
        }
    }

    /**
     * Does nothing before the loading view exists, and any exception while toggling it is only
     * printed.
     */
    public void showLoading(boolean show) {
        View loading = loadingLayout;
        if (loading == null) {
            return;
        }
        try {
            if (show) {
                loading.setVisibility(View.VISIBLE);
                LottieAnimationView animation = animationView;
                if (animation != null) {
                    animation.playAnimation();
                }
                return;
            }
            loading.setVisibility(View.GONE);
            LottieAnimationView animation = animationView;
            if (animation != null) {
                animation.cancelAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface DownloadCallback {
        void onDownloaded(Bitmap bitmap);
    }
}
