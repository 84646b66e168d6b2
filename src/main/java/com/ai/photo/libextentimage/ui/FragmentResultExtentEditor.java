/*
 * Shows a swipeable set of generated images with their prompt in a dismissible sheet and turns
 * button taps into actions. The constructor takes the URL list, prompt and listener, onCreateView
 * inflates the layout, and bindViews wires every button and feeds the URLs to the pager. onClick
 * always works on the image the pager currently shows. Share and download first pass it to
 * ImageSaveTask behind a loading overlay, and download then loads the saved file as a Bitmap for
 * the listener. Edit and recreate hand control to the listener and close the sheet, and
 * showLoading switches the overlay and its animation for these steps.
 */
package com.ai.photo.libextentimage.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.billing.ShareHelper;
import app.image.util.ImageUtils;

import com.ai.photo.libextentimage.R;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.obravia.baseapp.fragment.BaseFragmentConnect;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator3;

import com.ai.photo.libextentimage.adapter.ImagePagerAdapter;

import net.calsato.ImageSaveTask;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public class FragmentResultExtentEditor extends BaseFragmentConnect implements View.OnClickListener {
    public View rootView;
    /**
     * Raw list indexed by pager position; onClick casts each element it reads to String, so every
     * entry must be a String URL.
     */
    public ArrayList imageUrls;
    public String prompt;

    public ImageView shareButton;
    public TextView promptView;
    public LinearLayout downloadButton;
    public LinearLayout recreateButton;
    public LinearLayout editMagicButton;
    public LinearLayout copyButton;
    public ImagePagerAdapter imageAdapter;
    public ViewPager2 imagePager;
    public CircleIndicator3 indicator;
    public ImageView closeButton;

    /**
     * Receives recreate, edit and bitmap events. It stays null when the no-argument constructor is
     * used.
     */
    public ExtentEditorListener listener;

    /**
     * The framework uses this constructor when it recreates the fragment; it leaves imageUrls
     * null, which onCreate detects.
     */
    public FragmentResultExtentEditor() {
    }

    public FragmentResultExtentEditor(ArrayList imageUrls, String prompt, ExtentEditorListener listener) {
        this.imageUrls = imageUrls;
        this.prompt = prompt;
        this.listener = listener;
    }

    /**
     * Must run after rootView exists. It assigns loadingLayout and animationView, so showLoading
     * does nothing until this has run.
     */
    private void bindViews() {
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);
        copyButton = rootView.findViewById(R.id.ll_copy);
        copyButton.setOnClickListener(this);

        shareButton = rootView.findViewById(R.id.img_share);
        shareButton.setOnClickListener(this);
        closeButton = rootView.findViewById(R.id.img_close);
        closeButton.setOnClickListener(this);

        promptView = rootView.findViewById(R.id.edt_prompt);
        downloadButton = rootView.findViewById(R.id.ll_download);
        downloadButton.setOnClickListener(this);
        recreateButton = rootView.findViewById(R.id.ll_recreate);
        recreateButton.setOnClickListener(this);
        editMagicButton = rootView.findViewById(R.id.ll_edit_magic_edit);
        editMagicButton.setOnClickListener(this);
        // Appending an empty string makes a null prompt show as the text "null" instead of
        // failing.
        promptView.setText(prompt + "");
        imagePager = rootView.findViewById(R.id.vpg_image);
        // The adapter gets this same list, so page i shows imageUrls.get(i), and onClick relies on
        // that mapping.
        imageAdapter = new ImagePagerAdapter(imageUrls, getContext());
        imagePager.setAdapter(imageAdapter);
        indicator = rootView.findViewById(R.id.indicator);
        // Attached after setAdapter, so the indicator is bound to a pager that already has its
        // pages.
        indicator.setViewPager(imagePager);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_share) {
            // The overlay stays up until one of the task callbacks hides it.
            showLoading(true);
            // The current page is read when execute is called, so swiping while the task runs does
            // not change which image is shared.
            new ImageSaveTask(getContext(), new ImageSaveTask.Callback() {
                @Override
                public void onEmpty() {
                    showLoading(false);
                    Toast.makeText(v.getContext(), v.getContext().getString(R.string.share_fail), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSaved(String path) {
                    // The overlay is hidden only after the share has been handed off.
                    ShareHelper.shareImageWithWatermark(getActivity(), path);
                    showLoading(false);

                }
            }).execute((String) imageUrls.get(imagePager.getCurrentItem()));
        } else if (id == R.id.img_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.ll_copy) {
            ImageUtils.copyToClipboard(getContext(), promptView.getText().toString());
        } else if (id == R.id.ll_download) {
            showLoading(true);
            // Same current-page rule as sharing; the saved path is then decoded here rather than
            // returned directly.
            new ImageSaveTask(getContext(), new ImageSaveTask.Callback() {
                @Override
                public void onEmpty() {
                    showLoading(false);
                    Toast.makeText(v.getContext(), v.getContext().getString(R.string.error_download), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSaved(String path) {
                    // The overlay stays visible through this second load and is hidden only when
                    // the Bitmap arrives.
                    Glide.with(v.getContext())
                            .asBitmap()
                            .load(path)
                            .into(new CustomTarget(){
                                public void onBitmapLoaded(Bitmap bitmap, @Nullable Transition transition) {
                                    showLoading(false);
                                    // The decoded Bitmap goes to the listener; this sheet does not
                                    // display it.
                                    listener.onBitmapReady(bitmap);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {
                                }

                                @Override
                                public void onResourceReady(Object resource, Transition transition) {
                                    // With the raw CustomTarget type the resource arrives as
                                    // Object; asBitmap above means it is a Bitmap, so the cast
                                    // holds.
                                    onBitmapLoaded((Bitmap) resource, transition);
                                }
                            });
                }
            }).execute((String) imageUrls.get(imagePager.getCurrentItem()));
        } else if (id == R.id.ll_edit_magic_edit) {
            // Without a listener, taps on edit and recreate do nothing.
            if (listener != null) {
                // Premium users get the edit, and the sheet closes; others see an ad, and the
                // sheet stays open with nothing passed on.
                if (PreferenceHelper.getIsPremium()) {
                    listener.onEditMagicRequested((String) imageUrls.get(imagePager.getCurrentItem()));
                    dismissAllowingStateLoss();
                } else {
                    AdUnitParser.showAd(requireActivity());
                }

            }
        } else if (id == R.id.ll_recreate) {
            if (listener != null) {
                // The listener is notified before the dismiss, so it acts while this fragment is
                // still attached.
                listener.onRecreateRequested();
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates this sheet, its images and listener are gone, so it closes
        // itself.
        if (imageUrls == null) dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept across view recreation, so the layout is inflated once per instance,
        // but bindViews still runs every time and builds a new adapter.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_result_extent_editor, container, false);
        }
        bindViews();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Hides the overlay and cancels its animation when the view is torn down.
        showLoading(false);
    }

    /**
     * Callbacks to the host: recreate, edit of a chosen image URL, and the Bitmap produced by
     * download.
     */
    public interface ExtentEditorListener {
        void onRecreateRequested();

        void onEditMagicRequested(String imageUrl);

        void onBitmapReady(Bitmap bitmap);
    }

    public void showLoading(boolean isTrue) {
        // Returns early until bindViews has found the overlay.
        if (loadingLayout == null) return;
        // Exceptions thrown by the view calls are printed and swallowed, so showing or hiding the
        // overlay never ends the click handling.
        try {
            if (isTrue) {
                loadingLayout.setVisibility(RelativeLayout.VISIBLE);
                if (animationView != null) {
                    animationView.playAnimation();
                }
            } else {
                loadingLayout.setVisibility(RelativeLayout.GONE);
                if (animationView != null) {
                    animationView.cancelAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
