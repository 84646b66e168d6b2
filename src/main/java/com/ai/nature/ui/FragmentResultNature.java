/*
 * Shows returned result images in a pager with a horizontal thumbnail strip, and passes the chosen
 * image's bitmap back through BitmapResultListener. Results arrive as base64 strings and are
 * decoded into ItemResultBitmap items that carry a lock flag. For non-premium users every image
 * after the first is locked, and swiping to a locked page opens the premium screen and sends the
 * pager back to page 0. The pager and the thumbnails share the photos list, and the thumbnail
 * adapter's selected position decides which bitmap download sends. On resume the loading overlay
 * is hidden, and premium status unlocks every item.
 */
package com.ai.nature.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ai.nature.adapter.AdapterViewPagerNature;
import com.ai.nature.adapter.AdapterThumbResult;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.ai.nature.R;
import com.bumptech.glide.Glide;
import com.obravia.baseapp.fragment.BaseFragmentConnect;

import java.util.ArrayList;

import app.billing.AppHelper;

import com.ai.nature.model.ItemResultBitmap;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class FragmentResultNature extends BaseFragmentConnect implements View.OnClickListener {
    public View rootView;
    public RecyclerView thumbRecycler;
    public ViewPager2 viewPager;
    public AdapterThumbResult thumbAdapter;
    public AdapterViewPagerNature pagerAdapter;
    /**
     * One list shared by the pager adapter and the thumbnail adapter; indexes match across both.
     */
    public ArrayList photos = new ArrayList<>();
    public ArrayList sourcePaths;
    public BitmapResultListener listener;

    /**
     * sourcePaths holds the base64 result strings, and the listener receives the downloaded
     * bitmap.
     */
    public FragmentResultNature(ArrayList sourcePaths, BitmapResultListener bitmapResultListener) {
        super();
        this.sourcePaths = sourcePaths;
        this.listener = bitmapResultListener;
    }

    /**
     * The system uses this constructor when it recreates the fragment. sourcePaths then stays
     * null, and loadPhotos treats that as the signal to close.
     */
    public FragmentResultNature() {
        super();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound and photos loaded only on the first inflation, so a reused view keeps
        // its list without adding the items again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_result_nature, container, false);
            bindViews();
        }

        return rootView;
    }

    private void loadPhotos() {
        // After the system recreates this screen, the results and the listener are gone, so it
        // closes itself.
        if (sourcePaths == null) {
            dismissAllowingStateLoss();
            return;
        }

        // Example: three strings for a non-premium user give unlocked, locked, locked; for a
        // premium user all three are unlocked.
        for (int i = 0; i < sourcePaths.size(); i++) {
            if (PreferenceHelper.getIsPremium()) {
                photos.add(new ItemResultBitmap(AppHelper.decodeBase64Bitmap((String) sourcePaths.get(i)), false));
            } else {
                if (i == 0) {
                    photos.add(new ItemResultBitmap(AppHelper.decodeBase64Bitmap((String) sourcePaths.get(i)), false));
                } else {
                    photos.add(new ItemResultBitmap(AppHelper.decodeBase64Bitmap((String) sourcePaths.get(i)), true));
                }
            }
        }

        // With zero or one result, three locked copies of the logo are appended, so one result
        // gives four pages and none gives three, all of them locked. Pager and thumbnail setup
        // wait for the logo to load.
        if (photos.size() <= 1) {
            // Load logo
            Glide.with(requireContext())
                    .asBitmap()
                    .load(R.drawable.logo)
                    .into(new CustomTarget() {
                        // A plain helper that onResourceReady calls with the cast bitmap.
                        public void onBitmapLoaded(Bitmap bitmap, Transition transition) {
                            photos.add(new ItemResultBitmap(bitmap, true));
                            photos.add(new ItemResultBitmap(bitmap, true));
                            photos.add(new ItemResultBitmap(bitmap, true));

                            setupViewPager();
                            setupThumbnails();
                        }

                        @Override
                        public void onLoadCleared(Drawable drawable) {
                        }

                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            onBitmapLoaded((Bitmap) resource, transition);
                        }
                    });
        } else {
            setupViewPager();
            setupThumbnails();
        }


    }

    private void setupViewPager() {
        viewPager = rootView.findViewById(R.id.vpg_image);

        pagerAdapter = new AdapterViewPagerNature(photos, getContext());
        viewPager.setAdapter(pagerAdapter);

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // A locked page opens the premium screen and sends the pager back to the first
                // page. An unlocked page becomes the thumbnail selection.
                boolean isLock = ((ItemResultBitmap) photos.get(position)).isLocked();

                if (!isLock) {
                    thumbAdapter.setSelectedPos(position);
                } else {
                    AdUnitParser.openPremium(requireActivity());

                    viewPager.setCurrentItem(0);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
    }

    private void setupThumbnails() {
        thumbRecycler = rootView.findViewById(R.id.rcv_thumb);

        // A thumbnail tap only moves the pager, and the selection then follows through
        // onPageSelected.
        thumbAdapter = new AdapterThumbResult(requireContext(), photos, new AdapterThumbResult.CallbackSelectResult() {
            @Override
            public void onClickResult(ItemResultBitmap photoItem, int position) {
                viewPager.setCurrentItem(position);
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false);
        thumbRecycler.setLayoutManager(layoutManager);
        thumbRecycler.setAdapter(thumbAdapter);
    }

    private void bindViews() {
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);

        rootView.findViewById(R.id.img_close).setOnClickListener(this);
        rootView.findViewById(R.id.ll_download).setOnClickListener(this);

        loadPhotos();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hides the overlay so it is not left running when the view goes away.
        showLoading(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the overlay left visible by a download when the screen comes back.
        showLoading(false);

        refreshSelection();
    }

    private void refreshSelection() {
        // Once the user is premium, every item is unlocked and the thumbnails redrawn, so a
        // purchase made elsewhere takes effect when this screen resumes.
        if (PreferenceHelper.getIsPremium()) {
            for (int i = 0; i < photos.size(); i++) {
                ((ItemResultBitmap) photos.get(i)).setLocked(false);
            }

            if (thumbAdapter != null) {
                thumbAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.ll_download) {
            // The overlay stays visible after the bitmap is handed over, until onResume or
            // onDestroyView hides it.
            showLoading(true);
            Bitmap chosen = ((ItemResultBitmap) photos.get(thumbAdapter.getSelectedPos())).getBitmap();
            listener.onBitmapResult(chosen);
        }
    }

    public void showLoading(boolean isLoading) {
        // Before bindViews has run, the inherited views are null and the call does nothing.
        if (loadingLayout == null)
            return;

        try {
            if (isLoading) {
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

    public interface BitmapResultListener {
        void onBitmapResult(Bitmap bitmap);
    }
}
