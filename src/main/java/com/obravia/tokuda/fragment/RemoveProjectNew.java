/*
 * Runs a full-screen photo editing dialog that removes objects from a picture, either from strokes
 * the user paints on a GraffitiView (draw mode) or from objects found by a segmentation request
 * and shown as selectable stickers on a StickerView2 (auto mode). Both modes build a white mask
 * and send it with the image to an inpainting request. Each returned bitmap becomes a new entry in
 * historyBitmaps, and historyIndex, operationIndex and maskHistoryIndex move together on undo and
 * redo. Network work starts through pollRunnable, with requestType choosing segmentation or
 * inpainting, and results come back through the two callback interfaces. Saving hands the bitmap
 * to saveCallBack, after an interstitial ad unless the user is premium.
 */
package com.obravia.tokuda.fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.billing.DialogUtils;
import app.util3.LinkUtils;

import ads.InterstitialManager;

import com.airbnb.lottie.LottieAnimationView;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogSavePhoto;
import com.obravia.sell.removetemplate.StickerView2;
import com.obravia.tokuda.data.Dalrezo_GetSegmentation;
import com.obravia.tokuda.data.Dalrezo_InpaintAsyn;
import com.obravia.tokuda.listener.OnClick;
import com.obravia.tokuda.model.Dalrezo_ObjectResult;
import com.obravia.tokuda.model.Dalrezo_ObjectSticker;
import com.obravia.tokuda.model.Result;
import com.raltaza.photoeditor.R;
import com.raltaza.photoeditor.view.graffiti.GraffitiView;

import dialog.BaseDialog;

import sticker.DrawableSticker;
import sticker.Sticker;

import java.util.ArrayList;
import java.util.HashMap;

import com.obravia.config.Dalrezo_AppConfig;
import com.obravia.config.Dalrezo_Data;
import com.obravia.config.Dalrezo_Util;

import photo.api.AppUtils;

import sizing.StickerSizeHolder;

/**
 * Listens for view clicks, for touches on the compare button, for the object list's close request,
 * and for the segmentation and inpainting results. Sticker slots follow the order addBaseStickers
 * uses: slot 0 is the background, slot 1 is the photo, and each slot i from 2 up belongs to
 * objectStickers.get(i - 2).
 */
public class RemoveProjectNew extends BaseFragmentConnect implements View.OnClickListener, View.OnTouchListener, OnClick, Dalrezo_GetSegmentation.GetBitmapSketchCallBack, Dalrezo_InpaintAsyn.GetBitmapInpaintCallback {
    public static final String TAG = "RemoveProjectNew33";
    /**
     * Static, so every instance shares this one flag. onCreate sets it back to true, so each new
     * screen opens in draw mode whatever the last one left behind.
     */
    public static boolean isDrawMode = true;
    public StickerView2 stickerView;
    public ImageView cancelButton, saveButton, eraseButton;
    public ImageView paintButton;
    public LinearLayout eraseLayout;
    public ImageView undoButton;
    public ImageView redoButton;
    public ImageView backPaintButton, compareView;
    public TextView goText;
    public RelativeLayout stickerContainer, stickerViewContainer;
    public LinearLayout paintLayout;
    public LinearLayout seekBarLayout;
    /**
     * Holds the Result objects from the latest segmentation, in the same order as objectStickers.
     * addObjectStickers reads box coordinates from here using the sticker's own index.
     */
    public ArrayList segmentResults = new ArrayList<>();
    public LinearLayout drawLayout, autoLayout;
    public ImageView autoIcon, drawIcon;
    public TextView autoText, drawText;
    public View rootView;
    public FrameLayout frHome;
    /**
     * Counts arrHistory entries. addHistory increments it first and passes the new value to
     * deleteIfError as the first index to drop. The mode switches reset it to 1.
     */
    public int sizeHistory;
    /**
     * Bitmaps appended for each inpaint result and restarted on every mode switch. Undo and redo
     * read historyBitmaps instead.
     */
    public ArrayList<Bitmap> arrHistory = new ArrayList<>();
    /**
     * Mask of the selected objects, taken by takeMaskSnapshot just before leaving auto mode.
     * setDrawMode hands it to the graffiti view.
     */
    public Bitmap snapshotBitmap;
    public DisplayMetrics displayMetrics;
    public SeekBar sizeSeekBar;
    public GraffitiView graffitiView;
    public ImageView removeTextIcon;
    /**
     * Source image, set only in the constructor. Its size is the target for masks, saves and
     * resets.
     */
    public Bitmap originalBitmap;
    public Bitmap scaledBitmap;
    /**
     * Result shown in auto mode. currentResult plays the same role in draw mode, and the mode
     * switches copy one into the other.
     */
    public Bitmap editBitmap;
    public RelativeLayout showAiLayout;
    /**
     * Full-size results in order. Slot 0 is the source or the result at segmentation time, and
     * historyIndex marks the one on screen. Entries above the index are redo states, and they are
     * dropped when a new inpaint result arrives.
     */
    public ArrayList historyBitmaps = new ArrayList<>();
    public int historyIndex = 0;
    public Bitmap currentResult;
    /**
     * Records whether the person tab (true) or the other tab was used last. showObjectFragment
     * passes it to the object list as IS_PERSON.
     */
    public boolean stickerSelectFlag = true;
    public ObjectFragment objectFragment;
    /**
     * One entry per segmented object, built in segmentationSuccess. Position i here matches
     * sticker slot i + 2.
     */
    public ArrayList<Dalrezo_ObjectSticker> objectStickers = new ArrayList<>();
    /**
     * Objects currently picked for removal. inpaintSucess empties it after recording their
     * objectStickers indices in operationHistory.
     */
    public ArrayList<Dalrezo_ObjectSticker> selectedStickers = new ArrayList<>();
    public TextView textNumber;
    public int screenWidth = 0;
    /**
     * Each entry is the list of objectStickers indices removed by one inpaint. operationIndex
     * counts how many entries are currently applied, and undo/redo replay an entry to restore or
     * remove those stickers again.
     */
    public ArrayList operationHistory = new ArrayList<>();
    public boolean historyDirty = false;
    /**
     * Stays true until a segmentation returns at least one object. While it is true, setAutoMode
     * starts a fresh segmentation instead of reusing objectStickers.
     */
    public boolean isFirstRun = true;
    public int paintMode = 1;
    public Sticker backgroundSticker;
    /**
     * Keyed by Dalrezo_Util constants. It holds the screen-sized bitmap stored under
     * TRANPARENT_BITMAP and the screen-scaled image under ORIGINAL_BITMAP. getOffsetX measures the
     * latter.
     */
    public HashMap bitmapMap = new HashMap<>();
    public Dialog discardDialog, checkInternetDialog;
    public Bitmap inpaintBitmap;
    /**
     * Image reference sent with requests. When it is empty or shorter than 5 characters, the
     * base64 of originalBitmap is sent in its place. Each successful response replaces it with the
     * id it returns.
     */
    public String imageId = "";
    /**
     * Masks sent for inpainting. maskHistoryIndex points at the last one still in effect; -1 means
     * none. Undo and redo move the index, and postMaskServer drops every entry above it.
     */
    public ArrayList maskHistory = new ArrayList();
    public int maskHistoryIndex = -1;
    public int operationIndex = 0;
    /**
     * Bound to the main looper, so pollRunnable and its reposts run on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set to TYPE_INPAINT or TYPE_SEGMENT just before pollRunnable is posted, and read on each of
     * its passes.
     */
    public String requestType = "";

    public RemoveProjectNew() {
    }

    public interface ClickGetImageSaveCallBack {
        void saveImageRemoved(Bitmap bitmap);
    }

    /**
     * Starts a network request once the fragment can serve it. Each pass reposts itself first, and
     * only a pass that gets through all its checks cancels that repost at the end.
     */
    public Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            // Retries every 300 ms until the fragment is attached and has a bitmap
            handler.postDelayed(this, 300);

            // Returning here leaves the repost from the line above pending, so the runnable keeps
            // trying until the fragment is added and has a source bitmap.
            if (!isAdded() || originalBitmap == null) return;

