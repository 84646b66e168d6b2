/*
 * Shows a face-swap result screen built around two images: a base bitmap passed in by the caller
 * and a second image loaded by Glide from a URL made from the source item's path. The base, face
 * and result bitmap fields, currentItem, selectedIndex and the shared items list form one piece of
 * state. Thumbnail taps, deletions, picker results and swap replies all overwrite that state
 * together. A swap sends both bitmaps as Base64 to ImageUpscaleTask and stores the decoded reply
 * on the adapter's selected item. For non-premium users the swap starts only from
 * onRewardFlowEnded. Save hands resultBitmap to ResultCallback and dismisses the fragment.
 */
package com.beldarex.faceswap.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.billing.AppHelper;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import app.effects.ImageUpscaleTask;
import com.bumptech.glide.request.transition.Transition;
import app.photo.ImageUtils;


import ads.InterstitialManager;
import ads.RewardedAdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.beldarex.faceswap.R;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import java.util.ArrayList;

import com.bumptech.glide.request.target.CustomTarget;

import com.beldarex.faceswap.adapter.AdapterListFaceResult;

import com.beldarex.faceswap.model.ItemFaceResult;
import com.beldarex.faceswap.model.ItemFaceSwapDetail;

/**
 * Result screen for a face swap: shows the current result, keeps one ItemFaceResult per added base
 * image, and sends the chosen bitmap back through ResultCallback on save. Non-premium users must
 * earn a reward before a swap runs.
 */
public class FragmentResultFaceSwap extends BaseFragmentConnect implements View.OnClickListener, View.OnTouchListener, RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {
    /**
     * Set only by onRewardEarned and cleared in onRewardFlowEnded before the swap starts, so one
     * earned reward starts at most one swap.
     */
    public boolean rewardEarned = false;
    public View rootView;
    public ImageView backButton;
    public ImageView saveButton;
    public ImageView compareView;
    public RecyclerView thumbnailList;
    public AdapterListFaceResult adapter;
    /**
     * Shared with AdapterListFaceResult, so adding or removing here changes what the list shows;
     * selectedIndex and the adapter's selected position must stay in range of it.
     */
    public ArrayList<ItemFaceResult> items = new ArrayList<>();
    /**
     * Reset to 0 on delete and set on thumbnail taps; swap replies are stored using
     * adapter.getSelectedPos(), not this field.
     */
    public int selectedIndex = 0;
    /**
     * Read by onTouch to switch between the face and result bitmaps while the compare button is
     * held.
     */
    public ItemFaceResult currentItem;
    /**
     * Handed to RewardedAdManager.showRewardedVideo, so a granted reward lands in onRewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;
    /**
     * Stays null until a swap succeeds or a thumbnail is picked or deleted; save passes it on as
     * it is, null included.
     */
    public Bitmap resultBitmap;
    public Bitmap baseBitmap;
    public Bitmap faceBitmap;
    /**
     * Starts as the remote URL built in initViews; a change-target pick replaces it with the
     * picked photo's path.
     */
    public String imageUrl;
    public ItemFaceSwapDetail sourceItem;
    public RelativeLayout scaleLayout;
    public TextView deleteButton;
    public RelativeLayout editLayout;
    public ImageView compareButton;
    /**
     * Kept so onDestroyView can cancel a swap that is still running.
     */
    public ImageUpscaleTask faceSwapTask;
    /**
     * Holds only the latest dialog from showLoading(true), and showLoading(false) dismisses only
     * that one.
     */
    public DialogLoadingAi loadingDialog;
    public ResultCallback resultCallback;

    public FragmentResultFaceSwap() {
    }

    /**
     * The only constructor that supplies the base bitmap, source item and callback; the empty one
     * leaves sourceItem null, which onCreate handles.
     */
    public FragmentResultFaceSwap(Bitmap baseBitmap, ItemFaceSwapDetail sourceItem, ResultCallback resultCallback) {
        this.baseBitmap = baseBitmap;
        this.sourceItem = sourceItem;
        this.resultCallback = resultCallback;
    }

