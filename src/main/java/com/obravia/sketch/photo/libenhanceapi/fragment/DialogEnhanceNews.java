/*
 * Runs a server-side enhancement on a bitmap and shows the result in a before/after slider, then
 * returns a bitmap through ResultCallback when Save is tapped. Premium users start enhancement at
 * once. Other users go through a watch-ads dialog and a rewarded video: rewardListener only sets
 * rewardEarned, and onRewardFlowEnded consumes that flag to start the task. enhanceImage sends the
 * bitmap as a base64 string to GetBitmapRepairAsync, decodes the reply, scales it to the input
 * size and loads both images into compareView. onResume fits originalBitmap to editLayout's size
 * once layout is known. The loading flag and the DialogLoadingAi shown by showLoading cover the
 * time the task runs.
 */
package com.obravia.sketch.photo.libenhanceapi.fragment;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.obravia.sketch.photo.libenhanceapi.R;
import com.obravia.sketch.photo.libenhanceapi.views.ImageCompareView;

import ads.RewardedAdManager;

import app.photo.ImageUtils;

import com.ai.photo.librepairimage.datas.GetBitmapRepairAsync;

import app.codec.ImageUtil;

/**
 * Acts as its own click handler, reward-close listener and loading-dialog listener; only the
 * two-argument constructor supplies the bitmap and callback, and the empty one leaves both null.
 */
public class DialogEnhanceNews extends BaseFragmentConnect implements View.OnClickListener, RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {

    public GetBitmapRepairAsync enhanceTask;
    public ImageView imgBack, imgSave;
    public ImageCompareView compareView;
    public Bitmap resultBitmap, originalBitmap;
    public RelativeLayout editLayout;
    public RelativeLayout scaleLayout;
    public View rootView;
    /**
     * Set and cleared only by showLoading; enhanceImage returns early while it is true, so a
     * second tap cannot start a parallel task.
     */
    public boolean loading = false;

    public DialogLoadingAi loadingDialog;

    public boolean rewardEarned = false; // Biến cờ, kiểm tra xem đã nhận thưởng thành công hay chưa
    public ResultCallback callback;

    public DialogEnhanceNews() {
    }

    /**
     * Must run after rootView is inflated. loadingLayout and animationView are not declared in
     * this class, so these assignments fill fields of the superclass that setLoadingVisible later
     * uses.
     */
    private void initViews() {
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);

