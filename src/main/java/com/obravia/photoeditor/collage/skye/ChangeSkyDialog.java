/*
 * Replaces the sky in a photo inside a full-screen dialog fragment. onCreateView reads premium
 * status, fills the sky list and starts segmentation, whose success produces groundBitmap and
 * horizonY. drawSky also needs skyBitmap and currentSky, so nothing is composed until both the
 * mask and a sky are ready. A list sky is loaded with Glide, the user's own picture arrives
 * through setSkyBitmap, and the advance seek bar edits the current sky's settings with a redraw on
 * each change. Saving hands resultBitmap to the Listener once the premium, reward or interstitial
 * gate passes.
 */
package com.obravia.photoeditor.collage.skye;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.huawei.hms.mlsdk.MLAnalyzerFactory;
import com.huawei.hms.mlsdk.common.MLFrame;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationAnalyzer;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationClassification;
import com.huawei.hms.mlsdk.imgseg.MLImageSegmentationSetting;
import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.skye.adapter.AdapterAdvanceOptionChangeSky;
import com.obravia.photoeditor.collage.skye.adapter.AdapterSkyImage;
import com.obravia.photoeditor.collage.skye.model.ItemAdvanceOption;
import com.obravia.photoeditor.collage.skye.model.ItemSkyImage;
import com.obravia.photoeditor.collage.skye.utils.FindHorizon;
import com.obravia.photoeditor.collage.util.SystemUtil;

import java.util.ArrayList;

import ads.InterstitialManager;
import ads.RewardedAdManager;
import app.sticker2.ResourcePaths;

/**
 * Full-screen dialog that changes the photo's sky. The sky, found by the multi-class segmentation (its class
 * TYPE_SKY), is made clear in the photo and the edge of what is left is feathered; the chosen sky (a picture of
 * ResourcePaths.contentSky2Paths or the user's own from the picker) is drawn behind it with its bottom on the horizon
 * (the lowest sky pixel), with the sky's opacity, blur and horizon options. A photo without sky says so and closes.
 * Skies after the tenth need premium or a rewarded ad; the others are saved after an interstitial.
 */