    /**
     * Runs on every onCreateView call and needs a non-null sourceItem because it reads its path.
     * The layout listener is registered before the image load starts, and loadFaceImage checks the
     * adapter for null because its result may arrive before setupThumbnails has run.
     */
    private void initViews() {
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        editLayout = rootView.findViewById(R.id.rl_edit);
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        saveButton = rootView.findViewById(R.id.img_save);
        saveButton.setOnClickListener(this);
        compareView = rootView.findViewById(R.id.compare_view);
        thumbnailList = rootView.findViewById(R.id.rcv_add_image);

        rootView.findViewById(R.id.rl_create_image_ai).setOnClickListener(this);
        rootView.findViewById(R.id.btn_add_image).setOnClickListener(this);
        rootView.findViewById(R.id.btn_change_image).setOnClickListener(this);
        deleteButton = rootView.findViewById(R.id.btn_delete_image);
        deleteButton.setOnClickListener(this);

        compareButton = rootView.findViewById(R.id.btn_compare);
        compareButton.setOnTouchListener(this);
        // Premium users skip the ad on create and the premium prompt on change, so the premium
        // badges are hidden for them.
        if (PreferenceHelper.getIsPremium()) {
            rootView.findViewById(R.id.ic_premium).setVisibility(View.GONE);
            rootView.findViewById(R.id.ic_premium_change).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.ic_premium).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.ic_premium_change).setVisibility(View.VISIBLE);
        }
        // The path is appended to picFixUrl as given, with no separator added.
        imageUrl = ApiUrlConstants.picFixUrl + sourceItem.getPath();
        observeLayout();
        loadFaceImage(imageUrl, baseBitmap);

        setupThumbnails();
    }

    /**
     * Only raises the flag; the swap waits for onRewardFlowEnded so it starts after the ad has
     * closed.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        if (requireActivity() != null) {
            rewardEarned = true;
        }
    }

    /**
     * Keeps the aspect ratio while fitting wide or square images to the display width and tall
     * images to scaleLayout's current height. Example: 1000x500 on a 1080-wide display gives scale
     * 1.08 and 1080x540; 600x1200 with a 900-high layout gives scale 0.75 and 450x900. Any
     * exception, such as a zero size while the layout has no height yet, returns null.
     */
    private Bitmap scaleBitmapToScreen(Bitmap input) {
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            // Lấy thông tin màn hình hiện tại
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int screenWidth = metrics.widthPixels;
            int screenHeight = scaleLayout.getHeight();

            float scale;
            float originalWidth = input.getWidth();
            float originalHeight = input.getHeight();

            float newWidth;
            float newHeight;
            // Tính tỉ lệ scale để ảnh vừa vặn
            if (input.getWidth() >= input.getHeight()) {
                scale = screenWidth / originalWidth;
                newWidth = screenWidth;
                newHeight = originalHeight * scale;
            } else {
                scale = screenHeight / originalHeight;
                newWidth = originalWidth * scale;
                newHeight = screenHeight;
            }

            // Tạo bitmap mới đã scale
            Bitmap scaledBitmap = Bitmap.createBitmap(
                    Math.round(newWidth),
                    Math.round(newHeight),
                    Bitmap.Config.ARGB_8888
            );

            Canvas canvas = new Canvas(scaledBitmap);

            Matrix matrix = new Matrix();
            // Thêm scale factor để scale bitmap
            matrix.postTranslate(0, 0);
            // The canvas is exactly the scaled size, so the scaled image, drawn from the top-left,
            // fills it completely.
            matrix.preScale(scale, scale);

            // Thêm filter để scale bitmap mượt hơn
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(input, matrix, paint);

            return scaledBitmap;

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Resizes the base bitmap once the edit area has a measured size. The listener removes itself
     * before resizing so later layout passes do not shrink it again. If baseBitmap is null it
     * returns first, and the listener stays registered for the next pass.
     */
    private void observeLayout() {
        editLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Skips all work once the activity is finishing or destroyed, since
                        // requireContext and view access depend on it.
                        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                            try {
                                if (baseBitmap == null) {
                                    return;
                                }
                                int viewWidth = editLayout.getWidth();
                                int viewHeight = editLayout.getHeight();
                                int originalWidth = baseBitmap.getWidth();
                                int originalHeight = baseBitmap.getHeight();
                                editLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                new StringBuilder().append("onGlobalLayout: bm w 1 ").append(baseBitmap.getWidth()).append(" h ").append(baseBitmap.getHeight());

                                // The pair from fitSize gives the target width in first and the
                                // height in second, each truncated to int before getResizedBitmap.
                                baseBitmap = getResizedBitmap(baseBitmap, (int) ImageUtils.fitSize(originalWidth, originalHeight, viewWidth,
                                        viewHeight).first.floatValue(), (int) ImageUtils.fitSize(originalWidth, originalHeight,
                                        viewWidth, viewHeight).second.floatValue());
                                new StringBuilder().append("onGlobalLayout: bm w 2 ").append(baseBitmap.getWidth()).append(" h ").append(baseBitmap.getHeight());
                                // Only loads the URL image when no swap result exists yet.
                                if (resultBitmap == null) {
                                    Glide.with(requireContext())
                                            .asBitmap()
                                            .load(imageUrl)
                                            .into(new CustomTarget<Bitmap>() {
                                                @Override
                                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition transition) {
                                                    faceBitmap = resource;
                                                    Bitmap bitmap = scaleBitmapToScreen(faceBitmap);
                                                    new StringBuilder().append("onResourceReady: bitmap target ").append(bitmap.getWidth()).append(" h ").append(bitmap.getHeight());
                                                    // scaleLayout takes the scaled bitmap's size and is
                                                    // centred in its parent, so its frame matches the
                                                    // image on screen.
                                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());

                                                    // Đặt vị trí để nằm chính giữa cha
                                                    params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                                                    scaleLayout.setLayoutParams(params);
                                                    // This replaces currentItem with a new item that is
                                                    // not added to items, so the list and adapter do not
                                                    // see it.
                                                    currentItem = new ItemFaceResult(baseBitmap, faceBitmap, faceBitmap);
                                                    compareButton.setVisibility(View.VISIBLE);
                                                    compareView.setImageBitmap(faceBitmap);
                                                }

                                                @Override
                                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                                }
                                            });
                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * The picker opens only from onAdClosed, after the interstitial is done. Request code 233 and
     * the tool-type ordinal let onActivityResult route the pick.
     */
    public final void openAddImagePicker() {
        InterstitialManager.showSplashAd(requireContext(), new InterstitialManager.AdCallback() {
            @Override
            public void onAdClosed() {

                PhotoPickerLauncher.newBuilder()
                        .setMaxCount(1)
                        .setPreviewEnabled(false)
                        .setShowCamera(false)
                        .startForResultFromFragment(FragmentResultFaceSwap.this, requireContext(), 233, ToolType.FACE_SWAP_ADD_IMAGE.ordinal());
            }

            @Override
            public void onAdShowed() {
            }
        });

    }

    /**
     * Opens the picker directly; onClick gates this behind premium.
     */
    public final void openChangeTargetPicker() {
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setPreviewEnabled(false)
                .setShowCamera(false)
                .startForResultFromFragment(FragmentResultFaceSwap.this, requireContext(), 233, ToolType.FACE_SWAP_CHANGE_TARGET.ordinal());
    }

    /**
     * Removes the adapter's selected entry, then always selects the first remaining item and
     * copies its bitmaps into the fields. Example: with items [A,B,C] and C selected, the list
     * becomes [A,B] and A is shown. The delete button is hidden once one item is left.
     */
    public final void deleteCurrentImage() {
        items.remove(adapter.getSelectedPos());
        selectedIndex = 0;
        currentItem = items.get(selectedIndex);
        baseBitmap = currentItem.getBaseBitmap();
        faceBitmap = currentItem.getFaceBitmap();
        resultBitmap = currentItem.getResultBitmap();
        // Items without a swap result hold their face bitmap as the result, so this shows the face
        // in that case.
        compareView.setImageBitmap(currentItem.getResultBitmap());
        adapter.setSelectedPos(selectedIndex);
        if (items.size() == 1) {
            deleteButton.setVisibility(View.GONE);
        }
    }

    /**
     * Every call appends a new ItemFaceResult, so each picked base image gets its own thumbnail and
     * result slot.
     */
    public final void loadFaceImage(String url, Bitmap base) {
        // baseBitmap is replaced right away, before the load completes, and the new item uses
        // whatever baseBitmap holds when the image arrives.
        baseBitmap = base;
        Glide.with(requireContext())
                .asBitmap()
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition transition) {
                        AppHelper.encodeBitmapToBase64(resource);
                        faceBitmap = resource;
                        // The loaded image fills both the face and result slots, so compare and
                        // save show it until a swap replaces the result.
                        currentItem = new ItemFaceResult(baseBitmap, resource, resource);
                        compareView.setImageBitmap(faceBitmap);
                        items.add(currentItem);
                        if (adapter != null) {
                            // Selects the newly appended item so the next swap reply is stored on
                            // it.
                            adapter.setSelectedPos(items.size() - 1);
                        }
                        if (items.size() > 1) {
                            deleteButton.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Tapping a thumbnail copies that item's bitmaps into the fields, so the next swap, compare
     * and save all work on the selected item.
     */
    public final void setupThumbnails() {
        // Setup RecyclerView
        thumbnailList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = new AdapterListFaceResult(items, requireContext(), (position, selectedItem) -> {
            baseBitmap = selectedItem.getBaseBitmap();
            faceBitmap = selectedItem.getFaceBitmap();
            resultBitmap = selectedItem.getResultBitmap();
            compareView.setImageBitmap(resultBitmap);
            currentItem = selectedItem;

            selectedIndex = position;
            adapter.setSelectedPos(selectedIndex);
        });
        thumbnailList.setAdapter(adapter);

    }

    /**
     * Drives the inline loading view and its animation, which is separate from the dialog in
     * showLoading. Save turns it on before dismissing, and onResume turns it off.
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

    /**
     * Needs both bitmaps. The face goes to the task's constructor and the base goes to execute. An
     * empty reply shows the connection error, and a reply that cannot be decoded shows the
     * face-not-found message.
     */
    public void startFaceSwap() {
        if (faceBitmap == null || baseBitmap == null) {
            return;
        }
        showLoading(true);
        String face = AppHelper.encodeBitmapToBase64(faceBitmap);
        faceSwapTask = new ImageUpscaleTask(face, getContext(), new ImageUpscaleTask.UpscaleListener() {
            @Override
            public void onEmpty() {
                showLoading(false);
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(String data) {
                showLoading(false);
                Bitmap bitmap;
                try {
                    bitmap = AppHelper.decodeBase64Bitmap(data);
                    resultBitmap = bitmap;
                    new StringBuilder().append("getBitmapFinish: w ").append(resultBitmap.getWidth()).append(" h ").append(resultBitmap.getHeight());
                    compareView.setImageBitmap(resultBitmap);
                    // Uses the adapter's selection at reply time, so if a thumbnail changed during
                    // the swap, the result goes to the newly selected item.
                    items.get(adapter.getSelectedPos()).setResultBitmap(resultBitmap);
                    currentItem = items.get(adapter.getSelectedPos());
                    if (items.size() > 1) {
                        deleteButton.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    new StringBuilder().append("getBitmapFinish: ex ").append(e.getMessage());
                    Toast.makeText(getContext(), getContext().getResources().getString(R.string.txt_face_not_found), Toast.LENGTH_SHORT).show();
                }
            }
        });
        faceSwapTask.execute(AppHelper.encodeBitmapToBase64(baseBitmap));
    }

    /**
     * Scales x and y separately, so the aspect ratio is kept only if the target has the same ratio
     * as the source. Example: 2000x1000 to 1000x500 gives 0.5 on both axes. With filtering off,
     * pixels are sampled without smoothing.
     */
    public Bitmap getResizedBitmap(Bitmap original, int targetWidth, int targetHeight) {
        int width = original.getWidth();
        int height = original.getHeight();

        // Tính toán scale
        float scaleWidth = (float) targetWidth / width;
        float scaleHeight = (float) targetHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        return Bitmap.createBitmap(original, 0, 0, width, height, matrix, false);
    }

    /**
     * The loading dialog's action button opens the premium screen.
     */
    @Override
    public void onLoadingDialogAction() {
        AdUnitParser.showPremium(requireActivity());
    }

    /**
     * Acts only on RESULT_OK with request code 233, using the type_shape extra to pick the branch.
     * Add image loads the picked photo as the new base and pairs it with the current imageUrl
     * image. Change target swaps imageUrl for the picked path and keeps the current base. Both
     * paths append a new item through loadFaceImage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        new StringBuilder().append("onActivityResult: frag ").append(requestCode);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 233) {
                int type = data.getIntExtra("type_shape", 0);
                if (type == ToolType.FACE_SWAP_ADD_IMAGE.ordinal()) {
                    String path = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");
                    Glide.with(requireContext())
                            .asBitmap()
                            .load(path)
                            .into(new CustomTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition transition) {
                                    // This scrolls to the current selection; the new item is
                                    // appended later, inside loadFaceImage.
                                    thumbnailList.scrollToPosition(adapter.getSelectedPos());
                                    baseBitmap = resource;
                                    loadFaceImage(imageUrl, baseBitmap);
                                }

                                @Override
                                public void onLoadCleared(@Nullable Drawable placeholder) {

                                }
                            });
                    new StringBuilder().append("onActivityResult: path ").append(path);
                } else if (type == ToolType.FACE_SWAP_CHANGE_TARGET.ordinal()) {
                    imageUrl = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");
                    loadFaceImage(imageUrl, baseBitmap);
                }
            }
        }
    }

    /**
     * Back dismisses without calling the callback. Save does nothing when no callback was given.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.img_save) {
            if (resultCallback != null) {
                setLoadingVisible(true);
                resultCallback.onResult(resultBitmap);
                dismissAllowingStateLoss();
            }
        } else if (v.getId() == R.id.rl_create_image_ai) {
            if (PreferenceHelper.getIsPremium()) {
                startFaceSwap();
            } else {
                // The non-premium path needs a live activity and FirebaseUtils.canRequestApi. The
                // watch-ads dialog then shows the rewarded video, and the swap runs later from
                // onRewardFlowEnded.
                if (requireActivity() != null && !requireActivity().isFinishing() && FirebaseUtils.canRequestApi(requireContext())) {
                    app.util2.AppHelper.showWatchAdsDialog(requireActivity(), isSuccess -> RewardedAdManager.getInstance().showRewardedVideo(requireActivity(), rewardListener));
                }
            }
        } else if (v.getId() == R.id.btn_add_image) {
            openAddImagePicker();
        } else if (v.getId() == R.id.btn_change_image) {
            if (PreferenceHelper.getIsPremium()) {
                openChangeTargetPicker();
            } else {
                AdUnitParser.showPremium(requireActivity());
            }
        } else if (v.getId() == R.id.btn_delete_image) {
            deleteCurrentImage();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates this screen, its photo, target and callback are gone, so it
        // closes itself.
        if (sourceItem == null) dismissAllowingStateLoss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is reused when the view is recreated, but initViews runs every time,
        // so listeners are set again and another image load appends another item.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_result_face_swap, container, false);
        }

        initViews();

        // Registers this fragment as the RewardCloseListener that receives onRewardFlowEnded.
        RewardedAdManager.getInstance().init(getActivity(), this);

        return rootView;
    }

    /**
     * Dismisses any loading dialog, clears the rewarded ads and cancels a running swap, allowing
     * interruption, when the view goes away.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        showLoading(false);
        RewardedAdManager.getInstance().clearAds();
        if (faceSwapTask != null && !faceSwapTask.isCancelled()) {
            faceSwapTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setLoadingVisible(false);
    }

    /**
     * Holding the compare button shows the face bitmap and releasing it shows the result.
     * Returning true consumes every event so the matching ACTION_UP is delivered here.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int viewId = v.getId();
        int action = event.getAction();

        new StringBuilder().append("onTouch: action ").append(action);
        if (viewId == R.id.btn_compare) {
            if (action == MotionEvent.ACTION_DOWN) {
                compareButton.setAlpha(0.5f);
                compareView.setImageBitmap(currentItem.getFaceBitmap());
            } else if (action == MotionEvent.ACTION_UP) {
                compareButton.setAlpha(1.0f);
                compareView.setImageBitmap(currentItem.getResultBitmap());
            }
        }
        return true;
    }

    /**
     * Each call with true creates and shows a new dialog tagged with that dialog's own getTag
     * value, and it is shown through the activity's fragment manager.
     */
    public void showLoading(boolean visible) {
        if (visible) {
            loadingDialog = new DialogLoadingAi(this);
            loadingDialog.show(requireActivity().getSupportFragmentManager(), loadingDialog.getTag());
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    // Starts the swap once the rewarded ad has finished and a reward was earned.
    @Override
    public void onRewardFlowEnded() {
        if (rewardEarned) {
            rewardEarned = false;
            if (requireActivity() != null && !requireActivity().isFinishing()) {
                startFaceSwap();
            }
        }
    }

    /**
     * Receives resultBitmap on save, which can be null if no swap has finished and no thumbnail
     * has been picked or deleted.
     */
    public interface ResultCallback {
        void onResult(Bitmap resultBitmap);
    }
}