        scaleLayout = rootView.findViewById(R.id.rl_scale);
        editLayout = rootView.findViewById(R.id.rl_edit);
        compareView = rootView.findViewById(R.id.compare_view);
        imgBack = rootView.findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        imgSave = rootView.findViewById(R.id.img_save);
        imgSave.setOnClickListener(this);
        rootView.findViewById(R.id.rl_create_image_ai).setOnClickListener(this);
        if (PreferenceHelper.getIsPremium()) {
            rootView.findViewById(R.id.ll_watch_video).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.ll_watch_video).setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onLoadingDialogAction() {
        AdUnitParser.open(requireActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // rootView is kept across view recreation, so the layout is inflated once, but initViews
        // re-binds views and listeners on every call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_enhance_new, container, false);
        }
        initViews();
        checkLogin();
        return rootView;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.img_save){
            // Save does nothing without a callback; if no enhancement has run, the original
            // bitmap, as resized in onResume, is handed back instead.
            if (callback != null){
                setLoadingVisible(true);
                if (resultBitmap == null) {
                    resultBitmap = originalBitmap;
                }
                callback.onResult(resultBitmap);
                dismissAllowingStateLoss();
            }
        } else if (v.getId() == R.id.rl_create_image_ai) {
            //goi api
            if (PreferenceHelper.getIsPremium()) {
                enhanceImage(originalBitmap);
            } else {
                // Enhancement is not started here for non-premium users; it starts later from
                // onRewardFlowEnded if the video granted a reward.
                if (FirebaseUtils.canRequestApi(requireContext())) {
                    MakeDialogWatchAds dialogWatch = new MakeDialogWatchAds(requireActivity());
                    dialogWatch.setListener(new MakeDialogWatchAds.WatchAdsListener() {
                        @Override
                        public void onRewardRequested(boolean isCompelate) {
                            RewardedAdManager.getInstance().showRewardedVideo(requireActivity(), rewardListener);
                        }
                    });

                    dialogWatch.show(requireActivity().getSupportFragmentManager(), dialogWatch.getTag());
                }
            }

        }
    }
    /**
     * Only records the reward; starting the task is left to onRewardFlowEnded, which runs when the
     * ad flow ends.
     */
    public OnUserEarnedRewardListener rewardListener = rewardItem -> {
        onRewardEarned(rewardItem);
    };

    private void onRewardEarned(RewardItem rewardItem) {
        if (requireActivity() != null) {
            rewardEarned = true; // Cập nhật biến cờ khi người dùng nhận thưởng thành công
        }
    }

    public DialogEnhanceNews(Bitmap originalBitmap, ResultCallback callback) {
        this.originalBitmap = originalBitmap;

        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the close listener, which is how onRewardFlowEnded gets
        // called after the rewarded video.
        RewardedAdManager.getInstance().init(getActivity(), this);
    }

    public interface ResultCallback {
        void onResult(Bitmap result);
    }

    /**
     * Drives the inline loading overlay, which is separate from the DialogLoadingAi managed by
     * showLoading; Save shows it just before dismissing, and onResume hides it.
     */
    public void setLoadingVisible(boolean visible) {


        if (visible) {
            loadingLayout.setVisibility(View.VISIBLE);
            animationView.playAnimation();


        } else {
            loadingLayout.setVisibility(View.GONE);

            animationView.cancelAnimation();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any loading dialog and cancels a running task, allowing interruption, so its
        // callbacks do not act on a destroyed fragment.
        showLoading(false);
        if (enhanceTask != null) {
            enhanceTask.cancel(true);
        }
    }

    /**
     * The reply is compared against the input's size, e.g. a 1024x768 input whose result decodes
     * at 2048x1536 is scaled to 1024x768 without filtering, so both slider layers line up pixel
     * for pixel.
     */
    public final void enhanceImage(Bitmap bitmap) {
        if (loading) return;
        showLoading(true);
        String base64 = ImageUtil.encodeBitmap(bitmap);
        enhanceTask = new GetBitmapRepairAsync(new GetBitmapRepairAsync.CallBackGetRepairString() {
            @Override
            public void getRepairFinish(String data) {

                showLoading(false);
                resultBitmap = ImageUtil.decodeBitmap(data);
                if (resultBitmap.getWidth() != bitmap.getWidth() || resultBitmap.getHeight() != bitmap.getHeight()) {
                    resultBitmap = Bitmap.createScaledBitmap(resultBitmap, bitmap.getWidth(), bitmap.getHeight(), false);
                }
                // The original goes to the clipped top layer and the result to the base layer, so
                // the slider reveals the original from the start edge over the enhanced image.
                compareView.setImage2Bitmap(bitmap);
                compareView.setImage1Bitmap(resultBitmap);
                compareView.animateCompare();
                if (rootView != null) {

                    rootView.findViewById(R.id.layout_b4_after).setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void getRepairFail() {
                // On failure only the dialog is closed and a connection error is toasted;
                // resultBitmap keeps its previous value.
                showLoading(false);
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_connect_server), Toast.LENGTH_SHORT).show();
            }
        }, getActivity(), true, false, true, true);
        enhanceTask.execute(base64);
    }

    @Override
    public void onResume() {
        super.onResume();
        setLoadingVisible(false);

        // A new listener is added on each resume, and it removes itself on the first pass where
        // the activity is alive and a bitmap exists, so originalBitmap is re-fitted once per
        // resume.
        editLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() && originalBitmap != null) {
                    try {
                        int width = editLayout.getWidth(); // Chiều rộng của phần tử cha
                        int height = editLayout.getHeight(); // Chiều cao của phần tử cha
                        int bitmapWidth = originalBitmap.getWidth();
                        int bitmapHeight = originalBitmap.getHeight();
                        editLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // fitSize is called twice with the same arguments, once for each component
                        // of its pair, which become the target width and height.
                        originalBitmap = getResizedBitmap(originalBitmap, (int) ((Number) ImageUtils.fitSize(bitmapWidth, bitmapHeight, width, height).first).floatValue(), (int) ((Number) ImageUtils.fitSize(bitmapWidth, bitmapHeight, width, height).second).floatValue());
                        // The scale container is sized exactly to the fitted bitmap and centered,
                        // so the compare view's area matches the image.
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(originalBitmap.getWidth(), originalBitmap.getHeight());
                        params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                        scaleLayout.setLayoutParams(params);
                        // Both layers get the original only before any result exists, so resuming
                        // after an enhancement keeps the before/after pair.
                        if (resultBitmap == null) {
                            compareView.setImage1Bitmap(originalBitmap);
                            compareView.setImage2Bitmap(originalBitmap);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        });

    }

    /**
     * Scales each axis independently, e.g. 2000x1000 to 1000x500 gives 0.5 and 0.5; unequal
     * factors would stretch the image.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // CREATE A MATRIX FOR THE MANIPULATION
        Matrix matrix = new Matrix();
        // RESIZE THE BIT MAP
        matrix.postScale(scaleWidth, scaleHeight);

        // "RECREATE" THE NEW BITMAP
        Bitmap resizedBitmap = Bitmap.createBitmap(
                bitmap, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }

    /**
     * Each true call creates and shows a new dialog and overwrites loadingDialog, so a false call
     * dismisses only the most recent one.
     */
    public void showLoading(boolean state) {
        if (state) {
            loading = true;
            loadingDialog = new DialogLoadingAi(this);
            loadingDialog.show(requireActivity().getSupportFragmentManager(), loadingDialog.getTag());
        } else {
            loading = false;
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onRewardFlowEnded() {

        // The flag is cleared first, so a later ad flow that ends without a reward does not re-run
        // the enhancement.
        if (rewardEarned) {
            rewardEarned = false;
            if (requireActivity() != null) {
                enhanceImage(originalBitmap);
            }
        }
    }
}
