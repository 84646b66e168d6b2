/*
 * Runs a layered photo template editor. An ordered list of ItemFrame layers (frames) is kept
 * index-for-index in step with the StickerView's sticker list, and positionClickFrame names the
 * selected layer that edits read and rewrite. onCreate wires the panels, takes the template layers
 * and background from ApplicationSell, scales them to the screen, turns them into stickers and
 * appends a locked ADD layer last. An edit to a layer (flip, border, shadow, adjust, cutout, new
 * image) rebuilds its composite bitmap with PhotoLayerUtils, swaps the sticker at the same index,
 * then notifies frameAdapter and redraws. Picked images go through postFileToServer and
 * ImageUploadTask, whose callbacks land in onBitmapSketchSuccess or onBitmapSketchFailed. Saving
 * captures the StickerView to a file on an AsyncTask, after a premium check or an ad-backed
 * quality choice.
 */
package com.obravia.photoroom.activity;

import app.adapter.FrameAdapter;
import app.adapter.ResizeAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.adapter.AdapterBaseColor;
import com.obravia.moduleSell.adapter.GradientColorAdapter;

import net.calsato.ImageUploadTask;

import colorpicker.ColorPickerDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.App;
import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.libappglobal.base.dialog.MakeDialogQualityAds;
import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.moduleSell.cutout.ui.NewCutoutActivity;
import com.obravia.moduleSell.fragment.BottomSheetFragmentPattern;
import com.obravia.moduleSell.fragment.BottomSheetFragmentsBackground;
import com.obravia.moduleSell.fragment.BottomSheetFragmentsObject;
import com.obravia.moduleSell.fragment.BottomSheetFragmentsSticker;
import com.obravia.moduleSell.fragment.MaskCutImageDialog;
import com.obravia.moduleSell.fragment.TextEditorDialogFragmentNew;
import com.obravia.photoeditor.collage.adjust.AdjustDialog;
import com.obravia.photoeditor.collage.adjust.AdjustDialogNew;
import com.obravia.photoeditor.collage.editor.filterscolor.DegreeSeekBar;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.activity.SaveAndShareActivity;
import com.obravia.photoroom.R;
import com.obravia.photoroom.fragment.FragmentChangeObject;
import com.obravia.sell.viewtemplace.StickerView;
import com.ldoublem.loadingviewlib.LVCircular;
import com.safedk.android.utils.Logger;
import com.suke.widget.SwitchButton;

import adjust.AdjustAdapter;
import adjust.AdjustItemListener;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import com.obravia.moduleSell.model.PortraitColorModel;
import app.model2.ShapeItem;
import com.obravia.moduleSell.model.ItemResize;

import org.wysaid.view.ImageGLSurfaceView;

import app.billing.AppHelper;
import app.billing.DialogUtils;

import ads.InterstitialManager;
import ads.RewardedAdManager;

import analytics.AppConstants;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import sticker.view.DrawableSticker;
import sticker.view.Sticker;
import sticker.view.TextSticker;

import textstyle.ShadowStyle;

import keyboard.KeyboardHeightWatcher;

import com.obravia.moduleSell.pattern.PatternChangeBean;

import com.obravia.moduleSell.util.PhotoLayerUtils;
import frameutil.PathUtils;

import com.obravia.moduleSell.utils.UtilsBitmaps;

import com.obravia.photoeditor.collage.util.PhotoEditerUtils;
import app.photo.BitmapUtils;
import util.KeyboardPrefs;

import com.obravia.photoeditor.collage.editor.fotoprocess.picker.utils.PermissionsUtils;

import com.obravia.libappglobal.sell.ItemAdjust;

/**
 * The activity itself receives the rewarded-ad, view-click, frame-list, colour, object-change,
 * adjust and quality-dialog callbacks, so each of those entry points works on the same frames list
 * and positionClickFrame. Several public methods are empty or return a fixed value: getLayoutId2,
 * configExtraModule, initCustomStickerOptions, initExtraModules, initAdditionalInit,
 * onViewClicked, onCanvasSizeChanged, onFrameTypeChanged and onPatternApplied. They are called at
 * fixed points of the flow, so overriding one changes behaviour exactly there.
 */