public class ChangeSkyDialog extends BaseDialogFragmentAd implements AdapterSkyImage.ClickItemSkyCallBack,
        AdapterAdvanceOptionChangeSky.ClickAdvanceOptionCallBack, MakeDialogCheckRemoveAds.OnWatchAdListener {

    public static final String TAG = "ChangeSkyDialog";
    /** The least share of the photo the sky mask must hold, in FindHorizon.isBitmapTransparent's percent. */
    public static final int SKY_PERCENT = 5;
    /** The advance options' ranges: opacity in percent, blur radius, horizon (50 keeps the sky's bottom on it). */
    public static final int[] MAX = {100, 25, 100};

    /**
     * sourceBitmap is the photo and is never altered here; groundBitmap is that photo with the sky
     * cleared and its edge feathered; skyBitmap is the unblurred chosen sky; resultBitmap is the
     * last composite and stays null until drawSky has drawn once.
     */
    public Bitmap sourceBitmap, groundBitmap, skyBitmap, resultBitmap;
    /**
     * The y of the point FindHorizon.find returns for the cut photo; drawSky places the sky's
     * bottom relative to it.
     */
    public int horizonY;
    /**
     * One entry per contentSky2Paths item, in the same order, so a list position equals
     * selectedIndex.
     */
    public ArrayList<ItemSkyImage> skies = new ArrayList<>();
    public ArrayList<ItemAdvanceOption> options = new ArrayList<>();
    /** The settings of the user's own picture, which the list does not hold. */
    public ItemSkyImage ownSky = new ItemSkyImage("", null, true, 100, 0, 50);
    public ItemSkyImage currentSky;
    /**
     * selectedIndex is -1 while the user's own picture is the sky, so handleSave never asks for a
     * reward then; selectedOption 0, 1 and 2 mean opacity, blur and horizon, and it also indexes
     * MAX.
     */
    public int selectedIndex = -1, selectedOption = 0;
    /** True while showOptions sets the seek bar's range and value, which changes no setting. */
    public boolean settingSeekBar;
    public boolean premium;
    /**
     * May be null; every use checks it first.
     */
    public Listener listener;

    public ImageView resultImage, saveImage;
    public View loadingView, advanceLayout;
    public SeekBar advanceSeekBar;
    public AdapterSkyImage skyAdapter;
    public AdapterAdvanceOptionChangeSky optionAdapter;

    /**
     * The photo every later step reads, so it must be set before the view is created.
     */
    public ChangeSkyDialog(Bitmap bitmap) {
        this.sourceBitmap = bitmap;
    }

    public ChangeSkyDialog() {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * onPickImage gets ToolType.PICK_IMAGE_CHANGE_SKY's ordinal; onSave gets resultBitmap; onClose
     * comes only from the close button, not from back.
     */
    public interface Listener {
        void onPickImage(int type);

        void onSave(Bitmap bitmap);

        void onClose();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_change_skye_new, container, false);
        // Read once per view, so the crown icons and the save gate keep this value while the
        // dialog is open.
        premium = PreferenceHelper.getIsPremium();
        resultImage = view.findViewById(R.id.img_sky_result);
        // The untouched photo stays on screen until a sky is drawn.
        resultImage.setImageBitmap(sourceBitmap);
        loadingView = view.findViewById(R.id.rl_loading_sky);
        saveImage = view.findViewById(R.id.img_save_sky);
        saveImage.setOnClickListener(v -> handleSave());
        view.findViewById(R.id.img_close_sky).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
            dismissWithAd();
        });
        view.findViewById(R.id.rl_select_sky_local).setOnClickListener(v -> {
            if (listener != null) {
                listener.onPickImage(ToolType.PICK_IMAGE_CHANGE_SKY.ordinal());
            }
        });

        // Names are 1-based, so position 10, the first one to need premium, is named "11"; every
        // sky starts fully opaque, unblurred and with horizon 50.
        for (int i = 0; i < ResourcePaths.contentSky2Paths.length; i++) {
            skies.add(new ItemSkyImage(String.valueOf(i + 1), ResourcePaths.toRemoteUrl(ResourcePaths.contentSky2Paths[i]), false, 100, 0, 50));
        }
        RecyclerView skyList = view.findViewById(R.id.rcv_sky);
        skyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        skyAdapter = new AdapterSkyImage(skies, getContext());
        skyAdapter.setCallBack(this);
        skyList.setAdapter(skyAdapter);

        // long-pressing the chosen sky opens its advance options; the seek bar sets the option picked there
        advanceLayout = view.findViewById(R.id.ll_advance_sky);
        view.findViewById(R.id.img_close_advance_sky).setOnClickListener(v -> advanceLayout.setVisibility(View.GONE));
        RecyclerView optionList = view.findViewById(R.id.rcv_advance_sky);
        optionList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        optionAdapter = new AdapterAdvanceOptionChangeSky(options, getContext());
        optionAdapter.setCallBack(this);
        optionList.setAdapter(optionAdapter);
        advanceSeekBar = view.findViewById(R.id.sb_advance_sky);
        advanceSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores changes made by showOptions itself, changes before any sky is chosen,
                // and unchanged values, so setting the bar from code never causes a redraw.
                if (settingSeekBar || currentSky == null || optionValue(selectedOption) == progress) {
                    return;
                }
                if (selectedOption == 0) {
                    currentSky.setAlpha(progress);
                } else if (selectedOption == 1) {
                    currentSky.setBlur(progress);
                } else {
                    currentSky.setHorizon(progress);
                }
                // Refreshes the option's shown value; re-setting the bar here is ignored by the
                // settingSeekBar guard.
                showOptions();
                drawSky();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Called last, because showLoading and the result handlers use views found above.
        findSky();
        return view;
    }

    /** Segments the photo into classes; the sky's pixels are the mask. */
    public void findSky() {
        showLoading(true);
        // setExact(true) asks for the finer mask, and IMAGE_SEG is the multi-class type whose
        // masks carry one class byte per pixel for onSkyFound to compare with TYPE_SKY.
        MLImageSegmentationSetting setting = new MLImageSegmentationSetting.Factory()
                .setExact(true)
                .setAnalyzerType(MLImageSegmentationSetting.IMAGE_SEG)
                .create();
        MLImageSegmentationAnalyzer analyzer = MLAnalyzerFactory.getInstance().getImageSegmentationAnalyzer(setting);
        // The analyzer is stopped in both the success and the failure branch, so it is not left
        // running either way.
        analyzer.asyncAnalyseFrame(MLFrame.fromBitmap(sourceBitmap))
                .addOnSuccessListener(segmentation -> {
                    stopAnalyzer(analyzer);
                    onSkyFound(segmentation.getMasks());
                })
                .addOnFailureListener(e -> {
                    stopAnalyzer(analyzer);
                    showLoading(false);
                    Toast.makeText(getContext(), R.string.error, Toast.LENGTH_SHORT).show();
                    // Nothing can be edited without a mask, so a failure closes the whole dialog.
                    dismissAllowingStateLoss();
                });
    }

    /**
     * A throwing stop is only logged, so the success or failure handling after it still runs.
     */
    private static void stopAnalyzer(MLImageSegmentationAnalyzer analyzer) {
        try {
            analyzer.stop();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The sky is cut out of the photo (made clear) and the cut's edge feathered; the horizon is the lowest clear
     * pixel. With too little sky the check dialog shows instead.
     */
    public void onSkyFound(byte[] masks) {
        // The spinner goes off even when the fragment is already removed; in that case nothing
        // else runs, because the check dialog needs a context from the host.
        showLoading(false);
        if (!isAdded()) {
            return;
        }
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        // masks is read at the same index as pixels, so it must hold width*height entries in row
        // order; sky stays 0 (clear) except where the mask is sky.
        int[] pixels = new int[width * height];
        int[] sky = new int[width * height];
        sourceBitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            if (masks[i] == MLImageSegmentationClassification.TYPE_SKY) {
                sky[i] = Color.WHITE;
                pixels[i] = Color.TRANSPARENT;
            }
        }
        // A false result means the sky covers too little of the photo; groundBitmap then stays
        // null, so drawSky never draws and only the check dialog remains.
        if (!FindHorizon.isBitmapTransparent(Bitmap.createBitmap(sky, width, height, Bitmap.Config.ARGB_8888), SKY_PERCENT)) {
            showDialogCheckSky();
            return;
        }
        Bitmap cut = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        FindHorizon findHorizon = new FindHorizon();
        horizonY = findHorizon.find(cut).y;
        // The feather width follows the photo width: 1000 px wide gives 20, while 80 px wide would
        // give 1 and is raised to 2.
        groundBitmap = findHorizon.feather(cut, Math.max(2, width / 50));
    }

    /** Says the photo has no sky; its OK closes the sky screen too. */
    public void showDialogCheckSky() {
        // onSkyFound only gets here while the fragment is added, so requireContext has a host.
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(R.layout.dialog_check_sky);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside taps don't close it; OK closes this dialog and then the sky screen.
        dialog.setCanceledOnTouchOutside(false);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dialog.dismiss();
            dismissAllowingStateLoss();
        });
        dialog.show();
    }

    /**
     * The photo with the sky behind its ground: the sky picture, blurred by its blur, fills the width with its
     * bottom on the horizon (moved by the horizon option, 50 = on it; stretched down from the top where it is too
     * short), drawn over the photo at its opacity, then the feathered ground over it.
     */
    public void drawSky() {
        // Returns until segmentation has made groundBitmap and a sky has been both chosen and
        // loaded.
        if (groundBitmap == null || skyBitmap == null || currentSky == null) {
            return;
        }
        int width = sourceBitmap.getWidth();
        int height = sourceBitmap.getHeight();
        // Each redraw blurs from the raw skyBitmap, so blur never builds up; the radius is the
        // blur option, from 0 to MAX[1] (25).
        Bitmap sky = SystemUtil.blurfast(skyBitmap, currentSky.getBlur());
        // With horizonY 399 and height 800, horizon 50 gives bottom 400, 75 gives 400 + 25*800/100
        // = 600, and 0 gives 0.
        int bottom = horizonY + 1 + (currentSky.getHorizon() - 50) * height / 100;
        // The scaled height keeps the sky's aspect at full width: a 1200x600 sky on a 1000 px
        // photo is 500 tall, so with bottom 600 the larger value wins and the sky stretches up to
        // row 0.
        int skyHeight = Math.max(bottom, sky.getHeight() * width / sky.getWidth());
        // Works on a copy, so sourceBitmap stays intact for the next redraw; the sky lands over
        // the photo's old sky, blended by the opacity.
        Bitmap result = sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Turns the opacity percent into 0..255; for example, 60 gives 15300/100 = 153.
        paint.setAlpha(currentSky.getAlpha() * 255 / 100);
        canvas.drawBitmap(sky, null, new Rect(0, bottom - skyHeight, width, bottom), paint);
        // The ground goes on last, unscaled at the origin; it was cut from the source's own
        // pixels, so it has the same size.
        canvas.drawBitmap(groundBitmap, 0, 0, null);
        resultBitmap = result;
        resultImage.setImageBitmap(result);
    }

    @Override
    public void clickItemSky(int pos) {
        // Only the tapped sky stays checked; the whole list is redrawn.
        for (int i = 0; i < skies.size(); i++) {
            skies.get(i).setCheck(i == pos);
        }
        skyAdapter.notifyDataSetChanged();
        selectedIndex = pos;
        currentSky = skies.get(pos);
        // The crown shows for non-premium users from position 10 on, the same test as handleSave's
        // selectedIndex > 9.
        saveImage.setImageResource(!premium && pos > 9 ? R.drawable.ic_theme_crown : R.drawable.ic_theme_function_yes);
        showLoading(true);
        // Kept so the load callback can tell whether the user has picked another sky since.
        final ItemSkyImage item = currentSky;
        Glide.with(this).asBitmap().load(item.getLinkImage()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                showLoading(false);
                // a sky picked since then wins
                if (item == currentSky) {
                    skyBitmap = resource;
                    drawSky();
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure only the spinner goes; the earlier skyBitmap and the shown picture
                // stay as they were.
                showLoading(false);
            }
        });
    }

    @Override
    public void longClickItemSky(int pos) {
        // pos is not used; the options shown are always currentSky's.
        showOptions();
        advanceLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void clickAdvanceOption(int pos) {
        selectedOption = pos;
        showOptions();
    }

    /** The chosen sky's options, the selected one checked and on the seek bar. */
    public void showOptions() {
        // Rebuilt from scratch on each call, so the shown values always match currentSky.
        options.clear();
        options.add(new ItemAdvanceOption(getString(R.string.opacity), currentSky.getAlpha(), selectedOption == 0));
        options.add(new ItemAdvanceOption(getString(R.string.blur), currentSky.getBlur(), selectedOption == 1));
        options.add(new ItemAdvanceOption(getString(R.string.horizon), currentSky.getHorizon(), selectedOption == 2));
        optionAdapter.notifyDataSetChanged();
        // The flag covers both setMax and setProgress, because either can fire onProgressChanged
        // when setMax clamps the progress.
        settingSeekBar = true;
        advanceSeekBar.setMax(MAX[selectedOption]);
        advanceSeekBar.setProgress(optionValue(selectedOption));
        settingSeekBar = false;
    }

    /**
     * Any option other than 0 or 1 reads the horizon.
     */
    private int optionValue(int option) {
        return option == 0 ? currentSky.getAlpha() : option == 1 ? currentSky.getBlur() : currentSky.getHorizon();
    }

    /** The user's own picture (the picker's answer) becomes the sky. */
    public void setSkyBitmap(Bitmap bitmap) {
        for (ItemSkyImage item : skies) {
            item.setCheck(false);
        }
        skyAdapter.notifyDataSetChanged();
        advanceLayout.setVisibility(View.GONE);
        selectedIndex = -1;
        // ownSky is one object reused for every picture the user picks, so its settings carry over
        // to the next one; a list-sky load still pending fails its item == currentSky test and is
        // dropped.
        currentSky = ownSky;
        saveImage.setImageResource(R.drawable.ic_theme_function_yes);
        // Not blurred or scaled here; drawSky does both each time it draws.
        skyBitmap = bitmap;
        drawSky();
    }

    /** Skies after the tenth need premium or a rewarded ad; the others go after an interstitial. */
    public void handleSave() {
        // Premium skips every ad, whatever sky is chosen.
        if (premium) {
            finishWithResult();
        } else if (selectedIndex > 9) {
            MakeDialogCheckRemoveAds dialog = new MakeDialogCheckRemoveAds(getActivity());
            dialog.setListener(this);
            // The dialog answers through onWatchAd, since this fragment is its listener.
            dialog.show(getActivity().getSupportFragmentManager(), "TAG");
        } else {
            // Non-premium saves of the first ten skies, or of the user's own picture, go through
            // only once the interstitial closes.
            InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                @Override
                public void onAdShowed() {
                }

                @Override
                public void onAdClosed() {
                    finishWithResult();
                }
            });
        }
    }

    @Override
    public void onWatchAd(boolean rewarded) {
        if (rewarded) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }

    /**
     * Shared by both ad kinds, so earning either reward saves and closes.
     */
    public OnUserEarnedRewardListener rewardListener = reward -> finishWithResult();

    /** Hands the photo with its new sky (none while no sky is drawn) to the listener and closes. */
    public void finishWithResult() {
        if (listener != null) {
            listener.onSave(resultBitmap);
        }
        // Allows state loss because this can run from an ad callback after the host activity has
        // saved its state.
        dismissAllowingStateLoss();
    }

    public void showLoading(boolean show) {
        // loadingView is null until onCreateView has run.
        if (loadingView != null) {
            loadingView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back goes through the ad-gated dismissal, as the close button does.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because by then the dialog's window exists; it is stretched full
            // screen over a black background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }
}
