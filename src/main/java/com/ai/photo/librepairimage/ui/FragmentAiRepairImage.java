/*
 * A fragment that lets the user repair a photo with a remote AI service and compare the result
 * with the original. The "create" button leads to showCompareResult. Premium users go there
 * directly. Other users must first earn a rewarded ad: rewardListener sets rewardEarned, and
 * onRewardFlowEnded starts the repair once the ad closes. startRepair sends sourceBitmap as base64
 * to GetBitmapRepairAsync, caches the decoded result for the current mode (basic or super), and
 * shows it in the compare view. Saving hands the current mode's bitmap to ResultCallback and
 * dismisses.
 */
package com.ai.photo.librepairimage.ui;

import android.graphics.Bitmap;
import android.graphics.Matrix;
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

import com.dalrezo.richads.networking.utils.PreferenceHelper;
import analytics.AdUnitParser;

import com.ai.photo.librepairimage.R;
import com.ai.photo.librepairimage.views.ImageCompareView;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;

import app.billing.AppHelper;

import ads.RewardedAdManager;

import app.photo.ImageUtils;

import com.ai.photo.librepairimage.datas.GetBitmapRepairAsync;

public class FragmentAiRepairImage extends BaseFragmentConnect implements View.OnClickListener, RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {
    /**
     * basicBitmap and superBitmap cache each mode's repaired result; null means the mode has no
     * result yet, so showCompareResult starts a new request. sourceBitmap is replaced in onResume
     * by a copy fitted to the edit area.
     */
    public Bitmap basicBitmap, superBitmap,sourceBitmap;
    public GetBitmapRepairAsync repairTask;
    public ImageCompareView compareView;
    /**
     * Chooses which cache a finished repair fills and which bitmap is shown or saved; only values
     * 0 and 1 are handled.
     */
    public int selectedMode = 0; // 0 = Basic, 1 = Super
    public View rootView;
    /**
     * These four flags go to the GetBitmapRepairAsync constructor; withFace is written only by the
     * constructor, and useInPaint is true only while the super tab is selected.
     */
    public boolean withFace = false;
    public boolean withScratch = true;
    public boolean useInPaint = false;
    public boolean withBlend = true;
    public TextView basicTab;
    public TextView superTab;
    public ImageView backButton;
    public ImageView saveButton;
    public RelativeLayout scaleLayout,editLayout;
    /**
     * Set by the reward listener and cleared in onRewardFlowEnded, so closing an ad without
     * earning the reward starts no repair.
     */
    public boolean rewardEarned = false;

    public ResultCallback resultCallback;

    /**
     * Kept as one field so the same listener instance is passed to RewardedAdManager every time an
     * ad is shown.
     */
    public OnUserEarnedRewardListener rewardListener =
            this::onRewardEarned;

    /**
     * With this constructor sourceBitmap and resultCallback stay null, so onResume skips the
     * fitting step and the save button does nothing.
     */
    public FragmentAiRepairImage() {
    }

    public interface ResultCallback {
        void onResult(Bitmap resultBitmap);
    }

