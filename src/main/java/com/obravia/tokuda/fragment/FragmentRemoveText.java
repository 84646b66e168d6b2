/*
 * Shows a source bitmap beside its inpainted version and hands a bitmap back through
 * CallBackGetBitmapRemoveText. Once the view exists, a global-layout listener on editLayout waits
 * for real sizes. It then fits sourceBitmap to the layout, sizes scaleLayout to match and starts
 * runInpaint, which sends the bitmap and a same-size transparent mask as base64 through
 * Dalrezo_InpaintAsyn. The task answers on inpaintSucess or inpaintFail, which fill compareView
 * and set resultBitmap. The download button passes resultBitmap to the callback, and the
 * further-removal button opens RemoveProjectNew and forwards its bitmap through deliverResult.
 * onDestroy cancels the task and drops the listener.
 */
package com.obravia.tokuda.fragment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.tokuda.data.Dalrezo_InpaintAsyn;
import com.raltaza.photoeditor.R;
import com.ai.photo.librepairimage.views.ImageCompareView;

import com.obravia.config.Dalrezo_Util;

public class FragmentRemoveText extends BaseFragmentConnect implements View.OnClickListener, Dalrezo_InpaintAsyn.GetBitmapInpaintCallback {
    public View rootView;
    public ImageView downloadButton;
    public RelativeLayout moreRemoveLayout;
    public RelativeLayout scaleLayout;
    /**
     * Image to process; the layout listener replaces it with its fitted copy, so the mask, the
     * result scaling and compareView all use the fitted size.
     */
    public Bitmap sourceBitmap;
    /**
     * Kept with layoutListener so onDestroy can remove the listener if no layout pass has removed
     * it.
     */
    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public ImageCompareView compareView;
    public RelativeLayout editLayout;
    public Dalrezo_InpaintAsyn inpaintTask;
    public CallBackGetBitmapRemoveText callback;
    /**
     * Assigned only in inpaintSucess; inpaintFail leaves it as it was, which is null if no inpaint
     * has succeeded.
     */
    public Bitmap resultBitmap;
    public RelativeLayout loadingView;
    public LottieAnimationView loadingAnimation;
    public ImageView backButton;


    /**
     * Runs on every onCreateView, so even a reused rootView gets its fields and click listeners
     * bound again before onViewCreated reads editLayout and scaleLayout.
     */
    private void initViews() {
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        editLayout = rootView.findViewById(R.id.rl_edit);
        // Back button
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);

        // Download button
        downloadButton = rootView.findViewById(R.id.img_download);
        downloadButton.setOnClickListener(this);
        
        // More remove layout
        moreRemoveLayout = rootView.findViewById(R.id.rl_more_remove);
        // Image compare view
        compareView = rootView.findViewById(R.id.view_compare);
        moreRemoveLayout.setOnClickListener(this);

