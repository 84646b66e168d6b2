/*
 * Shows a screen where the user picks a portrait style from a horizontal list and generates an AI
 * image from the supplied photo and masks. Each style is previewed by its cover image or looping
 * mp4 cover. The style list is parsed by ConvertJsonToDataStyle from cached JSON, or from a
 * network response that is cached first; handleDefaultItem then selects the style whose id matches
 * portraitItem. requestImageAi runs GetBitmapPortraitAi with sourceBitmap and a mask chosen from
 * the keep-pose and keep-hair checkboxes, stores the decoded result on the selected style, and
 * enables save and compare. Non-premium users go through a watch-ads dialog and rewarded ad, and
 * rewardEarned carries the reward into onRewardFlowEnded, which starts generation.
 */
package com.garreza.portraitai.ui;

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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.bumptech.glide.request.transition.Transition;
import com.garreza.portraitai.async.GetBitmapPortraitAi;
import com.garreza.portraitai.async.ConvertJsonToDataStyle;
import app.photo.ImageUtils;
import app.util2.AppHelper;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

import com.airbnb.lottie.LottieAnimationView;
import com.garreza.portraitai.R;
import com.garreza.portraitai.helper.ProxyCacheHelper;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.Priority;

import com.androidnetworking.error.ANError;

import java.util.ArrayList;

import com.androidnetworking.interfaces.JSONArrayRequestListener;

import org.json.JSONArray;
import org.json.JSONException;

import com.garreza.portraitai.adapter.AdapterStyle;
import com.bumptech.glide.request.target.CustomTarget;

import com.garreza.portraitai.model.ItemPortraitDetail;
import com.garreza.portraitai.model.ItemPortraitStyle;

/**
 * Built with the photo, both masks, the portrait item and a result callback. The no-argument
 * constructor leaves all of them null, and onCreate closes the screen in that case. The fragment
 * is its own click, touch, reward-close and loading-dialog listener.
 */
public class FragmentResultPortraitAi extends BaseFragmentConnect implements View.OnClickListener, View.OnTouchListener, RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {
    public String tag = "FragmentResultPortraitAi_T";
    public ImageView imvResult;
    public ImageView btnCompare;
    public ImageView imgSave;
    public ImageView imgPremiumCreate;
    public View rlScale;
    public RelativeLayout loadingView;
    public RecyclerView rcvStylePortrait;
    public AdapterStyle styleAdapter;
    public CheckBox checkBoxHair;
    public CheckBox checkBoxPose;
    public View keepHair;
    public View keepPose;
    /**
     * Once rlScale has been measured, observeLayoutResize replaces this with a resized copy, and
     * that copy is what generation and the compare button use.
     */
    public Bitmap sourceBitmap;
    public Bitmap poseMaskBitmap;
    public Bitmap poseHairMaskBitmap;
    public PlayerView playerView;
    /**
     * Null until a style is tapped or handleDefaultItem finds a matching id; requestImageAi
     * returns early while it is null.
     */
    public ItemPortraitStyle selectedStyle;
    public View rootView;
    public ConvertJsonToDataStyle promptParseTask;
    public GetBitmapPortraitAi imageGenerationTask;
    public Player player;
    public ResultCallback resultCallback;
    public DialogLoadingAi dialogLoading;
    public ItemPortraitDetail portraitItem;
    /**
     * Keeps only the first url any generation returns; later results leave it unchanged.
     */
    public String resultUrl = "";
    /**
     * Holds ItemPortraitStyle elements and is the same list the adapter shows, so it is cleared
     * and refilled in place and the adapter is then notified.
     */
    public ArrayList styleList = new ArrayList();
    /**
     * Mirrors the last argument given to showLoading, and requestImageAi uses it to refuse a
     * second generation while one is running.
     */
    public boolean loadingShown = false;
    /**
     * Set by the reward listener and reset in onRewardFlowEnded when it triggers a generation.
     */
    public boolean rewardEarned = false;

    /**
     * Used when the system recreates the fragment; every bitmap, item and callback field stays
     * null.
     */
    public FragmentResultPortraitAi() {
    }

