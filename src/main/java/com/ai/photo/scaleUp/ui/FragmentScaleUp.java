/*
 * Shows a supplied bitmap in a before/after compare view and lets the user pick a 2x, 4x or 8x
 * upscale. The upscale runs when the create button is pressed: premium users go straight to it,
 * while others must first finish a rewarded ad. Each result is decoded from a base64 string,
 * cached per factor, and reused on later requests for that factor. originBitmap is shrunk to the
 * edit area once in onResume, before any result exists, and that shrunk copy is what gets sent and
 * compared. scaleFactor, the three cached bitmaps and the running tasks are shared state that the
 * click handler, the ad callbacks and the async callbacks all read and write.
 */
package com.ai.photo.scaleUp.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.ai.photo.scaleUp.datas.GetBitmapScaleUpAsync;

import analytics.AdUnitParser;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.billing.AppHelper;

import app.photo.ImageUtils;

import ads.RewardedAdManager;

import storage.ImageSaver;

import com.ai.photo.scaleUp.R;
import com.ai.photo.scaleUp.views.ImageCompareView;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;

/**
 * Acts as its own click handler, as the RewardedAdManager close listener, and as the listener for
 * the AI loading dialog's action.
 */
public class FragmentScaleUp extends BaseDialogFragmentNav implements View.OnClickListener, RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {

    private View rootView;
    private ImageView backButton, saveButton;
    private RelativeLayout loadingLayout;
    private RelativeLayout scaleLayout, editLayout;
    private ImageCompareView compareView;
    private LottieAnimationView loadingAnimation;
    private TextView twoScaleText, fourScaleText, eightScaleText;
    private TextView originSizeText, upScaleSizeText;

    /**
     * Declares no methods; the instance passed to the constructor is only stored and is never
     * called in this class.
     */
    public interface ScaleCallback {
    }

    private DialogLoadingAi loadingDialog;

    /**
     * originBitmap is the source image and is replaced by its fitted copy in onResume; each
     * scaleNBitmap stays null until that factor has been upscaled, and showCurrentScale uses it to
     * skip a new request.
     */
    private Bitmap originBitmap, scale2Bitmap, scale4Bitmap, scale8Bitmap;
    /**
     * Holds 2, 4 or 8. Save, startUpscale and the result callback each read it at their own
     * moment, so the value current when a result arrives decides which cache slot receives it.
     */
    private int scaleFactor = 2;
    /**
     * These two flags are passed unchanged to every GetBitmapScaleUpAsync request.
     */
    private boolean useDenoise = false;
    private boolean useFaceRestore = false;
    private ScaleCallback callback;
    /**
     * The running tasks are kept so that startUpscale can cancel a previous upscale and onDestroy
     * can cancel whatever is left.
     */
    private GetBitmapScaleUpAsync scaleTask;
    private SaveImageTask saveTask;
    /**
     * Set by the reward listener and consumed by onRewardFlowEnded, so an upscale starts only
     * after the ad closes with a reward earned.
     */
    private boolean rewardEarned = false;

    /**
     * The no-argument constructor lets the framework recreate the fragment; originBitmap is then
     * null and the layout listener in onResume returns early.
     */
    public FragmentScaleUp() {
    }

    public FragmentScaleUp(Bitmap originBitmap, ScaleCallback callback) {
        this.originBitmap = originBitmap;
        this.callback = callback;
    }

    @Override
    public void onRewardFlowEnded() {
        // The flag is reset before the upscale starts, so a later ad that closes without a reward
        // does not trigger another upscale.
        if (rewardEarned) {
            rewardEarned = false;
            if (requireActivity() != null) {
                showCurrentScale();
            }
        }
    }