        // Loading view
        loadingView = rootView.findViewById(R.id.loadingView);
        loadingAnimation = rootView.findViewById(R.id.animation_view);
        checkLogin();
    }

    public FragmentRemoveText(){

    }
    /**
     * When the framework recreates the fragment it uses the empty constructor, so sourceBitmap is
     * null and the layout listener then starts no inpaint.
     */
    public FragmentRemoveText(Bitmap sourceBitmap) {
        this.sourceBitmap = sourceBitmap;
    }

    public interface CallBackGetBitmapRemoveText{
        void getBitmapRemoveText(Bitmap bitmap);
    }

    public CallBackGetBitmapRemoveText getCallBackGetBitmapRemoveText() {
        return callback;
    }

    public void setCallBackGetBitmapRemoveText(CallBackGetBitmapRemoveText callback) {
        this.callback = callback;
    }
    /**
     * Builds the mask for runInpaint: an ARGB_8888 bitmap of the given size filled with
     * Color.TRANSPARENT.
     */
    public final Bitmap createBlankBitmap(int width, int height) {
        Bitmap blankBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(blankBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        return blankBitmap;
    }
    /**
     * Scales by a matrix with independent x and y factors, without filtering; e.g. 2000x1000 to
     * 1000x500 gives sx = sy = 0.5.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float sx = ((float) newWidth) / width;
        float sy = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(sx, sy);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
    }

    /**
     * The given bitmap is what gets delivered, and dismissal
     * happens only when a callback is set.
     */
    public final void deliverResult(Bitmap bitmap) {
        if (callback != null){
            callback.getBitmapRemoveText(bitmap);
            dismiss();
        }
    }

    /**
     * Fills the frame width first and keeps the aspect ratio, then shrinks to the frame height if
     * needed. Image 2000x1000 in frame 1080x1600: newW 1080, newH 540, kept. Image 1000x2000 in
     * the same frame: newH 2160 > 1600, so scale = 1600/2160 ≈ 0.741, giving 800x1600.
     */
    public final Pair<Float, Float> fitSize(float imageW, float imageH, int frameW, int frameH) {
        float newW = frameW;
        float newH = imageH * newW / imageW;

        if (newH > frameH) {
            float scale = frameH / newH;
            newH = frameH;
            newW *= scale;
        }
        return new Pair<>(newW, newH);
    }
    @Override
    public void onClick(View v) {
       if (v.getId()==R.id.img_back){
           dismiss();
       }else if (v.getId() == R.id.img_download) {
           if (callback != null){
               callback.getBitmapRemoveText(resultBitmap);
               dismiss();
           }
        } else if (v.getId() == R.id.rl_more_remove) {
                RemoveProjectNew removeProjectNew = new RemoveProjectNew(resultBitmap,getActivity());
                // A bitmap from RemoveProjectNew goes to this fragment's callback, and this
                // fragment then dismisses itself.
                removeProjectNew.setCallBack(s -> deliverResult(s));
            removeProjectNew.show(getActivity().getSupportFragmentManager(),"RemoveObjectNew");
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // commitAllowingStateLoss lets the fragment be added even after the host has saved its
        // state, where a plain commit would throw.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated tree is kept in rootView, so later calls return the same view instead of
        // inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_remove_text, container, false);
        }
        initViews();
        return rootView;
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewTreeObserver = editLayout.getViewTreeObserver();
        // The listener is needed because editLayout has zero width and height until its first
        // layout pass.
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getActivity() != null) {
                    // When the activity is finishing or destroyed, or sourceBitmap is null, the
                    // listener is not removed here and stays registered until onDestroy.
                    if (!getActivity().isFinishing() && !getActivity().isDestroyed()&&sourceBitmap!=null) {
                        try {
                            int scaleWidth = editLayout.getWidth();
                            int scaleHeight= editLayout.getHeight();
                            int bmWidth = sourceBitmap.getWidth();
                            int bmHeight = sourceBitmap.getHeight();
                            // Removed before resizing, because setting scaleLayout's params starts
                            // another layout pass that would otherwise rerun the resize and the
                            // inpaint.
                            editLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            // fitSize is evaluated once for the width and once for the height;
                            // both calls get the same inputs and so give matching values,
                            // truncated to int.
                            sourceBitmap = getResizedBitmap(sourceBitmap, (int) fitSize(bmWidth, bmHeight, scaleWidth, scaleHeight).first.floatValue(), (int) fitSize(bmWidth, bmHeight, scaleWidth, scaleHeight).second.floatValue());
                            // Get new size of scale layout
                            RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(
                                    sourceBitmap.getWidth(),
                                    sourceBitmap.getHeight()
                            );
                            // -1 is RelativeLayout.TRUE, so scaleLayout is centred in editLayout
                            // at exactly the fitted bitmap size.
                            rlParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                            scaleLayout.setLayoutParams(rlParams);
                            runInpaint();

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }



                }
            }
        };
        viewTreeObserver.addOnGlobalLayoutListener(layoutListener);

    }
    /**
     * Needs the fitted sourceBitmap, because the mask takes its size. The mask's base64 goes both
     * to the task constructor and to execute, and the task reports back to this fragment.
     */
    public final void runInpaint(){
        showLoading(true);
        Bitmap mask = createBlankBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight());
        String maskUri = Dalrezo_Util.convertBitmapToBase64(getContext(),mask);
        inpaintTask = new Dalrezo_InpaintAsyn(this, maskUri, true, getContext());
        inpaintTask.execute(Dalrezo_Util.convertBitmapToBase64(getContext(),sourceBitmap), maskUri);

    }

    public void showLoading(boolean show) {
        if (loadingView == null) return;
        try {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
                if (loadingAnimation != null) {
                    loadingAnimation.playAnimation();
                }
            } else {
                loadingView.setVisibility(View.GONE);
                if (loadingAnimation != null) {
                    loadingAnimation.cancelAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Cancels with interruption so a pending inpaint does not call back into the destroyed
        // fragment's views.
        if (inpaintTask != null && !inpaintTask.isCancelled()) {
            inpaintTask.cancel(true);

        }
        // removeOnGlobalLayoutListener on an observer that is no longer alive throws
        // IllegalStateException, hence the isAlive check.
        if (viewTreeObserver != null && viewTreeObserver.isAlive() && layoutListener != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
        }
        super.onDestroy();
    }

    @Override
    public void inpaintFail() {
        // Both compare sides get the source, so the slider shows no change; resultBitmap keeps its
        // earlier value.
        compareView.setImage1Bitmap(sourceBitmap);
        compareView.setImage2Bitmap(sourceBitmap);
        compareView.playIntroAnimation();
        showLoading(false);
        Toast.makeText(getContext(), getResources().getString(R.string.error_connect_server), Toast.LENGTH_SHORT).show();
    }
    @Override
    public void inpaintSucess(String resultBase64, String  imageId) {

        showLoading(false);
         Bitmap   result;
        // A result shorter than 5 characters is treated as no result, and the source is shown
        // unchanged.
        if (resultBase64.length()<5){
            result = sourceBitmap;
        }else {
            result = Dalrezo_Util.decodeBase64ToBitmap(resultBase64);
        }
         // Only widths are compared; a mismatched result is scaled to the source's width and
         // height, e.g. 1024x2048 against an 800x1600 source becomes 800x1600.
         if (result.getWidth()!=sourceBitmap.getWidth()){
             result = Bitmap.createScaledBitmap(result, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
         }
        // Stored for the download and further-removal buttons.
        resultBitmap = result;
        compareView.setVisibility(View.VISIBLE);
        // Image 1 is the result and image 2 the source.
        compareView.setImage1Bitmap(result);
        compareView.setImage2Bitmap(sourceBitmap);
        compareView.playIntroAnimation();


    }


}
