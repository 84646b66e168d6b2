/*
 * A screen where the user arranges images as stickers on a square canvas, types a prompt and asks
 * an AI image-extension service for results. onCreateView inflates the layout once, binds the
 * views, waits for the first layout pass to size the canvas, and then offers background removal
 * for the source bitmap, which ends up as a sticker. Tapping create checks the prompt and blocked
 * keywords, then starts generation for premium users or shows an unlock dialog; the reward path
 * goes through rewardPending and onRewardFlowEnded. startGeneration captures the canvas as two
 * Base64 bitmaps for requestGeneration, whose results open a result dialog that hands the chosen
 * bitmap to ResultListener. The three background task fields are cancelled in onDestroy.
 */
package com.ai.photo.libextentimage.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.ai.photo.libextentimage.R;
import com.ai.photo.libextentimage.sticker.StickerView;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.ai.ui.FragmentSelectRemoveBG;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import com.obravia.photoeditor.collage.main.adapter.ToolType;
import app.billing.AppHelper;
import com.bumptech.glide.request.transition.Transition;
import app.photo.ImageUtils;
import app.state.SampleSizeOption;


import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

import java.util.ArrayList;

import com.ai.photo.libextentimage.adapter.AdapterNumberOfImage;
import net.calsato.ImageUploadTask;
import com.ai.photo.libextentimage.datas.GetBitmapAiExtentEditor;
import net.calsato.TokenFetchTask;

import com.bumptech.glide.request.target.CustomTarget;

import photo.api.AppUtils;

import app.sticker3.DrawableSticker;

public class FragmentExtentImage extends BaseFragmentConnect implements View.OnClickListener, StickerView.SizeChangeListener, RewardedAdManager.RewardCloseListener {

    /**
     * Background-removal task started by loadImageFromPath; it is replaced on each call and
     * cancelled in onDestroy.
     */
    public ImageUploadTask loadTask;
    /**
     * Generation task; requestGeneration cancels any earlier task that is not already cancelled
     * before it stores a new one here.
     */
    public GetBitmapAiExtentEditor magicTask;
    /**
     * Set only by the two-argument constructor; while it is null, setBackgroundImage adds nothing
     * and the first layout pass opens no dialog.
     */
    public Bitmap sourceBitmap;
    /**
     * Kept across onCreateView calls so the layout is inflated only once, though bindViews still
     * runs each time.
     */
    public View rootView;
    public StickerView stickerView;
    public RelativeLayout scaleLayout;
    public RelativeLayout editLayout;
    public EditText promptEdit;
    public ImageView addStickerImage;
    public ImageView removeImage;
    public ImageView rotateImage;
    public LinearLayout createLayout;
    public ImageView closeImage;
    public RelativeLayout loadingLayout5;
    public LottieAnimationView loadingAnimation;
    public TextView sizeText;
    public RecyclerView countList;
    public AdapterNumberOfImage countAdapter;
    /**
     * Shared with countAdapter by reference, so changes to its selection flags show after
     * notifyDataSetChanged.
     */
    public ArrayList<SampleSizeOption> itemList = new ArrayList<>();
    /**
     * Starts at 1 and is replaced by the index value of the tapped option; requestGeneration sends
     * it as the number of images.
     */
    public int selectedIndex = 1;
    /**
     * Receives the final bitmap from the result dialog; the no-argument constructor leaves it
     * null, and results are then dropped.
     */
    public ResultListener callback;
    /**
     * Set by onRewardEarned and cleared by onRewardFlowEnded, so closing the ad starts generation
     * only after a reward was earned, and only once.
     */
    public boolean rewardPending = false;// User đã xem xong rewarded ad