    /**
     * Runs on every onCreateView, including when rootView is reused, so listeners and the
     * premium-dependent visibility are applied again. The watch-video hint is hidden for premium
     * users because their create click does not go through an ad.
     */
    private void bindViews() {
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        editLayout = rootView.findViewById(R.id.rl_edit);
        compareView = rootView.findViewById(R.id.compare_view);
        loadingLayout = rootView.findViewById(R.id.loadingView);
        loadingAnimation = rootView.findViewById(R.id.animation_view);
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        saveButton = rootView.findViewById(R.id.img_save);
        saveButton.setOnClickListener(this);
        twoScaleText = rootView.findViewById(R.id.tv_two_scale);
        twoScaleText.setOnClickListener(this);
        fourScaleText = rootView.findViewById(R.id.tv_four_scale);
        fourScaleText.setOnClickListener(this);
        eightScaleText = rootView.findViewById(R.id.tv_eight_scale);
        eightScaleText.setOnClickListener(this);
        originSizeText = rootView.findViewById(R.id.tv_origin_size);
        upScaleSizeText = rootView.findViewById(R.id.tv_up_scale_size);
        rootView.findViewById(R.id.rl_create_image_ai).setOnClickListener(this);
        if (PreferenceHelper.getIsPremium()) {
            rootView.findViewById(R.id.ll_watch_video).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.ll_watch_video).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passed to showRewardedVideo. It only records the reward; the upscale waits for
     * onRewardFlowEnded.
     */
    private OnUserEarnedRewardListener rewardListener = rewardItem -> onRewardEarned(rewardItem);

    private void onRewardEarned(RewardItem rewardItem) {
        if (requireActivity() != null) {
            rewardEarned = true;
        }
    }

    /**
     * As an inner class it reaches the fragment's views, context and resources. It shows the
     * in-layout overlay before the background write and hides it after the result toast.
     */
    public class SaveImageTask extends AsyncTask<Bitmap, Void, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            setLoadingVisible(true);
        }

        @Override
        protected String doInBackground(Bitmap... bitmaps) {
            return saveBitmap(bitmaps);
        }

        @Override
        protected void onPostExecute(String path) {
            showSaveResult(path);
        }

        /**
         * Any exception during the write becomes an empty path, which showSaveResult reports as a
         * save error.
         */
        private String saveBitmap(Bitmap... bitmaps) {
            try {
                return ImageSaver.saveToFile(bitmaps[0]);
            } catch (Exception ignored) {
            }
            return "";
        }