    /**
     * Stores the input image, the receiver of the saved result, and the face flag before any view
     * exists.
     */
    public FragmentAiRepairImage(Bitmap sourceBitmap, ResultCallback resultCallback, boolean withFace) {
        this.sourceBitmap = sourceBitmap;
        this.withFace = withFace;
        this.resultCallback = resultCallback;
    }
    /**
     * Shows the loading dialog, builds the task with both callbacks, then encodes the current
     * sourceBitmap and executes; each callback hides the dialog first.
     */
    private void startRepair() {
        showLoading(true);
        repairTask = new GetBitmapRepairAsync(new GetBitmapRepairAsync.CallBackGetRepairString() {
            @Override
            public void getRepairFinish(String base64Result) {
                showLoading(false);
                // A null decode falls through to the else branch, which shows the original on both
                // sides of the compare view.
                Bitmap resultBitmap = AppHelper.decodeBase64Bitmap(base64Result);
                Bitmap tempBitmap = null;
                if (resultBitmap != null) {
                    // Forces the result to the source size so both compare layers line up, e.g. a
                    // 1440x1920 result for a 720x960 source is scaled to 720x960 without
                    // filtering.
                    if (resultBitmap.getWidth() != sourceBitmap.getWidth() || resultBitmap.getHeight() != sourceBitmap.getHeight()) {
                        resultBitmap = Bitmap.createScaledBitmap(resultBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                    }
                    tempBitmap = resultBitmap;
                    // selectedMode is read when the result arrives, not when the request was sent.
                    if (selectedMode == 0) {
                        basicBitmap = resultBitmap;
                        basicBitmap = AppHelper.decodeBase64Bitmap(base64Result);
                    } else {
                        superBitmap = resultBitmap;
                        superBitmap = AppHelper.decodeBase64Bitmap(base64Result);
                    }
                } else {
                    tempBitmap = sourceBitmap;
                }
                // Image2 is always the original and image1 the repaired one, the same order
                // showCompareResult uses.
                compareView.setImage2Bitmap(sourceBitmap);
                compareView.setImage1Bitmap(tempBitmap);
                compareView.playIntroAnimation();
                // The before/after layout is only made visible once a result has been shown.
                if (rootView != null) {
                   rootView.findViewById(R.id.layout_b4_after).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void getRepairFail() {
                showLoading(false);
                // Failure leaves both caches unchanged, so the next tap on create sends a new
                // request.
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
            }
        }, getContext(),withScratch, useInPaint, withFace, withBlend);
        String base64Image = AppHelper.encodeBitmapToBase64(sourceBitmap);
        repairTask.execute(base64Image);
    }

    /**
     * Runs on every onCreateView, re-finding views and reattaching listeners on the reused
     * rootView; loadingLayout and animationView are fields from the base class. The watch-video
     * hint is hidden for premium users.
     */
    private void bindViews() {
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        editLayout = rootView.findViewById(R.id.rl_edit);
        compareView = rootView.findViewById(R.id.compare_view);
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        saveButton = rootView.findViewById(R.id.img_save);
        saveButton.setOnClickListener(this);
        basicTab = rootView.findViewById(R.id.tv_basic);
        basicTab.setOnClickListener(this);
        superTab = rootView.findViewById(R.id.tv_super);
        superTab.setOnClickListener(this);
        rootView.findViewById(R.id.rl_create_image_ai).setOnClickListener(this);
        if (PreferenceHelper.getIsPremium()) {
            rootView.findViewById(R.id.ll_watch_video).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.ll_watch_video).setVisibility(View.VISIBLE);
        }
    }
    /**
     * Only records the reward; the repair itself starts in onRewardFlowEnded after the ad closes.
     */
    private void onRewardEarned(RewardItem reward) {
        if (requireActivity() == null) return;
        rewardEarned = true;
    }
    /**
     * Replays a cached result for the current mode, or calls startRepair when that mode's cache is
     * null.
     */
    public final void showCompareResult(){
        if (selectedMode == 0) {
            if (basicBitmap == null) {
                startRepair();
            } else {
                compareView.setImage2Bitmap(sourceBitmap);
                compareView.setImage1Bitmap(basicBitmap);
                compareView.playIntroAnimation();
            }
        } else if (selectedMode == 1) {
            if (superBitmap == null) {
                startRepair();
            } else {
                compareView.setImage2Bitmap(sourceBitmap);
                compareView.setImage1Bitmap(superBitmap);
                compareView.playIntroAnimation();
            }
        }
    }

    /**
     * Scales by a Matrix built from the target-to-source ratios, e.g. 1000x500 to 400x200 gives
     * 0.4 on both axes; the last argument turns filtering off.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // tính tỷ lệ scale
        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;

        // tạo matrix để scale
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        // tạo bitmap mới
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);

        return resizedBitmap;
    }

    /**
     * The action button in the loading dialog opens the premium screen.
     */
    @Override
    public void onLoadingDialogAction() {
        AdUnitParser.openPremium(requireActivity());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Back closes without calling resultCallback.
        if (id == R.id.img_back) {
            dismiss();
        } else if (id == R.id.img_save) {
            // With no result yet, the original is saved and also written into that mode's cache;
            // without a callback nothing happens and the fragment stays open.
            if (resultCallback != null) {
                if (selectedMode == 0) {
                    if (basicBitmap == null) {
                        basicBitmap = sourceBitmap;
                    }
                    resultCallback.onResult(basicBitmap);
                } else {
                    if (superBitmap == null) {
                        superBitmap = sourceBitmap;
                    }
                    resultCallback.onResult(superBitmap);
                }
                dismiss();
            }
        } else if (id == R.id.tv_basic) {
            // Switching tabs only changes mode, flags and styling; no repair starts until create
            // is tapped.
            selectedMode = 0;
            useInPaint = false;
            basicTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            basicTab.setBackgroundResource(R.drawable.custom_background_select);
            superTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text));
            superTab.setBackgroundResource(R.drawable.custom_background_text);
        } else if (id == R.id.tv_super) {
            // Non-premium users are sent to the premium screen and the mode stays unchanged.
            if (PreferenceHelper.getIsPremium()) {
                useInPaint = true ;
                selectedMode = 1;
                superTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
                superTab.setBackgroundResource(R.drawable.custom_background_select);
                basicTab.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text));
                basicTab.setBackgroundResource(R.drawable.custom_background_text);
            }else {
                if (requireActivity() != null) {
                    AdUnitParser.openPremium(requireActivity());
                }
            }
        } else if (id == R.id.rl_create_image_ai) {
            // Non-premium users get the watch-ads dialog only when FirebaseUtils.canRequestApi
            // allows it; otherwise the tap does nothing.
            if (PreferenceHelper.getIsPremium()) {
                showCompareResult();
            }else {
                if (FirebaseUtils.canRequestApi(requireContext())) {
                    MakeDialogWatchAds makeDialogWatchAds = new MakeDialogWatchAds(requireActivity());
                    makeDialogWatchAds.setListener(new MakeDialogWatchAds.WatchAdsListener(){
                        @Override
                        public void onRewardRequested(boolean isPremium){
                            // The end of the ad is reported through onRewardFlowEnded because
                            // onCreate registered this fragment as the close listener.
                            RewardedAdManager.getInstance().showRewardedVideo(requireActivity(),rewardListener);
                        }
                    });
                    makeDialogWatchAds.show(requireActivity().getSupportFragmentManager(), makeDialogWatchAds.getTag());
                }
            }
        }
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the RewardCloseListener before any ad can be requested.
        RewardedAdManager.getInstance().init(getActivity(),this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so the layout is inflated only once.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_repair_image_to_ai, container, false);
        }
        bindViews();
        checkLogin();
        return rootView;
    }


    @Override
    public void onDestroyView() {
        // Cancels a pending request and closes its loading dialog when the view goes away.
        super.onDestroyView();
        if (repairTask != null) {
            repairTask.cancel(true);
            showLoading(false);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Waits until editLayout has been measured, since its width and height are zero before
        // layout; a listener is added on every resume.
        editLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Skips the work when the activity is gone or finishing.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) return;
                if (sourceBitmap != null) {
                    try {
                        // Lấy kích thước của view cha
                        int width = editLayout.getWidth();
                        int height = editLayout.getHeight();
                        int bitmapWidth   = sourceBitmap.getWidth();
                        int bitmapHeight  = sourceBitmap.getHeight();
                        // Removed before resizing, so the listener stays removed even if a later
                        // step throws.
                        editLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // fitSize is called once for the width and once for the height; the fitted
                        // copy replaces sourceBitmap, so later repairs, comparisons and saves use
                        // it.
                        sourceBitmap = getResizedBitmap(sourceBitmap,ImageUtils.fitSize(bitmapWidth, bitmapHeight,width,height).first.intValue(),ImageUtils.fitSize(bitmapWidth, bitmapHeight,width,height).second.intValue());
                        // Set size cho view con
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                sourceBitmap.getWidth(),
                                (sourceBitmap.getHeight())
                        );
                        // Căn giữa trong parent
                        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                        // Áp dụng vào view con
                        scaleLayout.setLayoutParams(params);
                        // Before any basic result exists, the original fills both sides of the
                        // compare view.
                        if (basicBitmap == null){
                            compareView.setImage1Bitmap(sourceBitmap);
                            compareView.setImage2Bitmap(sourceBitmap);
                        }
                    } catch (Exception e){
                        // Any failure is only printed and the layout keeps its previous size.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Holds the last dialog created so showLoading(false) can dismiss it.
     */
    public DialogLoadingAi dialogLoadingAi;
    /**
     * Each show creates a new dialog; dismissAllowingStateLoss lets the hide run even after the
     * activity state was saved, such as from a late callback.
     */
    public void showLoading(boolean show) {
        if (show) {
            dialogLoadingAi = new DialogLoadingAi(this);
            dialogLoadingAi.show(requireActivity().getSupportFragmentManager(), dialogLoadingAi.getTag());
        } else {
            if (dialogLoadingAi != null) {
                dialogLoadingAi.dismissAllowingStateLoss();
            }
        }
    }
    @Override
    public void onRewardFlowEnded(){
        if (rewardEarned){
            rewardEarned = false;
            if (requireActivity() == null) return;
            showCompareResult();
        }
    }
}