            // requestType chooses the work for this pass. It is set just before the runnable is
            // posted: TYPE_INPAINT from the go button, TYPE_SEGMENT from
            // postFileServer.
            if (requestType.equals(Dalrezo_Util.TYPE_INPAINT)) {
                // createMaskBitmap returns a display-size mask in draw mode. It is scaled to the
                // source's dimensions so it lines up with the image the request receives. A null
                // mask also returns early, so the pass runs again after 300 ms.
                Bitmap mask = createMaskBitmap();
                if (mask == null) return;
                Bitmap bitmapRemake = Bitmap.createScaledBitmap(mask, originalBitmap.getWidth(), originalBitmap.getHeight(), true);


                postMaskServer(bitmapRemake);
                // Makes every object sticker's drawable fully transparent while the request is in
                // flight.
                hideObjectStickers();
                Bitmap bmp = resizeImage(originalBitmap);

                // A new bitmap starts with all pixels transparent. Setting it as the graffiti mask
                // wipes the strokes that were just sent.
                if (isDrawMode) {

                    Bitmap resized = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), originalBitmap.getConfig());
                    graffitiView.setMaskBitmap(resized);
                }
            } else if (requestType.equals(Dalrezo_Util.TYPE_SEGMENT)) {
                // Same fallback as postMaskServer: with no usable id, the whole source image is
                // encoded and sent.
                if (TextUtils.isEmpty(imageId) || imageId.length() < 5) {
                    imageId = Dalrezo_Util.convertBitmapToBase64(getContext(), originalBitmap);
                }

                // The request reports back through segmentationSuccess or segmentationFail.
                new Dalrezo_GetSegmentation(RemoveProjectNew.this, RemoveProjectNew.this.getContext()).execute(imageId);

            }


            // Removes the repost queued at the top of this pass, so each request is made once.
            handler.removeCallbacks(this);
        }
    };

    /**
     * The caller supplies the bitmap directly. With null, only a toast is shown and originalBitmap
     * stays null, which onViewCreated later treats as a reason to dismiss. An image larger than
     * AppUtils.maxSideLimit on either side is reduced by AppUtils.resizeBitmapDefault; if that
     * returns null, the full-size bitmap is kept.
     */
    public RemoveProjectNew(final Bitmap bitmap, final Context context) {
        if (bitmap == null) {
            Toast.makeText(context, R.string.select_image_to_use, Toast.LENGTH_SHORT).show();
        } else {
            originalBitmap = bitmap;
            if (originalBitmap.getWidth() > AppUtils.maxSideLimit || originalBitmap.getHeight() > AppUtils.maxSideLimit) {
                Bitmap temp = AppUtils.resizeBitmapDefault(bitmap);
                if (temp != null) originalBitmap = temp;
            }
            new StringBuilder().append("RemoveProjectNew: mOriBitmap:  ").append(originalBitmap == null);
        }
    }


    /**
     * Handles the actions registered in registerActionReceiver. ACTION_(NONE_)EMPTY_DRAW shows "go"
     * only while at least one object is selected. ACTION_STOP_DRAW always shows "go", but
     * enables undo only in draw mode.
     */
    public BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // getAction() is dereferenced directly, so every broadcast delivered here must carry
            // an action. The filter only admits the registered ones.
            if (action.equals(Dalrezo_Util.ACTION_NONE_EMPTY_DRAW) || action.equals(Dalrezo_Util.ACTION_EMPTY_DRAW)) {
                if (selectedStickers.size() != 0) {
                    goText.setVisibility(View.VISIBLE);
                } else {
                    goText.setVisibility(View.GONE);
                }
            } else if (action.equals(Dalrezo_Util.ACTION_STOP_DRAW)) {
                if (isDrawMode) {
                    undoButton.setAlpha(1.0f);
                    undoButton.setEnabled(true);
                }
                goText.setVisibility(View.VISIBLE);
            }

        }
    };

    /**
     * Called from onCreate. When the activity is finishing or destroyed, nothing is registered;
     * onDestroyView skips unregistering under the same check. On Android 13 and later the receiver
     * is registered as not exported, so broadcasts from other apps are not delivered.
     */
    public final void registerActionReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Dalrezo_Util.ACTION_NONE_EMPTY_DRAW);
        intentFilter.addAction(Dalrezo_Util.ACTION_EMPTY_DRAW);
        intentFilter.addAction(Dalrezo_Util.ACTION_STOP_DRAW);

        if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireContext().registerReceiver(actionReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                requireContext().registerReceiver(actionReceiver, intentFilter);
            }
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        new StringBuilder().append("RemoveProjectNew: onAttach oriBitmap:  ").append(originalBitmap == null);
    }

    /**
     * Puts the shared static draw-mode flag back to true before any view is built, then starts
     * listening for drawing broadcasts.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDrawMode = true;
        registerActionReceiver();
        new StringBuilder().append("RemoveProjectNew: onCreate oriBitmap:  ").append(originalBitmap == null);
    }

    /**
     * isSaved starts true and is cleared by edits: painting, erasing, sending, undo, redo, and any
     * call to updateStickerPositions. Back, cancel and save check it to decide whether to ask
     * about saving.
     */
    public boolean isPendingAd = false;
    public boolean isSaved = true;

    /**
     * Builds the dialog with a back handler. With unsaved edits, back opens the save prompt
     * instead of closing; otherwise it closes through dismissWithAd.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        new StringBuilder().append("RemoveProjectNew: onCreateDialog oriBitmap:  ").append(originalBitmap == null);
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if (!isSaved) {
                    showSaveDialog();
                    return;
                }

                dismissWithAd();
            }
        };
    }


    /**
     * Posted to the sticker container so the seek bar syncs after layout. The graffiti view is
     * itself created in a posted runnable and may not exist yet; sizeSeekBar is assigned in the
     * same method, so checking graffitiView covers both.
     */
    @Override
    public void onResume() {

        super.onResume();
        new StringBuilder().append("RemoveProjectNew: onResume oriBitmap:  ").append(originalBitmap == null);

        stickerViewContainer.post(new Runnable() {
            @Override
            public void run() {
                if (graffitiView == null) return;
                sizeSeekBar.setProgress(graffitiView.getPaintSize());
            }
        });
    }

    /**
     * Inflates only once and returns the same root view on later calls, so views and listeners
     * found in onViewCreated stay attached to it.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.activity_remove_object_new, container, false);
        }
        new StringBuilder().append("RemoveProjectNew: onCreateView oriBitmap:  ").append(originalBitmap == null);
        return rootView;
    }

    /**
     * Removes the graffiti view from its container, clears every sticker and stops the broadcast
     * receiver registered in onCreate.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        hideLoading();
        if (frHome != null) {
            frHome.removeAllViews();
        }
        redoButton.setAlpha(0.5f);
        redoButton.setAlpha(0.5f);
        stickerView.removeAllStickers();
        if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
            requireActivity().unregisterReceiver(actionReceiver);
        }
    }


    /**
     * Stretches the dialog window to match the parent in both directions and paints its background
     * black.
     */
    @Override
    public void onStart() {

        super.onStart();
        new StringBuilder().append("RemoveProjectNew: onStart oriBitmap:  ").append(originalBitmap == null);
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        new StringBuilder().append("RemoveProjectNew: onViewCreated oriBitmap:  ").append(originalBitmap == null);
        // With no source bitmap the dialog is dismissed. Initialisation still continues below, so
        // the views exist for teardown; the drawing view, which needs the bitmap, is not built.
        if (originalBitmap == null) {
            Toast.makeText(getContext(), R.string.select_image_to_use, Toast.LENGTH_SHORT).show();
            dismissAllowingStateLoss();
        }
        // initViews posts the graffiti view's creation and sets up history, so the loading views
        // and both dialogs it may use are built right after it in the same pass.
        initViews(view);
        initLoadingViews(view);
        initDiscardDialog();
        initInternetDialog();
        // Puts the pen mode in the shared app config back to PEN_MODE, matching the paint tool the
        // screen starts with.
        initPaintMode();
    }

    public static void onAlphaScreenClick(final View v) {
    }

    /**
     * Fills the loading overlay views used by showLoading2 and hideLoading. The overlay gets a
     * click listener that does nothing, which makes it clickable, so taps on it are consumed while
     * it is shown.
     */
    public final void initLoadingViews(View view) {
        loadingImage = (ImageView) view.findViewById(R.id.alpha_screen_view);
        loadingImage.setOnClickListener(RemoveProjectNew::onAlphaScreenClick);
        animationView = (LottieAnimationView) view.findViewById(R.id.animation_view);
        loadingLayout = (RelativeLayout) view.findViewById(R.id.loadingView);

    }

    /**
     * Final step of every save. A premium user gets the callback at once. Otherwise an
     * interstitial is shown, and the same steps run once it closes. Both paths clear
     * isSaveAdPending, mark the work saved, hide the loading overlay and dismiss the dialog, even
     * when saveCallBack is null.
     */
    public void savebitmap(Bitmap bitmap) {
        if (PreferenceHelper.getIsPremium()) {
            if (saveCallBack != null) {
                saveCallBack.saveImageRemoved(bitmap);
            }
            isSaveAdPending = false;
            isSaved = true;
            hideLoading();
            dismissAllowingStateLoss();
        } else {
            InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                @Override
                public void onAdShowed() {

                }

                @Override
                public void onAdClosed() {
                    if (saveCallBack != null) {
                        saveCallBack.saveImageRemoved(bitmap);
                    }
                    isSaveAdPending = false;
                    isSaved = true;
                    hideLoading();
                    dismissAllowingStateLoss();
                }
            });
        }
    }


    /**
     * Inpainting failed. The overlay is hidden and, if still attached, a toast is shown; the
     * history and selection stay as they were.
     */
    @Override
    public void inpaintFail() {
        hideLoading();
        if (isAdded() && requireActivity() != null) {
            Toast.makeText(requireActivity(), getResources().getString(R.string.txt_get_bitmap_failed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Segmentation failed, so the screen falls back to draw mode and reloads the graffiti view
     * with the latest result, or the source when there is none. isFirstRun stays true, so the next
     * auto tap tries segmentation again.
     */
    @Override
    public void segmentationFail() {
        if (isAdded()) {
            hideLoading();
            Toast.makeText(getContext(), getResources().getString(R.string.txt_get_bitmap_failed_2), Toast.LENGTH_SHORT).show();

            setDrawMode();
            if (graffitiView == null) return;

            graffitiView.clear();

            if (currentResult != null) {

                graffitiView.setBmp(resizeImage(currentResult));
            } else {

                graffitiView.setBmp(resizeImage(originalBitmap));
            }
        }

    }

    /**
     * Turns each returned object into a tinted sticker. Its per-object mask is placed into a
     * source-size mask, the object's box is cropped from the colored result, the crop is tinted,
     * and it is scaled by getScale to screen size. The stickers are then added hidden, the history
     * restarts from the current result, and the object list opens.
     */
    @Override
    public void segmentationSuccess(ArrayList<Result> results, String imageId) {
        if (!isAdded()) return;
        new StringBuilder().append("segmentationSuccess ").append(imageId);
        if (!TextUtils.isEmpty(imageId)) {
            this.imageId = imageId;
        }
        // With no objects, only the overlay is hidden. The screen keeps its state and isFirstRun
        // stays true.
        if (results.size() == 0) {
            hideLoading();
            return;
        }
        segmentResults.clear();
        segmentResults.addAll(results);
        objectStickers.clear();
        // An exception on any object ends the loop early. Stickers built before it are kept and
        // still added below.
        try {
            for (int i = 0; i < segmentResults.size(); i++) {
                Bitmap maskResult = Dalrezo_Util.decodeBase64ToBitmap(((Result) segmentResults.get(i)).getMask());
                // The per-object mask only covers its box. getBimapCoordinates places it at (xmin,
                // ymin) inside a mask the size of the source before it is applied.
                Bitmap out = Dalrezo_Util.changeColorBitmap(originalBitmap, Dalrezo_Util.getBimapCoordinates(maskResult, originalBitmap, ((Result) segmentResults.get(i)).getBox().xmin, ((Result) segmentResults.get(i)).getBox().ymin));
                // Crops out only the box, starting at (xmin, ymin) with the mask's width and
                // height. The box must lie inside the source, or createBitmap throws and the catch
                // below ends the loop.
                Bitmap bitmapResultObject = Bitmap.createBitmap(out, ((Result) segmentResults.get(i)).getBox().xmin, ((Result) segmentResults.get(i)).getBox().ymin, maskResult.getWidth(), maskResult.getHeight());
                Dalrezo_ObjectResult objectResult = new Dalrezo_ObjectResult((Result) segmentResults.get(i), bitmapResultObject, false, false);
                Bitmap mBitmap = Dalrezo_Util.drawColor(objectResult.getBitmapMask(), objectResult.getResult().getBox().xmin, objectResult.getResult().getBox().ymin, getContext());
                float scaleSticker = getScale();
                // Scales to screen pixels with the same factor addObjectStickers uses to place the
                // sticker, so the tint covers the object on screen. For example, a 400 x 300 mask
                // at scale 0.54 becomes 216 x 162.
                Bitmap scaledMaskBitmap = Bitmap.createScaledBitmap(mBitmap, (int) (mBitmap.getWidth() * scaleSticker), (int) (mBitmap.getHeight() * scaleSticker), false);
                BitmapDrawable drawable = new BitmapDrawable(this.getContext().getResources(), scaledMaskBitmap);
                DrawableSticker bitmapSticker = new DrawableSticker(drawable, drawable);
                Dalrezo_ObjectSticker objectSticker = new Dalrezo_ObjectSticker(objectResult, bitmapSticker, scaledMaskBitmap);
                objectStickers.add(objectSticker);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        hideLoading();

        // Undo cannot go back before segmentation: historyBitmaps is left with just currentResult
        // at index 0, and the operation log starts empty.
        removeTextIcon.setVisibility(View.VISIBLE);
        seekBarLayout.setVisibility(View.GONE);
        textNumber.setText(String.valueOf(results.size()));
        addObjectStickers();
        isFirstRun = false;
        historyDirty = true;
        historyBitmaps.clear();
        historyBitmaps.add(currentResult);
        historyIndex = 0;
        operationIndex = 0;
        operationHistory.clear();
        updateUndoRedoButtons();

        showObjectFragment(1000, 1001);
    }


    /**
     * Adds the returned image to the history. It drops any redo states, records which selected
     * objects were removed as one operation, and shows the result in the active mode. A result
     * that decodes to null shows a maintenance toast and changes nothing, including
     * operationIndex.
     */
    @Override
    public void inpaintSucess(String result, String imageId) {
        if (!TextUtils.isEmpty(imageId)) {
            this.imageId = imageId;
        }
        new StringBuilder().append(originalBitmap != null).append(" : inpaintSucess: ").append(imageId);
        new StringBuilder().append(" : inpaintSucess: result:  ").append(result);
        Bitmap bitmap = Dalrezo_Util.decodeBase64ToBitmap(result);
        if (bitmap == null) {
            hideLoading();
            Toast.makeText(getContext(), R.string.server_maintain, Toast.LENGTH_SHORT).show();
            return;
        }
        try {

            inpaintBitmap = bitmap;
            if (isDrawMode) {
                // Cuts redo states so the new result follows the one on screen. For example, with
                // 4 entries and historyIndex 1, two are removed, the new bitmap becomes entry 2,
                // and historyIndex becomes 2.
                if (historyBitmaps.size() > 0 && historyIndex != historyBitmaps.size() - 1) {
                    while (historyIndex != historyBitmaps.size() - 1) {
                        if (historyBitmaps.size() - 1 >= 0) {
                            ArrayList list = historyBitmaps;
                            list.remove(list.size() - 1);
                        }
                    }
                }

                historyBitmaps.add(bitmap);
                historyIndex = historyBitmaps.size() - 1;
                updateUndoRedoByIndex();
                // A copy scaled to the source's size goes into arrHistory. The graffiti view is
                // cleared and redrawn at display size, so the strokes just sent are gone.
                if (originalBitmap != null) {
                    Bitmap sourceSizeBitmap = Bitmap.createScaledBitmap(bitmap, originalBitmap.getWidth(), originalBitmap.getHeight(), false);
                    arrHistory.add(sourceSizeBitmap);
                    sizeHistory++;
                    currentResult = bitmap;
                    graffitiView.clear();
                    graffitiView.setBmp(resizeImage(bitmap));

                    historyDirty = true;
                }
            } else {
                if (historyBitmaps.size() > 0 && historyIndex != historyBitmaps.size() - 1) {
                    while (historyIndex != historyBitmaps.size() - 1) {
                        if (historyBitmaps.size() - 1 >= 0) {
                            ArrayList list = historyBitmaps;
                            list.remove(list.size() - 1);
                        }
                    }

                }

                // Trims the operation log to the operationIndex entries still applied, in the same
                // way as the bitmap trim, so the record added below lines up with this result.
                if (operationHistory.size() > 0 && operationIndex != operationHistory.size()) {
                    while (operationIndex != operationHistory.size()) {
                        if (operationHistory.size() - 1 >= 0) {
                            ArrayList list = operationHistory;
                            list.remove(list.size() - 1);
                        }

                    }
                }
                historyBitmaps.add(bitmap);
                historyIndex = historyBitmaps.size() - 1;
                historyDirty = true;
                // In auto mode the photo sticker in slot 1 is replaced by the result scaled to the
                // screen. ACTION_UPDATE_ADAPTER tells the object list to refresh.
                Bitmap bitmapScaled = scaleToScreen(bitmap);
                BitmapDrawable drawableScaled = new BitmapDrawable(getResources(), bitmapScaled);
                DrawableSticker bitmapStickerMask = new DrawableSticker(drawableScaled, drawableScaled);
                arrHistory.add(bitmapScaled);
                sizeHistory++;
                this.getContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_UPDATE_ADAPTER));
                editBitmap = bitmap;
                arrHistory.add(bitmap);
                stickerView.replaceSticker(bitmapStickerMask, true, 1, getOffsetX(), getOffsetY());
                redoButton.setAlpha(0.5f);
                redoButton.setEnabled(false);
                // Redo is always off after a new result, and undo turns on once there is an
                // earlier entry to return to.
                if (historyIndex > 0) {
                    undoButton.setAlpha(1f);
                    undoButton.setEnabled(true);
                }
                updateStickerPositions();
            }

            // Converts the selection into objectStickers indices, for example [3, 5], and stores
            // it as one operation for undo and redo to replay. Each selected object is marked
            // deleted and its sticker removed before the selection is emptied.
            ArrayList savePositions = new ArrayList();
            for (int i = 0; i < selectedStickers.size(); i++) {
                savePositions.add(objectStickers.indexOf(selectedStickers.get(i)));
                updateObjectState(i, true, false);
                updateStickerRemoved(i, true, selectedStickers);
            }
            operationHistory.add(savePositions);
            selectedStickers.clear();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after a caught exception, so operationIndex advances once for every
            // decoded result and the overlay is always hidden.
            operationIndex++;
            hideLoading();

        }

    }

    /**
     * Fills bitmapMap for auto mode: a bitmap at the display's full size under TRANPARENT_BITMAP,
     * and the current result (or the source) scaled by scaleToScreen under ORIGINAL_BITMAP.
     * scaleToScreen also records screenWidth, which later centering uses.
     */
    public final void initBitmaps() {
        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int height = displayMetrics.heightPixels;
        int width = displayMetrics.widthPixels;
        Bitmap bitmap = Dalrezo_Util.createBitmapBackgroundColor(0, width, height);
        bitmapMap.put(Dalrezo_Util.TRANPARENT_BITMAP, bitmap);
        if (currentResult != null) {
            scaledBitmap = scaleToScreen(currentResult);
            editBitmap = currentResult;
        } else {
            scaledBitmap = scaleToScreen(originalBitmap);
        }
        bitmapMap.put(Dalrezo_Util.ORIGINAL_BITMAP, scaledBitmap);

        stickerView.invalidate();
    }

    /**
     * Built once in onViewCreated and reused whenever a request is blocked for lack of network. It
     * shares the accept-dialog layout: description and btn_ok are hidden, and btn_cancel is
     * restyled as the OK button that closes it. Feature 1 is no title, and width -1 / height -2
     * mean match parent and wrap content.
     */
    public final void initInternetDialog() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        checkInternetDialog = new Dialog(getActivity());
        checkInternetDialog.requestWindowFeature(1);
        checkInternetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        checkInternetDialog.setCancelable(false);
        checkInternetDialog.setContentView(R.layout.dalrezo_custom_accept_dialog);
        lp.copyFrom(checkInternetDialog.getWindow().getAttributes());
        lp.width = -1;
        lp.height = -2;
        checkInternetDialog.getWindow().setAttributes(lp);
        TextView title = (TextView) checkInternetDialog.findViewById(R.id.title);
        TextView textDescription = (TextView) checkInternetDialog.findViewById(R.id.des);
        TextView cancel = (TextView) checkInternetDialog.findViewById(R.id.btn_ok);
        textDescription.setVisibility(View.GONE);
        cancel.setVisibility(View.GONE);
        TextView continueButton = (TextView) checkInternetDialog.findViewById(R.id.btn_cancel);
        continueButton.setBackgroundResource(R.drawable.dalrezo_bg_btn_ok);
        continueButton.setText(getResources().getString(R.string.txt_ok));
        title.setText(getResources().getString(R.string.txt_check_internet));
        continueButton.setOnClickListener(this::onInternetDialogOk);

    }

    /**
     * Confirmation for discarding all edits. In this layout btn_ok confirms, which calls resetAll,
     * and btn_cancel just closes the dialog. It cannot be cancelled by back or an outside tap.
     */
    public final void initDiscardDialog() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        discardDialog = new BaseDialog(getActivity());
        discardDialog.requestWindowFeature(1);
        discardDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        discardDialog.setCancelable(false);
        discardDialog.setContentView(R.layout.dalrezo_custom_accept_dialog);
        lp.copyFrom(discardDialog.getWindow().getAttributes());
        lp.width = -1;
        lp.height = -2;
        discardDialog.getWindow().setAttributes(lp);
        TextView title = (TextView) discardDialog.findViewById(R.id.title);
        TextView textDescription = (TextView) discardDialog.findViewById(R.id.des);
        TextView cancel = (TextView) discardDialog.findViewById(R.id.btn_ok);
        TextView continueButton = (TextView) discardDialog.findViewById(R.id.btn_cancel);
        title.setText(getResources().getString(R.string.txt_discard_change_title));
        textDescription.setText(getResources().getString(R.string.txt_discard_change_des));
        cancel.setOnClickListener(this::onDiscardConfirm);
        continueButton.setOnClickListener(this::onDiscardCancel);

    }

    /**
     * Looks up and wires every control, then seeds the history with the source image at index 0.
     * The graffiti view is created in a runnable posted to the sticker container, so it is built
     * only after the container has been laid out and has a height for resizeImage to use.
     */
    private void initViews(View view) {
        if (!isAdded()) {
            this.dismissAllowingStateLoss();
            return;
        }

        loadingLayout = view.findViewById(R.id.loadingView);

        paintButton = view.findViewById(R.id.img_paint);
        eraseButton = view.findViewById(R.id.img_erase);

        stickerContainer = view.findViewById(R.id.rl_sticker);
        stickerViewContainer = view.findViewById(R.id.rl_stickerView);
        stickerView = view.findViewById(R.id.sticker_view);
        redoButton = view.findViewById(R.id.img_redo);
        redoButton.setOnClickListener(this);
        undoButton = view.findViewById(R.id.img_undo);
        undoButton.setOnClickListener(this);
        paintLayout = view.findViewById(R.id.ll_paint);
        drawLayout = view.findViewById(R.id.ll_draw);
        drawLayout.setOnClickListener(this);
        autoLayout = view.findViewById(R.id.ll_auto);
        autoLayout.setOnClickListener(this);
        autoIcon = view.findViewById(R.id.ic_auto);
        drawIcon = view.findViewById(R.id.ic_draw);
        autoText = view.findViewById(R.id.tv_auto);
        drawText = view.findViewById(R.id.tv_draw);
        showAiLayout = view.findViewById(R.id.show_ai_view);
        showAiLayout.setOnClickListener(this);
        seekBarLayout = view.findViewById(R.id.ll_select_seekbar);
        paintLayout.setOnClickListener(this);
        backPaintButton = view.findViewById(R.id.ll_back_paint);
        backPaintButton.setOnClickListener(this);
        eraseLayout = view.findViewById(R.id.ll_erase);
        eraseLayout.setOnClickListener(this);
        compareView = view.findViewById(R.id.ll_compare_view);
        compareView.setOnTouchListener(this);
        goText = view.findViewById(R.id.fl_go);
        goText.setOnClickListener(this);
        cancelButton = view.findViewById(R.id.img_cancel_remove_project);
        cancelButton.setOnClickListener(this);
        saveButton = view.findViewById(R.id.img_save_project);
        saveButton.setOnClickListener(this);
        textNumber = view.findViewById(R.id.text_number);
        removeTextIcon = view.findViewById(R.id.tv_remove_text);
        removeTextIcon.setOnClickListener(this);
        // The remove-text button's opacity shows the clear-text flag saved in the shared config:
        // fully opaque when on, half when off.
        if (Dalrezo_AppConfig.getInstance(getContext()).getClearText()) {
            removeTextIcon.setAlpha(1f);
        } else {
            removeTextIcon.setAlpha(0.5f);
        }
        new StringBuilder().append("RemoveProjectNew: oriBitmap1:  ").append(originalBitmap == null);
        scaledBitmap = AppUtils.resizeBitmapDefault(originalBitmap);
        stickerViewContainer.post(() -> initGraffitiView(view));
        // Both the draw-mode result and history slot 0 start as the source. addHistory copies it
        // into arrHistory.
        currentResult = originalBitmap;
        addHistory(0);
        historyBitmaps.add(currentResult);
        this.stickerView.setOnStickerOperationListener(new StickerView2.OnStickerOperationListener() {
            public void onStickerDeleted(@NonNull Sticker bitmapSticker) {

            }

            @Override
            public void onStickerAdded(@NonNull Sticker bitmapSticker) {
            }

            public void onTopUp(float x, float y) {
            }


            @Override
            public void onShowObjectFragment() {
            }

            // A tap on an object sticker (slot 2 and up) finds its object and that object's
            // position within the person list (class id 1) or the other list. It then broadcasts
            // the matching tab and position, and opens the object list if it is not already shown.
            // Taps on slot 1, the photo, are ignored.
            @Override
            public void onStickerClicked(@NonNull Sticker bitmapSticker) {
                try {
                    if (bitmapSticker != stickerView.stickers.get(1)) {
                        int stickerIndex = stickerView.stickers.indexOf(bitmapSticker);
                        if (stickerIndex >= 2 && stickerIndex < stickerView.stickers.size()) {
                            Dalrezo_ObjectSticker stickerObject = objectStickers.get(stickerIndex - 2);
                            ArrayList<Dalrezo_ObjectSticker> personStickers = new ArrayList<>();
                            ArrayList<Dalrezo_ObjectSticker> otherStickers = new ArrayList<>();
                            for (int j = 0; j < objectStickers.size(); j++) {
                                if (objectStickers.get(j).getObjectResult().getResult().getAclass().getId() == 1) {
                                    personStickers.add(objectStickers.get(j));
                                } else {
                                    otherStickers.add(objectStickers.get(j));
                                }
                            }
                            int position = 0;
                            int positionOther = 0;
                            if (stickerObject.getObjectResult().getResult().getAclass().getId() == 1) {
                                position = personStickers.indexOf(stickerObject);
                            } else {
                                positionOther = otherStickers.indexOf(stickerObject);
                            }
                            // The tab broadcast is skipped when the sticker being handled is the
                            // photo itself. Only the position for the object's own kind is
                            // computed; the other stays 0.
                            if (!stickerView.handlingSticker.equals(stickerView.stickers.get(1))) {
                                if (stickerView.handlingSticker.isPerson()) {
                                    stickerSelectFlag = true;
                                    Intent intent = new Intent(Dalrezo_Util.ACTION_CLICK_PERSON_TAB);
                                    intent.putExtra(Dalrezo_Util.POSITION, position);
                                    getContext().sendBroadcast(intent);
                                } else {
                                    stickerSelectFlag = false;
                                    Intent intent = new Intent(Dalrezo_Util.ACTION_CLICK_OTHER_TAB);
                                    intent.putExtra(Dalrezo_Util.POSITION, positionOther);
                                    getContext().sendBroadcast(intent);
                                }
                            }

                            if (!objectFragment.isAdded()) {
                                showObjectFragment(position, positionOther);
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onStickerDoubleTapped(@NonNull Sticker bitmapSticker) {
            }

            @Override
            public void onStickerDragFinished(@NonNull Sticker bitmapSticker) {
            }

            public void onStickerFlipped(@NonNull Sticker bitmapSticker) {
            }

            @Override
            public void onStickerTouchedDown(@NonNull Sticker bitmapSticker) {
            }

            @Override
            public void onStickerZoomFinished(@NonNull Sticker bitmapSticker) {
            }

            // Copies the sticker's checked state onto its object unless that object was already
            // removed by an inpaint, then asks the object list to refresh. Slots 0 and 1 are
            // skipped.
            @Override
            public void onUpdateSticker(@NonNull Sticker bitmapSticker) {
                int stickerIndex = stickerView.stickers.indexOf(bitmapSticker);
                if (stickerIndex >= 2) {
                    if (stickerIndex - 2 < objectStickers.size() && !objectStickers.get(stickerIndex - 2).getObjectResult().isDeleted()) {
                        objectStickers.get(stickerIndex - 2).getObjectResult().setCheck(bitmapSticker.isChecked());
                    }

                    Intent intent = new Intent(Dalrezo_Util.ACTION_UPDATE_ADAPTER);
                    getContext().sendBroadcast(intent);
                }
            }


        });
        checkLogin();
    }


    /**
     * Creates the drawing surface over the source resized to the display and adds it filling
     * graffiti_container. The size seek bar starts at the view's pen size and applies a new size
     * only when the user lets go of the thumb.
     */
    public final void initGraffitiView(View view) {

        new StringBuilder().append("RemoveProjectNew: oriBitmap2:  ").append(originalBitmap == null);
        if (originalBitmap == null) return;
        Bitmap bitmap = resizeImage(originalBitmap);
        new StringBuilder().append("RemoveProjectNew: GraffitiView: w 1 ").append(originalBitmap.getWidth()).append(" h ").append(originalBitmap.getHeight());
        new StringBuilder().append("RemoveProjectNew: GraffitiView: w ").append(bitmap.getWidth()).append(" h ").append(bitmap.getHeight());
        this.graffitiView = new GraffitiView(getContext(), bitmap, null, false);
        this.graffitiView.setIsDrawableOutside(false);
        frHome = view.findViewById(R.id.graffiti_container);
        frHome.addView(this.graffitiView, -1, -1);
        this.sizeSeekBar = view.findViewById(R.id.sb_size_paint);
        this.sizeSeekBar.setProgress(this.graffitiView.getPaintSize());
        this.graffitiView.refreshDrawableState();
        this.sizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
                RemoveProjectNew.this.graffitiView.setPaintSize(seekBar.getProgress());

            }
        });
    }


    /**
     * Press-and-hold compare. While the button is held the untouched source is shown; on release
     * the current result returns. Returning true keeps the whole gesture on this view, so the
     * release is delivered here.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        int id = view.getId();
        if (R.id.ll_compare_view == id) {
            if (isDrawMode) {
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    if (graffitiView != null) {
                        graffitiView.clear();
                        graffitiView.setBmp(resizeImage(originalBitmap));
                    }
                } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    Bitmap resized = resizeImage(currentResult);
                    if (graffitiView != null) {
                        graffitiView.clear();
                        graffitiView.setBmp(resized);
                    }
                }

            } else {

                // In auto mode the photo sticker in slot 1 is swapped and every object is
                // deselected on press. On release editBitmap is restored and sticker positions are
                // recomputed, which also marks the work unsaved.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getContext().getResources(), scaleToScreen(originalBitmap));
                    DrawableSticker bitmapSticker = new DrawableSticker(bitmapDrawable, bitmapDrawable);
                    stickerView.replaceSticker(bitmapSticker, true, 1, getOffsetX(), getOffsetY());
                    getContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_UNSELECT_ALL));
                } else if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(getContext().getResources(), scaleToScreen(editBitmap));
                    DrawableSticker bitmapSticker = new DrawableSticker(bitmapDrawable, bitmapDrawable);
                    stickerView.replaceSticker(bitmapSticker, true, 1, getOffsetX(), getOffsetY());

                    updateStickerPositions();
                }

            }
        }
        return true;
    }

    /**
     * Switches to painting. The auto-mode result, if any, becomes currentResult and is loaded into
     * the graffiti view, arrHistory restarts with one entry, and the controls for drawing are
     * shown. A snapshot taken before the switch is turned into a mask on the graffiti view, so
     * selected objects still count toward the next send. Any exception is only printed.
     */
    public final void setDrawMode() {
        try {


            arrHistory.clear();
            if (editBitmap != null) {
                arrHistory.add(editBitmap);
                currentResult = editBitmap;
                Bitmap resized = resizeImage(currentResult);
                graffitiView.clear();
                graffitiView.setBmp(resized);
            } else {
                arrHistory.add(originalBitmap);
            }
            sizeHistory = 1;
            isDrawMode = true;

            frHome.setVisibility(View.VISIBLE);
            stickerContainer.setVisibility(View.GONE);
            updateModeButtons(false);
            removeTextIcon.setVisibility(View.GONE);
            showAiLayout.setVisibility(View.GONE);
            seekBarLayout.setVisibility(View.VISIBLE);
            if (snapshotBitmap != null) {
                Bitmap emptyBitmap = Bitmap.createBitmap(snapshotBitmap.getWidth(), snapshotBitmap.getHeight(), snapshotBitmap.getConfig());
                Bitmap maskBitmap = Dalrezo_Util.getBitmapRemoveByMask(snapshotBitmap, emptyBitmap);
                graffitiView.setBitmapMaskFromStickerView(resizeImage(maskBitmap));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Must run while still in auto mode, so createMaskBitmap takes its sticker branch and returns
     * the selected objects as a source-size white mask. The go button reappears if anything is
     * selected.
     */
    public final void takeMaskSnapshot() {
        snapshotBitmap = createMaskBitmap();

        if (selectedStickers.size() != 0) {
            goText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Called by the object list when it asks to close. Removes it with the same slide animations
     * used to show it.
     */
    @Override
    public void onClick() {
        if (objectFragment != null) {
            FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.slide_up_ro,
                    R.anim.slide_down_ro);
            fragmentTransaction.remove(objectFragment).commit();
        }
    }

    /**
     * Always creates a new object list. objectStickers and scaledBitmap are handed over through
     * Dalrezo_Data, not the bundle.
     */
    public final void showObjectFragment(int position, int positionOther) {
        objectFragment = new ObjectFragment();
        // Selection changes from the object list. A select adds the object unless a selected one
        // has an equal mask, and shows its sticker unless it was already removed. A deselect drops
        // it from the selection and hides the sticker with alpha 0.
        objectFragment.setObjectFragmentListener(new ObjectFragment.ObjectFragmentListener() {
            @Override
            public void onObjectCallBack(Dalrezo_ObjectSticker objectSticker, boolean stickerSelectFlag) {
                DrawableSticker bitmapSticker = objectSticker.getDrawableSticker();
                int position = stickerView.stickers.indexOf(bitmapSticker);

                if (stickerSelectFlag) {
                    boolean notSelected = true;
                    for (int i = 0; i < selectedStickers.size(); i++) {
                        if (objectSticker.getMask().equals(selectedStickers.get(i).getMask())) {
                            notSelected = false;
                        }
                    }
                    if (notSelected) {
                        selectedStickers.add(objectSticker);
                    }

                    if (position >= 0 && !stickerView.stickers.get(position).isRemoved()) {
                        stickerView.stickers.get(position).setHidden(false);
                        stickerView.stickers.get(position).setAlpha(255);
                    }


                } else {
                    boolean notSelected = true;
                    for (int i = 0; i < selectedStickers.size(); i++) {
                        if (objectSticker.getMask().equals(selectedStickers.get(i).getMask())) {
                            notSelected = false;
                        }
                    }
                    if (!notSelected) {
                        selectedStickers.remove(objectSticker);
                    }

                    selectedStickers.remove(objectSticker);

                    if (position >= 0) {
                        stickerView.stickers.get(position).setHidden(true);
                        stickerView.stickers.get(position).setAlpha(0);
                    }

                }

                stickerView.invalidate();
            }
        });


        // The go button is visible only while at least one object is selected.
        if (selectedStickers.size() == 0) {
            goText.setVisibility(View.GONE);
        } else {
            goText.setVisibility(View.VISIBLE);
        }

        Bundle bundle = new Bundle();
        Dalrezo_Data.getInstance().setListSticker(objectStickers);
        Dalrezo_Data.getInstance().setBmResize(scaledBitmap);
        bundle.putBoolean(Dalrezo_Util.IS_PERSON, stickerSelectFlag);
        bundle.putInt(Dalrezo_Util.POSITION_PERSON, position);
        bundle.putInt(Dalrezo_Util.POSITION_OTHER, positionOther);
        objectFragment.setArguments(bundle);
        objectFragment.setOnClick(this);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_up_ro,
                R.anim.slide_down_ro);
        // Replaces whatever is in frame_container and adds a back stack entry, committing with
        // state loss allowed so it also works after state has been saved.
        fragmentTransaction.replace(R.id.frame_container, objectFragment).addToBackStack(Dalrezo_Util.OBJECT_FRAGMENT).commitAllowingStateLoss();
    }

    /**
     * Asks whether to keep unsaved work. Confirming runs the save path. Declining clears all
     * stickers and closes without saving.
     */
    private void showSaveDialog() {
        Dalrezo_PhotoDialogSavePhoto mDialog = new Dalrezo_PhotoDialogSavePhoto(getContext());
        mDialog.setCallback(new Dalrezo_PhotoDialogSavePhoto.SavePhotoListener() {
            public void onConfirmSave() {
                performSaveTask();
            }

            @Override
            public void clickCancelSaveDialog() {
                stickerView.removeAllStickers();
                dismissWithAd();
            }
        });
        DialogUtils.showDialogFragment(getActivity().getSupportFragmentManager(), mDialog, "DialogSavePhoto");
    }

    /**
     * Highlights the active mode. The selected button gets the theme color as its background with
     * light icon and text, and the other gets the normal background with theme-colored icon and
     * text.
     */
    public final void updateModeButtons(Boolean aiSelect) {
        if (aiSelect) {
            autoLayout.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.main_color_selected_theme, null)));
            drawLayout.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_normal_save, null)));
            autoIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            drawIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            autoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            drawText.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
        } else {
            drawLayout.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.main_color_selected_theme, null)));
            autoLayout.setBackgroundTintList(ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.color_bg_normal_save, null)));
            drawIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            autoIcon.setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
            drawText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            autoText.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme));
        }
    }

    /**
     * First entry into auto mode requests segmentation. Later entries reuse the object stickers:
     * editBitmap takes the draw result, the photo sticker is replaced and centered horizontally,
     * and the object list reopens. In auto mode a tap only reopens the list.
     */
    public final void setAutoMode() {
        new StringBuilder().append("setAutoMode: draw ").append(isDrawMode);

        if (isDrawMode) {

            if (isFirstRun) {
                startAutoMode();
            } else {
                editBitmap = currentResult;
                isDrawMode = false;

                frHome.setVisibility(View.GONE);
                stickerContainer.setVisibility(View.VISIBLE);
                updateModeButtons(true);
                hideLoading();
                removeTextIcon.setVisibility(View.VISIBLE);
                seekBarLayout.setVisibility(View.GONE);
                // The sticker below shows editBitmap, but ORIGINAL_BITMAP is put back holding
                // scaledBitmap. getOffsetX measures that entry.
                bitmapMap.remove(Dalrezo_Util.ORIGINAL_BITMAP);
                // The sticker shows editBitmap, while ORIGINAL_BITMAP still stores scaledBitmap.
                // getOffsetX measures ORIGINAL_BITMAP.
                Bitmap temptBitmap = editBitmap != null ? scaleToScreen(editBitmap) : scaleToScreen(originalBitmap);
                bitmapMap.put(Dalrezo_Util.ORIGINAL_BITMAP, scaledBitmap);

                BitmapDrawable drawable = new BitmapDrawable(getResources(), temptBitmap);
                DrawableSticker bitmapSticker = new DrawableSticker(drawable, drawable);
                bitmapSticker.setHidden(false);
                // Centers horizontally. For example, a 900 px wide sticker on a 1080 px screen
                // gets a 90 px start offset.
                int paddingStart = (screenWidth - bitmapSticker.getWidth()) / 2;
                stickerView.replaceSticker(bitmapSticker, true, 1, paddingStart, getOffsetY());
                stickerView.invalidate();
                showObjectFragment(1000, 1001);
            }
        } else {
            showObjectFragment(1000, 1001);
        }

    }

    public final void initPaintMode() {
        Dalrezo_AppConfig.getInstance(getContext()).setPenMode(Dalrezo_Util.PEN_MODE);
    }

    /**
     * Uses two index spaces. With isRemove false, position indexes selectedStickers and the
     * matching object is found by identity. With isRemove true, it indexes objectStickers
     * directly. In both cases the position is first checked against the size of objectStickers. A
     * check marks the object unchecked and deleted; an uncheck with isRemove true only clears
     * deleted.
     */
    public final void updateObjectState(int position, boolean checked, boolean isRemove) {


        if (position >= 0 && position < objectStickers.size()) {
            if (!isRemove) {
                if (checked) {
                    int objectIndex = objectStickers.indexOf(selectedStickers.get(position));
                    if (objectIndex >= 0) {
                        objectStickers.get(objectIndex).getObjectResult().setCheck(false);
                        objectStickers.get(objectIndex).getObjectResult().setDeleted(true);

                    }
                }
            } else {

                if (checked) {
                    objectStickers.get(position).getObjectResult().setCheck(false);
                    objectStickers.get(position).getObjectResult().setDeleted(true);
                } else {

                    objectStickers.get(position).getObjectResult().setDeleted(false);
                }

            }

        }

    }

    /**
     * Sets the removed flag on the sticker that belongs to list.get(position), found in
     * stickerView by identity. A sticker that is not in the view is left alone.
     */
    public final void updateStickerRemoved(int position, boolean checked, ArrayList list) {
        if (position >= 0 && position < stickerView.stickers.size()) {
            int stickerIndex = stickerView.stickers.indexOf(((Dalrezo_ObjectSticker) list.get(position)).getDrawableSticker());
            if (stickerIndex >= 0 && stickerIndex < stickerView.stickers.size()) {
                if (checked) {

                    stickerView.stickers.get(stickerIndex).setRemoved(true);
                } else {
                    stickerView.stickers.get(stickerIndex).setRemoved(false);

                }
            }
        }
    }

    /**
     * Places each object sticker over its box on screen, hidden and fully transparent until
     * selected. For example, a 2000 x 1500 source with screenWidth 1080 gives scale 0.54; in a
     * 1080 x 1500 container the side offset is 0 and the top offset is (1500 - 810) / 2 = 345, so
     * a box at (400, 200) lands at (216, 453). The box origin is stored in source pixels so
     * updateStickerPositions can place it again later.
     */
    public final void addObjectStickers() {
        try {
            for (int i = 0; i < objectStickers.size(); i++) {
                float containerHeight = stickerViewContainer.getHeight();
                float imageHeight = originalBitmap.getHeight();
                float scale = getScale();
                float offsetX = (stickerViewContainer.getWidth() - originalBitmap.getWidth() * scale) / 2.0f;
                float x = ((Result) segmentResults.get(i)).getBox().xmin * scale + offsetX;
                float y = ((Result) segmentResults.get(i)).getBox().ymin * scale + (containerHeight - imageHeight * scale) / 2.0f;
                Sticker drawableSticker = objectStickers.get(i).getDrawableSticker();
                drawableSticker.setHidden(true);
                drawableSticker.setScale(scale);
                if (objectStickers.get(i).getObjectResult() != null
                        && objectStickers.get(i).getObjectResult().getResult() != null
                        && objectStickers.get(i).getObjectResult().getResult().getBox() != null) {
                    drawableSticker.setOriginX(objectStickers.get(i).getObjectResult().getResult().getBox().getXmin());
                    drawableSticker.setOriginY(objectStickers.get(i).getObjectResult().getResult().getBox().getYmin());
                    if (objectStickers.get(i).getObjectResult().getResult().getAclass().getId() == 1) {
                        drawableSticker.setPerson(true);
                    } else {
                        drawableSticker.setPerson(false);
                    }
                    stickerView.addStickerAt(drawableSticker, x, y);
                    // Slot i + 2 is only correct while the two base stickers are already in place,
                    // which startAutoMode ensures by calling addBaseStickers before the
                    // segmentation request.
                    int stickerIndex = i + 2;
                    if (stickerIndex < stickerView.stickers.size()) {
                        stickerView.stickers.get(stickerIndex).setAlpha(0);
                    }
                    stickerView.invalidate();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the background bitmap as sticker slot 0 and the screen-scaled photo as slot 1. The
     * photo is centered horizontally and placed at getOffsetY. Later code replaces slot 1 and
     * counts object stickers from 2.
     */
    public final void addBaseStickers() {
        try {
            BitmapDrawable backgroundDrawable = new BitmapDrawable(getResources(), (Bitmap) bitmapMap.get(Dalrezo_Util.TRANPARENT_BITMAP));
            backgroundSticker = new DrawableSticker(backgroundDrawable, backgroundDrawable);
            backgroundSticker.setHidden(false);
            stickerView.addSticker(backgroundSticker);
            BitmapDrawable imageDrawable = new BitmapDrawable(getResources(), scaledBitmap);
            DrawableSticker imageSticker = new DrawableSticker(imageDrawable, imageDrawable);
            imageSticker.setHidden(false);
            int paddingStart = (screenWidth - imageSticker.getWidth()) / 2;
            stickerView.addStickerAt(imageSticker, paddingStart, getOffsetY());
            stickerView.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Switches the screen to the sticker view, builds the base stickers from the current result
     * (or the source) and requests segmentation. Object stickers are added only when the result
     * arrives.
     */
    public final void startAutoMode() {
        arrHistory.clear();
        sizeHistory = 1;
        isDrawMode = false;
        frHome.setVisibility(View.GONE);
        stickerContainer.setVisibility(View.VISIBLE);
        updateModeButtons(true);
        initBitmaps();
        addBaseStickers();
        if (currentResult != null) {
            arrHistory.add(currentResult);
        } else {
            arrHistory.add(originalBitmap);
        }
        postFileServer();
    }

    /**
     * Sets undo and redo for the current history position. Both are on strictly between the ends.
     * At index 0 undo is off and redo is on. At the last entry redo is off and undo is on. For
     * example, with 3 entries, index 1 enables both.
     */
    public final void updateUndoRedoByIndex() {
        if (historyIndex > 0 && historyIndex < historyBitmaps.size() - 1) {
            undoButton.setAlpha(1f);
            undoButton.setEnabled(true);
            redoButton.setAlpha(1f);
            redoButton.setEnabled(true);
        } else {
            if (historyIndex == 0) {
                undoButton.setAlpha(0.5f);
                undoButton.setEnabled(false);
                redoButton.setAlpha(1f);
                redoButton.setEnabled(true);
            } else if (historyIndex == historyBitmaps.size() - 1) {
                redoButton.setAlpha(0.5f);
                redoButton.setEnabled(false);
                undoButton.setAlpha(1f);
                undoButton.setEnabled(true);

            }
        }
    }

    public final void disableUndoRedo() {
        undoButton.setAlpha(0.5f);
        undoButton.setEnabled(false);
        redoButton.setAlpha(0.5f);
        redoButton.setEnabled(false);
    }


    /**
     * Undo is on whenever historyIndex is above 0, and redo whenever entries sit above it. For
     * example, index 1 of 3 enables both, and index 2 of 3 enables only undo.
     */
    public final void updateUndoRedoButtons() {
        if (historyIndex > 0) {
            undoButton.setAlpha(1f);
            undoButton.setEnabled(true);
        } else {
            undoButton.setAlpha(0.5f);
            undoButton.setEnabled(false);
        }
        if (historyIndex < historyBitmaps.size() - 1) {
            redoButton.setAlpha(1f);
            redoButton.setEnabled(true);
        } else {
            redoButton.setAlpha(0.5f);
            redoButton.setEnabled(false);
        }

    }

    /**
     * Appends a full copy of currentResult to arrHistory after deleteIfError drops every entry at
     * or past the new count. If copying throws, entry 1 is recycled and removed, and a copy of the
     * source is appended.
     */
    public final void addHistory(int index) {
        try {
            if (currentResult != null) {
                deleteIfError(++sizeHistory);
                arrHistory.add(currentResult.copy(currentResult.getConfig(), true));
            }
        } catch (Exception e) {
            if (originalBitmap != null) {
                arrHistory.get(1).recycle();
                arrHistory.remove(1);
                arrHistory.add(originalBitmap.copy(originalBitmap.getConfig(), true));
            }
            e.printStackTrace();
        }
    }

    /**
     * The loop does not advance i: each removal shifts the next entry into slot i, so it recycles
     * and removes entries until the size equals position. For example, with 5 entries and position
     * 3, entries 3 and 4 go.
     */
    public final void deleteIfError(int position) {
        for (int i = position; i < arrHistory.size(); ) {
            arrHistory.get(i).recycle();
            arrHistory.remove(i);
        }
    }

    /**
     * Throws away every edit. The mask, operation and bitmap histories restart from the source at
     * index 0, every object is un-removed, unchecked and hidden, and the source is shown again in
     * whichever mode is active. Undo and redo both end disabled. In auto mode it returns early if
     * the activity is closing.
     */
    public final void resetAll() {
        maskHistory.clear();
        maskHistoryIndex = -1;
        operationHistory.clear();
        operationIndex = 0;
        historyDirty = true;
        historyBitmaps.clear();

        historyBitmaps.add(originalBitmap);

        historyIndex = 0;

        if (isDrawMode) {
            editBitmap = originalBitmap;
            currentResult = originalBitmap;
            if (graffitiView.getPathDraw().size() > 0) {
                Bitmap bitmap = resizeImage(currentResult);
                graffitiView.setBmp(bitmap);
                graffitiView.clear();
            } else {
                graffitiView.clear();
                Bitmap bitmap = resizeImage(originalBitmap);
                graffitiView.setBmp(bitmap);
            }
            for (int i = 0; i < stickerView.stickers.size(); i++) {
                stickerView.stickers.get(i).setRemoved(false);
                stickerView.stickers.get(i).setHidden(true);
            }


            for (int i = 0; i < objectStickers.size(); i++) {
                objectStickers.get(i).getObjectResult().setCheck(false);
                objectStickers.get(i).getDrawableSticker().setRemoved(false);
                objectStickers.get(i).getObjectResult().setDeleted(false);  // Reset deleted state
            }

            for (int i = 2; i < stickerView.stickers.size(); i++) {
                stickerView.stickers.get(i).setHidden(true);
                stickerView.stickers.get(i).setAlpha(0);
            }
        } else {
            editBitmap = originalBitmap;
            scaledBitmap = editBitmap;
            Bitmap indicateBitmap = scaleToScreen(editBitmap);
            bitmapMap.remove(Dalrezo_Util.ORIGINAL_BITMAP);
            bitmapMap.put(Dalrezo_Util.ORIGINAL_BITMAP, scaledBitmap);
            if (requireActivity().isFinishing() || requireActivity().isDestroyed()) {
                return;
            }
            BitmapDrawable drawable = new BitmapDrawable(requireContext().getResources(), indicateBitmap);
            DrawableSticker bitmapSticker = new DrawableSticker(drawable, drawable);
            bitmapSticker.setHidden(false);
            int paddingStart = (screenWidth - bitmapSticker.getWidth()) / 2;
            stickerView.replaceSticker(bitmapSticker, true, 1, paddingStart, getOffsetY());
            stickerView.invalidate();
            for (int i = 2; i < stickerView.stickers.size(); i++) {
                stickerView.stickers.get(i).setRemoved(false);
                stickerView.stickers.get(i).setHidden(true);
            }


            for (int i = 0; i < objectStickers.size(); i++) {
                objectStickers.get(i).getObjectResult().setCheck(false);
                objectStickers.get(i).getDrawableSticker().setRemoved(false);
                objectStickers.get(i).getObjectResult().setDeleted(false);  // Reset deleted state
            }
            this.requireContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_UPDATE_ADAPTER));
            this.requireContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_UNSELECT_ALL));
            for (int i = 2; i < stickerView.stickers.size(); i++) {
                stickerView.stickers.get(i).setHidden(true);
                stickerView.stickers.get(i).setAlpha(0);
            }
            updateStickerPositions();
        }


        disableUndoRedo();
    }

    /**
     * Called after undoHistory has lowered historyIndex, and returns that entry. In draw mode,
     * when the new index is operationIndex - 1, the last operation's objects are un-removed and
     * operationIndex drops by one. In auto mode the entry at operationIndex, already lowered by
     * the caller, is undone the same way. For example, after one inpaint (historyIndex 1,
     * operationIndex 1), undo reaches index 0 and restores operation 0. An index outside the list
     * returns entry 0.
     */
    public final Bitmap getBitmapUndo() {
        if (historyIndex >= 0 && historyIndex <= historyBitmaps.size() - 1) {
            if (historyBitmaps.get(historyIndex) != null) {
                if (isDrawMode) {
                    if (historyIndex == operationIndex - 1 && operationIndex - 1 >= 0) {
                        ArrayList<Integer> resultPos = (ArrayList) operationHistory.get(operationIndex - 1);

                        for (int i = 0; i < resultPos.size(); i++) {
                            updateStickerRemoved(resultPos.get(i), false, objectStickers);
                            updateObjectState(resultPos.get(i), false, true);
                        }
                        operationIndex--;
                    }
                } else {
                    if (operationIndex >= 0) {
                        ArrayList<Integer> result = (ArrayList) operationHistory.get(operationIndex);
                        for (int i = 0; i < result.size(); i++) {
                            updateStickerRemoved(result.get(i), false, objectStickers);
                            updateObjectState(result.get(i), false, true);
                        }
                    }
                    this.getContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_UPDATE_ADAPTER));
                }
                return (Bitmap) historyBitmaps.get(historyIndex);
            } else {
                return null;
            }
        } else {
            return (Bitmap) historyBitmaps.get(0);
        }
    }

    /**
     * Called after redoHistory has raised historyIndex, and returns that entry. In draw mode, when
     * the index is operationIndex + 1, operation operationIndex is removed again and the counter
     * moves up. In auto mode the caller has already raised operationIndex, so entry operationIndex
     * - 1 is the one reapplied. For example, redo after the undo above reapplies operation 0.
     */
    public final Bitmap getBitmapRedo() {
        if (historyIndex >= 0 && historyIndex <= historyBitmaps.size() - 1) {
            if (isDrawMode) {
                if (historyIndex == operationIndex + 1 && operationIndex + 1 <= operationHistory.size()) {
                    ArrayList<Integer> positions = (ArrayList) operationHistory.get(operationIndex);

                    for (int i = 0; i < positions.size(); ++i) {
                        updateStickerRemoved(positions.get(i), true, objectStickers);
                        updateObjectState(positions.get(i), true, true);
                    }
                    operationIndex++;
                }
            } else {
                if (operationIndex <= operationHistory.size()) {
                    ArrayList<Integer> result = (ArrayList) operationHistory.get(operationIndex - 1);
                    for (int i = 0; i < result.size(); i++) {
                        updateStickerRemoved(result.get(i), true, objectStickers);
                        updateObjectState(result.get(i), true, true);
                    }
                    this.getContext().sendBroadcast(new Intent(Dalrezo_Util.ACTION_UPDATE_ADAPTER));
                }
            }
            return (Bitmap) historyBitmaps.get(historyIndex);
        } else {
            return (Bitmap) historyBitmaps.get(historyBitmaps.size()-1);
        }
    }

    /**
     * Steps one entry forward. Draw mode stops at the last entry and redraws the graffiti view
     * with the result. Auto mode swaps the photo sticker and replaces object stickers.
     * maskHistoryIndex moves forward as well, so the next postMaskServer includes the mask sent
     * for the redone result.
     */
    public final void redoHistory() {
        if (isDrawMode) {
            Bitmap resized;
            if (historyIndex >= this.historyBitmaps.size() - 1)
                return;

            historyIndex++;

            if (historyIndex == historyBitmaps.size() - 1) {
                redoButton.setAlpha(0.5f);
                redoButton.setEnabled(false);
            }
            currentResult = getBitmapRedo();
            resized = resizeImage(currentResult);
            graffitiView.setBmp(resized);
            graffitiView.clear();

        } else {
            historyIndex++;
            operationIndex++;

            if (historyIndex >= 0) {
                redoButton.setAlpha(1f);

                editBitmap = getBitmapRedo();

                BitmapDrawable drawableScaled = new BitmapDrawable(getContext().getResources(), this.scaleToScreen(editBitmap));
                DrawableSticker bitmapStickerMask = new DrawableSticker(drawableScaled, drawableScaled);
                this.stickerView.replaceSticker(bitmapStickerMask, true, 1, this.getOffsetX(), this.getOffsetY());
            } else {

                redoButton.setAlpha(0.5f);
                redoButton.setEnabled(false);
            }
            this.updateStickerPositions();
        }
        maskHistoryIndex++;

    }

    /**
     * Steps one entry back. Draw mode stops at index 0 and redraws the graffiti view. Auto mode
     * swaps the photo sticker and replaces object stickers. maskHistoryIndex moves back too, so
     * the undone result's mask is left out of the next request and discarded there.
     */
    public final void undoHistory() {
        if (isDrawMode) {
            Bitmap resized;
            if (this.historyIndex <= 0) {
                return;
            }
            this.historyIndex--;
            if (historyIndex == 0) {
                undoButton.setAlpha(0.5f);
                undoButton.setEnabled(false);
            }
            currentResult = getBitmapUndo();
            resized = resizeImage(currentResult);
            graffitiView.setBmp(resized);
            graffitiView.clear();
        } else {
            this.historyIndex--;
            operationIndex--;
            editBitmap = getBitmapUndo();
            BitmapDrawable drawableScaled = new BitmapDrawable(getContext().getResources(), scaleToScreen(editBitmap));
            DrawableSticker bitmapStickerMask = new DrawableSticker(drawableScaled, drawableScaled);

            stickerView.replaceSticker(bitmapStickerMask, true, 1, getOffsetX(), getOffsetY());
            updateStickerPositions();
        }
        maskHistoryIndex--;

    }

    /**
     * Receives the final bitmap when saving. If it is null, the dialog still marks the work saved
     * and closes.
     */
    public ClickGetImageSaveCallBack saveCallBack;

    public void setCallBack(ClickGetImageSaveCallBack callBack) {
        this.saveCallBack = callBack;
    }

    /**
     * Builds the white removal mask. In draw mode the painted strokes are cut from a white
     * display-size canvas, and the selected objects' mask is added on top at display size, so the
     * result has display dimensions. In auto mode it returns only the selected objects at source
     * size, or null when there is no editBitmap yet.
     */
    public final Bitmap createMaskBitmap() {
        if (originalBitmap == null) return null;

        if (isDrawMode) {
            Bitmap resized = resizeImage(originalBitmap);
            Bitmap bitmapBackgroundGraffitiView = Bitmap.createBitmap(resized.getWidth(), resized.getHeight(), originalBitmap.getConfig());

            Canvas canvasGraffitiView = new Canvas(bitmapBackgroundGraffitiView);
            canvasGraffitiView.drawColor(ContextCompat.getColor(getActivity(), R.color.white));

            Bitmap bitmapDraw = graffitiView.getmGraffitiBitmap();
            Bitmap finalStickerMask = null;
            // DST_IN keeps the white background only where the graffiti bitmap has alpha, so the
            // painted area stays white and everything else becomes transparent.
            Bitmap finalBitmapDraw = getBitmapSky(bitmapBackgroundGraffitiView, bitmapDraw);
            Bitmap bitmapMask = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
            Bitmap stickerMask = getBitmapSkySticker(bitmapMask, selectedStickers);
            finalStickerMask = resizeImage(stickerMask);
            ArrayList<Bitmap> layers = new ArrayList<>();
            layers.add(finalBitmapDraw);
            layers.add(finalStickerMask);
            return combineBitmaps(layers);
        } else {
            if (editBitmap == null) return null;

            // The white fill never reaches the result: getBitmapSkySticker only reads this
            // bitmap's size and draws into a fresh one.
            Bitmap bitmapBackgroundStickerView = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
            Canvas canvasGraffitiView = new Canvas(bitmapBackgroundStickerView);
            canvasGraffitiView.drawColor(ContextCompat.getColor(getContext(), R.color.white));
            Bitmap result = getBitmapSkySticker(bitmapBackgroundStickerView, selectedStickers);

            return result;

        }

    }


    /**
     * Stacks the layers, first at the bottom, each at (0, 0) on a canvas the size of the source
     * resized to the display. Parts of a layer beyond that size are cut off.
     */
    public final Bitmap combineBitmaps(ArrayList<Bitmap> bitmapList) {

        Bitmap resized = resizeImage(originalBitmap);
        Bitmap combineBitmap = Bitmap.createBitmap(resized.getWidth(), resized.getHeight(), resized.getConfig());
        Canvas canvas = new Canvas(combineBitmap);
        for (int i = 0; i < bitmapList.size(); i++) {
            canvas.drawBitmap(bitmapList.get(i), 0, 0, null);
        }

        return combineBitmap;
    }

    /**
     * Draws only the entries with index up to checkRedo, each at (0, 0) on a source-size canvas.
     * For example, with 3 masks and checkRedo 1, the first two are combined.
     */
    public final Bitmap combineMasks(ArrayList<Bitmap> bitmapList, int checkRedo) {

        Bitmap combineBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), originalBitmap.getConfig());
        Canvas canvas = new Canvas(combineBitmap);
        for (int i = 0; i < bitmapList.size(); i++) {
            if (i <= checkRedo) {
                canvas.drawBitmap(bitmapList.get(i), 0, 0, null);
            }
        }

        return combineBitmap;
    }


    /**
     * Sends one request per new mask. Masks above maskHistoryIndex (undone ones) are dropped, the
     * new mask is pushed, and every mask still in effect is merged, so the request carries all
     * active strokes. For example, [A, B, C] at index 0 becomes [A, D] at index 1, and A and D are
     * sent together. The result returns through inpaintSucess or inpaintFail.
     */
    public void postMaskServer(Bitmap maskServerBitmap) {
        try {
            if (!isAdded()) return;

            new StringBuilder().append("postMaskServer: ").append(imageId);

            for (int i = maskHistory.size() - 1; i >= 0; i--) {
                if (i > maskHistoryIndex) {
                    maskHistory.remove(i);
                }
            }
            maskHistoryIndex++;

            maskHistory.add(maskServerBitmap);
            Bitmap bmPost = combineMasks(maskHistory, maskHistoryIndex);

            new StringBuilder().append("postMaskServer:oriBitmap ").append(originalBitmap.getWidth()).append("x").append(originalBitmap.getHeight());
            new StringBuilder().append("postMaskServer:bmPost ").append(bmPost.getWidth()).append("x").append(bmPost.getHeight());

            String strMask = Dalrezo_Util.convertBitmapToBase64(getContext(), bmPost);

            if (TextUtils.isEmpty(imageId) || imageId.length() < 5) {
                imageId = Dalrezo_Util.convertBitmapToBase64(getContext(), originalBitmap);
            }

            new Dalrezo_InpaintAsyn(RemoveProjectNew.this, strMask, false, getContext()).execute(imageId, strMask);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only shows the overlay and queues pollRunnable for segmentation. The request itself is sent
     * later on the main thread, once the fragment is attached.
     */
    public void postFileServer() {
        try {
            showLoading2();
            requestType = Dalrezo_Util.TYPE_SEGMENT;
            handler.post(pollRunnable);

            new StringBuilder().append("postFileServer: imageId ").append(imageId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Picks the active mode's result, or the source if there is none, and fits it within the
     * source's width and height before handing it to savebitmap.
     */
    public final void performSaveTask() {
        showLoading2();
        Bitmap resultBitmap = isDrawMode ? currentResult : editBitmap;

        new StringBuilder().append("performSaveTask: isDrawMode ").append(isDrawMode);
        if (resultBitmap != null) {
            Bitmap rezult = AppUtils.scaleBitmapWithinBounds(resultBitmap, originalBitmap.getWidth(), originalBitmap.getHeight());
            savebitmap(rezult);
        } else {
            Bitmap rezult = AppUtils.scaleBitmapWithinBounds(originalBitmap, originalBitmap.getWidth(), originalBitmap.getHeight());
            savebitmap(rezult);
        }
    }

    /**
     * Sets alpha on each object sticker's drawable rather than on the sticker, for every slot from
     * 2 up.
     */
    public final void hideObjectStickers() {
        for (int i = 2; i < stickerView.stickers.size(); i++) {
            stickerView.stickers.get(i).getDrawable().setAlpha(0);
        }
    }


    /**
     * Fits a bitmap to the display: width against the screen width when it is landscape or square,
     * height against the sticker container's height when it is portrait, rounding to the nearest
     * pixel. For example, 2000 x 1500 on a 1080 px screen gives ratio 0.54 and 1080 x 810. Any
     * exception returns null, including a container that has not been laid out and so gives zero
     * size.
     */
    public final Bitmap resizeImage(Bitmap bitmap) {
        try {
            new StringBuilder().append("resizeImage: check w ").append(bitmap.getWidth());
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int screenWidthActivityView = displayMetrics.widthPixels;
            int screenHeightActivityView = stickerViewContainer.getHeight();
            float originalWidth = bitmap.getWidth();
            float originalHeight = bitmap.getHeight();

            float resizeRatio;
            if (bitmap.getWidth() >= bitmap.getHeight()) {
                resizeRatio = (float) screenWidthActivityView / originalWidth;
            } else {
                resizeRatio = (float) screenHeightActivityView / originalHeight;
            }
            int newWidth = Math.round(originalWidth * resizeRatio);
            int newHeight = Math.round(originalHeight * resizeRatio);
            Bitmap resizeBitmap = Bitmap.createBitmap(newWidth, newHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(resizeBitmap);
            Matrix transformationMatrix = new Matrix();
            transformationMatrix.postTranslate(0, 0);
            transformationMatrix.preScale(resizeRatio, resizeRatio);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setFilterBitmap(true);  // set better scaling
            canvas.drawBitmap(bitmap, transformationMatrix, paint);

            return resizeBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Same fitting rule as resizeImage, but sizes are truncated rather than rounded, and it
     * returns null when detached or given null. It also stores the display width in screenWidth
     * and the resulting width in StickerSizeHolder, which later centering reads.
     */
    public final Bitmap scaleToScreen(Bitmap bitmap) {
        if (!isAdded() || bitmap == null)
            return null;

        displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidthActivityView = displayMetrics.widthPixels;
        screenWidth = screenWidthActivityView;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();


        if (height <= width) {
            float scale = (float) screenWidthActivityView / (float) width;
            width = (int) ((float) width * scale);
            height = (int) ((float) height * scale);
        } else {

            int containerHeight = stickerViewContainer.getHeight();
            float scale = (float) containerHeight / (float) height;
            width = (int) ((float) width * scale);
            height = containerHeight;
        }


        StickerSizeHolder.getInstance().setWidth(width);


        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Only a portrait or square editBitmap gets a side offset. It is half the gap between the
     * screen width and the screen-scaled ORIGINAL_BITMAP's width. The subtraction and halving are
     * integer math, so 1080 - 901 = 179 gives 89.
     */
    private float getOffsetX() {
        boolean sizeDown = editBitmap.getWidth() <= editBitmap.getHeight();

        if (sizeDown && screenWidth != scaleToScreen((Bitmap) bitmapMap.get(Dalrezo_Util.ORIGINAL_BITMAP)).getWidth()) {
            return (screenWidth - scaleToScreen((Bitmap) bitmapMap.get(Dalrezo_Util.ORIGINAL_BITMAP)).getWidth()) / 2;
        } else {
            return 0;
        }
    }


    /**
     * Half the space left below the source once it is fitted into the container. For example, 2000
     * x 1500 with screenWidth 1080 in a 1500 px container gives 810 px of image and 345.
     */
    private float getOffsetY() {
        float containerHeight = (float) stickerViewContainer.getHeight();
        float h = originalBitmap.getHeight();
        float w = originalBitmap.getWidth();
        float scale = 0;
        if (w >= h) {
            scale = (float) screenWidth / w;
        } else {
            scale = (containerHeight / h);
        }
        float scaledImageHeight = h * scale;
        float heightExcess = containerHeight - scaledImageHeight;
        return heightExcess / 2.0f;
    }

    /**
     * Converts source pixels to screen pixels. scaledBitmap's orientation picks the axis, but the
     * source's width or height is divided into it. Before scaledBitmap exists, the scale is 1.
     */
    public final float getScale() {
        float scale;
        if (scaledBitmap == null) {
            return 1f;
        } else {
            if (scaledBitmap.getWidth() >= scaledBitmap.getHeight()) {
                float screenWidthActivity = screenWidth;
                int widthImage = originalBitmap.getWidth();
                scale = screenWidthActivity / (float) widthImage;
            } else {
                float screenHeightActivityView = (float) stickerViewContainer.getHeight();
                int heightImage = originalBitmap.getHeight();
                scale = screenHeightActivityView / (float) heightImage;
            }
            return scale;
        }
    }

    /**
     * Marks the work unsaved, then moves every object sticker to its stored source origin times
     * getScale, plus the current offsets, so stickers follow a swapped or re-centered photo.
     */
    public final void updateStickerPositions() {
        isSaved = false;
        float scale = getScale();
        for (int i = 2; i < stickerView.stickers.size(); i++) {
            float x = stickerView.stickers.get(i).getOriginX() * scale + getOffsetX();
            float y = stickerView.stickers.get(i).getOriginY() * scale + getOffsetY();
            stickerView.stickers.get(i).getMatrix().setTranslate(x, y);
            stickerView.invalidate();
        }
    }

    /**
     * Turns the given objects into one white mask the size of the input bitmap, whose pixels are
     * never read. Each object's screen-sized mask is scaled back by 1 / scale and drawn at its box
     * origin, so 216 px at scale 0.54 becomes 400 px. Any pixel that is not fully transparent
     * black is then set to opaque white.
     */
    public final Bitmap getBitmapSkySticker(Bitmap bitmap, ArrayList<Dalrezo_ObjectSticker> stickers) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Bitmap bmOverlayMask = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        float scale = getScale();
        int index = 0;
        Bitmap scaledMask;
        float x, y;
        Canvas paintCanvas = new Canvas(bmOverlayMask);
        while (index < stickers.size()) {

            x = stickers.get(index).getObjectResult().getResult().getBox().xmin;
            y = stickers.get(index).getObjectResult().getResult().getBox().ymin;
            scaledMask = Bitmap.createScaledBitmap(stickers.get(index).getMask(), (int) (stickers.get(index).getMask().getWidth() / scale), (int) (stickers.get(index).getMask().getHeight() / scale), false);
            paintCanvas.drawBitmap(scaledMask, x, y, paint);
            index++;
        }
        int imageWidth = bmOverlayMask.getWidth();

        int imageHeight = bmOverlayMask.getHeight();
        int imageSize = imageWidth * imageHeight;
        int[] pixels = new int[imageSize];
        bmOverlayMask.getPixels(pixels, 0, bmOverlayMask.getWidth(), 0, 0, bmOverlayMask.getWidth(), bmOverlayMask.getHeight());
        for (int i = 0; i < imageSize; i++) {
            if (pixels[i] != 0) {
                pixels[i] = Color.WHITE;
            }
        }
        bmOverlayMask.setPixels(pixels, 0, bmOverlayMask.getWidth(), 0, 0, bmOverlayMask.getWidth(), bmOverlayMask.getHeight());
        return bmOverlayMask;
    }

    /**
     * Keeps the source only where the mask has alpha, and scales that with the mask's alpha. Both
     * are drawn at (0, 0) into a source-size result, so any part of the mask beyond the source is
     * cut off.
     */
    public final Bitmap getBitmapSky(Bitmap source, Bitmap mask) {
        int width = source.getWidth();
        int height = source.getHeight();
        Paint paint = new Paint();
        // resulting bitmap
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(source, 0, 0, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        canvas.drawBitmap(mask, 0, 0, paint);
        return result;

    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Starts inpainting of the painted strokes and selected objects. Without network only the
        // notice appears. With network the work is marked unsaved and pollRunnable is queued with
        // TYPE_INPAINT.
        if (R.id.fl_go == id) {
            try {
                if (LinkUtils.isNetworkAvailable(getContext())) {
                    isSaved = false;
                    showLoading2();
                    requestType = Dalrezo_Util.TYPE_INPAINT;
                    handler.post(pollRunnable);
                } else {
                    checkInternetDialog.show();
                }
            } catch (Exception e) {
                new StringBuilder().append("onClick: ex ").append(e.getMessage());
                e.printStackTrace();
            }
        } else if (R.id.img_undo == id) {
            onUndoClick();
        } else if (R.id.img_redo == id) {
            onRedoClick();
        } else if (R.id.ll_paint == id) {
            // Selects the hand pen and stores PEN_MODE in the shared config. The eraser branch
            // also re-applies the seek bar's size to the view.
            isSaved = false;
            paintButton.setImageResource(R.drawable.ic_theme_function_paint_ro_selected);
            eraseButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_unselected);
            this.paintMode = 1;
            graffitiView.setPen(GraffitiView.Pen.HAND);
            Dalrezo_AppConfig.getInstance(getContext()).setPenMode(Dalrezo_Util.PEN_MODE);
        } else if (R.id.ll_erase == id) {
            isSaved = false;
            paintButton.setImageResource(R.drawable.ic_theme_function_paint_ro_unselected);
            eraseButton.setImageResource(R.drawable.ic_theme_function_eraser_ro_selected);
            graffitiView.setPen(GraffitiView.Pen.ERASER);
            graffitiView.setPaintSize(sizeSeekBar.getProgress());
            this.paintMode = 3;
            Dalrezo_AppConfig.getInstance(getContext()).setPenMode(Dalrezo_Util.ERASER_MODE);
            graffitiView.refreshDrawableState();
        } else if (R.id.img_save_project == id) {
            // With unsaved work this runs the save path. With nothing new it only closes the
            // dialog, and the callback is not called.
            if (!isSaved) {
                saveImage();

            } else {
                dismissAllowingStateLoss();

            }
        } else if (R.id.img_cancel_remove_project == id) {
            if (!isSaved) {
                showSaveDialog();
                return;
            }
            dismissWithAd();

        } else if (R.id.ll_auto == id) {
            try {
                // Auto mode needs the segmentation service, so without network only the notice is
                // shown.
                if (LinkUtils.isNetworkAvailable(getContext())) {
                    setAutoMode();
                    updateStickerPositions();
                } else {
                    checkInternetDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (R.id.ll_draw == id) {
            // Only acts when leaving auto mode. The snapshot must come before setDrawMode flips
            // the flag, so the selected objects' mask is captured by the sticker branch of
            // createMaskBitmap.
            if (!isDrawMode) {
                takeMaskSnapshot();
                setDrawMode();
            }
        } else if (R.id.show_ai_view == id) {
        } else if (R.id.tv_remove_text == id) {
            // Flips the clear-text flag in the shared config, updates the icon's opacity to match,
            // and confirms with a toast.
            if (Dalrezo_AppConfig.getInstance(getContext()).getClearText()) {

                Dalrezo_AppConfig.getInstance(getContext()).setClearText(false);
                removeTextIcon.setAlpha(0.5f);
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.txt_turn_off), Toast.LENGTH_SHORT).show();
            } else {
                Dalrezo_AppConfig.getInstance(getContext()).setClearText(true);
                removeTextIcon.setAlpha(1f);
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.txt_turn_on), Toast.LENGTH_SHORT).show();
            }

        } else if (R.id.ll_back_paint == id) {
            discardDialog.show();
        }
    }

    /**
     * In draw mode, stroke redo on the graffiti view comes first while its eraser path list is not
     * empty. Only when it is empty does redo step through the bitmap history. Auto mode always
     * uses the history.
     */
    public final void onRedoClick() {
        isSaved = false;
        if (isDrawMode) {
            if (graffitiView.getPathEraser().size() > 0) {
                graffitiView.redo();
                if (graffitiView.getPathEraser().size() > 0) {
                    redoButton.setAlpha(1f);
                    redoButton.setEnabled(true);
                } else {
                    redoButton.setAlpha(0.5f);
                    redoButton.setEnabled(false);
                }
                if (graffitiView.getPathDraw().size() > 0) {
                    undoButton.setAlpha(1f);
                    undoButton.setEnabled(true);
                } else {
                    undoButton.setAlpha(0.5f);
                    undoButton.setEnabled(false);
                }
            } else {
                redoHistory();
                updateUndoRedoButtons();
            }
        } else {
            redoHistory();
            updateUndoRedoButtons();
        }
    }

    /**
     * In draw mode, strokes still on the graffiti view are undone one at a time first. Only after
     * they are gone does undo step back through the results, and only above index 0. Auto mode
     * always steps the history.
     */
    public final void onUndoClick() {
        isSaved = false;
        if (isDrawMode) {
            // công việc của draw khi undo
            if (graffitiView.getPathDraw().size() > 0) {
                graffitiView.undo();
                if (graffitiView.getPathEraser().size() > 0) {
                    redoButton.setAlpha(1f);
                    redoButton.setEnabled(true);
                } else {
                    redoButton.setAlpha(0.5f);
                    redoButton.setEnabled(false);
                }
                if (graffitiView.getPathDraw().size() > 0) {
                    undoButton.setAlpha(1f);
                    undoButton.setEnabled(true);
                } else {
                    updateUndoRedoByIndex();
                }
            } else {
                if (historyIndex > 0) {
                    redoButton.setEnabled(true);
                    undoHistory();
                    updateUndoRedoButtons();

                }
            }
        } else {

            redoButton.setEnabled(true);
            undoHistory();
            updateUndoRedoButtons();

        }
    }

    public final void onDiscardCancel(View v) {
        discardDialog.dismiss();
    }

    /**
     * Resets every edit and history, then closes the confirmation.
     */
    public final void onDiscardConfirm(View v) {
        resetAll();
        discardDialog.dismiss();
    }

    public final void onInternetDialogOk(View view) {
        checkInternetDialog.dismiss();
    }

    /**
     * Set when a non-premium save starts, and cleared by savebitmap once the result has been
     * handed over.
     */
    public boolean isSaveAdPending = false;

    /**
     * Both branches end in performSaveTask. For non-premium users the pending-ad flags are set
     * first, and the ad itself is shown inside savebitmap.
     */
    private void saveImage() {
        if (PreferenceHelper.getIsPremium()) {
            performSaveTask();
        } else {
            isSaveAdPending = false;

            isPendingAd = true;
            isPendingAd = false;
            isSaveAdPending = true;

            performSaveTask();
        }
    }
}