    /**
     * poseMaskBitmap is the pose-only mask and poseHairMaskBitmap the pose-plus-hair mask; requestImageAi picks
     * between them from the checkboxes.
     */
    public FragmentResultPortraitAi(Bitmap bitmap, Bitmap poseMaskBitmap, Bitmap poseHairMaskBitmap, ItemPortraitDetail portraitItem, ResultCallback resultCallback) {
        this.sourceBitmap = bitmap;
        this.poseMaskBitmap = poseMaskBitmap;
        this.poseHairMaskBitmap = poseHairMaskBitmap;
        this.portraitItem = portraitItem;
        portraitItem.getImage();
        this.resultCallback = resultCallback;
    }

    /**
     * Needs rootView to be inflated first. Wires every listener, applies the default checkbox
     * state, shows the premium badge only to non-premium users, and builds the adapter whose click
     * handler swaps the preview.
     */
    private void bindViews() {
        this.rootView.findViewById(R.id.img_back).setOnClickListener(this);
        this.rootView.findViewById(R.id.rl_create_image_ai).setOnClickListener(this);

        this.btnCompare = (ImageView) this.rootView.findViewById(R.id.btn_compare);
        this.btnCompare.setOnTouchListener(this);
        this.imgSave = (ImageView) this.rootView.findViewById(R.id.img_save);
        this.imgSave.setOnClickListener(this);

        this.rlScale = this.rootView.findViewById(R.id.rlScale);
        this.imgPremiumCreate = (ImageView) this.rootView.findViewById(R.id.ic_premium_create);


        this.imvResult = (ImageView) this.rootView.findViewById(R.id.imv_result);
        this.playerView = (PlayerView) this.rootView.findViewById(R.id.player_view);

        this.loadingView = (RelativeLayout) this.rootView.findViewById(R.id.loadingView);
        this.animationView = (LottieAnimationView) this.rootView.findViewById(R.id.animation_view);

        this.keepHair = this.rootView.findViewById(R.id.keep_hair);
        this.keepPose = this.rootView.findViewById(R.id.keep_pose);

        keepHair.setOnClickListener(this);
        keepPose.setOnClickListener(this);

        checkBoxHair = (CheckBox) rootView.findViewById(R.id.check_box_hair);
        checkBoxPose = (CheckBox) rootView.findViewById(R.id.check_box_pose);
        // Keep-pose starts checked, so the hair option starts enabled and generation uses a mask
        // by default.
        checkBoxPose.setChecked(true);
        // Only the pose checkbox gets a click listener, because its state controls the hair
        // option; the hair checkbox state is only read when generating.
        checkBoxPose.setOnClickListener(this);

        setHairOptionEnabled(true);

        if (PreferenceHelper.getIsPremium()) {
            imgPremiumCreate.setVisibility(View.GONE);
        } else {
            imgPremiumCreate.setVisibility(View.VISIBLE);
        }

        this.rcvStylePortrait = (RecyclerView) this.rootView.findViewById(R.id.rcv_style_portrait);

        // A tapped style shows its generated result if it has one, with compare and save enabled.
        // Otherwise it shows its cover with save disabled. Any running video player is released
        // when an image replaces it.
        this.styleAdapter = new AdapterStyle(this.styleList, requireContext(), new AdapterStyle.CallBackPortraitStyle() {
            @Override
            public void clickItemStyle(ItemPortraitStyle item, int position) {
                selectedStyle = item;
                styleAdapter.setSelectedPos(position);

                if (selectedStyle.getResult() != null) {
                    setSaveEnabled(true);
                    Glide.with(requireContext()).load(selectedStyle.getResult()).into(imvResult);
                    btnCompare.setVisibility(View.VISIBLE);
                    imvResult.setVisibility(View.VISIBLE);
                    playerView.setVisibility(View.GONE);
                    if (player != null) {
                        player.release();
                    }
                } else {
                    setSaveEnabled(false);
                    btnCompare.setVisibility(View.GONE);
                    // A cover url ending in ".mp4" is played as a looping video; every other cover
                    // is loaded as an image by Glide.
                    if (selectedStyle.getCover().endsWith(".mp4")) {
                        imvResult.setVisibility(View.GONE);
                        playerView.setVisibility(View.VISIBLE);
                        playVideo(selectedStyle.getCover());
                    } else {
                        imvResult.setVisibility(View.VISIBLE);
                        playerView.setVisibility(View.GONE);
                        if (player != null) {
                            player.release();
                        }
                        Glide.with(requireContext()).load(selectedStyle.getCover()).into(imvResult);
                    }
                }
            }
        });
        this.rcvStylePortrait.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        this.rcvStylePortrait.setAdapter(this.styleAdapter);
    }

