/*
 * Lets the user place a photo inside a framed area, choosing its aspect ratio, its background (a
 * colour, a drawable or a blurred image), a border colour and an inner margin, all in a
 * full-screen dialog. newInstance stores the photo, the blurred bitmap and the listener before
 * showing, because onCreateView reads them when it builds the view. Three tabs each reveal one
 * control panel and hide the other two; the adapters report choices back through this class's
 * three listener methods. Saving captures the frame's drawing cache and passes it to
 * BlurUtil.process on a background thread. After an interstitial closes, the result goes to
 * ResultListener and the dialog dismisses itself.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.insta;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.InterstitialManager;

import app.collage.ColorAdapter;
import app.collage.OnColorSelectedListener;
import app.photo.DisplayUtil;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;

import app.crop.AspectRatio;

import imaging.BlurUtil;

import app.collage.ratio.AspectRatioAdapter;

public class InstaDialog extends BaseDialogFragmentAd implements AspectRatioAdapter.OnRatioSelectedListener, BackgroundAdapter.OnBackgroundSelectedListener, OnColorSelectedListener {

    public TextView backgroundTab;
    public AspectRatio currentRatio;
    public TextView borderTab;
    public RecyclerView backgroundList;
    public TextView ratioTab;
    public ImageView instagramPhotoView;
    public FrameLayout instagramWrap;
    public ImageView blurView;
    public RecyclerView ratioList;
    public LinearLayout paddingLayout;
    public Bitmap blurBitmap;
    public Bitmap photoBitmap;
    public ConstraintLayout ratioLayout;
    public RelativeLayout loadingView;
    public ResultListener resultListener;

    public InstaDialog() {
    }

    /**
     * Fits the frame inside point.x wide by ratioLayout's height. When width exceeds height it
     * tries the full height first: with getRatio() 2.0, height 1200 and screen width 1080, 2400 is
     * not under 1080, so it falls back to {1080, 540}. Otherwise it tries the full width: with
     * getRatio() 0.5, 1080 / 0.5 = 2160 exceeds 1200, so it becomes {600, 1200}. ratioLayout must
     * already be laid out, or its height reads as 0.
     */
    private int[] computeFrameSize(AspectRatio aspectRatio, Point point) {
        int height = ratioLayout.getHeight();

        if (aspectRatio.getWidth() > aspectRatio.getHeight()) {
            int ratioWidth = (int) (aspectRatio.getRatio() * height);

            return ratioWidth < point.x
                    ? new int[]{ratioWidth, height}
                    : new int[]{point.x, (int) (point.x / aspectRatio.getRatio())};
        } else {
            int ratioHeight = (int) (point.x / aspectRatio.getRatio());

            return ratioHeight > height
                    ? new int[]{(int) (height * aspectRatio.getRatio()), height}
                    : new int[]{point.x, ratioHeight};
        }
    }

    /**
     * Setters run before the dialog is passed on for showing, since onCreateView reads photoBitmap
     * and blurBitmap.
     */
    public static InstaDialog newInstance(AppCompatActivity activity, ResultListener listener, Bitmap src, Bitmap bitmapBlur) {
        InstaDialog instaDialog = new InstaDialog();
        instaDialog.setPhotoBitmap(src);
        instaDialog.setBlurBitmap(bitmapBlur);
        instaDialog.setResultListener(listener);
        InterstitialManager.showDialogWithFrequency(activity, activity.getSupportFragmentManager(), instaDialog, "InstaDialog", 3);
        return instaDialog;
    }


    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        // Committing with state loss allowed avoids the exception thrown when the activity has
        // already saved its state, at the cost of the dialog not being restored with that state.
        fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void onRatioSelected(AspectRatio aspectRatio) {
        // Screen size is read again on each selection, so the frame fits the current orientation.
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);

        currentRatio = aspectRatio;

        int[] frameSize = computeFrameSize(aspectRatio, point);

        // A fresh LayoutParams fixes the frame at exactly the computed size; the constraints below
        // are reapplied because replacing the parameters drops the previous ones.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(frameSize[0], frameSize[1]);
        instagramWrap.setLayoutParams(layoutParams);

        ConstraintSet constraintSet = new ConstraintSet();
        // The frame is pinned on all four sides to ratioLayout with zero margin, which centres it
        // at its fixed size.
        constraintSet.clone(ratioLayout);
        constraintSet.connect(instagramWrap.getId(), ConstraintSet.TOP, ratioLayout.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(instagramWrap.getId(), ConstraintSet.LEFT, ratioLayout.getId(), ConstraintSet.LEFT, 0);
        constraintSet.connect(instagramWrap.getId(), ConstraintSet.BOTTOM, ratioLayout.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.connect(instagramWrap.getId(), ConstraintSet.RIGHT, ratioLayout.getId(), ConstraintSet.RIGHT, 0);
        constraintSet.applyTo(ratioLayout);
    }

    @Override
    public void onColorSelected(String color) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the
        // adapter must send valid colour strings.
        instagramPhotoView.setBackgroundColor(Color.parseColor(color));
        // Any colour other than fully transparent gets a 3 dp padding, so the photo view's
        // background shows as a border around the image; transparent removes the border.
        if (!color.equals("#00000000")) {
            int padding = DisplayUtil.dpToPx(getContext(), 3);
            instagramPhotoView.setPadding(padding, padding, padding, padding);
            return;
        }
        instagramPhotoView.setPadding(0, 0, 0, 0);
    }

    @Override
    public void onBackgroundSelected(BackgroundAdapter.BackgroundItem item) {
        // For colour items value is a colour int, and for other items it is a drawable resource
        // id; the meaning of value depends on isColor.
        if (item.isColor) {
            instagramWrap.setBackgroundColor(item.value);
            blurView.setVisibility(View.GONE);
        } else {
            // The Blur item is matched by its exact label and only reveals blurView, leaving the
            // frame's previous background set behind it.
            if (item.label.equals("Blur")) {
                blurView.setVisibility(View.VISIBLE);
            } else {
                instagramWrap.setBackgroundResource(item.value);
                blurView.setVisibility(View.GONE);
            }
        }
        instagramWrap.invalidate();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public class ProcessImageTask extends AsyncTask<Bitmap, Bitmap, Bitmap> {
        public ProcessImageTask() {
        }

        /**
         * The input is recycled once processing returns, so the caller must not use that bitmap
         * afterwards; clearing the array slot drops only this array's reference.
         */
        public Bitmap processBitmap(Bitmap... bitmapArr) {
            Bitmap result = BlurUtil.process(bitmapArr[0]);
            bitmapArr[0].recycle();
            bitmapArr[0] = null;
            return result;
        }

        /**
         * Runs on the UI thread after the work finishes; the listener gets the bitmap only once
         * the ad callback reports the ad closed, and then the dialog dismisses itself.
         */
        public void deliverResult(Bitmap bitmap) {
            showLoading(false);
            InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClosed() {
                    if (resultListener != null) {
                        resultListener.onImageReady(bitmap);
                    }
                    // Frees the frame's drawing cache, whose bitmap processBitmap has already
                    // recycled.
                    InstaDialog.this.instagramWrap.destroyDrawingCache();
                    InstaDialog.this.dismissAllowingStateLoss();

                }
            });
        }

        @Override
        public Bitmap doInBackground(Bitmap... bitmapArr) {
            return processBitmap(bitmapArr);
        }

        public void onPostExecute(Bitmap bitmap) {
            deliverResult(bitmap);
        }

        public void onPreExecute() {
            showLoading(true);
        }
    }

    /**
     * Returns early when the view has not been created, so the task can call this at any point in
     * the lifecycle.
     */
    public void showLoading(boolean show) {
        if (loadingView == null) {
            return;
        }
        try {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPhotoBitmap(Bitmap bitmap) {
        photoBitmap = bitmap;
    }

    public void setBlurBitmap(Bitmap bitmap) {
        blurBitmap = bitmap;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    /**
     * Back presses go through dismissWithAd instead of the dialog's default cancel, the same path
     * as the close button.
     */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            public void onBackPressed() {
                InstaDialog.this.dismissWithAd();
            }
        };
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        View view = layoutInflater.inflate(R.layout.insta_layout, viewGroup, false);
        AspectRatioAdapter ratioAdapter = new AspectRatioAdapter(true);
        ratioAdapter.setOnRatioSelectedListener(this);

        this.loadingView = view.findViewById(R.id.loadingView);
        this.loadingView.setVisibility(View.GONE);
        this.ratioList = view.findViewById(R.id.fixed_ratio_list);
        this.ratioList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.ratioList.setAdapter(ratioAdapter);

        // The starting ratio is 1:1, matching the square frame set up further down.
        currentRatio = new AspectRatio(1, 1);
        this.backgroundList = view.findViewById(R.id.rv_background);
        this.backgroundList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        this.backgroundList.setAdapter(new BackgroundAdapter(getContext(), this));
        this.backgroundList.setVisibility(View.GONE);
        this.ratioTab = view.findViewById(R.id.ratio);
        // Each tab handler shows its own panel, hides the other two and highlights only its own
        // tab, so exactly one panel is visible after any tab is tapped.
        this.ratioTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                InstaDialog.this.ratioList.setVisibility(View.VISIBLE);
                InstaDialog.this.backgroundList.setVisibility(View.GONE);
                InstaDialog.this.paddingLayout.setVisibility(View.GONE);
                ratioTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                ratioTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                borderTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
                borderTab.setBackgroundResource(0);
                backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
                backgroundTab.setBackgroundResource(0);
            }
        });
        this.backgroundTab = view.findViewById(R.id.background);
        this.backgroundTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                InstaDialog.this.ratioList.setVisibility(View.GONE);
                InstaDialog.this.backgroundList.setVisibility(View.VISIBLE);
                InstaDialog.this.paddingLayout.setVisibility(View.GONE);
                backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                backgroundTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                borderTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
                borderTab.setBackgroundResource(0);
                ratioTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
                ratioTab.setBackgroundResource(0);
            }
        });
        this.paddingLayout = view.findViewById(R.id.instagramPadding);
        this.paddingLayout.setVisibility(View.GONE);
        this.borderTab = view.findViewById(R.id.border);
        this.borderTab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                InstaDialog.this.paddingLayout.setVisibility(View.VISIBLE);
                InstaDialog.this.ratioList.setVisibility(View.GONE);
                InstaDialog.this.backgroundList.setVisibility(View.GONE);
                borderTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                borderTab.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
                backgroundTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
                ratioTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
                backgroundTab.setBackgroundResource(0);
                ratioTab.setBackgroundResource(0);
            }
        });

        RecyclerView recyclerView = view.findViewById(R.id.rv_colors);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new ColorAdapter(getContext(), this, true));

        ((SeekBar) view.findViewById(R.id.paddingInsta)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The slider value is used as a margin in dp on all four sides of the photo;
                // progress 10 gives a 10 dp inset inside the frame.
                int margin = DisplayUtil.dpToPx(InstaDialog.this.getContext(), progress);
                // The cast requires the photo view's parent to be a FrameLayout.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) InstaDialog.this.instagramPhotoView.getLayoutParams();
                layoutParams.setMargins(margin, margin, margin, margin);
                InstaDialog.this.instagramPhotoView.setLayoutParams(layoutParams);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        this.instagramPhotoView = view.findViewById(R.id.instagramPhoto);
        this.instagramPhotoView.setImageBitmap(this.photoBitmap);
        this.instagramPhotoView.setAdjustViewBounds(true);
        Display defaultDisplay = getActivity().getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);

        this.ratioLayout = view.findViewById(R.id.ratioLayout);

        this.blurView = view.findViewById(R.id.blurView);
        this.blurView.setImageBitmap(this.blurBitmap);

        this.instagramWrap = view.findViewById(R.id.wrapInstagram);
        // Initial frame is a square as wide as the screen, before any ratio has been picked.
        this.instagramWrap.setLayoutParams(new ConstraintLayout.LayoutParams(point.x, point.x));
        ConstraintSet set = new ConstraintSet();
        set.clone(ratioLayout);
        // The integers 3, 1, 4 and 2 are ConstraintSet's TOP, LEFT, BOTTOM and RIGHT, so this pins
        // the frame the same way onRatioSelected does and centres it.
        set.connect(this.instagramWrap.getId(), 3, this.ratioLayout.getId(), 3, 0);
        set.connect(this.instagramWrap.getId(), 1, this.ratioLayout.getId(), 1, 0);
        set.connect(this.instagramWrap.getId(), 4, this.ratioLayout.getId(), 4, 0);
        set.connect(this.instagramWrap.getId(), 2, this.ratioLayout.getId(), 2, 0);
        set.applyTo(ratioLayout);

        view.findViewById(R.id.imgClose).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                InstaDialog.this.dismissWithAd();
            }
        });

        view.findViewById(R.id.imgSave).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Turning the cache off discards any cached bitmap, so the cache built next
                // reflects the frame's current colours, ratio and margin.
                instagramWrap.setDrawingCacheEnabled(false);
                instagramWrap.setDrawingCacheEnabled(true);
                // getDrawingCache(false) captures the frame at its laid-out size without
                // autoscaling; this bitmap is recycled by the task.
                new ProcessImageTask().execute(instagramWrap.getDrawingCache(false));
            }
        });

        return view;
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the blurred bitmap is recycled here; the photo bitmap's reference is dropped
        // without recycling it.
        if (this.blurBitmap != null) {
            this.blurBitmap.recycle();
        }
        this.blurBitmap = null;
        this.photoBitmap = null;
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Applied after super.onStart, once the dialog window exists, to make the dialog full
            // screen on a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    public void onStop() {
        super.onStop();
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
    }

    public interface ResultListener {
        void onImageReady(Bitmap bitmap);
    }

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }
}