    /**
     * Started by fetchModelJson only while no cached JSON is stored under extendKey.
     */
    public TokenFetchTask jsonTask;
    /**
     * Callback khi user nhận thưởng từ RewardedAd
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers this fragment with the rewarded-ad singleton so it gets onRewardFlowEnded when
        // the ad closes.
        super.onCreate(savedInstanceState);
        // Khởi tạo RewardedAdManager
        RewardedAdManager.getInstance().init(getActivity(), this);
    }

    /**
     * Looks up the views and routes five controls (add, remove, rotate, close, create) to onClick.
     * It must run before setupStickerLayout, which reads stickerView and editLayout.
     */
    private void bindViews() {
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        promptEdit = rootView.findViewById(R.id.edt_prompt);
        loadingLayout5 = rootView.findViewById(R.id.loadingView);
        loadingAnimation = rootView.findViewById(R.id.animation_view);
        addStickerImage = rootView.findViewById(R.id.img_add_sticker);
        addStickerImage.setOnClickListener(this);
        removeImage = rootView.findViewById(R.id.img_remove);
        removeImage.setOnClickListener(this);
        rotateImage = rootView.findViewById(R.id.img_rotate);
        rotateImage.setOnClickListener(this);
        sizeText = rootView.findViewById(R.id.tv_change_size);

        stickerView = rootView.findViewById(R.id.extent_view);
        // Registers this fragment as the size listener, so onSizeChanged keeps the size label
        // current.
        stickerView.setCallBackViewExtentImage(this);
        stickerView.setLocked(false);
        stickerView.setConstrained(true);

        closeImage = rootView.findViewById(R.id.img_close);
        closeImage.setOnClickListener(this);
        editLayout = rootView.findViewById(R.id.rl_edit);
        createLayout = rootView.findViewById(R.id.ll_create_picture_extent);
        createLayout.setOnClickListener(this);
        setupCountList();
        // The watch-video row shows only for non-premium users.
        if (PreferenceHelper.getIsPremium()) {
            rootView.findViewById(R.id.ll_watch_video).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.ll_watch_video).setVisibility(View.VISIBLE);
        }
    }

    public FragmentExtentImage() {
    }

    /**
     * Both values live only in fields; the no-argument constructor leaves them null.
     */
    public FragmentExtentImage(Bitmap bitmap, ResultListener callback) {
        sourceBitmap = bitmap;
        this.callback = callback;
    }

    /**
     * Adds the given bitmap as a new sticker once every guard passes. A non-null sourceBitmap is
     * required even though it is not the bitmap that gets added.
     */
    public void setBackgroundImage(Bitmap bitmap) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity().isFinishing()) {
            return;
        }
        if (getActivity().isDestroyed()) {
            return;
        }
        if (sourceBitmap == null) {
            return;
        }
        if (bitmap == null) {
            return;
        }
        // Bitmaps wider than 400 px are shrunk to a third with integer division: 1200x900 becomes
        // 400x300, while 400x600 is kept as is.
        if (bitmap.getWidth() > 400) {
            bitmap = Bitmap.createScaledBitmap(bitmap, bitmap.getWidth() / 3, bitmap.getHeight() / 3, false);
        }
        DrawableSticker sticker = new DrawableSticker(new BitmapDrawable(getResources(), bitmap));
        stickerView.addSticker(sticker);
        stickerView.setConstrained(true);
    }


    /**
     * Fetches the model JSON only when none is cached. onEmpty stores nothing, so the next
     * onCreateView tries again.
     */
    public final void fetchModelJson() {
        String modelJson = SelfieCameraPref.getInstance().getString(JsonHelper.extendKey, "");
        if (modelJson.isEmpty()) {
            jsonTask = new TokenFetchTask(getContext(), new TokenFetchTask.Callback() {
                @Override
                public void onLoaded(String json) {
                    SelfieCameraPref.getInstance().putString(JsonHelper.extendKey, json);

                }

                @Override
                public void onEmpty() {
                }

            });

            jsonTask.execute();
        }
    }

    /**
     * Draws the view at its current size into a new ARGB bitmap. The view must already be laid
     * out, because Bitmap.createBitmap throws for a zero width or height.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Capture StickerView lên một bitmap nền đen có kích thước bằng scaleLayout.
     */
    public final Bitmap captureStickerView() {
        // Capture riêng StickerView
        Bitmap stickerBmp = captureView(stickerView);
        // The output takes scaleLayout's size while the capture keeps stickerView's size. Any area
        // the capture does not cover stays black, and any part beyond w by h is clipped.
        int w = scaleLayout.getWidth();
        int h = scaleLayout.getHeight();

        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        // Tô nền đen toàn bộ
        canvas.drawColor(Color.BLACK);

        // Rồi vẽ sticker lên trên
        Paint paint = new Paint();
        // An identity matrix draws the capture unscaled at the top-left corner.
        canvas.drawBitmap(stickerBmp, new Matrix(), paint);

        return result;
    }

    /**
     * An empty prompt only shows a toast. Otherwise the selection is cleared and the controls are
     * hidden, so no handles end up in the captured bitmaps.
     */
    public final void startGeneration() {
        String text = promptEdit.getText().toString().trim();
        if (text.isEmpty()) {
            String noti = getResources().getString(R.string.input_prompt);
            Toast.makeText(getContext(), noti, Toast.LENGTH_SHORT).show();
        } else {
            hideKeyboard(getContext(), promptEdit);
            showLoading(true);
            stickerView.setHandlingSticker(null);
            stickerView.showControls = false;
            stickerView.invalidate();
            // The 500 ms main-thread delay gives the invalidated view time to redraw without
            // controls before the capture runs.
            new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // source is the stickers over black at scaleLayout's size; mark is the same
                    // capture passed through drawOnWhite and then flattened on black.
                    Bitmap source = captureStickerView();
                    Bitmap mark = flattenBitmapOnBlack(captureView(stickerView));
                    String sourceString = AppHelper.encodeBitmapToBase64(source);
                    String markString = AppHelper.encodeBitmapToBase64(mark);
                    // selectedIndex and the prompt are read when the delayed task runs, so a count
                    // change during the delay is still used.
                    requestGeneration(sourceString, markString, selectedIndex, text);
                }
            }, 500);
        }
    }

    /**
     * Puts the drawOnWhite result over an opaque black bitmap of the same size, so any pixel it
     * leaves transparent comes out black.
     */
    public final Bitmap flattenBitmapOnBlack(Bitmap extendSrc) {
        Bitmap bmpWithBorder = drawOnWhite(extendSrc);
        Bitmap result = Bitmap.createBitmap(bmpWithBorder.getWidth(), bmpWithBorder.getHeight(), Bitmap.Config.ARGB_8888);
        result.eraseColor(Color.BLACK);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        canvas.drawBitmap(bmpWithBorder, new Matrix(), paint);
        return result;
    }

    /**
     * The input is decoded first, so when the upload fails the original image is still added, only
     * without its background removed.
     */
    public void loadImageFromPath(String base64) {
        Bitmap fallback = AppHelper.decodeBase64Bitmap(base64);
        showLoading(true);

        loadTask = new ImageUploadTask(getContext(), new ImageUploadTask.Callback() {
            @Override
            public void onImage(Bitmap img) {
                // Either callback hides the loading overlay before it adds a sticker.
                showLoading(false);
                setBackgroundImage(img);
            }

            @Override
            public void onError(String error) {
                showLoading(false);
                setBackgroundImage(fallback);
            }
        });

        loadTask.execute(base64);
    }

    /**
     * Runs only while the canvas holds no stickers, and waits for the global layout callback,
     * because editLayout has no size until it is laid out.
     */
    public final void setupStickerLayout() {
        if (stickerView != null) {
            if (stickerView.getStickers().size() == 0) {
                editLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (getActivity() == null) {
                            return;
                        }
                        if (getActivity().isFinishing()) {
                            return;
                        }
                        if (getActivity().isDestroyed()) {
                            return;
                        }
                        if (sourceBitmap != null) {
                            try {
                                int width = editLayout.getWidth();
                                int height = editLayout.getHeight();
                                // The listener removes itself before setLayoutParams, because
                                // resizing triggers another layout pass that would otherwise run
                                // this block again.
                                editLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                // The sticker view becomes a square 100px narrower than
                                // editLayout, e.g. 1080 wide gives 980x980. The same value becomes
                                // app.image.util.ImageUtils.defaultSize.
                                width -= 100;
                                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(width, width);
                                app.image.util.ImageUtils.defaultSize = width;
                                stickerView.setLayoutParams(lp);

                                if (FragmentExtentImage.this.sourceBitmap != null) {
                                    // The user's choice in this dialog reaches setBackgroundImage,
                                    // either directly or after background removal.
                                    showRemoveBgDialog(FragmentExtentImage.this.sourceBitmap);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * The list is cleared before it is refilled so that a repeated bindViews call does not
     * duplicate the options; the first option starts selected.
     */
    public final void setupCountList() {
        itemList.clear();
        itemList.addAll(app.image.util.ImageUtils.createSampleList());
        itemList.get(0).setSelected(true);
        countList = rootView.findViewById(R.id.lv_number_of_image);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        countList.setLayoutManager(layoutManager);
        countAdapter = new AdapterNumberOfImage(itemList, getContext(), new AdapterNumberOfImage.CallBackNumberOfImage() {
            @Override
            public void clickNumber(int position) {
                // Exactly one option stays selected: the tapped one is set and every other one is
                // cleared.
                for (int i = 0; i < itemList.size(); i++) {
                    if (i == position) {
                        itemList.get(i).setSelected(true);
                    } else {
                        itemList.get(i).setSelected(false);
                    }
                }
                // The option's own index value is stored, not its list position.
                selectedIndex = itemList.get(position).getIndex();
                countAdapter.notifyDataSetChanged();
            }
        });
        countList.setAdapter(countAdapter);
    }


    /**
     * Does nothing before bindViews has set the overlay. It toggles the overlay together with the
     * Lottie animation and prints any exception instead of throwing it.
     */
    public void showLoading(boolean show) {
        if (loadingLayout5 == null) {
            return;
        }
        try {
            if (show) {
                loadingLayout5.setVisibility(View.VISIBLE);
                if (loadingAnimation != null) {
                    loadingAnimation.playAnimation();
                }
            } else {
                loadingLayout5.setVisibility(View.GONE);
                if (loadingAnimation != null) {
                    loadingAnimation.cancelAnimation();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns ImageUtils.maskBitmap applied to an all-white bitmap the size of extendSrc and
     * extendSrc itself.
     */
    public final Bitmap drawOnWhite(Bitmap extendSrc) {
        Bitmap result = Bitmap.createBitmap(extendSrc.getWidth(), extendSrc.getHeight(), Bitmap.Config.ARGB_8888);
        result.eraseColor(Color.WHITE);
        return ImageUtils.maskBitmap(result, extendSrc);
    }

    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached for the keyboard to close.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public final void pickImageForSticker(ToolType type) {

        // Opens a single-photo picker with no camera or preview, using request code 233 and
        // passing the tool type ordinal along; onActivityResult checks both values.
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .startForResultFromFragment(this, requireContext(), 233, type.ordinal());
    }

    /**
     * Success restores the sticker controls and hides loading before it checks the results, so the
     * canvas is usable again even when the list is null or empty.
     */
    public void requestGeneration(String background, String mark, int numberOfImages, String prompt) {
        if (magicTask != null) {
            if (!magicTask.isCancelled()) {
                magicTask.cancel(true);
            }
        }
        magicTask = new GetBitmapAiExtentEditor(getContext(), background, mark, numberOfImages, prompt, new GetBitmapAiExtentEditor.CallBackGetBitmapMagic() {
            @Override
            public void getBitmapMagic(ArrayList<String> jsons) {
                stickerView.showControls = true;
                stickerView.invalidate();
                showLoading(false);
                if (jsons == null) {
                    return;
                }
                if (jsons.isEmpty()) {
                    return;
                }
                // In the result dialog, onBitmapReady forwards to callback, onEditMagicRequested
                // decodes the Base64 string named uri and adds it as a new sticker, and
                // onRecreateRequested re-enables the controls.
                BaseDialogFragmentNav fragmentNav = new FragmentResultExtentEditor(jsons, prompt, new FragmentResultExtentEditor.ExtentEditorListener() {
                    @Override
                    public void onBitmapReady(@org.jetbrains.annotations.Nullable Bitmap bitmap) {
                        if (callback != null) {
                            callback.onResult(bitmap);
                        }
                    }

                    @Override
                    public void onEditMagicRequested(@org.jetbrains.annotations.Nullable String uri) {
                        try {
                            Bitmap bm = AppHelper.decodeBase64Bitmap(uri);
                            setBackgroundImage(bm);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onRecreateRequested() {
                        stickerView.showControls = true;
                    }
                });
                // The dialog is shown only while the activity is alive, because showing it on a
                // finishing or destroyed activity would fail.
                if (getActivity() == null) {
                    return;
                }
                if (getActivity().isFinishing()) {
                    return;
                }
                if (getActivity().isDestroyed()) {
                    return;
                }
                fragmentNav.show(getActivity().getSupportFragmentManager(), "show_fragment_result");
            }

            @Override
            public void getBitmapMagicFail() {
                // A failure hides the overlay and shows a connection-error toast; the sticker
                // controls stay hidden until the next success.
                showLoading(false);
                Toast.makeText(getContext(), getResources().getString(R.string.error_connect_server), Toast.LENGTH_SHORT).show();
            }

        });
        magicTask.execute();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflated once and reused; the order that follows binds the views, sizes the canvas on
        // layout, and then prefetches the model JSON.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.framgent_extent_image, container, false);
        }
        bindViews();
        setupStickerLayout();
        fetchModelJson();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Each branch is a separate if checked against the view id, so exactly one of them applies
        // per click.
        if (v.getId() == R.id.img_close) {
            dismissAllowingStateLoss();
        }
        if (v.getId() == R.id.ll_create_picture_extent) {
            String postBody = promptEdit.getText().toString().trim();
            if (TextUtils.isEmpty(postBody)) {
                Toast.makeText(getContext(), getResources().getString(R.string.input_prompt), Toast.LENGTH_SHORT).show();
                return;
            }
            // The cached block-content string and the prompt go to checkBlockedKeywords, and a
            // true result stops the request.
            String contentModel = SelfieCameraPref.getInstance().getString(JsonHelper.blockContentKey, "");
            if (AppUtils.checkBlockedKeywords(contentModel, postBody, requireContext())) {
                return;
            }
            boolean isPremium = PreferenceHelper.getIsPremium();
            if (isPremium) {
                startGeneration();
            } else {
                AdUnitParser.showUnlockDialog(requireActivity());
            }
        }
        if (v.getId() == R.id.img_rotate) {
            if (stickerView.getCurrentSticker() != null) {
                Matrix matrix = stickerView.getCurrentSticker().getMatrix();
                // preRotate turns the sticker 90 degrees about its own centre before its existing
                // transform, so it rotates in place, not around the canvas origin.
                matrix.preRotate(90, stickerView.getCurrentSticker().getWidth() / 2, stickerView.getCurrentSticker().getHeight() / 2);
                stickerView.getCurrentSticker().setMatrix(matrix);
                stickerView.invalidate();
            }
        }
        if (v.getId() == R.id.img_remove) {
            stickerView.removeSticker(stickerView.getCurrentSticker());
        }
        if (v.getId() == R.id.img_add_sticker) {
            // Adding images is premium-only; other users see the unlock dialog.
            if (PreferenceHelper.getIsPremium()) {
                pickImageForSticker(ToolType.EXTENT_IMAGE);
            } else {
                if (requireActivity() != null) {
                    AdUnitParser.showUnlockDialog(requireActivity());
                }
            }
        }
    }

    @Override
    public void onSizeChanged(int width, int height) {
        // Shows the reported size, such as "980 x 980" for the square set in setupStickerLayout.
        sizeText.setText(width + " x " + height);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the overlay and cancels each existing task that is not already cancelled, with
        // interruption allowed, so that none keeps running for this destroyed fragment.
        showLoading(false);
        if (loadTask != null) {
            if (!loadTask.isCancelled()) {
                loadTask.cancel(true);
            }
        }
        if (magicTask != null) {
            if (!magicTask.isCancelled()) {
                magicTask.cancel(true);
            }
        }
        if (jsonTask != null) {
            if (!jsonTask.isCancelled()) {
                jsonTask.cancel(true);
            }
        }
    }

    /**
     * Khi user xem xong rewarded ad
     */
    private void onRewardEarned(RewardItem rewardItem) {
        // Only records the reward; generation waits for onRewardFlowEnded, which fires when the ad
        // is closed.
        if (requireActivity() != null) {
            rewardPending = true;
        }
    }

    /**
     * User đã đóng rewarded ad → chạy generation
     */
    @Override
    public void onRewardFlowEnded() {
        if (rewardPending) {
            // The flag is cleared before generation starts, so a repeated close callback cannot
            // start a second request.
            rewardPending = false;
            // Run generation logic
            if (requireActivity() != null) {
                startGeneration();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 233 is handled; the photo path is loaded
        // through Glide as a bitmap.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 233) {
                int type = data.getIntExtra("type_shape", 0);
                String name = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");
                Glide.with(requireContext())
                        .asBitmap()
                        .load(name)
                        .into(new CustomTarget() {
                            // A plain helper, not an override; the bitmap goes to the
                            // remove-background dialog only when the returned type is
                            // EXTENT_IMAGE.
                            public void applyBitmap(@Nullable Bitmap bitmap, Transition transition) {
                                if (type == ToolType.EXTENT_IMAGE.ordinal()) {
                                    showRemoveBgDialog(bitmap);
                                }
                            }

                            @Override
                            public void onResourceReady(Object resource, @Nullable Transition transition) {
                                applyBitmap((Bitmap) resource, transition);
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }
                        });
            }
        }
    }

    /**
     * Offers two paths for the bitmap: remove the background by encoding it and uploading it
     * through loadImageFromPath, or continue and add it unchanged as a sticker.
     */
    public final void showRemoveBgDialog(Bitmap bitmap) {
        FragmentSelectRemoveBG fragmentSelectRemoveBG = new FragmentSelectRemoveBG(bitmap, new FragmentSelectRemoveBG.RemoveBgListener() {
            @Override
            public void onRemoveBgSelected() {
                showLoading(true);
                String encodedBitmap = AppHelper.encodeBitmapToBase64(bitmap);
                loadImageFromPath(encodedBitmap);
            }

            @Override
            public void onContinueSelected() {
                showLoading(false);
                setBackgroundImage(bitmap);
            }
        });
        fragmentSelectRemoveBG.show(requireActivity().getSupportFragmentManager(), fragmentSelectRemoveBG.getTag());
    }

    /**
     * Single callback that receives the bitmap the user picks in the result dialog.
     */
    public interface ResultListener{
        void onResult(Bitmap bitmap);
    }
}