public class SellTemplateActivityBaseFinal extends BaseActivity
        implements RewardedAdManager.RewardCloseListener, View.OnClickListener, FrameAdapter.FrameSelectListener,
        AdapterBaseColor.ClickItemColorCallBack, FragmentChangeObject.ChangeObjectListener,
        AdjustItemListener, MakeDialogQualityAds.QualityAdsListener {

    /**
     * Request codes for startActivityForResultSafely, matched in onActivityResult. CAPTURE and
     * REPLACE_SKETCH both send the picked file through postFileToServer and differ only in
     * typeAddText (ADD_NEW versus REPLACE). PICKER_BACKGROUND swaps the background layers' bitmap,
     * and BRUSH_IMAGE adds a COATING layer.
     */
    public static final int REQUEST_CAPTURE_IMAGE = 121;
    public static final int REQUEST_REPLACE_SKETCH = 131;
    public static final int REQUEST_PICKER_BACKGROUND = 141;
    public static final int REQUEST_BRUSH_IMAGE = 151;

    public View deleteBackgroundView;
    public SwitchButton backgroundSwitch;
    public LinearLayout footerLayout;
    public View changeBackgroundImageView;
    public SeekBar opacitySeekBar;
    public View changeObjectImageView;
    public View shutdownMoveShadowView;
    public View bannerMoveShadowView;
    public View deleteFunctionObjectView;
    public View backChangeObjectView;
    public ImageView moreColorShadowView;
    public LinearLayout shadowMainLayout;
    public View backChangeBackgroundView;
    public LinearLayout borderMainLayout;
    public ShadowStyle currentStyle;
    public AdjustAdapter adjustAdapter;
    public Sticker currentSticker;
    public LinearLayout objectManagerLayout;
    public DegreeSeekBar adjustLevelBar;
    public LinearLayout adjustChangeLayout;
    public LinearLayout toolLayout;
    public LinearLayout changeObjectMainLayout;
    public LinearLayout optionLayout;
    public View cutObjectView;
    public LinearLayout menuLayout;
    public View addLightView;
    public RelativeLayout progressLayout;
    public SeekBar valueSeekBar;
    public ImageView loadingImageView;
    public ImageView avatarObjectView;
    public ColorPickerDialog colorPicker;
    public TextEditorDialogFragmentNew textEditorDialog;
    public LinearLayout headerLayout;
    public TextView objectNameText;
    public TextEditorDialogFragmentNew.StyleListener styleListener;
    public ImageView testImageView;
    public ImageView backChangeFrameTextView;
    public ImageView backViewSellView;
    public ImageView saveSellView;
    public LinearLayout adjustShowLayout;
    public ImageView brightnessView;
    public RecyclerView adjustRecycler;
    public ImageView radiusView;
    public ImageView shadowColorView;
    public LinearLayout textColorLayout;
    public ImageView moveShadowView;
    public LinearLayout textBorderLayout;
    public TextView brightnessText;
    public RelativeLayout deleteTextFrameLayout;
    public TextView radiusText;
    public View dividerView;
    public TextView shadowColorText;
    public TextView moveShadowText;
    public RelativeLayout resizeLayout;
    public RelativeLayout frameControlLayout;
    public RecyclerView shadowColorRecycler;
    public LinearLayout alphaTextLayout;
    public AdapterBaseColor shadowColorAdapter;
    public LinearLayout moveHeadTextLayout;
    public RelativeLayout shadowColorPanel;
    public LinearLayout moveBelowTextLayout;
    public LinearLayout sideLayout;
    public KeyboardHeightWatcher screenHelper;
    public StickerView stickerView;
    public LinearLayout topLayout;
    public TextView sizeInfoText;
    public LinearLayout bottomLayout;
    public RecyclerView resizeRecycler;
    public SeekBar borderSizeSeekBar;
    public ResizeAdapter resizeAdapter;
    public RecyclerView borderColorRecycler;
    public LottieAnimationView scanningView;
    public ImageView previewImageView;
    public RelativeLayout loadingLayout;
    public RelativeLayout progressLoadingLayout;
    public Activity activity2;
    public LVCircular progressLoadingCircle;
    public RecyclerView frameList;
    public SeekBar alphaTextSeekBar;
    public FrameAdapter frameAdapter;
    public AdapterBaseColor paletteAdapter;
    public ImageView borderSizeView;
    public SwitchButton borderSwitch;
    public ImageView adjustImageView;
    public RecyclerView optionRecycler;
    public ImageView borderColorView;
    public LinearLayout backgroundLayout;
    public TextView borderSizeText;
    public TextView borderAdjustText;
    public SeekBar secondarySeekBar;
    public GradientColorAdapter gradientAdapter;
    public TextView borderColorText;
    public PatternChangeBean effectParams;
    public ImageView backgroundView;
    public RelativeLayout borderColorPanel;
    public SwitchButton shadowSwitch;
    public RelativeLayout overlayLayout;
    /**
     * Set by SaveImageTask once a file has been written. While it is false, onBackPressed shows
     * the save dialog instead of leaving the screen.
     */
    public boolean hasSaved = false;
    public Bitmap bitmapBackground = null;
    /**
     * Layer list, index-aligned with stickerView.stickers: swaps, inserts and removals here are
     * mirrored there in the same methods. After loadFramesToViews its last entry is the locked ADD
     * layer. Several paths check for that layer and drop it before appending new layers.
     */
    public ArrayList<ItemFrame> frames = new ArrayList<>();
    public Bitmap renderedBitmap = null;
    /**
     * Set true by rewardListener when a reward is earned. onRewardFlowEnded then saves in
     * HIGH_QUALITY instead of NORMAL. It is cleared before the non-premium quality prompt, when
     * normal quality is chosen, and after a saved file is handed on.
     */
    public boolean highQualityPending = false;
    /**
     * Frame matched to the last tapped sticker. It keeps its previous value when the tapped
     * sticker has no valid index in frames.
     */
    public ItemFrame currentFrame = null;
    public ArrayList<PortraitColorModel> colorList = new ArrayList<>();
    /**
     * Hex colour strings for the shadow and border palettes; both AdapterBaseColor instances in
     * initAdjustControls are built on this list.
     */
    public ArrayList<String> colorListItems = new ArrayList<>();
    /**
     * Index of the selected layer in both frames and stickerView.stickers. Only some methods
     * bound-check it. Methods that remove layers recompute it with indexOf afterwards, because
     * removals shift the selected layer down.
     */
    public int positionClickFrame = 0;
    public Bitmap originBitmap = null;
    public Bitmap resultBitmap = null;
    /**
     * Shadow and light colours as hex strings; shadowColor is rewritten by the shadow palette, the
     * colour picker and each addShadowToView call.
     */
    public String shadowColor = "#000000";
    public String lightColor = "#fff";
    /**
     * Read by onBitmapSketchSuccess and onBitmapSketchFailed to decide whether a processed image
     * becomes a new OBJECT layer (ADD_NEW) or replaces the selected one (REPLACE). It must be set
     * before postFileToServer runs, as showObjectReplaceSheet and onActivityResult do.
     */
    public AppHelper.AddReplaceMode typeAddText;
    public boolean checkShadow;
    public int shadowIntensity;
    public int shadowRadius;
    /**
     * Which shadow control valueSeekBar edits: 1 is intensity (max 255), 2 is radius (max 25), 3
     * shows the colour palette and hides the bar.
     */
    public int typeChangeShadow;
    /**
     * Which border control borderSizeSeekBar edits: 1 is size (max 40), 2 is opacity (max 100), 3
     * shows the colour palette and hides the bar.
     */
    public int typeChangeBorder;
    public String defaultShadowColor;
    public int borderSize;
    public int borderOpacity;
    public String borderColorHex;
    public boolean borderEnabled;
    /**
     * Ratio from template pixels to on-screen canvas pixels. onCreate and setCanvasSize set it
     * from calculateScale. onCreate scales layer bitmaps by it, and loadFramesToViews and
     * addShadowToView multiply layer positions by it.
     */
    public float canvasScale;
    public int canvasWidth;
    public int canvasHeight;
    /**
     * Text editing mode last used; loadFramesToViews resets it to ADD_NEW when it finds an example
     * layer, and the text editor's replace path sets it to REPLACE.
     */
    public AppHelper.AddReplaceMode lastAddMode;
    public ArrayList<ItemResize> resizeItems;
    public ArrayList<ShapeItem> tempListItems;
    /**
     * Passed, with colorTarget and effectParams, to PhotoLayerUtils.createBitmapPattern by
     * setupTabs.
     */
    public int effectMode;
    public int colorTarget;
    /**
     * Last pattern or cutout bitmap loaded through Glide. Colour-picker type 4 reuses it to
     * rebuild the pattern.
     */
    public Bitmap pickedBitmap;
    public int defaultDisplayValue;
    /**
     * File most recently given to postFileToServer; onBitmapSketchFailed decodes it as the
     * fallback image.
     */
    public File savedFileRef;
    /**
     * Preset swatches handed to the colour picker; refilled with three colours each time the
     * picker opens.
     */
    public LinkedList<Integer> colorChoices;
    /**
     * Filter template whose placeholders formatFilterConfig fills from a frame's ItemAdjust.
     */
    public String adjustFormat;
    public int moveShadowMode;
    /**
     * Adapter positions recorded by onMove while a row is dragged; onSelectedChanged applies them
     * as a single swap when the drag ends.
     */
    public int dragFrom;
    public int dragTo;
    public ItemTouchHelper.SimpleCallback simpleCallback;
    public OnUserEarnedRewardListener rewardListener;

    /**
     * Sets field defaults. The canvas starts at 1280 by 1280 with canvasScale 0 until onCreate or
     * setCanvasSize replaces them. Border and shadow defaults here seed the panels and the COATING
     * layers added in onActivityResult.
     */
    public SellTemplateActivityBaseFinal() {
        typeAddText = AppHelper.AddReplaceMode.ADD_NEW;
        checkShadow = false;
        shadowIntensity = 100;
        shadowRadius = 1;
        typeChangeShadow = 1;
        typeChangeBorder = 1;
        defaultShadowColor = "#000000";
        borderSize = 20;
        borderOpacity = 1;
        borderColorHex = "#ffffff";
        borderEnabled = false;
        canvasScale = 0.0F;
        canvasWidth = 1280;
        canvasHeight = 1280;
        lastAddMode = AppHelper.AddReplaceMode.ADD_NEW;
        resizeItems = new ArrayList<>();
        tempListItems = new ArrayList<>();
        effectMode = 1;
        colorTarget = -1;
        pickedBitmap = null;
        defaultDisplayValue = 1;
        savedFileRef = null;
        colorChoices = new LinkedList<>();
        // Placeholders {0} to {5} take brightness, contrast, saturation, vignette, sharpen and
        // white balance in that order. The vignette, sharpen and white balance steps carry fixed
        // trailing arguments 0.7, 1 and 1.
        adjustFormat = "@adjust brightness {0} @adjust contrast {1} @adjust saturation {2} @vignette {3} 0.7 @adjust sharpen {4} 1 @adjust whitebalance {5} 1";
        moveShadowMode = 0;
        dragFrom = 0;
        dragTo = 0;
        // Rows of the frame list can be dragged in all four directions; the swipe flags are 0, so
        // onSwiped is never triggered.
        simpleCallback = new ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.START | ItemTouchHelper.END, 0) {
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);

                // a finished drag applies the swap recorded in onMove
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE && dragFrom != dragTo) {
                    // One swap of the two recorded rows, not a shift. Dragging row 1 onto row 3 of
                    // rows 0,1,2,3 gives 0,3,2,1 in both lists, and row 2 keeps its place.
                    Collections.swap(frames, dragFrom, dragTo);
                    Collections.swap(stickerView.stickers, dragFrom, dragTo);
                    // A target index past the end of the sticker list makes the first sticker
                    // current, if there is one; otherwise the sticker now at the target index
                    // becomes current.
                    if (dragTo >= stickerView.stickers.size()) {
                        if (!stickerView.stickers.isEmpty()) {
                            stickerView.currentSticker = stickerView.stickers.get(0);
                        }
                    } else if (dragTo >= 0) {
                        stickerView.currentSticker = stickerView.stickers.get(dragTo);
                    }
                    frameAdapter.notifyDataSetChanged();
                    stickerView.invalidate();
                    // Equalising the pair keeps a later idle callback from swapping the same two
                    // rows back.
                    dragFrom = dragTo;
                }
                new StringBuilder().append("onSelectedChanged,ac = ").append(actionState);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
                new StringBuilder().append("change   ").append(source.getBindingAdapterPosition()).append("           ")
                        .append(target.getBindingAdapterPosition());

                // Only the positions are stored. Returning false leaves the rows in place during
                // the drag, so the source position stays fixed while the target follows the
                // finger, and only the final target is used.
                dragFrom = source.getBindingAdapterPosition();
                dragTo = target.getBindingAdapterPosition();

                return false;
            }

            @Override
            public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos,
                                RecyclerView.ViewHolder target, int toPos, int x, int y) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
            }
        };
        // Fires when the user earns a rewarded ad's reward. The flag it sets makes
        // onRewardFlowEnded save in high quality, and the event is logged through
        // FirebaseAnalytics.
        rewardListener = item -> {
            highQualityPending = true;
            FirebaseAnalytics.getInstance(this).logEvent(AppConstants.REWARD_EARNED_EVENT, null);
        };
    }

    /**
     * Mirrors a bitmap with a negative scale: direction 1 flips top to bottom, 2 flips left to
     * right, and any other value returns null. Bitmap.createBitmap maps the scaled bounds back to
     * the origin, so the result keeps the input's width and height; filtering is on.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, int direction) {
        Matrix matrix = new Matrix();
        if (direction == 1) {
            matrix.preScale(1.0F, -1.0F);
        } else {
            if (direction != 2) {
                return null;
            }
            matrix.preScale(-1.0F, 1.0F);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private static void logFrame(ItemFrame i) {
        new StringBuilder().append("getBitmapSketchSuccess: itemFrame = ").append(i);
    }

    /**
     * Opened from onBackPressed while hasSaved is false. Cancelling shows an interstitial through
     * InterstitialManager and finishes the activity when the ad closes; a failure to finish is
     * only printed.
     */
    private void showSaveDialog() {
        Dalrezo_PhotoDialogSavePhoto dialogSavePhoto = new Dalrezo_PhotoDialogSavePhoto(this);
        dialogSavePhoto.setCallback(new Dalrezo_PhotoDialogSavePhoto.SaveDialogCallback() {
            @Override
            public void clickCancelSaveDialog() {
                InterstitialManager.showAdAndClose(SellTemplateActivityBaseFinal.this, new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        try {
                            finish();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onAdShowed() {

                    }
                });

            }
        });
        DialogUtils.showDialogFragment(getSupportFragmentManager(), dialogSavePhoto, "DialogSavePhoto");
    }

    /**
     * Shows or hides the loading overlay and starts or stops its circle animation with it, so the
     * two never disagree.
     */
    public void setProgress(boolean show) {
        if (show) {
            progressLoadingLayout.setVisibility(View.VISIBLE);
            progressLoadingCircle.startAnim();
        } else {
            progressLoadingLayout.setVisibility(View.GONE);
            progressLoadingCircle.stopAnim();
        }
    }

    /**
     * Copies the selected layer's composite bitmap into a new ItemFrame of the same type, passing
     * the same border and shadow. It is centred on the canvas: canvasWidth 1080 and a
     * 400-pixel-wide bitmap give x = 540 - 200 = 340. The new frame and sticker are appended to
     * the end of both lists. The sticker takes the matrix of stickerView.currentSticker, which
     * must not be null.
     */
    public void duplicateFrame() {
        if (!frames.isEmpty() && positionClickFrame <= frames.size() - 1) {
            Bitmap bitmap = frames.get(positionClickFrame).getBitmapFrame();
            BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
            ItemFrame copyFrame = new ItemFrame(frames.get(positionClickFrame).getType(), bitmap, bitmap,
                    canvasWidth / 2 - bitmap.getWidth() / 2, canvasHeight / 2 - bitmap.getHeight() / 2,
                    frames.get(positionClickFrame).getBorder(), frames.get(positionClickFrame).getShadow());
            Sticker sticker = new DrawableSticker(drawable, copyFrame);
            new Matrix().postTranslate(canvasWidth / 2, canvasHeight / 2);
            sticker.setMatrix(stickerView.currentSticker.getMatrix());
            frames.add(copyFrame);
            stickerView.addSticker(sticker);
            frameAdapter.notifyDataSetChanged();
            stickerView.invalidate();
        }
    }

    /**
     * Flips the selected layer's source bitmap, not its composite, then regenerates the composite
     * with PhotoLayerUtils.createBitmapObject from the flipped source. The sticker at the same
     * index is replaced. positionClickFrame is not range-checked here, so it must already be
     * valid.
     */
    public void flipHorizontal() {
        Bitmap bitmap = flipBitmap(frames.get(positionClickFrame).getBitmap(), 2);
        frames.get(positionClickFrame).setBitmap(bitmap);
        renderedBitmap = PhotoLayerUtils.createBitmapObject(frames.get(positionClickFrame), this);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), renderedBitmap);
        frames.get(positionClickFrame).setBitmapFrame(renderedBitmap);
        DrawableSticker sticker = new DrawableSticker(drawable, frames.get(positionClickFrame));
        stickerView.replaceSticker(sticker, true, positionClickFrame);
    }

    /**
     * Same steps as flipHorizontal with direction 1, mirroring the source top to bottom before the
     * composite and sticker are rebuilt.
     */
    public void flipVertical() {
        Bitmap bitmap = flipBitmap(frames.get(positionClickFrame).getBitmap(), 1);
        frames.get(positionClickFrame).setBitmap(bitmap);
        renderedBitmap = PhotoLayerUtils.createBitmapObject(frames.get(positionClickFrame), this);
        BitmapDrawable drawable = new BitmapDrawable(getResources(), renderedBitmap);
        frames.get(positionClickFrame).setBitmapFrame(renderedBitmap);
        DrawableSticker sticker = new DrawableSticker(drawable, frames.get(positionClickFrame));
        stickerView.replaceSticker(sticker, true, positionClickFrame);
    }

    public String formatFilterConfig(ItemFrame itemFrame) {
        return MessageFormat.format(adjustFormat, "" + itemFrame.getAdjust().getBrightness(),
                "" + itemFrame.getAdjust().getContrast(), "" + itemFrame.getAdjust().getSaturation(),
                "" + itemFrame.getAdjust().getVignette(), "" + itemFrame.getAdjust().getSharpen(),
                "" + itemFrame.getAdjust().getWhitebalance());
    }

    @Override
    public void onBorderChanged(boolean enable, int i, int opactity, String colorHex) {
        try {
            this.borderColorHex = colorHex;
            borderSize = i;
            borderOpacity = opactity;
            borderEnabled = enable;
            frames.get(positionClickFrame).getBorder().setChecked(enable);
            frames.get(positionClickFrame).getBorder().setSize(i);
            // ItemBorder receives the opacity through setColor and the colour hex through setName;
            // the size goes through setSize.
            frames.get(positionClickFrame).getBorder().setColor(opactity);
            frames.get(positionClickFrame).getBorder().setName(colorHex);
            Bitmap bitmap = PhotoLayerUtils.createBitmapObject(frames.get(positionClickFrame), this);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
            frames.get(positionClickFrame).setBitmapFrame(bitmap);
            DrawableSticker stickerImageItem = new DrawableSticker(bitmapDrawable, frames.get(positionClickFrame));
            stickerView.replaceSticker(stickerImageItem, true, positionClickFrame);
            frameAdapter.notifyDataSetChanged();
            stickerView.invalidate();

        } catch (Exception e) {
            // Any failure, such as positionClickFrame out of range or a layer without a border, is
            // swallowed; the activity fields above stay updated.
            new StringBuilder().append("enableBorder: e = ").append(e.getMessage());
        }
    }

    public void initColors() {
        // Clearing first lets repeated calls rebuild the fourteen-entry palette without
        // duplicates.
        colorListItems.clear();
        colorListItems.add("#29B6F6");
        colorListItems.add("#F44336");
        colorListItems.add("#4DD0E1");
        colorListItems.add("#C8E6C9");
        colorListItems.add("#E0E0E0");
        colorListItems.add("#795548");
        colorListItems.add("#B0BEC5");
        colorListItems.add("#26A69A");
        colorListItems.add("#80DEEA");
        colorListItems.add("#8BC34A");
        colorListItems.add("#FFF176");
        colorListItems.add("#FBC02D");
        colorListItems.add("#BCAAA4");
        colorListItems.add("#00838F");
    }

    @Override
    public void clickItemColor(String color) {
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException
        // for anything else, so palette entries must be in that form.
        changeBackgroundColor(Color.parseColor(color));
    }

    /**
     * Binds the top bar, loading overlays and frame list. setProgress(false) runs as soon as its
     * two views are found, so the spinner starts hidden and stopped.
     */
    public void initViews() {
        shutdownMoveShadowView = findViewById(R.id.btn_shutdow_move_shadow);
        shutdownMoveShadowView.setOnClickListener(this);
        findViewById(R.id.img_more_color_border).setOnClickListener(this);
        bannerMoveShadowView = findViewById(R.id.rl_banner_move_shadow);
        bannerMoveShadowView.setVisibility(View.GONE);
        loadingLayout = findViewById(R.id.rl_loadings);
        loadingLayout.setVisibility(View.GONE);
        progressLoadingLayout = findViewById(R.id.progressLoadingLayout);
        progressLoadingCircle = findViewById(R.id.progressLoadingCircle);
        setProgress(false);
        loadingImageView = findViewById(R.id.img_loading);
        scanningView = findViewById(R.id.scanning_object);
        frameControlLayout = findViewById(R.id.ll_control_frame);
        testImageView = findViewById(R.id.img_test);
        backViewSellView = findViewById(R.id.img_back_view_sell);
        backViewSellView.setOnClickListener(this);
        saveSellView = findViewById(R.id.img_save_sell);
        saveSellView.setOnClickListener(this);
        addLightView = findViewById(R.id.ll_add_light_bitmap);
        addLightView.setOnClickListener(this);
        progressLayout = findViewById(R.id.rl_progress);
        progressLayout.setVisibility(View.GONE);
        frameList = findViewById(R.id.lv_frame);
        // The adapter is built on frames itself. Changes to frames show in the list only after a
        // notify call, which is why editing methods end with notifyDataSetChanged.
        frameAdapter = new FrameAdapter(this, frames);
        frameAdapter.setListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        frameList.setLayoutManager(linearLayoutManager);
        frameList.setAdapter(frameAdapter);
        // Attaching simpleCallback enables drag reordering; the actual reorder happens in its
        // onSelectedChanged when the drag ends.
        new ItemTouchHelper(simpleCallback).attachToRecyclerView(frameList);
    }

    /**
     * Called by onClick with the clicked view and its id before the built-in dispatch runs; empty
     * here.
     */
    public void onViewClicked(View view, int id) {

    }

    @Override
    public void onShadowChanged(boolean enable, int intensity, int radius, String color) {
        shadowColor = color;
        shadowRadius = radius;
        shadowIntensity = intensity;
        checkShadow = enable;
        new StringBuilder().append("enableShadow: radius = ").append(radius);
        frames.get(positionClickFrame).getShadow().setAlpha(intensity);
        frames.get(positionClickFrame).getShadow().setAdjust(radius);
        frames.get(positionClickFrame).getShadow().setLabel(color);
        frames.get(positionClickFrame).getShadow().setChecked(checkShadow);
        Matrix matrix = stickerView.stickers.get(positionClickFrame).getMatrix();
        matrix.getValues(new float[9]);
        // The shadow matrix is taken from the layer's sticker only the first time. Later changes
        // keep the placement recorded when the shadow was first set up.
        if (frames.get(positionClickFrame).getShadowMatrix() == null) {
            frames.get(positionClickFrame).setShadowMatrix(matrix);
        }
        Bitmap bitmap = PhotoLayerUtils.createBitmapObject(frames.get(positionClickFrame), this);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
        frames.get(positionClickFrame).setBitmapFrame(bitmap);
        DrawableSticker sticker = new DrawableSticker(bitmapDrawable, frames.get(positionClickFrame));
        stickerView.replaceSticker(sticker, true, positionClickFrame);
        frameAdapter.notifyDataSetChanged();
        stickerView.invalidate();
    }

    public void onKeyboardHeightChanged(int height) {
        // A height of zero or less is stored as the keyboard offset, as its absolute value. A
        // positive height, while a text editor exists, is added to the stored keyboard height.
        // Starting from 0, an event of 700 gives the dialog 700 and stores 700; a further 50 gives
        // 750.
        if (height <= 0) {
            KeyboardPrefs.setKeyboardOffset(getApplicationContext(), Math.abs(height));
        } else if (textEditorDialog != null) {
            textEditorDialog.setKeyboardHeight(KeyboardPrefs.getKeyboardHeight(getApplicationContext()) + height);
            KeyboardPrefs.setKeyboardHeight(getApplicationContext(),
                    height + KeyboardPrefs.getKeyboardHeight(getApplicationContext()));
        }
    }

    /**
     * Layout resource passed to setContentView at the start of onCreate; 0 here.
     */
    public int getLayoutId2() {
        return 0;
    }

    /**
     * Binds the background panel and its back, change-image and delete buttons, then calls
     * configExtraModule as the last step.
     */
    public void initAdjustModule() {
        backgroundView = findViewById(R.id.img_avatar_background);
        backgroundLayout = findViewById(R.id.ll_change_background);
        backChangeBackgroundView = findViewById(R.id.img_back_change_background);
        backChangeBackgroundView.setOnClickListener(this);

        changeBackgroundImageView = findViewById(R.id.ll_change_background_image);
        changeBackgroundImageView.setOnClickListener(this);

        deleteBackgroundView = findViewById(R.id.ll_delete_background);
        deleteBackgroundView.setOnClickListener(this);
        configExtraModule();
    }

    public void configExtraModule() {

    }

    /**
     * Binds the text panel controls. The text colour panel starts hidden and is shown by
     * showTextPanel.
     */
    public void initTextModule() {
        alphaTextSeekBar = findViewById(R.id.sb_alpha_text);
        // The progress is the text's alpha, so the slider runs 0 to 255 (255 fully opaque).
        alphaTextSeekBar.setMax(255);
        alphaTextSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Applied on every progress change, not only on release. With no current sticker
                // only the redraw happens.
                if (currentSticker != null) {
                    currentSticker.setAlpha(progress);
                }
                stickerView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        alphaTextLayout = findViewById(R.id.ll_alpha_text);
        alphaTextLayout.setOnClickListener(this);
        moveHeadTextLayout = findViewById(R.id.ll_move_head_text);
        moveHeadTextLayout.setOnClickListener(this);
        moveBelowTextLayout = findViewById(R.id.ll_move_below_text);
        moveBelowTextLayout.setOnClickListener(this);

        backChangeFrameTextView = findViewById(R.id.img_back_change_frame_text);
        backChangeFrameTextView.setOnClickListener(this);

        textColorLayout = findViewById(R.id.ll_change_text_show);
        textColorLayout.setVisibility(View.GONE);

        deleteTextFrameLayout = findViewById(R.id.rl_delete_text_frame);
        deleteTextFrameLayout.setOnClickListener(this);

        textBorderLayout = findViewById(R.id.ll_edit_frame_text);
        textBorderLayout.setOnClickListener(this);
    }

    /**
     * Configures the sticker canvas and its callbacks. Any exception during setup is swallowed,
     * leaving stickerView possibly unconfigured.
     */
    public void initStickerView() {
        try {
            // Runs before stickerView is looked up, so the field is still unassigned during this
            // call.
            initCustomStickerOptions();
            stickerView = findViewById(R.id.sticker_view);
            // Borders are drawn, the background is transparent, and stickers stay unlocked and
            // constrained.
            stickerView.showBorder = true;
            stickerView.setBackgroundColor(Color.TRANSPARENT);
            stickerView.setLocked(false);
            stickerView.setConstrained(true);
            stickerView.setStickerOperationListener(new StickerView.OnStickerOperationListener() {
                @Override
                public void onStickerTouchUp(Sticker sticker) {

                }

                @Override
                public void onStickerSelected(Sticker sticker) {

                }

                @Override
                public void onStickerAdded(Sticker sticker) {
                    new StringBuilder().append("onStickerAdded: ").append(sticker.getItemFrame());
                }

                @Override
                public void onStickerZoomFinished(Sticker sticker) {

                }

                @Override
                public void onStickerDoubleTapped(Sticker sticker) {

                }

                @Override
                public void onStickerTapped(Sticker sticker) {
                    // Text stickers open the text panel. Other stickers hide it and choose a panel
                    // from the layer type. Both set positionClickFrame from the sticker's index in
                    // the list, which is -1 when it is not found.
                    if (sticker instanceof TextSticker) {
                        currentSticker = sticker;
                        showTextPanel();
                        positionClickFrame = stickerView.stickers.indexOf(currentSticker);
                        // An index outside frames leaves currentFrame at its previous value, so
                        // the panel may reflect the earlier layer.
                        if (positionClickFrame >= 0 && positionClickFrame < frames.size()) {
                            currentFrame = frames.get(positionClickFrame);
                        }
                    } else {
                        currentSticker = sticker;
                        textColorLayout.setVisibility(View.GONE);
                        positionClickFrame = stickerView.stickers.indexOf(currentSticker);
                        if (positionClickFrame >= 0 && positionClickFrame < frames.size()) {
                            currentFrame = frames.get(positionClickFrame);
                        }
                        if (currentFrame != null) {
                            new StringBuilder()
                                    .append("onStickerClicked: != TextSticker currentFrame != null,currentFrame.getType() = ")
                                    .append(currentFrame.getType());
                            // EXAM and ADD layers share the EXAM panel, so tapping the add button
                            // acts like tapping the example it sits beside.
                            if (currentFrame.getType() == AppHelper.LayerType.EXAM
                                    || currentFrame.getType() == AppHelper.LayerType.ADD) {
                                updateViews(AppHelper.LayerType.EXAM);
                            } else if (currentFrame.getType() == AppHelper.LayerType.OBJECT) {
                                updateViews(AppHelper.LayerType.OBJECT);
                            } else if (currentFrame.getType() == AppHelper.LayerType.BACKGROUND) {
                                updateViews(AppHelper.LayerType.BACKGROUND);
                            } else if (currentFrame.getType() == AppHelper.LayerType.FRAME) {
                                updateViews(AppHelper.LayerType.FRAME);
                            } else if (currentFrame.getType() == AppHelper.LayerType.COATING) {
                                updateViews(AppHelper.LayerType.COATING);
                            } else if (currentFrame.getType() == AppHelper.LayerType.STICKER) {
                                updateViews(AppHelper.LayerType.STICKER);
                            }
                        } else {
                            // With no known frame, the loop keeps the last EXAM layer's index.
                            for (int i = 0; i < frames.size(); i++) {
                                if (frames.get(i).getType() == AppHelper.LayerType.EXAM) {
                                    positionClickFrame = i;
                                }
                            }
                            updateViews(AppHelper.LayerType.EXAM);
                        }
                    }
                }

                @Override
                public void onStickerDeleted(Sticker sticker) {
                    // Removal is by id, not by reference. Every sticker and every frame whose id
                    // equals the deleted frame's id is dropped. A shadow created by
                    // addShadowToView carries its owner's id, so it goes too. The loops run from
                    // the end so removals don't shift indices still to be visited.
                    if (sticker == null) {
                        return;
                    }
                    try {
                        ItemFrame itemInsert = sticker.getItemFrame();
                        new StringBuilder().append("onStickerDeleted: id = ").append(itemInsert.getId());
                        for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                            String id = stickerView.stickers.get(i).getItemFrame().getId();
                            new StringBuilder().append("onStickerDeleted: for2 id = ").append(id);
                            if (id != null && id.equals(itemInsert.getId())) {
                                stickerView.stickers.remove(i);
                            }
                        }
                        for (int i = frames.size() - 1; i >= 0; i--) {
                            String id = frames.get(i).getId();
                            new StringBuilder().append("onStickerDeleted: for id = ").append(id);
                            if (id != null && id.equals(itemInsert.getId())) {
                                frames.remove(i);
                            }
                        }
                        // Deleting the example or the add button clears all EXAM and ADD layers
                        // together, so neither is left without the other.
                        if (itemInsert.getType() == AppHelper.LayerType.EXAM || itemInsert.getType() == AppHelper.LayerType.ADD) {
                            for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                                if (stickerView.stickers.get(i).getItemFrame().getType() == AppHelper.LayerType.ADD
                                        || stickerView.stickers.get(i).getItemFrame().getType() == AppHelper.LayerType.EXAM) {
                                    stickerView.stickers.remove(i);
                                }
                            }
                            for (int i = frames.size() - 1; i >= 0; i--) {
                                if (frames.get(i).getType() == AppHelper.LayerType.EXAM
                                        || frames.get(i).getType() == AppHelper.LayerType.ADD) {
                                    frames.remove(i);
                                }
                            }
                        }
                        frameAdapter.notifyDataSetChanged();
                        stickerView.invalidate();
                    } catch (Exception ex) {
                        new StringBuilder().append("onStickerDeleted: ex = ").append(ex.getMessage());
                    }
                }
            });
        } catch (Exception e) {
            new StringBuilder().append("initViewCustom: e = ").append(e.getMessage());
        }
    }

    @Override
    public void onBackClicked() {
    }

    public void initCustomStickerOptions() {

    }

    /**
     * Fills the resize presets from PhotoLayerUtils.initDataResizeView and builds the horizontal
     * list. Its panel starts hidden and is opened by showResizePanel.
     */
    public void initResizeModule() {
        resizeItems.clear();
        resizeItems.addAll(PhotoLayerUtils.initDataResizeView(this));
        resizeLayout = findViewById(R.id.rl_show_resize);
        resizeLayout.setVisibility(View.GONE);
        sizeInfoText = findViewById(R.id.tv_info_size);
        resizeRecycler = findViewById(R.id.lv_resize);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        resizeRecycler.setLayoutManager(linearLayoutManager);
        resizeAdapter = new ResizeAdapter(resizeItems, this);
        resizeAdapter.setListener(new ResizeAdapter.ResizeListener() {
            @Override
            public void onResizeSelected(ItemResize item, int pos) {
                // Exactly one preset ends up checked: the tapped one.
                for (int i = 0; i < resizeItems.size(); i++) {
                    if (i == pos) {
                        resizeItems.get(i).setCheck(true);
                    } else {
                        resizeItems.get(i).setCheck(false);
                    }
                }
                // the last entry is the custom size option
                if (pos == resizeItems.size() - 1) {
                    showCustomSizeDialog();
                } else {
                    setCanvasSize(item.getWidth(), item.getHeight());
                }
                // The label shows the tapped entry's own width and height, also for the custom
                // entry, whose dialog rewrites it only when valid values are entered.
                sizeInfoText.setText(item.getWidth() + " * " + item.getHeight() + "px");
                resizeAdapter.notifyDataSetChanged();
            }
        });
        resizeRecycler.setAdapter(resizeAdapter);
    }

    /**
     * Binds the object, adjust, shadow and border panels and wires their seek bars and palettes;
     * initExtraModules runs as the last step.
     */
    public void initAdjustControls() {
        overlayLayout = findViewById(R.id.rl_topss);
        overlayLayout.setOnClickListener(this);
        adjustLevelBar = findViewById(R.id.adjustLevel);
        // The bar spans -50 to 50 degrees; onScrolled and syncAdjustLevel convert between this
        // range and each adjust item's own min to max range.
        adjustLevelBar.setDegreeRange(-50, 50);
        adjustLevelBar.setScrollingListener(new DegreeSeekBar.ScrollingListener() {
            @Override
            public void onScrollStart() {
            }

            @Override
            public void onScrollStop() {
            }

            @Override
            public void onScrolled(int currentDegrees) {
                // Layer 0 and indices outside frames are never adjusted.
                if (positionClickFrame > 0 && positionClickFrame < frames.size()) {
                    AdjustAdapter.AdjustItem selectedAdjustItem = adjustAdapter.getSelectedItem();
                    // Degrees map linearly onto the item's range. progress = |deg + 50| runs 0 to
                    // 100, and the step (max - (max + min) / 2) / 50 equals (max - min) / 100. For
                    // min -1 and max 1 the step is 0.02: 0 degrees gives 50 × 0.02 - 1 = 0, and 50
                    // degrees gives 1.
                    float progress = Math.abs(currentDegrees + 50);
                    float maxValue = selectedAdjustItem.maxValue;
                    float minValue = selectedAdjustItem.minValue;
                    selectedAdjustItem.currentValue = progress * ((maxValue - (maxValue + minValue) / 2.0F) / 50.0F) + minValue;
                    ItemAdjust affineMatrix = new ItemAdjust();
                    // A fresh ItemAdjust is filled from the first six adapter items in fixed
                    // order, the same order as adjustFormat's placeholders, and replaces the
                    // frame's previous adjust.
                    affineMatrix.setBrightness(adjustAdapter.items.get(0).currentValue);
                    affineMatrix.setContrast(adjustAdapter.items.get(1).currentValue);
                    affineMatrix.setSaturation(adjustAdapter.items.get(2).currentValue);
                    affineMatrix.setVignette(adjustAdapter.items.get(3).currentValue);
                    affineMatrix.setSharpen(adjustAdapter.items.get(4).currentValue);
                    affineMatrix.setWhitebalance(adjustAdapter.items.get(5).currentValue);
                    frames.get(positionClickFrame).setAdjust(affineMatrix);
                    // The returned bitmap is the unchanged source; the filtered result appears
                    // later in testImageView through the preview callback.
                    renderFilterPreview(frames.get(positionClickFrame));
                }
            }
        });
        adjustShowLayout = findViewById(R.id.ll_adjust_change_show);
        adjustShowLayout.setVisibility(View.GONE);
        adjustRecycler = findViewById(R.id.lv_adjust);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adjustAdapter = new AdjustAdapter(getApplicationContext(), this);
        adjustRecycler.setAdapter(adjustAdapter);
        adjustRecycler.setLayoutManager(linearLayoutManager);
        objectNameText = findViewById(R.id.tv_name_object_edit);
        cutObjectView = findViewById(R.id.ll_cut_object);
        cutObjectView.setOnClickListener(this);
        adjustChangeLayout = findViewById(R.id.ll_adjust_change);
        adjustChangeLayout.setOnClickListener(this);
        moreColorShadowView = findViewById(R.id.img_more_color_shadow);
        moreColorShadowView.setOnClickListener(this);
        objectManagerLayout = findViewById(R.id.ll_manager_object_main);
        shadowMainLayout = findViewById(R.id.ll_shadow_main);
        borderMainLayout = findViewById(R.id.ll_border_main);
        changeObjectMainLayout = findViewById(R.id.ll_change_object_main);
        deleteFunctionObjectView = findViewById(R.id.rl_delete_function_object);
        deleteFunctionObjectView.setOnClickListener(this);
        backChangeObjectView = findViewById(R.id.img_back_change_object);
        backChangeObjectView.setOnClickListener(this);
        changeObjectImageView = findViewById(R.id.ll_change_object_image);
        changeObjectImageView.setOnClickListener(this);
        valueSeekBar = findViewById(R.id.sb_value);

        opacitySeekBar = findViewById(R.id.seelbar_value_opacity);
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Opacity is applied only when the finger lifts, not while dragging.
                setStickerOpacity(seekBar.getProgress());
            }
        });
        borderSizeSeekBar = findViewById(R.id.sb_value_border);
        borderSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (typeChangeBorder == 1) {
                    // setMax runs before getProgress, and a SeekBar clamps its progress to a lower
                    // max. A progress of 80 left from opacity mode is read as 40 in size mode.
                    borderSizeSeekBar.setMax(40);
                    borderSize = seekBar.getProgress();
                } else if (typeChangeBorder == 2) {
                    borderSizeSeekBar.setMax(100);
                    borderOpacity = seekBar.getProgress();
                }
                onBorderChanged(borderEnabled, borderSize, borderOpacity, borderColorHex);
            }
        });
        borderSizeView = findViewById(R.id.img_change_size_border);
        borderSizeText = findViewById(R.id.tv_change_size_border);
        adjustImageView = findViewById(R.id.img_change_adjust);
        borderAdjustText = findViewById(R.id.tv_change_adjust_border);
        borderColorView = findViewById(R.id.img_change_color_border);
        borderColorText = findViewById(R.id.tv_change_color_border);
        shadowColorPanel = findViewById(R.id.rl_color_change_shadow);
        shadowColorPanel.setVisibility(View.GONE);

        shadowColorRecycler = findViewById(R.id.lv_base_color_shadow);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        shadowColorRecycler.setLayoutManager(linearLayoutManager1);
        shadowColorAdapter = new AdapterBaseColor(this, colorListItems);
        shadowColorAdapter.setCallBack(new AdapterBaseColor.ClickItemColorCallBack() {
            @Override
            public void clickItemColor(String color) {
                // A palette tap changes only the colour; intensity and radius are reused from the
                // fields.
                shadowColor = color;
                new StringBuilder().append(shadowIntensity).append("   s   ").append(shadowRadius).append("    s    ")
                        .append(shadowColor).append("   s");
                // An intensity of exactly 11 is raised to 100 before the shadow is redrawn.
                if (shadowIntensity == 11) {
                    shadowIntensity = 100;
                }
                addShadowToView(shadowIntensity, shadowRadius, shadowColor, AppHelper.AddReplaceMode.REPLACE);
            }
        });
        shadowColorRecycler.setAdapter(shadowColorAdapter);
        shadowColorView = findViewById(R.id.img_change_color_shadow);
        shadowColorText = findViewById(R.id.tv_change_color_shadow);
        brightnessView = findViewById(R.id.img_brightnees);
        brightnessText = findViewById(R.id.tv_brightnees);
        radiusView = findViewById(R.id.img_radius);
        radiusText = findViewById(R.id.tv_radius);
        moveShadowText = findViewById(R.id.tv_move_shadow);
        moveShadowView = findViewById(R.id.img_move_shadow);
        avatarObjectView = findViewById(R.id.img_avatar_object);
        valueSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                new StringBuilder().append("onStopTrackingTouch: typeChangeShadow = ").append(typeChangeShadow);
                if (typeChangeShadow == 1) {
                    shadowIntensity = seekBar.getProgress();
                    new StringBuilder().append("onStopTrackingTouch:intensity = ").append(shadowIntensity);

                    // The shadow sticker is found as the first sticker flagged as shadow whose
                    // randomKey equals the current sticker's frame randomKey. addShadowToView
                    // gives a shadow and its owner the same key. stickerView.currentSticker must
                    // be set.
                    for (int i = 0; i < stickerView.stickers.size(); i++) {
                        if (stickerView.stickers.get(i).getItemFrame().isShadow()
                                && stickerView.stickers.get(i).getItemFrame().getRandomKey()
                                == stickerView.currentSticker.getItemFrame().getRandomKey()) {
                            stickerView.stickers.get(i).setAlpha(shadowIntensity);
                            stickerView.invalidate();
                            break;
                        }
                    }
                } else if (typeChangeShadow == 2) {
                    shadowRadius = seekBar.getProgress();
                    new StringBuilder().append(shadowRadius).append("    d");
                    addShadowToView(shadowIntensity, shadowRadius, shadowColor, AppHelper.AddReplaceMode.REPLACE);
                }
            }
        });
        borderColorRecycler = findViewById(R.id.lv_base_color_border);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        borderColorRecycler.setLayoutManager(linearLayoutManager2);
        AdapterBaseColor colorAdapter = new AdapterBaseColor(this, colorListItems);
        // Border palette taps keep the current enable state, size and opacity and change only the
        // colour.
        colorAdapter.setCallBack(new AdapterBaseColor.ClickItemColorCallBack() {
            @Override
            public void clickItemColor(String color) {
                new StringBuilder().append("clickItemColor: color = ").append(color);
                borderColorHex = color;
                onBorderChanged(borderEnabled, borderSize, borderOpacity, color);
            }
        });
        borderColorRecycler.setAdapter(colorAdapter);
        initExtraModules();
    }

    public void initExtraModules() {

    }

    public void initAdditionalInit() {

    }

    @Override
    public void onImageClicked() {
        startImagePick(REQUEST_REPLACE_SKETCH);
    }

    /**
     * Swaps the selected layer with the one at the next lower index in both lists and moves the
     * selection with it. It then drops shadow and reflection layers sharing its id, because they
     * would no longer sit beside it. Index 0 cannot move down.
     */
    public void moveFrameBackward() {
        if ((positionClickFrame > 0) && positionClickFrame < frames.size()) {
            Collections.swap(frames, positionClickFrame, positionClickFrame - 1);
            Collections.swap(stickerView.stickers, positionClickFrame, positionClickFrame - 1);
            frameAdapter.notifyItemMoved(positionClickFrame, positionClickFrame - 1);
            stickerView.currentSticker = stickerView.stickers.get(positionClickFrame - 1);
            int current = --positionClickFrame;
            try {
                ItemFrame itemInsert = frames.get(current);
                // drop the shadow and reflection layers linked to the moved frame
                for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                    String id = stickerView.stickers.get(i).getItemFrame().getId();
                    new StringBuilder().append("replaceObjectBitmap: for2 id = ").append(id);
                    if (id != null && itemInsert.getId().equals(id)) {
                        if (stickerView.stickers.get(i).getItemFrame().isShadow()
                                || stickerView.stickers.get(i).getItemFrame().isReflect()) {
                            stickerView.stickers.remove(i);
                        }
                    }
                }
                // The same id-based removal on frames, run from the end so indices still to be
                // visited stay valid.
                for (int i = frames.size() - 1; i >= 0; i--) {
                    String id = frames.get(i).getId();
                    new StringBuilder().append("replaceObjectBitmap: for id = ").append(id);
                    if (id != null && itemInsert.getId().equals(id)) {
                        if (frames.get(i).isShadow() || frames.get(i).isReflect()) {
                            frames.remove(i);
                        }
                    }
                }
                // Removals may have shifted the moved layer, so its index is looked up again.
                positionClickFrame = frames.indexOf(itemInsert);
            } catch (Exception e) {
                e.printStackTrace();
            }

            stickerView.invalidate();
            frameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves the selected layer one index up in both lists, then drops shadow and reflection layers
     * sharing its id, as moveFrameBackward does.
     */
    public void moveFrameForward() {
        if (!frames.isEmpty()) {
            if (positionClickFrame >= 0 && positionClickFrame >= 0) {
                // The move is refused when the target would be the last slot or beyond. With 5
                // layers, indices 0 to 2 can move up but 3 cannot, because 3 + 1 >= 4; the last
                // slot is therefore never taken by a move.
                if ((positionClickFrame + 1) >= frames.size() - 1) {
                    return;
                }
                Collections.swap(frames, positionClickFrame, positionClickFrame + 1);
                Collections.swap(stickerView.stickers, positionClickFrame, positionClickFrame + 1);
                try {
                    frameAdapter.notifyItemMoved(positionClickFrame, positionClickFrame + 1);
                    frameAdapter.notifyItemMoved(positionClickFrame - 1, positionClickFrame);
                    stickerView.currentSticker = stickerView.stickers.get(positionClickFrame + 1);
                    positionClickFrame++;
                    ItemFrame itemInsert = frames.get(positionClickFrame);
                    for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                        String id = stickerView.stickers.get(i).getItemFrame().getId();
                        new StringBuilder().append("replaceObjectBitmap: for2 id = ").append(id);
                        if (id != null && itemInsert.getId() != null && itemInsert.getId().equals(id)) {
                            if (stickerView.stickers.get(i).getItemFrame().isShadow()
                                    || stickerView.stickers.get(i).getItemFrame().isReflect()) {
                                stickerView.stickers.remove(i);
                            }
                        }
                    }
                    for (int i = frames.size() - 1; i >= 0; i--) {
                        String id = frames.get(i).getId();
                        new StringBuilder().append("replaceObjectBitmap: for id = ").append(id);
                        if (id != null && itemInsert.getId() != null && itemInsert.getId().equals(id)) {
                            if (frames.get(i).isShadow() || frames.get(i).isReflect()) {
                                frames.remove(i);
                            }
                        }
                    }
                    // Index recomputed because the removals above may have shifted the moved
                    // layer.
                    positionClickFrame = frames.indexOf(itemInsert);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                stickerView.invalidate();
                frameAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Brightens the selected layer's composite with PhotoLayerUtils.addLightBitmap. The result
     * goes through replaceObjectBitmap, so the layer's border and shadow are reset and linked
     * shadow layers are dropped.
     */
    public void addLightBitmap() {
        if (!frames.isEmpty()) {
            if (positionClickFrame <= (frames.size() - 1) && positionClickFrame >= 0) {
                Bitmap bitmapAddLight = PhotoLayerUtils.addLightBitmap(frames.get(positionClickFrame).getBitmapFrame());
                replaceObjectBitmap(bitmapAddLight, frames.get(positionClickFrame).getType());
            }
        }
    }

    /**
     * Creates a new text editor dialog and its StyleListener. With showStyle and a remembered
     * style, the dialog starts from currentStyle. The listener's onDone later adds or replaces
     * text according to the type captured here.
     */
    public void showTextEditor(AppHelper.AddReplaceMode type, boolean showStyle) {
        if (showStyle) {
            if (currentStyle != null) {
                textEditorDialog = TextEditorDialogFragmentNew.newInstance(this, currentStyle);
            } else {
                textEditorDialog = TextEditorDialogFragmentNew.newInstance(this);
            }
        } else {
            textEditorDialog = TextEditorDialogFragmentNew.newInstance(this);
        }

        // Resetting to 0 lets onKeyboardHeightChanged build the height up from the events that
        // follow.
        textEditorDialog.setKeyboardHeight(0);
        styleListener = new TextEditorDialogFragmentNew.StyleListener() {
            @Override
            public void onDone(ShadowStyle shadowStyle) {
                try {
                    // The chosen style is remembered so the next editor opened with showStyle
                    // starts from it.
                    currentStyle = shadowStyle;
                    new StringBuilder().append("onDone: typeAddText = ").append(type);
                    if (type == AppHelper.AddReplaceMode.ADD_NEW) {
                        new StringBuilder().append("addTextSticker: stickerView.stickers.size = ")
                                .append(stickerView.stickers.size());
                        // The add button sits last in both lists. It is dropped from both before
                        // the text layer is appended, so the new TEXT layer takes the last slot;
                        // the list must not be empty here.
                        if (stickerView.stickers.get(stickerView.stickers.size() - 1).getItemFrame().getType()
                                == AppHelper.LayerType.ADD) {
                            stickerView.stickers.remove(stickerView.stickers.size() - 1);
                            frames.remove(frames.size() - 1);
                        }
                        Bitmap btnFrame = BitmapFactory.decodeResource(getResources(), R.drawable.default_text_avatar);

                        // The TEXT frame uses a placeholder bitmap, position 0,0, no border or
                        // shadow, and the style data from the dialog.
                        ItemFrame focusFrame = new ItemFrame(AppHelper.LayerType.TEXT, btnFrame, (Bitmap) null, 0, 0,
                                null, null, shadowStyle.getStyleData());
                        frames.add(focusFrame);
                        TextSticker textSticker = new TextSticker(getApplicationContext(), shadowStyle);
                        textSticker.setItemFrame(focusFrame);
                        stickerView.addSticker(textSticker);
                        // The new text layer becomes both the canvas's current sticker and the
                        // selected index.
                        stickerView.currentSticker = stickerView.stickers.get(stickerView.stickers.size() - 1);
                        positionClickFrame = frames.size() - 1;

                        frameAdapter.notifyDataSetChanged();
                        stickerView.invalidate();
                        new StringBuilder().append("addTextSticker: 2 stickerView.stickers.size = ")
                                .append(stickerView.stickers.size());
                    } else if (type == AppHelper.AddReplaceMode.REPLACE) {
                        lastAddMode = AppHelper.AddReplaceMode.REPLACE;
                        Sticker baseSticker = new TextSticker(getApplicationContext(), shadowStyle);
                        int index = frames.size() - 1;
                        ItemFrame textFrame = null;

                        // The loop uses the selected TEXT frame if there is one, otherwise the last
                        // TEXT frame in the list.
                        for (int i = index; i >= 0; i--) {
                            if (frames.get(i).getType() == AppHelper.LayerType.TEXT && (textFrame == null || i == positionClickFrame)) {
                                textFrame = frames.get(i);
                            }
                        }
                        if (textFrame == null) {
                            return;
                        }
                        // The sticker for textFrame is installed at positionClickFrame, and that
                        // index's frame receives the new style data.
                        baseSticker.setItemFrame(textFrame);
                        stickerView.replaceSticker(baseSticker, true, positionClickFrame);
                        frames.get(positionClickFrame).setStyleData(shadowStyle.getStyleData());
                        stickerView.invalidate();
                    }
                } catch (Exception e) {
                    // Failures inside onDone are printed and leave the lists as they were at the
                    // point of failure.
                    e.printStackTrace();
                    new StringBuilder().append("onDone: ex ").append(e.getMessage());
                }
            }

            @Override
            public void onCancel() {

            }
        };
        textEditorDialog.setStyleListener(styleListener);
    }

    /**
     * Stores the shadow settings and writes them into the selected layer's ItemShadow. A shadow
     * layer is created or redrawn only while checkShadow is true. ADD_NEW inserts a new shadow
     * layer just below the selected one; REPLACE redraws the layer already at positionClickFrame -
     * 1. Any exception is swallowed.
     */
    public void addShadowToView(int intensity, int radius, String color, AppHelper.AddReplaceMode typeAdd) {
        try {
            new StringBuilder().append(positionClickFrame).append("    s");
            shadowColor = color;
            shadowRadius = radius;
            shadowIntensity = intensity;
            frames.get(positionClickFrame).getShadow().setAlpha(intensity);
            frames.get(positionClickFrame).getShadow().setAdjust(radius);
            frames.get(positionClickFrame).getShadow().setLabel(color);
            frames.get(positionClickFrame).getShadow().setChecked(checkShadow);
            new StringBuilder().append(intensity).append("   s");
            new StringBuilder().append("addShadowToView: checkShadow = ").append(checkShadow);
            new StringBuilder().append("addShadowToView: type = ").append(typeAdd);
            if (checkShadow) {
                if (typeAdd == AppHelper.AddReplaceMode.ADD_NEW) {
                    // Random key in 0 to 60, given to both the shadow and its owner;
                    // valueSeekBar's intensity mode uses this match to find the shadow sticker.
                    int pos = new Random().nextInt(61);
                    // A new shadow is drawn at alpha 100; later REPLACE calls use the intensity
                    // argument instead.
                    Bitmap resultBirds = PhotoLayerUtils.createBitmapShadowNew(frames.get(positionClickFrame).getBitmap(), color, 100);
                    String positionTag = "" + new Date().getTime();
                    ItemFrame focusFrame = new ItemFrame(AppHelper.LayerType.SHADOW, resultBirds, resultBirds,
                            (frames.get(0).getBitmap().getWidth() / 2) - 50, (frames.get(0).getBitmap().getWidth() / 2) - 50,
                            null, null);
                    focusFrame.setRandomKey(pos);
                    // the shadow shares its id with the frame it belongs to
                    if (frames.get(positionClickFrame).getId() != null) {
                        focusFrame.setId(frames.get(positionClickFrame).getId());
                    } else {
                        focusFrame.setId(positionTag);
                        frames.get(positionClickFrame).setId(focusFrame.getId());
                    }

                    frames.get(positionClickFrame).setRandomKey(pos);
                    stickerView.stickers.get(positionClickFrame).setItemFrame(frames.get(positionClickFrame));
                    focusFrame.setIsShadow(true);
                    frames.add(focusFrame);
                    BitmapDrawable drawable = new BitmapDrawable(getResources(), resultBirds);
                    Sticker stickerItem = new DrawableSticker(drawable, focusFrame);
                    stickerItem.setMatrix(stickerView.currentSticker.getMatrix());
                    stickerView.addStickerAtPoint(stickerItem, frames.get(positionClickFrame).getX() * canvasScale,
                            frames.get(positionClickFrame).getY() * canvasScale);
                    // The shadow was appended last; insertFrameAtPosition moves it to
                    // positionClickFrame and advances the selection to the owner, which is now one
                    // index higher.
                    insertFrameAtPosition();
                    // positionClickFrame now points at the owner, so the slot just below it holds
                    // the shadow sticker, which is set and re-placed while keeping its matrix.
                    stickerView.stickers.set(positionClickFrame - 1, stickerItem);
                    stickerView.replaceStickerKeepMatrix(stickerItem, positionClickFrame - 1, true);

                    stickerView.invalidate();
                    frameAdapter.notifyDataSetChanged();

                    new StringBuilder().append(positionClickFrame).append("    a");
                } else if (typeAdd == AppHelper.AddReplaceMode.REPLACE) {
                    // REPLACE rebuilds the shadow from the owner's source bitmap. It bakes the
                    // shadow sticker's current matrix into the new bitmap, and it relies on the
                    // shadow being directly below the owner.
                    Bitmap resultBirds = PhotoLayerUtils.createBitmapShadowNew(frames.get(positionClickFrame).getBitmap(), color, intensity);
                    Matrix newMatrix = new Matrix();
                    newMatrix.set(stickerView.stickers.get(positionClickFrame - 1).getMatrix());
                    Bitmap scaledBitmap = Bitmap.createBitmap(resultBirds, 0, 0, resultBirds.getWidth(),
                            resultBirds.getHeight(), newMatrix, true);

                    BitmapDrawable drawable = new BitmapDrawable(getResources(), scaledBitmap);
                    stickerView.stickers.get(positionClickFrame - 1).setDrawable(drawable);
                    stickerView.invalidate();
                    frameAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            new StringBuilder().append("addShadowToView: e = ").append(e.getMessage());
        }
    }

    /**
     * Remembers the file for the failure fallback and shows the loading overlay with a Glide
     * preview of the file. The decoding and the ImageUploadTask start are posted to the main
     * looper. Either path then hides the overlay through onBitmapSketchSuccess or
     * onBitmapSketchFailed, or directly on an exception.
     */
    public void postFileToServer(File file) {
        try {
            savedFileRef = file;
            loadingLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(file.getPath()).into(loadingImageView);
            Handler handler = new Handler(Looper.getMainLooper());
            // Posting with a 1 ms delay runs the heavy work in a later main-thread message, after
            // the current one returns.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The activity may be gone by the time the message runs; nothing is done then.
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    try {
                        Bitmap bitmapFile = UtilsBitmaps.getBitmapFromUri(Uri.fromFile(file), SellTemplateActivityBaseFinal.this);
                        String path = UtilsBitmaps.convertBitmapToBase64(UtilsBitmaps.customResizeBitmap(bitmapFile));
                        new StringBuilder().append(positionClickFrame).append(" :postFileServer: ").append(frames.size());
                        // The full decoded bitmap is kept as the selected layer's source. An index
                        // past the end falls back to the last layer; a negative index throws and
                        // hides the overlay.
                        if (positionClickFrame < frames.size()) {
                            frames.get(positionClickFrame).setSourceBitmap(bitmapFile);
                        } else {
                            frames.get(frames.size() - 1).setSourceBitmap(bitmapFile);
                        }
                        // The original file path is stored through PreferenceHelper for use
                        // outside this screen.
                        PreferenceHelper.setPathFileOrigin(file.getAbsolutePath());
                        // The task gets the base64 string of the resized bitmap. A result bitmap
                        // goes to onBitmapSketchSuccess together with the full decoded original;
                        // an error goes to onBitmapSketchFailed.
                        new ImageUploadTask(SellTemplateActivityBaseFinal.this, new ImageUploadTask.Callback() {
                            public void onImage(Bitmap image) {
                                onBitmapSketchSuccess(image, bitmapFile);
                            }

                            public void onError(String body) {
                                onBitmapSketchFailed();
                            }
                        }).execute(new String[]{path});
                    } catch (Exception ex) {
                        loadingLayout.setVisibility(View.GONE);
                        ex.printStackTrace();
                    }
                }
            }, 1L);
        } catch (Exception ex) {
            ex.printStackTrace();
            loadingLayout.setVisibility(View.GONE);
            new StringBuilder().append("postFileServer: e = ").append(ex.getMessage());
        }
    }

    /**
     * Returns the second argument divided by the first, in float: calculateScale(2000, 1200) is
     * 0.6. A first argument of 0 gives Infinity or NaN, not an exception.
     */
    public float calculateScale(int min, int max) {
        return (float) max / min;
    }

    /**
     * Puts a new source bitmap and type on the selected layer. The mask is cleared, border and
     * shadow are reset to fresh disabled defaults, the composite is rebuilt and the sticker
     * replaced. Shadow and reflection layers sharing its id are then dropped, since the reset
     * shadow no longer matches them. onFrameTypeChanged runs last.
     */
    public void replaceObjectBitmap(Bitmap bitmap, AppHelper.LayerType type) {
        try {
            new StringBuilder().append(positionClickFrame).append("__replaceObjectBitmap:  = ").append(type.name());
            frames.get(positionClickFrame).setBitmap(bitmap);
            AppHelper.LayerType oldType = frames.get(positionClickFrame).getType();
            frames.get(positionClickFrame).setType(type);
            if (frames.get(positionClickFrame).getMask() != null) {
                frames.get(positionClickFrame).setMask(null);
            }
            // These defaults match the ones addObjectFrame gives a new layer.
            frames.get(positionClickFrame).setBorder(new ItemBorder(false, 50, 50, "#000"));
            frames.get(positionClickFrame).setShadow(new ItemShadow(false, 11, 11, "#fff"));
            Bitmap bitmapFrame = PhotoLayerUtils.createBitmapObject(frames.get(positionClickFrame), this);
            frames.get(positionClickFrame).setBitmapFrame(bitmapFrame);
            BitmapDrawable originAvatar = new BitmapDrawable(getResources(), bitmapFrame);
            DrawableSticker sticker = new DrawableSticker(originAvatar, frames.get(positionClickFrame));
            stickerView.replaceSticker(sticker, true, positionClickFrame);
            ItemFrame itemInsert = frames.get(positionClickFrame);
            // Walks the stickers from the end so removals don't shift unvisited indices; only
            // entries with the same id and flagged as shadow or reflection are removed, never the
            // layer itself.
            for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                String id = stickerView.stickers.get(i).getItemFrame().getId();
                new StringBuilder().append("replaceObjectBitmap: for2 id = ").append(id);
                if (id != null && itemInsert.getId().equals(id)) {
                    if (stickerView.stickers.get(i).getItemFrame().isShadow()
                            || stickerView.stickers.get(i).getItemFrame().isReflect()) {
                        stickerView.stickers.remove(i);
                    }
                }
            }
            for (int i = frames.size() - 1; i >= 0; i--) {
                String id = frames.get(i).getId();
                new StringBuilder().append("replaceObjectBitmap: for id = ").append(id);
                if (id != null && itemInsert.getId().equals(id)) {
                    if (frames.get(i).isShadow() || frames.get(i).isReflect()) {
                        frames.remove(i);
                    }
                }
            }
            // Turning the example or the add button into another type removes all remaining EXAM
            // and ADD layers. After a replacement the template's example and its add button
            // disappear together.
            if ((oldType == AppHelper.LayerType.EXAM || oldType == AppHelper.LayerType.ADD)
                    && type != AppHelper.LayerType.EXAM && type != AppHelper.LayerType.ADD) {
                for (int i = stickerView.stickers.size() - 1; i >= 0; i--) {
                    if (stickerView.stickers.get(i).getItemFrame().getType() == AppHelper.LayerType.ADD
                            || stickerView.stickers.get(i).getItemFrame().getType() == AppHelper.LayerType.EXAM) {
                        stickerView.stickers.remove(i);
                    }
                }
                for (int i = frames.size() - 1; i >= 0; i--) {
                    if (frames.get(i).getType() == AppHelper.LayerType.EXAM || frames.get(i).getType() == AppHelper.LayerType.ADD) {
                        frames.remove(i);
                    }
                }
            }
            // Removals above may have shifted the layer, so its index is looked up again before
            // the list is refreshed.
            positionClickFrame = frames.indexOf(itemInsert);
            new StringBuilder().append("replaceObjectBitmap: for id = ").append(positionClickFrame);
            frameAdapter.notifyDataSetChanged();
            onFrameTypeChanged(type);
        } catch (Exception ex) {
            new StringBuilder().append("replaceObjectBitmap: e = ").append(ex.getMessage());
        }
    }

    /**
     * Recolours each BACKGROUND layer from its current bitmap with
     * PhotoLayerUtils.createBitmapColor and stores the result as both source and composite. The
     * selection ends on the last background layer, then the background panel is refreshed.
     */
    public void changeBackgroundColor(int color) {
        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i).getType() == AppHelper.LayerType.BACKGROUND) {
                stickerView.currentSticker = stickerView.stickers.get(i);
                Bitmap bitmap = PhotoLayerUtils.createBitmapColor(frames.get(i).getBitmap(), color);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                frames.get(i).setBitmap(bitmap);
                frames.get(i).setBitmapFrame(bitmap);
                DrawableSticker sticker = new DrawableSticker(bitmapDrawable, frames.get(i));
                stickerView.replaceSticker(sticker, true, i);
                positionClickFrame = i;
            }
        }
        updateViews(AppHelper.LayerType.BACKGROUND);
    }

    /**
     * Fits a canvas of the requested aspect ratio to the screen. Portrait uses half the screen
     * height, anything else the full screen width. On a 1080 by 2340 screen, 1000 by 1500 gives
     * height 1170, scale 0.78 and width 780; 2000 by 1000 gives width 1080, scale 0.54 and height
     * 540.
     */
    public void setCanvasSize(int width, int height) {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (height > width) {
            canvasHeight = metrics.heightPixels / 2;
            canvasScale = calculateScale(height, canvasHeight);
            canvasWidth = (int) (width * canvasScale);
            resizeView(stickerView, canvasWidth, canvasHeight);
        } else {
            canvasWidth = metrics.widthPixels;
            canvasScale = calculateScale(width, canvasWidth);
            canvasHeight = (int) (height * canvasScale);
            resizeView(stickerView, canvasWidth, canvasHeight);
        }
        // The selection is cleared and clicks unlocked after a resize, and onCanvasSizeChanged
        // runs last.
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        stickerView.invalidate();
        onCanvasSizeChanged();
    }

    @Override
    public void onRewardRequested(boolean status) {
        // true requests a rewarded interstitial, false a rewarded video; both report an earned
        // reward through rewardListener.
        if (status) {
            RewardedAdManager.getInstance().showRewardedInterstitial(this, rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(this, rewardListener);
        }
    }

    /**
     * Like changeBackgroundColor, but only the source bitmap is replaced, not the composite; the
     * sticker is rebuilt from the new bitmap.
     */
    public void changeBackgroundBitmap(Bitmap backgroundBitmap) {
        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i).getType() == AppHelper.LayerType.BACKGROUND) {
                stickerView.currentSticker = stickerView.stickers.get(i);
                frames.get(i).setBitmap(backgroundBitmap);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), backgroundBitmap);
                DrawableSticker sticker = new DrawableSticker(bitmapDrawable, frames.get(i));
                stickerView.replaceSticker(sticker, true, i);
                positionClickFrame = i;
            }
        }
        updateViews(AppHelper.LayerType.BACKGROUND);
    }

    public void onCanvasSizeChanged() {
    }

    /**
     * Replaces the bitmap of each existing BACKGROUND_PARTERN layer. When there is none, a pattern
     * layer is inserted at the index after each BACKGROUND layer in both lists. Either way the
     * background panel is refreshed.
     */
    public void changeBackgroundPattern(Bitmap backgroundPattern) {
        boolean hasPattern = false;

        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i).getType() == AppHelper.LayerType.BACKGROUND_PARTERN) {
                new StringBuilder().append("changeBackgroundImage: i hasPattern: ").append(i);
                stickerView.currentSticker = stickerView.stickers.get(i);
                frames.get(i).setBitmap(backgroundPattern);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), backgroundPattern);
                DrawableSticker sticker = new DrawableSticker(bitmapDrawable, frames.get(i));
                stickerView.replaceSticker(sticker, true, i);
                positionClickFrame = i;
                hasPattern = true;
            }
        }

        // without a pattern layer yet, one is inserted right above the background
        if (!hasPattern) {
            for (int i = 0; i < frames.size(); i++) {
                if (frames.get(i).getType() == AppHelper.LayerType.BACKGROUND) {
                    stickerView.currentSticker = stickerView.stickers.get(i);
                    new StringBuilder().append("changeBackgroundImage: i: ").append(i);
                    ItemFrame patternFrame = new ItemFrame(AppHelper.LayerType.BACKGROUND_PARTERN, backgroundPattern,
                            backgroundPattern, (frames.get(i).getBitmap().getWidth() / 2),
                            (frames.get(i).getBitmap().getWidth() / 2), null, null);
                    // Inserting at i + 1 means the loop reaches the new pattern layer next and
                    // skips it, since its type is not BACKGROUND.
                    frames.add(i + 1, patternFrame);

                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), backgroundPattern);
                    DrawableSticker sticker = new DrawableSticker(bitmapDrawable, patternFrame);
                    stickerView.insertSticker(sticker, i + 1);

                    stickerView.invalidate();
                    // The selection stays on the background layer, not on the inserted pattern.
                    positionClickFrame = i;
                }
            }
        }
        updateViews(AppHelper.LayerType.BACKGROUND);
    }

    /**
     * Draws the view into a new ARGB_8888 bitmap of the view's size. A dimension of 0, as before
     * layout, falls back to the canvas size fields.
     */
    public Bitmap captureView(View view) {
        int w = canvasWidth;
        int h = canvasHeight;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth() != 0 ? view.getWidth() : w,
                view.getHeight() != 0 ? view.getHeight() : h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Handles a processed image from ImageUploadTask; a null result returns at once. The original
     * bitmap is kept as the sketch bitmap, then the processed one is added or swapped in and the
     * loading overlay is hidden. frames must not be empty.
     */
    public void onBitmapSketchSuccess(Bitmap dataSketch, Bitmap dataBitmapBird) {
        if (dataSketch == null) {
            return;
        }

        // The trailing add button is removed from both lists first. A selection pointing at it
        // then falls outside frames and is clamped below.
        if (frames.get(frames.size() - 1).getType() == AppHelper.LayerType.ADD) {
            stickerView.stickers.remove(stickerView.stickers.size() - 1);
            frames.remove(frames.size() - 1);
        }
        // The original goes to the selected layer, or to layer 0 when the index is past the end.
        if (positionClickFrame < frames.size()) {
            frames.get(positionClickFrame).setSketchBitmap(dataBitmapBird);
        } else {
            frames.get(0).setSketchBitmap(dataBitmapBird);
        }
        // An index outside frames becomes the last layer.
        if (positionClickFrame < 0 || positionClickFrame >= frames.size()) {
            positionClickFrame = frames.size() - 1;
        }
        new StringBuilder().append("getBitmapSketchSuccess: arrFrame = ").append(frames.size());
        new StringBuilder().append("getBitmapSketchSuccess: positionClickFrame = ").append(positionClickFrame);
        frames.forEach(SellTemplateActivityBaseFinal::logFrame);

        // ADD_NEW adds a new OBJECT layer unless the selected layer is the example; otherwise, or
        // in REPLACE mode, the selected layer becomes an OBJECT. Picking over the example
        // therefore replaces it, and replaceObjectBitmap then removes the remaining EXAM and ADD
        // layers.
        if (typeAddText == AppHelper.AddReplaceMode.ADD_NEW
                && (frames.get(positionClickFrame).getType() != AppHelper.LayerType.EXAM)) {
            addObjectFrame(dataSketch);
        } else {
            replaceObjectBitmap(dataSketch, AppHelper.LayerType.OBJECT);
        }
        updateViews(AppHelper.LayerType.OBJECT);

        loadingLayout.setVisibility(View.GONE);
    }

    /**
     * Switches valueSeekBar to intensity: max 255, and the progress starts at 100 each time rather
     * than at the current intensity.
     */
    public final void enableBrightnessControls() {
        valueSeekBar.setMax(255);
        typeChangeShadow = 1;
        valueSeekBar.setProgress(100);
        updateShadowTabColors();
    }

    /**
     * Appends a new OBJECT layer centred on the canvas, with the same disabled border and shadow
     * defaults replaceObjectBitmap uses, and selects it.
     */
    public void addObjectFrame(Bitmap btnFrame) {
        ItemFrame focusFrame = new ItemFrame(AppHelper.LayerType.OBJECT, btnFrame, btnFrame,
                (canvasWidth / 2) - (btnFrame.getWidth() / 2), (canvasHeight / 2) - (btnFrame.getHeight() / 2),
                new ItemBorder(false, 50, 50, "#000"), new ItemShadow(false, 11, 11, "#fff"));
        BitmapDrawable drawable = new BitmapDrawable(getResources(), btnFrame);

        DrawableSticker stickerItem = new DrawableSticker(drawable, focusFrame);
        frames.add(focusFrame);
        stickerView.addSticker(stickerItem);
        positionClickFrame = frames.size() - 1;
        frameAdapter.notifyDataSetChanged();
    }

    @Override
    public void onFrameSelected(int position) {
        // Work is posted to the main looper, so it runs after the adapter's click handling
        // returns. Failures such as a position past the sticker list are swallowed.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Click locking is turned on while a layer is chosen from the list; the back,
                    // delete and resize actions turn it off again.
                    stickerView.setCheckLockClick(true);
                    positionClickFrame = position;
                    Sticker sticker = stickerView.stickers.get(position);
                    stickerView.currentSticker = sticker;
                    currentSticker = sticker;
                    // Each layer type opens its own panel and TEXT opens the text panel. ADD and
                    // BACKGROUND_PARTERN layers are only selected.
                    if (frames.get(position).getType() == AppHelper.LayerType.BACKGROUND) {
                        updateViews(AppHelper.LayerType.BACKGROUND);
                    } else if (frames.get(position).getType() == AppHelper.LayerType.EXAM) {
                        updateViews(AppHelper.LayerType.EXAM);
                    } else if (frames.get(position).getType() == AppHelper.LayerType.OBJECT) {
                        updateViews(AppHelper.LayerType.OBJECT);
                    } else if (frames.get(position).getType() == AppHelper.LayerType.FRAME) {
                        updateViews(AppHelper.LayerType.FRAME);
                    } else if (frames.get(position).getType() == AppHelper.LayerType.COATING) {
                        updateViews(AppHelper.LayerType.COATING);
                    } else if (frames.get(position).getType() == AppHelper.LayerType.STICKER) {
                        updateViews(AppHelper.LayerType.STICKER);
                    } else if (frames.get(position).getType() == AppHelper.LayerType.TEXT) {
                        showTextPanel();
                    } else if (frames.get(position).getType() == AppHelper.LayerType.SHADOW) {
                        updateViews(AppHelper.LayerType.SHADOW);
                    } else if (frames.get(position).getType() == AppHelper.LayerType.REFLECT) {
                        updateViews(AppHelper.LayerType.REFLECT);
                    }
                    stickerView.invalidate();
                } catch (Exception e) {
                    new StringBuilder().append("clickItemFrame: e = ").append(e.getMessage());
                }
            }
        });
    }

    /**
     * Switches valueSeekBar to radius: max 25, and the progress starts at the current
     * shadowRadius.
     */
    public final void enableRadiusControls() {
        valueSeekBar.setMax(25);
        typeChangeShadow = 2;
        valueSeekBar.setProgress(shadowRadius);
        updateShadowTabColors();
    }

    /**
     * Sets the alpha of the canvas's current sticker; with none selected the exception is
     * swallowed and nothing changes.
     */
    public void setStickerOpacity(int opacity) {
        try {
            stickerView.getCurrentSticker().setAlpha(opacity);
            frameAdapter.notifyDataSetChanged();
            stickerView.invalidate();
        } catch (Exception e) {
            new StringBuilder().append("enableBorder: e = ").append(e.getMessage());
        }
    }

    /**
     * Highlights the border tab matching typeChangeBorder and dims the other two. Modes 1 and 2
     * show the seek bar, mode 3 shows the colour panel instead; other values change nothing.
     */
    public void changeBorderTabColor() {
        if (typeChangeBorder == 1) {
            borderSizeView.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            borderSizeText.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            adjustImageView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            borderAdjustText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            borderColorView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            borderColorText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            borderSizeSeekBar.setVisibility(View.VISIBLE);
            borderColorPanel.setVisibility(View.GONE);
        } else if (typeChangeBorder == 2) {
            adjustImageView.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            borderAdjustText.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            borderSizeView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            borderSizeText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            borderColorView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            borderColorText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            borderSizeSeekBar.setVisibility(View.VISIBLE);
            borderColorPanel.setVisibility(View.GONE);
        } else if (typeChangeBorder == 3) {
            borderColorView.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            borderColorText.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            borderSizeView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            borderSizeText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            adjustImageView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            borderAdjustText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            borderSizeSeekBar.setVisibility(View.GONE);
            borderColorPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the view's size through new RelativeLayout params copied from its current ones and
     * centred in the parent. The view's parent must be a RelativeLayout for these params to apply.
     */
    public void resizeView(View view, int width, int height) {
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(view.getLayoutParams());
        lp.height = height;
        lp.width = width;
        new StringBuilder().append(height).append("           ").append(width);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        view.setLayoutParams(lp);
        view.invalidate();
    }

    /**
     * Same pattern as changeBorderTabColor for the shadow tabs, driven by typeChangeShadow; the
     * move-shadow tab is always dimmed.
     */
    public void updateShadowTabColors() {
        if (typeChangeShadow == 1) {
            brightnessView.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            brightnessText.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            radiusView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            radiusText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            shadowColorView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            shadowColorText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            valueSeekBar.setVisibility(View.VISIBLE);
            shadowColorPanel.setVisibility(View.GONE);
        } else if (typeChangeShadow == 2) {
            radiusView.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            radiusText.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            brightnessView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            brightnessText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            shadowColorView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            shadowColorText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC);
            valueSeekBar.setVisibility(View.VISIBLE);
            shadowColorPanel.setVisibility(View.GONE);
        } else if (typeChangeShadow == 3) {
            shadowColorView.setColorFilter(ContextCompat.getColor(this, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
            shadowColorText.setTextColor(ContextCompat.getColor(this, R.color.main_color_selected_theme));
            brightnessView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            brightnessText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            radiusView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
            radiusText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowText.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
            moveShadowView.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme), PorterDuff.Mode.SRC);
            valueSeekBar.setVisibility(View.GONE);
            shadowColorPanel.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the adjust dialog on the selected layer's source bitmap. On apply, the adjusted bitmap
     * becomes the source, the composite is rebuilt and the sticker at the same index replaced.
     * positionClickFrame is read again when the result arrives, so a selection change in between
     * redirects it.
     */
    public void showAdjustDialog() {
        AdjustDialogNew adjustDialog = new AdjustDialogNew(this, this, frames.get(positionClickFrame).getBitmap());
        adjustDialog.show(getSupportFragmentManager(), "DIALOG_ADJUST");
        adjustDialog.setAdjustListener(new AdjustDialog.AdjustListener() {
            @Override
            public void onAdjustApplied(Bitmap finalBitmap) {
                frames.get(positionClickFrame).setBitmap(finalBitmap);
                Bitmap bitmapFrame = PhotoLayerUtils.createBitmapObject(frames.get(positionClickFrame), SellTemplateActivityBaseFinal.this);
                BitmapDrawable originAvatar = new BitmapDrawable(getResources(), bitmapFrame);
                frames.get(positionClickFrame).setBitmapFrame(bitmapFrame);
                DrawableSticker sticker = new DrawableSticker(originAvatar, frames.get(positionClickFrame));
                stickerView.replaceSticker(sticker, true, positionClickFrame);
                frameAdapter.notifyDataSetChanged();
                stickerView.invalidate();
            }

            @Override
            public void onAdjustCancel() {
                adjustDialog.dismiss();
            }
        });
    }

    /**
     * Opens a chooser for any image with ACTION_GET_CONTENT; the chosen image returns to
     * onActivityResult under the given request code.
     */
    public void startImagePick(int requestCode) {
        Intent photoPickerIntent = new Intent();
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResultSafely(this, Intent.createChooser(photoPickerIntent, "Select Picture"), requestCode);
    }

    /**
     * An empty path only closes the sheet. A path is loaded as a bitmap through Glide, and the
     * result replaces the background layers through changeBackgroundBitmap; the spinner covers the
     * load and a toast reports failure.
     */
    public void showBackgroundPicker() {
        BottomSheetFragmentsBackground bottomSheetFragmentsBackground = new BottomSheetFragmentsBackground();
        bottomSheetFragmentsBackground.setListener(new BottomSheetFragmentsBackground.BackgroundResultListener() {
            @Override
            public void onPicked(String pathBackground) {
                if (TextUtils.isEmpty(pathBackground)) {
                    bottomSheetFragmentsBackground.dismiss();
                    return;
                }
                setProgress(true);
                Glide.with(SellTemplateActivityBaseFinal.this).asBitmap().load(pathBackground).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        changeBackgroundBitmap(resource);
                        SellTemplateActivityBaseFinal.this.setProgress(false);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        SellTemplateActivityBaseFinal.this.setProgress(false);
                        Toast.makeText(SellTemplateActivityBaseFinal.this,
                                SellTemplateActivityBaseFinal.this.getResources().getString(R.string.error_loading),
                                Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        bottomSheetFragmentsBackground.show(getSupportFragmentManager(), bottomSheetFragmentsBackground.getTag());
    }

    /**
     * Builds a two-colour gradient from colour entries 3 and 4 of colorList at the given position
     * and applies it to each BACKGROUND layer as both source and composite. colorList must hold
     * that position.
     */
    public void applyGradientBackground(int position) {
        for (int i = 0; i < frames.size(); i++) {
            if (frames.get(i).getType() == AppHelper.LayerType.BACKGROUND) {
                stickerView.currentSticker = stickerView.stickers.get(i);
                Bitmap bitmap = PhotoLayerUtils.addGradient(frames.get(i).getBitmap(),
                        Color.parseColor(colorList.get(position).getColor3()),
                        Color.parseColor(colorList.get(position).getColor4()), 2131363227);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                frames.get(i).setBitmap(bitmap);
                frames.get(i).setBitmapFrame(bitmap);
                DrawableSticker sticker = new DrawableSticker(bitmapDrawable, frames.get(i));
                stickerView.replaceSticker(sticker, true, i);
                positionClickFrame = i;
            }
        }
        updateViews(AppHelper.LayerType.BACKGROUND);
    }

    /**
     * Closes the background panel and clears the canvas selection so no sticker stays highlighted.
     */
    public final void clickBackChangeBackground() {
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        backgroundLayout.setVisibility(View.GONE);
        frameAdapter.notifyDataSetChanged();
        stickerView.invalidate();
    }

    /**
     * Opens the colour picker without alpha. The type argument picks the target: 1 background, 2
     * shadow colour, 3 border colour, 4 pattern colour with pickedBitmap.
     */
    public void showColorPickerDialog(int type) {
        new StringBuilder().append("showDialogChooseColor: type = ").append(type);

        colorChoices.clear();
        colorChoices.add(Color.BLUE);
        colorChoices.add(Color.RED);
        colorChoices.add(Color.BLACK);
        colorPicker = new ColorPickerDialog.Builder(this).setInitialColor(Color.RED).setShowAlpha(false)
                .setShowBrightness(true).setShowPreview(false).build();
        colorPicker.show(new ColorPickerDialog.PickerListener() {
            @Override
            public void onColorChanged(int alpha, boolean fromUser, boolean isFinger) {
                super.onColorChanged(alpha, fromUser, isFinger);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onColorPicked(int colorPicked) {
                new StringBuilder().append("onColorPicked:type = ").append(type);
                if (type == 1) {
                    changeBackgroundColor(colorPicked);
                    setProgress(false);
                } else if (type == 2) {
                    // The mask drops the alpha byte, so 0xFF336699 becomes "#336699" and Color.RED
                    // becomes "#FF0000".
                    shadowColor = String.format("#%06X", (0xFFFFFF & colorPicked));
                    addShadowToView(shadowIntensity, shadowRadius, shadowColor, AppHelper.AddReplaceMode.REPLACE);
                } else if (type == 3) {
                    String colorHex = String.format("#%06X", (0xFFFFFF & colorPicked));
                    borderColorHex = colorHex;
                    onBorderChanged(borderEnabled, borderSize, borderOpacity, colorHex);
                } else if (type == 4) {
                    // Type 4 rebuilds the pattern from the last loaded pattern bitmap; setupTabs
                    // shows an error toast when there is none.
                    colorTarget = colorPicked;
                    setProgress(false);
                    setupTabs(pickedBitmap, 1);
                }
            }
        }, this.colorChoices);
    }

    /**
     * Clears the selection and hides the background, text and object panels together.
     */
    public void disableTextControls() {
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        backgroundLayout.setVisibility(View.GONE);
        textColorLayout.setVisibility(View.GONE);
        changeObjectMainLayout.setVisibility(View.GONE);
        frameAdapter.notifyDataSetChanged();
        stickerView.invalidate();
    }

    /**
     * An empty path only closes the sheet. A loaded bitmap is kept as pickedBitmap and applied
     * through setupTabs with type 1; on failure the spinner stops and the sheet closes.
     */
    public void showPatternPicker() {
        BottomSheetFragmentPattern bottomSheetFragmentPattern = new BottomSheetFragmentPattern();
        bottomSheetFragmentPattern.setListener(new BottomSheetFragmentPattern.PatternResultListener() {
            @Override
            public void onPicked(String pathPattern) {
                if (TextUtils.isEmpty(pathPattern)) {
                    bottomSheetFragmentPattern.dismiss();
                    return;
                }
                setProgress(true);
                Glide.with(SellTemplateActivityBaseFinal.this).asBitmap().load(pathPattern).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        pickedBitmap = resource;
                        setupTabs(pickedBitmap, 1);
                        bottomSheetFragmentPattern.dismiss();
                        SellTemplateActivityBaseFinal.this.setProgress(false);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        SellTemplateActivityBaseFinal.this.setProgress(false);
                        bottomSheetFragmentPattern.dismiss();
                    }
                });
            }
        });
        bottomSheetFragmentPattern.show(getSupportFragmentManager(), bottomSheetFragmentPattern.getTag());
    }

    /**
     * Leaves the object panel: hides it, clears the selection and unlocks clicks.
     */
    public final void disableObjectControls() {
        stickerView.currentSticker = null;
        changeObjectMainLayout.setVisibility(View.GONE);
        stickerView.setCheckLockClick(false);
        stickerView.invalidate();
    }

    /**
     * The sticker sheet reports back to StickerChooseCallback, which is given this activity, the
     * sheet and the insert mode.
     */
    public void showStickerPicker(AppHelper.InsertMode insertMode) {
        BottomSheetFragmentsSticker bottomSheetFragmentsSticker = new BottomSheetFragmentsSticker(insertMode);
        bottomSheetFragmentsSticker.setListener(new StickerChooseCallback(this, bottomSheetFragmentsSticker, insertMode));
        bottomSheetFragmentsSticker.show(getSupportFragmentManager(), bottomSheetFragmentsSticker.getTag());
    }

    /**
     * Starts shadow-move mode on the canvas (type 1) and shows its banner; moveShadowMode restarts
     * at 0.
     */
    public void showShadowMove() {
        moveShadowMode = 0;
        stickerView.setTypeMoveShadow(1);
        stickerView.invalidate();
        bannerMoveShadowView.setVisibility(View.VISIBLE);
    }

    /**
     * Asks for a custom canvas size. Both values must parse as integers between 500 and 2000
     * inclusive: 600 by 1800 is applied, while 400 by 800 only shows a toast. Non-numeric input
     * such as "12a" throws NumberFormatException and shows the generic error.
     */
    public void showCustomSizeDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_custom_canvas_size);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        TextView cancelTV = dialog.findViewById(R.id.tv_cancel_custom);
        TextView okTV = dialog.findViewById(R.id.tv_ok_custom);
        EditText edtWidth = dialog.findViewById(R.id.edt_width_custom);
        EditText edtHeight = dialog.findViewById(R.id.edt_height_custom);

        cancelTV.setOnClickListener(view -> dialog.dismiss());

        okTV.setOnClickListener(view -> {
            String widthStr = edtWidth.getText().toString().trim();
            String heightStr = edtHeight.getText().toString().trim();

            if (widthStr.isEmpty() || heightStr.isEmpty()) {
                Toast.makeText(SellTemplateActivityBaseFinal.this, getResources().getString(R.string.isempty_height_or_width), Toast.LENGTH_SHORT).show();
            } else {
                try {
                    int inputWidth = Integer.parseInt(widthStr);
                    int inputHeight = Integer.parseInt(heightStr);
                    if (inputWidth >= 500 && inputWidth <= 2000 && inputHeight >= 500 && inputHeight <= 2000) {
                        setCanvasSize(inputWidth, inputHeight);
                        sizeInfoText.setText(inputWidth + " * " + inputHeight + " px");
                    } else {
                        Toast.makeText(SellTemplateActivityBaseFinal.this, getResources().getString(R.string.error_out_size), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(SellTemplateActivityBaseFinal.this, getResources().getString(R.string.error), Toast.LENGTH_LONG).show();
                }
            }
            // The dialog closes after every OK press, including empty or rejected input.
            dialog.dismiss();
        });

        dialog.show();
    }

    @Override
    public void onNormalChosen() {
        if (PermissionsUtils.checkWriteStoragePermission(activity2)) {
            highQualityPending = false;
            new SaveImageTask(BitmapUtils.SaveQuality.NORMAL).execute();
        }
    }

    /**
     * Chooses a picker for the selected layer. The add button retargets the selection to the last
     * EXAM layer and opens the object sheet in REPLACE mode. EXAM and OBJECT layers open that
     * sheet in REPLACE mode, and any other type opens the sticker sheet in ADD mode.
     */
    public final void clickChangeObjectImage() {
        if (positionClickFrame < frames.size() && positionClickFrame >= 0) {
            if (frames.get(positionClickFrame).getType() == AppHelper.LayerType.ADD) {
                for (int i = 0; i < frames.size(); i++) {
                    if (frames.get(i).getType() == AppHelper.LayerType.EXAM) {
                        positionClickFrame = i;
                    }
                }
                showObjectReplaceSheet(AppHelper.InsertMode.REPLACE);
            } else {
                if (frames.get(positionClickFrame).getType() == AppHelper.LayerType.EXAM
                        || frames.get(positionClickFrame).getType() == AppHelper.LayerType.OBJECT) {
                    showObjectReplaceSheet(AppHelper.InsertMode.REPLACE);
                } else {
                    showStickerPicker(AppHelper.InsertMode.ADD);
                }
            }
        }
    }

    /**
     * The cutout dialog returns a file path; Glide loads it, and the bitmap is kept as
     * pickedBitmap and applied through setupTabs with type 2.
     */
    public void showCutoutDialog(Bitmap bitmap) {
        NewCutoutActivity cutoutDialog = new NewCutoutActivity(this, this, bitmap);
        cutoutDialog.setSaveResultListener(new NewCutoutActivity.SaveResultListener() {
            @Override
            public void onPicked(String path) {
                Glide.with(SellTemplateActivityBaseFinal.this).asBitmap().load(path).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        pickedBitmap = resource;
                        setupTabs(pickedBitmap, 2);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        Toast.makeText(SellTemplateActivityBaseFinal.this, "error get bitmap ", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        cutoutDialog.show(getSupportFragmentManager(), "CUT_PATTERN");
    }

    /**
     * Opens the mask cutter on the selected layer. The origin and transparent bitmaps are used
     * when present, else the composite and the source bitmap. The result is cropped to its
     * non-transparent area, scaled, and put back with the layer's current type, which resets its
     * border and shadow.
     */
    public void cutImage() {
        if (positionClickFrame < frames.size() && positionClickFrame >= 0) {
            Bitmap originBitmap;
            Bitmap transparentBitmap;
            if (frames.get(positionClickFrame).getOriginBitmap() != null) {
                originBitmap = frames.get(positionClickFrame).getOriginBitmap();
            } else originBitmap = frames.get(positionClickFrame).getBitmapFrame();
            if (frames.get(positionClickFrame).getTransparentBitmap() != null) {
                transparentBitmap = frames.get(positionClickFrame).getTransparentBitmap();
            } else
                transparentBitmap = frames.get(positionClickFrame).getBitmap();
            new StringBuilder().append(frames.get(positionClickFrame).getBitmapFrame().getWidth()).append("           ")
                    .append(frames.get(positionClickFrame).getBitmapFrame().getHeight()).append("      s        ")
                    .append(frames.get(positionClickFrame).getBitmap().getWidth()).append("           ")
                    .append(frames.get(positionClickFrame).getBitmap().getHeight());

            MaskCutImageDialog maskCutImageDialog = new MaskCutImageDialog(this, this, originBitmap, transparentBitmap);
            maskCutImageDialog.setResultListener(new MaskCutImageDialog.CutResultListener() {
                @Override
                public void onCutFinished(Bitmap bitmapMask) {
                    Bitmap cropBitmap = UtilsBitmaps.scaleBitmap(PhotoEditerUtils.cropBitmapTransparency(bitmapMask));
                    replaceObjectBitmap(cropBitmap, frames.get(positionClickFrame).getType());
                }
            });
            maskCutImageDialog.show(getSupportFragmentManager(), "CUT_IMAGE");
        }
    }

    /**
     * Removes the selected frame by index and the canvas's current sticker by reference. The two
     * lists stay aligned only when the current sticker is the one at positionClickFrame.
     */
    public final void deleteObject() {
        if (positionClickFrame < frames.size() && positionClickFrame >= 0) {
            frames.remove(positionClickFrame);
            stickerView.removeSticker(stickerView.currentSticker);
            frameAdapter.notifyDataSetChanged();

            changeObjectMainLayout.setVisibility(View.GONE);

            backgroundLayout.setVisibility(View.GONE);
            stickerView.currentSticker = null;
            stickerView.setCheckLockClick(false);
            stickerView.invalidate();
        }
    }

    /**
     * The sheet closes first, then an empty path ends the call. ADD mode sets typeAddText to
     * ADD_NEW and any other mode to REPLACE, before postFileToServer starts the processing that
     * reads it.
     */
    public void showObjectReplaceSheet(AppHelper.InsertMode insertMode) {
        new StringBuilder().append("showDialogReplaceObject: type = ").append(insertMode);
        BottomSheetFragmentsObject bottomSheetFragmentsObject = new BottomSheetFragmentsObject(insertMode);
        bottomSheetFragmentsObject.setListener(new BottomSheetFragmentsObject.ObjectResultListener() {
            @Override
            public void onPicked(String pathObject) {
                bottomSheetFragmentsObject.dismiss();
                if (TextUtils.isEmpty(pathObject)) {
                    return;
                } else if (insertMode == AppHelper.InsertMode.ADD) {
                    typeAddText = AppHelper.AddReplaceMode.ADD_NEW;
                    try {
                        File pickedFile = new File(pathObject);
                        postFileToServer(pickedFile);
                    } catch (Exception ex) {
                        new StringBuilder().append("clickItemBitmap: e0 = ").append(ex.getMessage());
                    }
                } else {
                    try {
                        typeAddText = AppHelper.AddReplaceMode.REPLACE;
                        File pickedFile = new File(pathObject);
                        postFileToServer(pickedFile);
                    } catch (Exception ex) {
                        new StringBuilder().append("clickItemBitmap: e2 = ").append(ex.getMessage());
                    }
                }
            }
        });
        bottomSheetFragmentsObject.show(getSupportFragmentManager(), bottomSheetFragmentsObject.getTag());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            if (requestCode == REQUEST_BRUSH_IMAGE && data.getData() != null) {
                Uri brushUri = data.getData();
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), brushUri);
                BitmapDrawable drawable = new BitmapDrawable(getResources(), bitmap);
                // The brush image becomes a COATING layer centred on the canvas. It gets disabled
                // border and shadow settings copied from the current panel values and is appended
                // to both lists.
                ItemFrame itemInsert = new ItemFrame(AppHelper.LayerType.COATING, bitmap, bitmap,
                        (canvasWidth / 2) - (bitmap.getWidth() / 2), (canvasHeight / 2) - (bitmap.getHeight() / 2),
                        new ItemBorder(false, borderSize, borderOpacity, borderColorHex),
                        new ItemShadow(false, shadowIntensity, shadowRadius, shadowColor));
                DrawableSticker sticker = new DrawableSticker(drawable, itemInsert);
                frames.add(itemInsert);
                stickerView.addSticker(sticker);
                frameAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {

        }
        // A captured image is always added as a new layer; a path PathUtils cannot resolve, or
        // other failure, shows the exception message in a toast.
        if (requestCode == REQUEST_CAPTURE_IMAGE) {
            typeAddText = AppHelper.AddReplaceMode.ADD_NEW;
            try {
                if (data.getData() != null) {
                    String filePath = PathUtils.getPath(this, data.getData());
                    postFileToServer(new File(filePath));
                }
            } catch (Exception exception) {
                Toast.makeText(this, exception.getMessage() + "          ", Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                // The frame panel is refreshed before the replacement image is processed;
                // typeAddText is REPLACE so the selected layer is swapped when processing
                // finishes.
                if (requestCode == REQUEST_REPLACE_SKETCH) {
                    typeAddText = AppHelper.AddReplaceMode.REPLACE;
                    if (data.getData() != null) {
                        updateViews(AppHelper.LayerType.FRAME);
                        String filePath = PathUtils.getPath(this, data.getData());
                        postFileToServer(new File(filePath));
                    }
                } else if (requestCode == REQUEST_PICKER_BACKGROUND && data.getData() != null) {
                    Uri selectedImage = data.getData();
                    try {
                        changeBackgroundBitmap(MediaStore.Images.Media.getBitmap(getContentResolver(), selectedImage));
                    } catch (IOException exception) {
                        exception.printStackTrace();
                    }
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onBackPressed() {
        if (resizeLayout.getVisibility() == View.VISIBLE) {
            frameControlLayout.setVisibility(View.VISIBLE);
            resizeLayout.setVisibility(View.GONE);
        } else if (backgroundLayout.getVisibility() == View.VISIBLE) {
            backgroundLayout.setVisibility(View.GONE);
        } else if (changeObjectMainLayout.getVisibility() == View.VISIBLE) {
            changeObjectMainLayout.setVisibility(View.GONE);
        } else if (!hasSaved) {
            showSaveDialog();
        } else {
            // After a save, a local "click_back_press" broadcast is sent before the default back
            // handling closes the screen.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("click_back_press"));
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        onViewClicked(v, id);

        if (id == R.id.ll_move_head_text) {
            moveHeadText();
        } else if (id == R.id.ll_move_below_text) {
            moveBelowText();
        } else if (id == R.id.img_resize_view) {
            showResizePanel();
        } else if (id == R.id.img_done_resize) {
            hideResizePanel();
        } else if (id == R.id.img_back_change_frame_text) {
            disableTextControls();
        } else if (id == R.id.ll_edit_frame_text) {
            clickEditTextFrame();
        } else if (id == R.id.rl_delete_text_frame) {
            deleteTextFrame();
        } else if (id == R.id.ll_cut_object) {
            cutImage();
        } else if (id == R.id.img_back_view_sell) {
            onBackPressed();
        } else if (id == R.id.img_save_sell) {
            onSaveClick();
        } else if (id == R.id.ll_add_light_bitmap) {
            addLightBitmap();
        } else if (id == R.id.img_more_color_shadow) {
            showColorPickerDialog(2);
        } else if (id == R.id.img_more_color_border) {
            showColorPickerDialog(3);
        } else if (id == R.id.rl_delete_function_object) {
            deleteObject();
        } else if (id == R.id.img_back_change_background) {
            clickBackChangeBackground();
        } else if (id == R.id.ll_change_background_image) {
            showBackgroundPicker();
            stickerView.invalidate();
        } else if (id == R.id.ll_delete_background) {
            deleteBackground();
        } else if (id == R.id.img_back_change_object) {
            disableObjectControls();
        } else if (id == R.id.ll_change_object_image) {
            clickChangeObjectImage();
        } else if (id == R.id.ll_change_brightness) {
            enableBrightnessControls();
        } else if (id == R.id.ll_change_radius) {
            enableRadiusControls();
        } else if (id == R.id.ll_change_color_shadow) {
            typeChangeShadow = 3;
            updateShadowTabColors();
        } else if (id == R.id.ll_change_color_border) {
            typeChangeBorder = 3;
            changeBorderTabColor();
        } else if (id == R.id.ll_change_size_border) {
            typeChangeBorder = 1;
            changeBorderTabColor();
        } else if (id == R.id.ll_change_adjust_border) {
            typeChangeBorder = 2;
            changeBorderTabColor();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getLayoutId2());
        activity2 = this;
        RewardedAdManager.getInstance().init(this, this);
        PermissionsUtils.checkWriteStoragePermission(activity2);
        initViews();
        initAdditionalInit();
        initStickerView();
        initAdjustModule();
        initAdjustControls();
        initTextModule();
        initResizeModule();
        // Template layers and the background come from static fields on ApplicationSell, filled
        // before this screen opens.
        frames.addAll(ApplicationSell.itemFrames);
        bitmapBackground = ApplicationSell.backgroundBitmap;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (bitmapBackground != null) {
            // fit the canvas to the screen while keeping the template's aspect ratio
            if (bitmapBackground.getHeight() > bitmapBackground.getWidth()) {
                canvasHeight = metrics.heightPixels / 2;
                canvasScale = calculateScale(bitmapBackground.getHeight(), canvasHeight);
                canvasWidth = (int) (bitmapBackground.getWidth() * canvasScale);
            } else {
                canvasWidth = metrics.widthPixels;
                canvasScale = calculateScale(bitmapBackground.getWidth(), canvasWidth);
                canvasHeight = (int) (bitmapBackground.getHeight() * canvasScale);
            }
            resizeView(stickerView, canvasWidth, canvasHeight);
        }
        // Each layer's bitmap is scaled by canvasScale and stored as both source and composite; at
        // 0.65 a 400 by 400 layer becomes 260 by 260, with the cast truncating.
        for (int i = 0; i < frames.size(); i++) {
            Bitmap bitmap = Bitmap.createScaledBitmap(frames.get(i).getBitmap(),
                    (int) (frames.get(i).getBitmap().getWidth() * canvasScale),
                    (int) (frames.get(i).getBitmap().getHeight() * canvasScale), false);
            frames.get(i).setBitmap(bitmap);
            frames.get(i).setBitmapFrame(bitmap);
        }
        loadFramesToViews();
        // The stored keyboard height starts at 0 so onKeyboardHeightChanged accumulates from fresh
        // events on this screen.
        KeyboardPrefs.setKeyboardHeight(getApplicationContext(), 0);
        screenHelper = new KeyboardHeightWatcher(this);
        screenHelper.setListener(height -> onKeyboardHeightChanged(height));
    }

    @Override
    public void onPause() {
        // The keyboard watcher is paused and resumed with the activity; a failure there is only
        // printed.
        super.onPause();
        try {
            if (screenHelper != null) {
                screenHelper.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (screenHelper != null) {
                screenHelper.resume();
            }
            // A bitmap handed back through App.sharedBitmap by the editor is applied once on
            // return, then cleared.
            if (App.sharedBitmap != null) {
                replaceObjectBitmap(App.sharedBitmap, AppHelper.LayerType.OBJECT);
                App.sharedBitmap = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same steps as deleteObject, also hiding the text panel.
     */
    public final void deleteTextFrame() {
        if (positionClickFrame < frames.size() && positionClickFrame >= 0) {
            frames.remove(positionClickFrame);
            stickerView.removeSticker(stickerView.currentSticker);

            frameAdapter.notifyDataSetChanged();

            changeObjectMainLayout.setVisibility(View.GONE);

            backgroundLayout.setVisibility(View.GONE);
            textColorLayout.setVisibility(View.GONE);
            stickerView.currentSticker = null;
            stickerView.setCheckLockClick(false);
            stickerView.invalidate();
        }
    }

    /**
     * Premium users save straight to high quality once the write-storage check passes. Others get
     * the quality dialog, whose choice comes back through onNormalChosen or onRewardRequested.
     */
    public void checkQualityAndSave() {
        if (PreferenceHelper.getIsPremium()) {
            if (PermissionsUtils.checkWriteStoragePermission(activity2)) {
                new SaveImageTask(BitmapUtils.SaveQuality.HIGH_QUALITY).execute();
            }
        } else {
            highQualityPending = false;
            MakeDialogQualityAds qualityAdsDialog = new MakeDialogQualityAds(this);
            qualityAdsDialog.setListener(this);
            qualityAdsDialog.show(getSupportFragmentManager(), MakeDialogQualityAds.logTag);
        }
    }

    @Override
    public void syncAdjustLevel(AdjustAdapter.AdjustItem currentItem) {
        float currentValue = currentItem.currentValue;
        float minValue = currentItem.minValue;
        float maxValue = currentItem.maxValue;
        adjustLevelBar.setCurrentDegrees((int) ((currentValue - minValue) / ((maxValue - (minValue + maxValue) / 2.0F) / 50.0F)) - 50);
    }

    /**
     * Closes the resize panel and brings the frame controls back.
     */
    public final void hideResizePanel() {
        frameControlLayout.setVisibility(View.VISIBLE);
        resizeLayout.setVisibility(View.GONE);
    }

    /**
     * Shows only the text panel, hiding the background and object panels.
     */
    public void showTextPanel() {
        backgroundLayout.setVisibility(View.GONE);
        changeObjectMainLayout.setVisibility(View.GONE);
        textColorLayout.setVisibility(View.VISIBLE);
    }

    public final void clickEditTextFrame() {
        // Opens the editor in replace mode with the remembered style and records REPLACE as
        // lastAddMode in the same call.
        showTextEditor(lastAddMode = AppHelper.AddReplaceMode.REPLACE, true);
    }

    /**
     * Swaps the selected layer with the one at the next lower index in both lists and keeps it
     * selected; index 0 cannot move down. The panel is refreshed for the moved layer's type.
     */
    public final void moveBelowText() {
        alphaTextSeekBar.setVisibility(View.GONE);
        if (positionClickFrame > 0 && positionClickFrame < frames.size()) {
            Collections.swap(frames, positionClickFrame, positionClickFrame - 1);
            Collections.swap(stickerView.stickers, positionClickFrame, positionClickFrame - 1);
            frameAdapter.notifyItemMoved(positionClickFrame, positionClickFrame - 1);
            stickerView.currentSticker = stickerView.stickers.get(positionClickFrame - 1);
            positionClickFrame--;
            updateViews(frames.get(positionClickFrame).getType());
            stickerView.invalidate();
            frameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The bitmap is passed to the editor through the static App.sharedBitmap; onResume applies
     * whatever bitmap is left there as the selected layer's new OBJECT image.
     */
    public void startEditFrame(Bitmap bitmap) {
        try {
            Intent iEdit = new Intent(this, EditImageActivity.class);
            iEdit.putExtra("TYPE_SELECT_SKY", 12345);
            App.sharedBitmap = bitmap;
            startActivitySafely(this, iEdit);
        } catch (Exception e) {
            new StringBuilder().append("startEditFrame: ex = ").append(e.getMessage());
        }
    }

    /**
     * Moves the selected layer one index up. The last index cannot move, and index 0 is excluded
     * by the check below: with four layers only indices 1 and 2 move.
     */
    public final void moveHeadText() {
        alphaTextSeekBar.setVisibility(View.GONE);
        if (positionClickFrame >= frames.size() - 1) {
            return;
        }
        if (positionClickFrame > 0) {
            Collections.swap(frames, positionClickFrame, positionClickFrame + 1);
            Collections.swap(stickerView.stickers, positionClickFrame, positionClickFrame + 1);
            frameAdapter.notifyItemMoved(positionClickFrame, positionClickFrame + 1);
            stickerView.currentSticker = stickerView.stickers.get(positionClickFrame + 1);
            positionClickFrame++;
            stickerView.invalidate();
            updateViews(frames.get(positionClickFrame).getType());
            frameAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Creates a sticker for each layer at its template position times canvasScale. EXAM layers get
     * a visible border and the last one is remembered. The locked ADD layer is then appended to
     * both lists; the method returns at once when there are no layers.
     */
    public void loadFramesToViews() {
        if (frames == null || frames.size() == 0) {
            return;
        }
        try {
            int posAdd = 0;
            DrawableSticker stickerItemADD = null;
            for (int i = 0; i < frames.size(); i++) {
                Bitmap bitmapPreSmall = Bitmap.createScaledBitmap(frames.get(i).getBitmap(),
                        frames.get(i).getBitmap().getWidth(), frames.get(i).getBitmap().getHeight(), false);
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmapPreSmall);
                DrawableSticker stickerItem = new DrawableSticker(bitmapDrawable, frames.get(i));
                if (frames.get(i).getType() == AppHelper.LayerType.EXAM) {
                    lastAddMode = AppHelper.AddReplaceMode.ADD_NEW;
                    stickerItem.setShowBorder(true);
                    // Stickers are added in list order, so sticker i matches frame i from the
                    // start.
                    stickerView.addStickerAtPoint(stickerItem, frames.get(i).getX() * canvasScale, frames.get(i).getY() * canvasScale);
                    posAdd = i;
                    stickerItemADD = stickerItem;
                } else {
                    stickerItem.setShowBorder(false);
                    stickerView.addStickerAtPoint(stickerItem, frames.get(i).getX() * canvasScale, frames.get(i).getY() * canvasScale);
                }
            }
            // the "add" button is placed next to the example layer
            Bitmap originAdd = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.ic_add_sell), 150, 150, false);

            // The add button is placed at the example sticker's midpoint plus the example's own
            // position, shifted by -120 and -95; with no EXAM layer the exception is only printed.
            PointF pointF = stickerView.calculateMidPoint(stickerItemADD);
            float newX = pointF.x + frames.get(posAdd).getX() - 120f;
            float newY = pointF.y + frames.get(posAdd).getY() - 95f;
            new StringBuilder().append("updateDataToViews: add").append(newX).append("___").append(newY);
            Bitmap bitmapblank = Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888);

            ItemFrame focusFrame = new ItemFrame(AppHelper.LayerType.ADD, originAdd, bitmapblank, (int) newX, (int) newY, null, null);
            BitmapDrawable drawable = new BitmapDrawable(getResources(), originAdd);
            DrawableSticker stickerItem = new DrawableSticker(drawable, focusFrame);
            // The add button is locked so it cannot be dragged; a tap on it is routed to the
            // example's panel by onStickerTapped.
            stickerItem.setLocked(true);
            frames.add(focusFrame);
            stickerView.addStickerAtPoint(stickerItem, focusFrame.getX(), focusFrame.getY());
            frameAdapter.notifyDataSetChanged();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Clears the selection and hides the frame controls while the resize panel is open; INVISIBLE
     * keeps their space in the layout.
     */
    public final void showResizePanel() {
        stickerView.currentSticker = null;
        stickerView.invalidate();
        frameControlLayout.setVisibility(View.INVISIBLE);
        resizeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * With frames A, B, C, S and positionClickFrame 1, the new order is A, S, B, C. The stickers
     * are reordered the same way, and the selection moves to 2, where B now sits. Both lists must
     * have the new entry as their last item.
     */
    public void insertFrameAtPosition() {
        // moves the last added frame and sticker to positionClickFrame
        ArrayList<ItemFrame> tempFrames = new ArrayList<>();

        for (int i = 0; i < frames.size(); i++) {
            if (i < positionClickFrame) {
                tempFrames.add(frames.get(i));
            } else if (i == positionClickFrame) {
                tempFrames.add(frames.get(frames.size() - 1));
            } else if (i > positionClickFrame) {
                tempFrames.add(frames.get(i - 1));
            }
        }

        frames.clear();
        frames.addAll(tempFrames);

        frameAdapter.notifyDataSetChanged();
        ArrayList<Sticker> tempStickers = new ArrayList<>();

        for (int i = 0; i < stickerView.stickers.size(); i++) {
            if (i < positionClickFrame) {
                tempStickers.add(stickerView.stickers.get(i));
            } else if (i == positionClickFrame) {
                tempStickers.add(stickerView.stickers.get(stickerView.stickers.size() - 1));
            } else if (i > positionClickFrame) {
                Sticker t = stickerView.stickers.get(i - 1);
                tempStickers.add(t);
            }
        }

        stickerView.stickers.clear();
        stickerView.stickers.addAll(tempStickers);

        int currentIndex = ++positionClickFrame;
        // The layer that was selected now sits one index higher, so the selection and the current
        // sticker follow it there.
        stickerView.currentSticker = stickerView.stickers.get(currentIndex);

        stickerView.invalidate();
    }

    /**
     * The selection is cleared and the canvas redrawn before the save starts, so the capture is
     * taken without a selected sticker.
     */
    public final void onSaveClick() {
        stickerView.currentSticker = null;
        stickerView.invalidate();
        checkQualityAndSave();
    }

    public void onFrameTypeChanged(AppHelper.LayerType layerType) {

    }

    /**
     * Runs the adjust filter on the frame's source bitmap through an ImageGLSurfaceView created
     * for this call. The filtered result arrives later in the callback and is shown in
     * testImageView. The return value is the unfiltered source, returned at once.
     */
    public Bitmap renderFilterPreview(ItemFrame itemFrame) {
        Bitmap btn = itemFrame.getBitmap();
        ImageGLSurfaceView glSurfaceView = new ImageGLSurfaceView(this, null);
        glSurfaceView.setImageBitmap(btn);
        glSurfaceView.setFilterWithConfig(formatFilterConfig(itemFrame));
        glSurfaceView.getResultBitmap(new ImageGLSurfaceView.QueryResultBitmapCallback() {
            @Override
            public void get(Bitmap bitmap) {
                testImageView.setVisibility(View.VISIBLE);
                testImageView.setImageBitmap(bitmap);
            }
        });
        return btn;
    }

    /**
     * Same choice as clickChangeObjectImage without its range check, except that layers other than
     * EXAM, OBJECT and ADD open the sticker sheet in REPLACE mode.
     */
    public void showReplaceSheet() {
        if (frames.get(positionClickFrame).getType() == AppHelper.LayerType.ADD) {
            for (int i = 0; i < frames.size(); i++) {
                if (frames.get(i).getType() == AppHelper.LayerType.EXAM) {
                    positionClickFrame = i;
                }
            }
            showObjectReplaceSheet(AppHelper.InsertMode.REPLACE);
        } else {
            if (frames.get(positionClickFrame).getType() == AppHelper.LayerType.OBJECT
                    || frames.get(positionClickFrame).getType() == AppHelper.LayerType.EXAM) {
                showObjectReplaceSheet(AppHelper.InsertMode.REPLACE);
            } else {
                showStickerPicker(AppHelper.InsertMode.REPLACE);
            }
        }
    }

    /**
     * Rebuilds the background pattern from a picked bitmap. It needs a bitmap and a valid
     * selection, otherwise a toast is shown. The pattern is scaled to the size from
     * PhotoLayerUtils.resizeView and turned into a mask the size of the selected layer. The mask
     * is applied through changeBackgroundPattern, then onPatternApplied receives the original
     * bitmap and type.
     */
    public void setupTabs(Bitmap bitmapPattern, int typePattern) {
        new StringBuilder().append("createBitmapPatternBackground: bitmap ").append(bitmapPattern);
        new StringBuilder().append("createBitmapPatternBackground: positionClickFrame ").append(positionClickFrame);
        new StringBuilder().append("createBitmapPatternBackground: arrFrame ").append(frames.size());
        if (bitmapPattern == null || positionClickFrame < 0 || positionClickFrame >= frames.size()) {
            Toast.makeText(this, getResources().getString(R.string.error_bitmap_pattern), Toast.LENGTH_SHORT).show();
            return;
        }
        Bitmap bitmapBackground = frames.get(positionClickFrame).getBitmap();
        Size sizeBackground = new Size(bitmapBackground.getWidth(), bitmapBackground.getHeight());
        Size sizePattern = PhotoLayerUtils.resizeView(bitmapPattern.getWidth(), bitmapPattern.getHeight());
        Bitmap bitmapPattern1 = Bitmap.createScaledBitmap(bitmapPattern, sizePattern.getWidth(), sizePattern.getHeight(), false);
        // colorTarget is set to 0 here before the mask is built, whatever value the colour picker
        // stored.
        colorTarget = 0;
        Bitmap patternMask = PhotoLayerUtils.createBitmapPattern(bitmapPattern1, effectMode, colorTarget, effectParams, sizeBackground);
        changeBackgroundPattern(patternMask);
        onPatternApplied(bitmapPattern, typePattern);
        updateViews(AppHelper.LayerType.BACKGROUND);
    }

    /**
     * Fills the object or background panel for the selected layer and makes the current sticker
     * field follow it. Background shows the source bitmap; other types show the composite, and
     * types not listed are labelled as an object. An index past the sticker list returns without
     * changes.
     */
    public void updateViews(AppHelper.LayerType layerType) {
        new StringBuilder().append("updateViews: type").append(layerType.name());
        if (positionClickFrame >= stickerView.stickers.size()) {
            return;
        }
        currentSticker = stickerView.stickers.get(positionClickFrame);
        if (layerType == AppHelper.LayerType.COATING) {
            objectNameText.setText(getString(R.string.coating));
            avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmapFrame());
        } else if (layerType == AppHelper.LayerType.BACKGROUND) {
            backgroundView.setImageBitmap(frames.get(positionClickFrame).getBitmap());
            objectNameText.setText(getString(R.string.backgound));
        } else if (layerType == AppHelper.LayerType.FRAME) {
            avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmapFrame());
            objectNameText.setText(getString(R.string.frame));
        } else if (layerType == AppHelper.LayerType.STICKER) {
            avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmapFrame());
            objectNameText.setText(getString(R.string.sticker));
        } else if (layerType == AppHelper.LayerType.TEXT) {
            avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmapFrame());
            objectNameText.setText(getString(R.string.text));
        } else {
            avatarObjectView.setImageBitmap(frames.get(positionClickFrame).getBitmapFrame());
            objectNameText.setText(getString(R.string.object));
        }
        objectNameText.setVisibility(View.VISIBLE);
        addLightView.setVisibility(View.VISIBLE);
        onFrameTypeChanged(layerType);
    }

    @Override
    public void onRewardFlowEnded() {
        if (PermissionsUtils.checkWriteStoragePermission(activity2)) {
            if (highQualityPending) {
                new SaveImageTask(BitmapUtils.SaveQuality.HIGH_QUALITY).execute();
            } else {
                new SaveImageTask(BitmapUtils.SaveQuality.NORMAL).execute();
            }
        }
    }

    public void onPatternApplied(Bitmap bitmapPa, int typePa) {

    }

    /**
     * Recolours the background layers with Color.TRANSPARENT through changeBackgroundColor, then
     * clears the selection that call left on the last background layer.
     */
    public final void deleteBackground() {
        changeBackgroundColor(Color.TRANSPARENT);
        stickerView.currentSticker = null;
        stickerView.setCheckLockClick(false);
        stickerView.invalidate();
    }

    public void onBitmapSketchFailed() {
        // Mirrors onBitmapSketchSuccess: the trailing ADD sticker and frame are both removed. The
        // fallback reads the original file saved by postFileToServer.
        if (stickerView.stickers.get(stickerView.stickers.size() - 1).getItemFrame().getType() == AppHelper.LayerType.ADD) {
            stickerView.stickers.remove(stickerView.stickers.size() - 1);
            frames.remove(frames.size() - 1);
        }
        try {
            if (positionClickFrame < 0 || positionClickFrame >= frames.size()) {
                positionClickFrame = frames.size() - 1;
            }
            loadingLayout.setVisibility(View.GONE);
            // BitmapFactory.decodeFile reads the file remembered by postFileToServer, and the same
            // add-or-replace choice as onBitmapSketchSuccess follows; exceptions are only printed.
            Bitmap bitmap = BitmapFactory.decodeFile(savedFileRef.getPath());
            if (typeAddText == AppHelper.AddReplaceMode.ADD_NEW
                    && frames.get(positionClickFrame).getType() != AppHelper.LayerType.EXAM) {
                addObjectFrame(bitmap);
            } else {
                replaceObjectBitmap(bitmap, AppHelper.LayerType.OBJECT);
            }
            updateViews(AppHelper.LayerType.OBJECT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs a fixed trace line through Logger, ignores a null intent, then starts the activity for
     * a result on the given ComponentActivity.
     */
    public static void startActivityForResultSafely(ComponentActivity componentActivity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        componentActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * Same wrapper for a plain startActivity on any Context.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Saves the canvas on a background thread and opens the share screen with the file path. The
     * quality chosen at construction decides both the file quality and whether an interstitial
     * comes first.
     */
    public class SaveImageTask extends AsyncTask<Void, Void, String> {
        public BitmapUtils.SaveQuality quality;

        public SaveImageTask(BitmapUtils.SaveQuality quality) {
            this.quality = quality;
        }

        @Override
        public String doInBackground(Void... voids) {
            // captureView uses the StickerView's size, or the canvas fields when it has none, and
            // BitmapUtils.saveBitmapToFile writes it at the chosen quality.
            String[] paths = new String[1];
            File file = BitmapUtils.saveBitmapToFile(captureView(stickerView), quality);
            try {
                Context applicationContext = getApplicationContext();
                paths[0] = file.getAbsolutePath();
                // The media scan makes the new file visible to other apps; its callbacks do
                // nothing. Any exception, including a null file, makes the task return null.
                MediaScannerConnection.scanFile(applicationContext, paths, null,
                        new MediaScannerConnection.MediaScannerConnectionClient() {
                            @Override
                            public void onMediaScannerConnected() {
                            }

                            @Override
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
                return file.getAbsolutePath();
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        public void onPostExecute(String path) {
            try {
                progressLayout.setVisibility(View.GONE);
                if (path == null) {
                    Toast.makeText(getApplicationContext(), "Oop! Something went wrong", Toast.LENGTH_LONG).show();
                    return;
                }
                // Marks the canvas as saved, so the next back press leaves without the save
                // dialog.
                hasSaved = true;
                Intent intent = new Intent(SellTemplateActivityBaseFinal.this, SaveAndShareActivity.class);
                intent.putExtra("path", path);
                // High-quality saves open the share screen directly; normal ones go through
                // InterstitialManager, which opens it with an ad.
                if (quality == BitmapUtils.SaveQuality.HIGH_QUALITY) {
                    startActivitySafely(SellTemplateActivityBaseFinal.this, intent);
                } else {
                    InterstitialManager.startActivityWithAd(SellTemplateActivityBaseFinal.this, intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reached after a launch or a caught exception, but not after the null-path return
            // above.
            highQualityPending = false;
        }

        @Override
        public void onPreExecute() {
            progressLayout.setVisibility(View.VISIBLE);
        }
    }
}
