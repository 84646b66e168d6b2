/*
 * Shows generated avatar results in a pager with a horizontal thumbnail strip and lets the user
 * download the selected one or restart the app. Each imagePaths entry is decoded with
 * decodeBase64Bitmap into a result. For non-premium users, every result after the first is locked.
 * With one result or none, three locked logo images are appended asynchronously before the pager
 * and thumbnails are built. Selecting a locked page opens the premium screen and returns to page
 * 0, and on resume premium users have all locks cleared.
 */
package com.ai.avatar.retake.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.ai.avatar.retake.adapter.AdapterViewPagerAvatar;
import com.ai.avatar.retake.adapter.AdapterThumbAvatar;
import app.util2.AppHelper;

import com.ai.avatar.retake.R;
import com.bumptech.glide.Glide;
import com.obravia.baseapp.fragment.BaseFragmentConnect;


import java.util.ArrayList;

import com.ai.avatar.retake.model.ItemResultAvatar;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;

public class FragmentResultAvatar extends BaseFragmentConnect implements View.OnClickListener {

    /**
     * Each entry is passed to decodeBase64Bitmap; it is null after recreation, which makes
     * loadImages close the screen.
     */
    public ArrayList<String> imagePaths;

    /**
     * Receives the selected result's bitmap when download is tapped.
     */
    public BitmapCallback downloader;

    public View rootView;
    public ViewPager2 viewPager;
    public AdapterThumbAvatar thumbAdapter;
    public RecyclerView thumbRecycler;
    /**
     * Shared by both adapters, so a page position and a thumbnail position index the same result.
     */
    public ArrayList<ItemResultAvatar> results;
    public AdapterViewPagerAvatar pagerAdapter;


    public interface BitmapCallback {
        void onBitmap(Bitmap bitmap);
    }

    /**
     * Used on system recreation; imagePaths and downloader stay null.
     */
    public FragmentResultAvatar() {
        results = new ArrayList<>();
    }


    public FragmentResultAvatar(ArrayList<String> imagePaths, BitmapCallback downloader) {
        this.results = new ArrayList<>();
        this.imagePaths = imagePaths;
        this.downloader = downloader;
    }


    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated and bound once; later calls reuse the same view.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_step_final, container, false);
            initViews();
        }

        return this.rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loading overlay and stops its animation so that neither outlives the view.
        showLoading(false);

    }

    private void initViews() {
        // These fields come from the base class; showLoading does nothing until they are bound
        // here.
        this.loadingLayout = rootView.findViewById(R.id.loadingView);
        this.animationView = rootView.findViewById(R.id.animation_view);

        rootView.findViewById(R.id.img_close).setOnClickListener(this);
        rootView.findViewById(R.id.ll_download).setOnClickListener(this);
        rootView.findViewById(R.id.btn_home).setOnClickListener(this);
        loadImages();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_close) {
            dismiss();
        } else if (id == R.id.ll_download) {
            // The overlay stays visible until onResume or onDestroyView hides it; this branch
            // never hides it.
            showLoading(true);

            // Uses the thumbnail adapter's selected position, which onPageSelected only moves to
            // unlocked pages.
            downloader.onBitmap(results.get(thumbAdapter.getSelectedPos()).getBitmap());
        } else if (id == R.id.btn_home) {
            AppHelper.restartApp(requireActivity());
        }

    }

    private void refreshSelection() {
        // Only unlocks; nothing here locks results again for a user who is not premium.
        if (PreferenceHelper.getIsPremium()) {

            for (int i = 0; i < results.size(); i++) {
                results.get(i).setLocked(false);
            }

            if (thumbAdapter != null) {
                thumbAdapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any overlay left from a download, then applies a premium state that may have
        // changed while paused.
        showLoading(false);

        refreshSelection();
    }


    public void showLoading(boolean show) {
        // Returns quietly when the loading view is not bound.
        if (loadingLayout == null) {
            return;
        }


        // Any exception from the visibility or animation calls is printed and ignored.
        try {
            if (show) {
                loadingLayout.setVisibility(View.VISIBLE);
                if (animationView != null) {
                    animationView.playAnimation();
                }

            } else {
                loadingLayout.setVisibility(View.GONE);
                if (animationView != null) {
                    animationView.cancelAnimation();
                }


            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    public final void loadImages() {
        // After the system recreates this screen, the results and the downloader are gone, so it
        // closes itself.
        if (imagePaths == null) {
            dismissAllowingStateLoss();
            return;
        }
        for (int i = 0; i < imagePaths.size(); i++) {
            if (PreferenceHelper.getIsPremium()) {
                results.add(new ItemResultAvatar(app.billing.AppHelper.decodeBase64Bitmap(imagePaths.get(i)), false));
            } else {

                // Non-premium: index 0 stays unlocked and every later result is locked, so 4
                // results become unlocked, locked, locked, locked.
                if (i == 0) {

                    results.add(new ItemResultAvatar(app.billing.AppHelper.decodeBase64Bitmap(imagePaths.get(i)), false));

                } else {

                    results.add(new ItemResultAvatar(app.billing.AppHelper.decodeBase64Bitmap(imagePaths.get(i)), true));

                }
            }

        }

        // Example: one result becomes four pages, the real result followed by three locked logo
        // copies; with zero results, all three pages are locked.
        if (results.size() <= 1) {

            // Not enough results: fill the pager with locked logo placeholders
            Glide.with(requireContext())
                    .asBitmap()
                    .load(R.drawable.logo)
                    .into(new CustomTarget() {

                        // Plain helper called from onResourceReady. On this path the pager and
                        // thumbnails are built only here, so neither exists until Glide delivers
                        // the logo.
                        public void onBitmapLoaded(Bitmap loadedBitmap, Transition transition) {

                            results.add(new ItemResultAvatar(loadedBitmap, true));
                            results.add(new ItemResultAvatar(loadedBitmap, true));
                            results.add(new ItemResultAvatar(loadedBitmap, true));


                            initPager();
                            initThumbnails();
                        }

                        @Override
                        public void onLoadCleared(Drawable errorDrawable) {

                        }

                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            // The raw CustomTarget hands over an Object; the load was requested
                            // with asBitmap, so the cast matches.
                            onBitmapLoaded((Bitmap) resource, transition);
                        }
                    });


        } else {
            initPager();
            initThumbnails();

        }


    }

    public final void initPager() {

        // onPageSelected relies on thumbAdapter, which both callers create through initThumbnails
        // right after this method.
        viewPager = rootView.findViewById(R.id.vpg_image);
        pagerAdapter = new AdapterViewPagerAvatar(results, getContext());
        viewPager.setAdapter(pagerAdapter);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // A locked page opens the premium screen and snaps back to page 0, the one result
                // a non-premium user can open when any real result exists.
                if (!results.get(position).isLocked()) {
                    thumbAdapter.setSelectedPos(position);
                } else {
                    AdUnitParser.showPremium(requireActivity());
                    viewPager.setCurrentItem(0);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    private void initThumbnails() {
        thumbRecycler = rootView.findViewById(R.id.rcv_thumb);

        // Tapping a thumbnail only moves the pager; the selection is set in onPageSelected, so
        // locked thumbnails go through the premium flow too.
        thumbAdapter = new AdapterThumbAvatar(requireContext(), results, new AdapterThumbAvatar.CallbackSelectResult() {
            @Override
            public void onClickResult(ItemResultAvatar item, int position) {
                viewPager.setCurrentItem(position);
            }
        });

        // A single horizontal row, not reversed.
        thumbRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));

        thumbRecycler.setAdapter(thumbAdapter);
    }

}