    /**
     * Only records the reward; generation waits until the ad flow ends and onRewardFlowEnded sees
     * the flag.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        if (requireActivity() != null) {
            this.rewardEarned = true;
        }
    }

    /**
     * Disabling also unchecks hair, so with keep-pose off the hair mask can never be picked.
     * Enabling restores the alpha and enabled state but leaves hair unchecked.
     */
    public final void setHairOptionEnabled(boolean enabled) {
        if (!enabled) {
            checkBoxHair.setChecked(false);
            keepHair.setAlpha(0.5f);
            keepHair.setEnabled(false);
            checkBoxHair.setEnabled(false);
        } else {
            keepHair.setAlpha(1f);
            keepHair.setEnabled(true);
            checkBoxHair.setEnabled(true);
        }
    }

    /**
     * Save stays dimmed and disabled until the selected style has a result.
     */
    public final void setSaveEnabled(boolean enabled) {
        if (enabled) {
            imgSave.setAlpha(1f);
            imgSave.setEnabled(true);
        } else {
            imgSave.setAlpha(0.5f);
            imgSave.setEnabled(false);
        }
    }

    /**
     * Selects the first style whose id equals portraitItem's style id, then highlights it and
     * scrolls to it. If no id matches, selectedStyle is unchanged and no preview is loaded.
     */
    public final void handleDefaultItem() {
        String imageResultUrl = portraitItem.getImage();
        String styleId = portraitItem.getStyle_id();

        // With an empty image the cover goes straight to the image view and visibility is left as
        // it is. The other branch also handles mp4 covers.
        if (imageResultUrl.isEmpty()) {
            for (int i = 0; i < styleList.size(); i++) {
                if (((ItemPortraitStyle) styleList.get(i)).getStyle_id().equals(styleId)) {
                    selectedStyle = (ItemPortraitStyle) styleList.get(i);
                    int selectedIndex = styleList.indexOf(selectedStyle);
                    if (styleAdapter != null) {
                        styleAdapter.setSelectedPos(selectedIndex);
                        rcvStylePortrait.scrollToPosition(selectedIndex);
                    }
                    Glide.with(requireContext()).load(selectedStyle.getCover()).into(imvResult);
                    break;
                }
            }
        } else {
            for (int i = 0; i < styleList.size(); i++) {
                if (((ItemPortraitStyle) styleList.get(i)).getStyle_id().equals(styleId)) {
                    selectedStyle = (ItemPortraitStyle) styleList.get(i);
                    int selectedIndex = styleList.indexOf(selectedStyle);
                    if (styleAdapter != null) {
                        styleAdapter.setSelectedPos(selectedIndex);
                        rcvStylePortrait.scrollToPosition(selectedIndex);
                    }

                    if (selectedStyle.getCover().endsWith(".mp4")) {
                        playVideo(selectedStyle.getCover());
                        playerView.setVisibility(View.VISIBLE);
                        imvResult.setVisibility(View.GONE);
                    } else {
                        Glide.with(requireContext()).load(selectedStyle.getCover()).into(imvResult);
                        playerView.setVisibility(View.GONE);
                        imvResult.setVisibility(View.VISIBLE);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Both sources end in getStyleData, which fills styleList, picks the default style, refreshes
     * the adapter and hides the loading dialog. On a network error a toast is shown and loading is
     * hidden. A JSONException from the cache is only printed, so loading is not hidden on that
     * path.
     */
    public final void initData() {

        showLoading(true);

        setSaveEnabled(false);

        String cachedJson = SelfieCameraPref.getInstance().getString(JsonHelper.portraitAiStyleKey, "");
        if (cachedJson.isEmpty()) {
            // AndroidNetworking has to be initialized with a context before a request is built.
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(ApiUrlConstants.portraitStyleListUrl).setPriority(Priority.HIGH).build().getAsJSONArray(new JSONArrayRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Toast.makeText(getContext(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
                    showLoading(false);
                }

                @Override
                public void onResponse(JSONArray response) {
                    // The raw array is stored under portraitAiStyleKey, so the next opening parses
                    // it from the cache with no request.
                    SelfieCameraPref.getInstance().putString(JsonHelper.portraitAiStyleKey, response.toString());

                    promptParseTask = new ConvertJsonToDataStyle(new ConvertJsonToDataStyle.CallBackGetData() {
                        @Override
                        public void getChangeAiFail() {

                        }

                        @Override
                        public void getStyleData(ArrayList items) {
                            styleList.clear();
                            styleList.addAll(items);
                            handleDefaultItem();
                            styleAdapter.notifyDataSetChanged();
                            showLoading(false);
                        }
                    });
                    // Parsing is started with execute and reports back through the callback above;
                    // onDestroyView cancels it.
                    promptParseTask.execute(response);
                }
            });
        } else {
            promptParseTask = new ConvertJsonToDataStyle(new ConvertJsonToDataStyle.CallBackGetData() {
                @Override
                public void getChangeAiFail() {
                    showLoading(false);
                }

                @Override
                public void getStyleData(ArrayList items) {
                    styleList.clear();
                    styleList.addAll(items);
                    handleDefaultItem();
                    styleAdapter.notifyDataSetChanged();
                    showLoading(false);
                }
            });

            try {
                promptParseTask.execute(new JSONArray(cachedJson));
            } catch (JSONException e) {
                e.printStackTrace();

            }
        }
    }

    /**
     * The url is passed through ProxyCacheHelper.getProxyUrl before playback. The video plays
     * without controls, starts as soon as it is ready and repeats.
     */
    public final void playVideo(String prompt) {
        MediaItem mediaItem = MediaItem.fromUri(ProxyCacheHelper.getProxyUrl(prompt, requireContext()));
        // Free the previous player before a new one replaces it
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(requireContext()).build();
        playerView.setPlayer(player);
        playerView.setUseController(false);
        player.setMediaItem(mediaItem);
        player.prepare();
        player.setPlayWhenReady(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
    }

    /**
     * Landscape or square bitmaps are scaled to the screen width and portrait ones to rlScale's
     * height. For example, 1000x500 on a 1080-pixel-wide screen gives scale 1.08 and 1080x540,
     * while 600x800 with rlScale 1200 high gives scale 1.5 and 900x1200. Any exception returns
     * null.
     */
    public final Bitmap scaleBitmapToScreen(Bitmap originalBitmap) {
        try {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidth = displayMetrics.widthPixels;
            int height = rlScale.getHeight();
            float scale;
            float originalWidth = (float) originalBitmap.getWidth();
            float originalHeight = (float) originalBitmap.getHeight();
            if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
                scale = screenWidth / originalWidth;
            } else {
                scale = height / originalHeight;
            }
            Bitmap background = Bitmap.createBitmap(
                    (int) Math.round(originalWidth * scale),
                    (int) Math.round(originalHeight * scale),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(background);
            Matrix transformationMatrix = new Matrix();
            transformationMatrix.postTranslate(0, 0);
            // The bitmap is drawn scaled from the origin, so it exactly fills the new canvas.
            transformationMatrix.preScale(scale, scale);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setFilterBitmap(true);
            canvas.drawBitmap(originalBitmap, transformationMatrix, paint);

            return background;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Width and height are scaled independently with no filtering, so aspect ratio is kept only
     * when the target has the same ratio. For example, 400x300 to 200x150 uses 0.5 on both axes.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
    }


    @Override
    public void onLoadingDialogAction() {
        AdUnitParser.open(requireActivity());
    }

    /**
     * Waits for a layout pass in which rlScale has a size. It then fits sourceBitmap into that box
     * with ImageUtils.fitSize and resizes rlScale to the scaled bitmap, centred in its parent.
     */
    public final void observeLayoutResize() {
        rlScale.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Returning here keeps the listener registered, so the work is tried again on the
                // next layout pass.
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || sourceBitmap == null) {
                    return;
                }
                try {
                    int targetWidth = rlScale.getWidth() -
                            0;

                    int targetHeight = rlScale.getHeight();

                    int bmpWidth = sourceBitmap.getWidth();
                    int bmpHeight = sourceBitmap.getHeight();
                    // The listener is removed before setLayoutParams, because new params trigger
                    // another layout that would otherwise run this resize again.
                    rlScale.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // The first fitSize call supplies the new width and the second, with the same
                    // arguments, supplies the height.
                    sourceBitmap = getResizedBitmap(sourceBitmap, (int) ImageUtils.fitSize(bmpWidth, bmpHeight, targetWidth, targetHeight).first.floatValue(), (int) ImageUtils.fitSize(bmpWidth, bmpHeight, targetWidth, targetHeight).second.floatValue());

                    Bitmap bitmapTarget = scaleBitmapToScreen(sourceBitmap);
                    // If scaleBitmapToScreen returned null, this throws, the catch below handles
                    // it, and rlScale keeps its size.
                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(bitmapTarget.getWidth(), bitmapTarget.getHeight());
                    params.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                    rlScale.setLayoutParams(params);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Controls the in-layout Lottie overlay, which is separate from the dialog that showLoading
     * manages. It is shown while saving and hidden again in onResume.
     */
    public void setLoadingVisible(boolean loadingVisible) {
        if (loadingVisible) {
            loadingView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        } else {
            loadingView.setVisibility(View.GONE);
            animationView.cancelAnimation();
        }
    }

    /**
     * Runs only after Glide has delivered the selected cover as a bitmap. Adapter clicks stay
     * disabled until the task reports success or failure, so selectedStyle cannot change during a
     * run.
     */
    public final void requestImageAi() {
        if (loadingShown || selectedStyle == null) {
            return;
        }

        styleAdapter.setDisableClick(true);
        showLoading(true);
        Glide.with(requireContext())
                .asBitmap()
                .load(selectedStyle.getCover())
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }


                    @Override
                    public void onResourceReady(Bitmap resource, Transition transition) {
                        // A style that already has a result is generated again
                        String prompt = "";
                        if (selectedStyle.getResult() != null) {
                            prompt = "RECREATE";
                        }
                        // The mask follows the keep-pose and keep-hair options
                        Bitmap maskImage = null;
                        if (checkBoxPose.isChecked()) {
                            if (checkBoxHair.isChecked()) {
                                maskImage = poseHairMaskBitmap;
                            } else {
                                maskImage = poseMaskBitmap;
                            }
                        }
                        // The task gets the resized sourceBitmap, the chosen mask (null when
                        // keep-pose is off) and the selected style.
                        imageGenerationTask = new GetBitmapPortraitAi(requireContext(), sourceBitmap, maskImage, selectedStyle, new GetBitmapPortraitAi.CallBackGeTImage() {
                            @Override
                            public void getImageAiFail() {
                                showLoading(false);
                                styleAdapter.setDisableClick(false);
                            }

                            @Override
                            public void getImageAiFinish(String base64, String url) {
                                // Only the first generation's url is kept.
                                if (resultUrl.isEmpty()) {
                                    resultUrl = url;
                                }


                                showLoading(false);
                                Bitmap resultBitmap = ProxyCacheHelper.decodeBitmap(base64);

                                // The result is stored on the style, so tapping it again shows the
                                // result and lets save and compare use it.
                                selectedStyle.setResult(resultBitmap);
                                btnCompare.setVisibility(View.VISIBLE);
                                imvResult.setVisibility(View.VISIBLE);
                                playerView.setVisibility(View.GONE);

                                if (player != null) {
                                    player.release();
                                }
                                imvResult.setImageBitmap(resultBitmap);
                                setSaveEnabled(true);
                                styleAdapter.setDisableClick(false);
                                // Refreshes the list so the style's item can reflect its new
                                // result.
                                styleAdapter.notifyDataSetChanged();
                            }
                        });

                        // The argument is "RECREATE" when the style already had a result, and an
                        // empty string otherwise.
                        imageGenerationTask.execute(prompt);
                    }
                });
    }

    /**
     * True shows a rewarded interstitial and false a rewarded video. This file only ever passes
     * false.
     */
    public void requestRewardedAd(boolean isHdBtnPress) {
        if (isHdBtnPress) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }

    /**
     * Created with each instance and passed to both rewarded ad calls.
     */
    public OnUserEarnedRewardListener rewardListener = rewardItem -> onRewardEarned(rewardItem);


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            this.dismiss();
        } else if (id == R.id.rl_create_image_ai) {
            // Premium users generate at once. Others see the watch-ads dialog only when
            // FirebaseUtils.canRequestApi allows it; otherwise the tap does nothing.
            if (PreferenceHelper.getIsPremium()) {
                requestImageAi();
            } else {
                if (FirebaseUtils.canRequestApi(requireContext())) {
                    AppHelper.showWatchAdsDialog(requireActivity(), new MakeDialogWatchAds.WatchAdsListener() {
                        @Override
                        public void onRewardRequested(boolean openedAppPurchases) {
                            requestRewardedAd(false);
                        }
                    });
                }
            }
        } else if (id == R.id.img_save) {
            // The overlay stays up until the fragment resumes again.
            setLoadingVisible(true);

            // Save is enabled only once the selected style has a result, so this hands that bitmap
            // to the callback.
            resultCallback.onBitmapReady(selectedStyle.getResult());
        } else if (id == R.id.keep_hair) {
            // The hair row is disabled while keep-pose is off, and a disabled view gets no clicks,
            // so this toggle runs only when keep-pose is on.
            checkBoxHair.setChecked(!checkBoxHair.isChecked());
        } else if (id == R.id.keep_pose) {
            // A tap on the pose row flips the checkbox itself, then syncs the hair option to the
            // new state.
            checkBoxPose.setChecked(!checkBoxPose.isChecked());
            if (checkBoxPose.isChecked()) {
                setHairOptionEnabled(true);
            } else {
                setHairOptionEnabled(false);
            }

        } else if (id == R.id.check_box_pose) {
            // A CheckBox toggles its own state before onClick runs, so this reads the state after
            // the tap.
            if (checkBoxPose.isChecked()) {
                setHairOptionEnabled(true);
            } else {
                setHairOptionEnabled(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates this screen, its photo, masks, style and callback are gone,
        // so it closes itself.
        if (portraitItem == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // An existing rootView is reused, but bindViews, initData and observeLayoutResize run
        // again on every view creation.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_result_portrait, container, false);
        }


        // Passes this fragment, which implements RewardCloseListener, so the ad manager can reach
        // onRewardFlowEnded.
        RewardedAdManager.getInstance().init(getActivity(), this);
        // bindViews must run before initData because the data callbacks use styleAdapter and the
        // preview views.
        bindViews();
        initData();
        observeLayoutResize();
        // Replaces the dialog that initData just showed with a new one; loadingShown stays true
        // until the style data arrives.
        showLoading(true);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        showLoading(false);

        // Stopping both tasks keeps their callbacks from touching views that are gone.
        if (promptParseTask != null && !promptParseTask.isCancelled()) {
            promptParseTask.cancel(true);
        }
        if (imageGenerationTask != null && !imageGenerationTask.isCancelled()) {
            imageGenerationTask.cancel(true);
        }

        if (player != null) {
            player.release();
        }
        // Cancels every request in AndroidNetworking, not just this screen's style list request.
        AndroidNetworking.cancelAll();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the save overlay on return, for example after the result callback opened another
        // screen.
        setLoadingVisible(false);
    }

    /**
     * Receives the selected style's generated bitmap when save is tapped.
     */
    public interface ResultCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Compare works by press and hold: pressing shows the resized original, and releasing shows
     * the result again. It does nothing until a result exists.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        int action = event.getAction();
        if (id == R.id.btn_compare) {
            if (selectedStyle.getResult() != null) {
                if (action == MotionEvent.ACTION_DOWN) {
                    btnCompare.setAlpha(0.5f);
                    Glide.with(requireContext()).load(sourceBitmap).into(imvResult);
                } else if (action == MotionEvent.ACTION_UP) {
                    btnCompare.setAlpha(1f);
                    Glide.with(requireContext()).load(selectedStyle.getResult()).into(imvResult);
                }
            }
        }
        // Returning true consumes the press, so the same listener also receives ACTION_UP.
        return true;
    }

    /**
     * Every true call dismisses any earlier dialog, then creates and shows a new one. A false call
     * dismisses only that newest dialog.
     */
    public void showLoading(boolean isLoading) {
        // Set first, so the generation guard sees the new state even if showing the dialog fails.
        loadingShown = isLoading;

        if (isLoading) {
            if (dialogLoading != null) {
                dialogLoading.dismissAllowingStateLoss();
            }
            dialogLoading = new DialogLoadingAi(this);
            dialogLoading.show(requireActivity().getSupportFragmentManager(), dialogLoading.getTag());
        } else {
            if (dialogLoading != null) {
                dialogLoading.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onRewardFlowEnded() {
        // Clears the flag before generating, so a later close of the ad flow without a new reward
        // starts nothing.
        if (rewardEarned) {
            rewardEarned = false;
            if (requireActivity() != null) {
                requestImageAi();
            }
        }
    }
}