        /**
         * Called from onPostExecute, so the superclass hook is invoked here. An empty path shows
         * the error toast; otherwise the saved path is appended to the success message.
         */
        private void showSaveResult(String path) {
            super.onPostExecute(path);
            if (path.isEmpty()) {
                Toast.makeText(getContext(), getResources().getString(R.string.error_save_file), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getContext(), getResources().getString(R.string.save_finish) + path, Toast.LENGTH_SHORT).show();
            }
            setLoadingVisible(false);
        }
    }

    /**
     * Toggles the overlay inside this layout, which is used for saving. Upscales use the separate
     * DialogLoadingAi through showLoading.
     */
    public void setLoadingVisible(boolean loadingVisible) {
        if (loadingVisible) {
            loadingLayout.setVisibility(View.VISIBLE);
            loadingAnimation.playAnimation();
        } else {
            loadingLayout.setVisibility(View.GONE);
            loadingAnimation.cancelAnimation();
        }
    }

    @Override
    public void onClick(View v) {

        // Save takes the cached result for the current factor; originBitmap would be used only if
        // scaleFactor were outside 2, 4 and 8.
        if (v.getId() == R.id.img_back) {
            dismiss();
        } else if (v.getId() == R.id.img_save) {
            Bitmap bitmap = originBitmap;
            if (scaleFactor == 2) {
                bitmap = scale2Bitmap;
            } else if (scaleFactor == 4) {
                bitmap = scale4Bitmap;
            } else if (scaleFactor == 8) {
                bitmap = scale8Bitmap;
            }
            saveTask = new SaveImageTask();
            saveTask.execute(bitmap);
        } else if (v.getId() == R.id.tv_two_scale) {
            // The three scale buttons only change scaleFactor and restyle the selected button
            // against the other two; no upscale starts until the create button is pressed.
            scaleFactor = 2;
            twoScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            twoScaleText.setBackgroundResource(R.drawable.custom_background_select);

            fourScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
            fourScaleText.setBackgroundResource(R.drawable.custom_background_text);

            eightScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
            eightScaleText.setBackgroundResource(R.drawable.custom_background_text);


        } else if (v.getId() == R.id.tv_four_scale) {
            scaleFactor = 4;
            fourScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            fourScaleText.setBackgroundResource(R.drawable.custom_background_select);

            twoScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
            twoScaleText.setBackgroundResource(R.drawable.custom_background_text);

            eightScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
            eightScaleText.setBackgroundResource(R.drawable.custom_background_text);


        } else if (v.getId() == R.id.tv_eight_scale) {
            scaleFactor = 8;
            eightScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            eightScaleText.setBackgroundResource(R.drawable.custom_background_select);

            fourScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
            fourScaleText.setBackgroundResource(R.drawable.custom_background_text);

            twoScaleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
            twoScaleText.setBackgroundResource(R.drawable.custom_background_text);


        } else if (v.getId() == R.id.rl_create_image_ai) {
            // Non-premium users also need canRequestApi to be true; if it is false, the click does
            // nothing. Otherwise a confirm dialog leads to the rewarded video, and the upscale
            // itself waits for onRewardFlowEnded.
            if (PreferenceHelper.getIsPremium()) {
                showCurrentScale();
            } else if (FirebaseUtils.canRequestApi(requireContext())) {
                MakeDialogWatchAds dialogConfirmSubscriber = new MakeDialogWatchAds(requireActivity());
                dialogConfirmSubscriber.setListener(new MakeDialogWatchAds.WatchAdsListener() {
                    @Override
                    public void onRewardRequested(boolean subscribed) {
                        RewardedAdManager.getInstance().showRewardedVideo(requireActivity(), rewardListener);
                    }
                });
                dialogConfirmSubscriber.show(requireActivity().getSupportFragmentManager(), dialogConfirmSubscriber.getTag());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment with the shared ad manager in onCreate, so it is listening
        // before any click can show an ad.
        RewardedAdManager.getInstance().init(getActivity(), this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Keeps the first inflated view when the view is recreated instead of inflating the layout
        // again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_scale_up_image, container, false);
        }
        bindViews();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels an upscale still running when the fragment is destroyed, and closes its loading
        // dialog. A save still running writes its file, but its result is no longer shown.
        if (scaleTask != null) {
            scaleTask.cancel(true);
            showLoading(false);
        }
        if (saveTask != null) {
            saveTask.cancel(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The save overlay is hidden on every resume.
        setLoadingVisible(false);
        // The fit only happens while there is no result yet. After a 2x, 4x or 8x result exists,
        // originBitmap is not shrunk again.
        if (scale2Bitmap == null && scale4Bitmap == null && scale8Bitmap == null) {
            // Fit the original bitmap into the edit area once its size is known
            editLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The layout callback can arrive after the host activity is finishing or
                    // destroyed; in that case it does nothing.
                    if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                        if (originBitmap == null) return;
                        try {
                            if (scale2Bitmap == null && scale4Bitmap == null && scale8Bitmap == null) {
                                int maxWidth = editLayout.getWidth();
                                int maxHeight = editLayout.getHeight();
                                int width = originBitmap.getWidth();
                                int height = originBitmap.getHeight();
                                // The listener is removed before the resize because the new layout
                                // params on scaleLayout cause another layout pass, and the fit
                                // must run only once.
                                editLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // fitSize is called twice with the same arguments: first supplies
                                // the target width and second the target height.
                                originBitmap = getResizedBitmap(originBitmap, (int) ImageUtils.fitSize((float) width, (float) height, maxWidth, maxHeight).first.floatValue(), (int) ImageUtils.fitSize((float) width, (float) height, maxWidth, maxHeight).second.floatValue());
                                // scaleLayout is sized exactly to the fitted bitmap and centred,
                                // so the compare view matches the image bounds.
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(originBitmap.getWidth(), originBitmap.getHeight());
                                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                                scaleLayout.setLayoutParams(layoutParams);
                                // Both sides show the original until a result exists.
                                compareView.setImage1Bitmap(originBitmap);
                                compareView.setImage2Bitmap(originBitmap);
                                upScaleSizeText.setText(originBitmap.getWidth() + " x " + height);
                                originSizeText.setText(originBitmap.getWidth() + " x " + height);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Opens the loading dialog and cancels any earlier task. It then sends the fitted originBitmap
     * as base64, so the upload has the displayed size, not the size the image arrived with.
     */
    private void startUpscale() {
        showLoading(true);
        if (scaleTask != null) {
            scaleTask.cancel(true);
        }
        scaleTask = new GetBitmapScaleUpAsync(new GetBitmapScaleUpAsync.CallBackGetColorizeString() {
            @Override
            public void getColorizeFinish(String data) {
                showLoading(false);
                // The result arrives as a base64 string and is decoded back into a bitmap here.
                Bitmap scaledBitmap = AppHelper.decodeBase64Bitmap(data);
                // The slot is chosen from scaleFactor at the moment the result arrives.
                if (scaleFactor == 2) {
                    scale2Bitmap = scaledBitmap;
                } else if (scaleFactor == 4) {
                    scale4Bitmap = scaledBitmap;
                } else if (scaleFactor == 8) {
                    scale8Bitmap = scaledBitmap;
                }
                upScaleSizeText.setText(scaledBitmap.getWidth() + " x " + scaledBitmap.getHeight());
                originSizeText.setText(originBitmap.getWidth() + " x " + originBitmap.getHeight());
                // For 8x, the image set as the first image is the 4x result if cached, otherwise
                // the 2x result; scale8Bitmap itself only drives the size label.
                if (scaleFactor == 8) {
                    if (scale4Bitmap != null) {
                        compareView.setImage1Bitmap(scale4Bitmap);
                    } else {
                        if (scale2Bitmap != null) {
                            compareView.setImage1Bitmap(scale2Bitmap);
                        } else {
                            compareView.setImage2Bitmap(originBitmap);
                        }
                    }
                } else {
                    compareView.setImage1Bitmap(scaledBitmap);
                }
                compareView.setImage2Bitmap(originBitmap);
                compareView.animateProgress();
            }

            @Override
            public void getColorizeFail() {
                // On failure the dialog closes and an error toast appears; nothing is cached, so
                // the next request for this factor tries again.
                showLoading(false);
                Toast.makeText(getContext(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
            }
        }, getContext(), scaleFactor, useDenoise, useFaceRestore);
        scaleTask.execute(AppHelper.encodeBitmapToBase64(originBitmap));
    }

    /**
     * Scales the bitmap by a matrix over the full source rectangle. Example: 3000x2000 to 1080x720
     * gives 0.36 on both axes; unequal ratios would stretch the image. filter false means no
     * bilinear filtering is applied.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
    }

    /**
     * Reached from the premium click and after a rewarded ad. A cached result for the current
     * factor is shown at once with no network call; otherwise startUpscale fetches it.
     */
    private void showCurrentScale() {
        if (scaleFactor == 2) {
            if (scale2Bitmap != null) {
                compareView.setImage2Bitmap(originBitmap);
                compareView.setImage1Bitmap(scale2Bitmap);
                compareView.animateProgress();
                upScaleSizeText.setText(scale2Bitmap.getWidth() + " x " + scale2Bitmap.getHeight());
                originSizeText.setText(originBitmap.getWidth() + " x " + originBitmap.getHeight());

            } else {
                startUpscale();
            }
        } else if (scaleFactor == 4) {
            if (scale4Bitmap != null) {
                compareView.setImage2Bitmap(originBitmap);
                compareView.setImage1Bitmap(scale4Bitmap);
                compareView.animateProgress();
                upScaleSizeText.setText(scale4Bitmap.getWidth() + " x " + scale4Bitmap.getHeight());
                originSizeText.setText(originBitmap.getWidth() + " x " + originBitmap.getHeight());
            } else {
                startUpscale();
            }
        } else if (scaleFactor == 8) {
            // For 8x the first image falls back from 4x to 2x to the original, and the second
            // image is always the original.
            if (scale8Bitmap != null) {
                if (scale4Bitmap != null) {
                    compareView.setImage1Bitmap(scale4Bitmap);
                } else {
                    if (scale2Bitmap != null) {
                        compareView.setImage1Bitmap(scale2Bitmap);
                    } else {
                        compareView.setImage1Bitmap(originBitmap);
                    }
                }
                compareView.setImage2Bitmap(originBitmap);
                compareView.animateProgress();
                upScaleSizeText.setText(scale8Bitmap.getWidth() + " x " + scale8Bitmap.getHeight());
                originSizeText.setText(originBitmap.getWidth() + " x " + originBitmap.getHeight());
            } else {
                startUpscale();
            }
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state; the transaction may then be lost if that state is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * Each true call creates and shows a new dialog with this fragment as its listener. A false
     * call dismisses only the most recently created one, and does nothing if none was ever
     * created.
     */
    public void showLoading(boolean value) {
        if (value) {
            loadingDialog = new DialogLoadingAi(this);
            loadingDialog.show(requireActivity().getSupportFragmentManager(), loadingDialog.getTag());
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onLoadingDialogAction() {
        // The loading dialog's action is forwarded to AdUnitParser.cancelAll with the host
        // activity.
        AdUnitParser.cancelAll(requireActivity());
    }
}
