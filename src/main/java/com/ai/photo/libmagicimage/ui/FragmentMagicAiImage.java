/*
 * Lets the user mark part of a photo and sends the photo, a mask and a text prompt to a remote
 * edit service. The mask comes from painted brush strokes or from objects found by a segmentation
 * request. onCreateView wires the views and caches model JSON in preferences when none is stored.
 * onResume waits for the first layout, then scales the source bitmap to fit the edit area. Tapping
 * create checks the prompt, blocked keywords and premium status; GenerateTask then builds the mask
 * off the UI thread and MagicEditTask submits it. One shared segment list feeds the adapter, the
 * zoom view and the mask builder, and a loading flag stops a second job from starting while one
 * runs.
 */
package com.ai.photo.libmagicimage.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.photo.libmagicimage.adapters.AdapterObjectSegment;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

import app.billing.AppHelper;
import app.photo.ImageUtils;

import com.ai.photo.libmagicimage.R;
import com.ai.photo.libmagicimage.views.ViewZoomTranslateImage;
import com.airbnb.lottie.LottieAnimationView;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.libmaskpeople.view.BrushDrawingView;

import dialog.BaseDialog;

import java.util.ArrayList;

import com.ai.photo.libmagicimage.model.ItemResultObjectSegment;

import photo.api.AppUtils;

import task.MagicEditTask;
import task.ModelJsonTask;
import task.SegmentTask;

/**
 * Serves as the callback for several collaborators: SegmentTask reports through onSegmentsChanged,
 * onDetectionResult and segmentationFail, the zoom view through onBusyChanged, and the rewarded-ad
 * manager through onRewardFlowEnded.
 */
public class FragmentMagicAiImage extends BaseFragmentConnect implements View.OnClickListener, SegmentTask.SegmentCallback, ViewZoomTranslateImage.ZoomCallback, RewardedAdManager.RewardCloseListener {
    private View rootView;
    private RelativeLayout editLayout, scaleLayout;
    private ViewZoomTranslateImage zoomImage;
    private Bitmap sourceBitmap;
    private ResultListener listener;
    private SegmentTask segmentTask;
    private ImageView restoreView,layerView,hideLayerView,closeView;
    private ImageView checkAllView;
    private TextView textDraw, textAutoDraw;
    private RelativeLayout loadingView;
    private LottieAnimationView animationView3;
    private EditText promptEdit;
    private LinearLayout createPictureLayout, drawLayout, autoDrawLayout;
    private RelativeLayout objectSegmentLayout,selectAllLayout;
    private RecyclerView objectSegmentList;
    private AdapterObjectSegment resultAdapter;
    /**
     * autoDrawMode is true when the mask comes from detected segments rather than brush strokes.
     * loading is true while segmentation, mask building or the server request runs, and the click
     * handlers read it to refuse a second job.
     */
    private boolean autoDrawMode = false,
            loading = false;
    private ImageView imgDraw, imgAutoDraw;
    /**
     * The same list instance is handed to the adapter and to zoomImage, so in-place check changes
     * are seen by both; each item's check flag decides whether its mask joins the generated mask.
     */
    private ArrayList<ItemResultObjectSegment> segmentList = new ArrayList<>();
    private BrushDrawingView brushView;
    private ImageView  brushIcon,eraseIcon,undoView, redoView;
    private SeekBar brushSizeBar;
    private GenerateTask generateTask;
    /**
     * Passed unchanged to MagicEditTask; it stays CHANGE_ANY when the no-argument constructor is
     * used.
     */
    private ChangeType changeType = ChangeType.CHANGE_ANY;
    private Bitmap resultBitmap;
    private MagicEditTask resultTask;
    /**
     * The listener and its observer are kept so that onDestroy can unregister a layout callback
     * that never fired.
     */
    private ViewTreeObserver.OnGlobalLayoutListener  layoutListener;
    private ViewTreeObserver layoutObserver;
    private ModelJsonTask jsonTask;
    /**
     * Set when a reward is earned and consumed in onRewardFlowEnded, so generation starts only
     * after the ad flow closes and at most once per reward.
     */
    private boolean rewardPending = false;
    /**
     * Forwards each earned reward to onRewardEarned.
     */
    private OnUserEarnedRewardListener rewardListener = (RewardItem item) -> onRewardEarned(item);

    /**
     * The chosen value travels with the edit request as-is.
     */
    public enum ChangeType {
        CHANGE_ANY,
        CHANGE_BG;

        /**
         * Returns a new array on each call, in declaration order: CHANGE_ANY, then CHANGE_BG.
         */
        public static ChangeType[] allTypes() {
            return new ChangeType[]{CHANGE_ANY, CHANGE_BG};
        }
    }

    /**
     * Used when the system re-instantiates the fragment; sourceBitmap stays null here, which
     * onCreate treats as a signal to close.
     */
    public FragmentMagicAiImage() {
    }

    /**
     * Holds the bitmap, type and listener in plain fields only; none of them is written to the
     * saved-state Bundle.
     */
    @SuppressLint("ValidFragment")
    public FragmentMagicAiImage(Bitmap sourceBitmap, ChangeType changeType, ResultListener listener) {
        this.sourceBitmap = sourceBitmap;
        this.listener = listener;
        this.changeType = changeType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the reward close listener before any view exists, so
        // onRewardFlowEnded can reach it.
        RewardedAdManager.getInstance().init(getActivity(), this);
        // After the system recreates this screen, its photo is gone, so it closes itself.
        if (sourceBitmap == null) dismissAllowingStateLoss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept across view recreations, so inflation happens once; initViews
        // still runs each time, re-binding listeners and building a fresh adapter.
        if (rootView == null) rootView = inflater.inflate(R.layout.fragment_magic_image_ai, container, false);
        initViews();
        loadModelJson();
        checkLogin();
        return rootView;
    }

    private void initViews() {
        restoreView = rootView.findViewById(R.id.img_restore);
        restoreView.setOnClickListener(this);
        createPictureLayout = rootView.findViewById(R.id.ll_create_picture);
        createPictureLayout.setOnClickListener(this);
        promptEdit = rootView.findViewById(R.id.edt_prompt);
        loadingView = rootView.findViewById(R.id.loadingView);
        animationView3 = rootView.findViewById(R.id.animation_view);
        textDraw = rootView.findViewById(R.id.tv_draw);
        textAutoDraw = rootView.findViewById(R.id.tv_auto_draw);
        imgDraw = rootView.findViewById(R.id.img_draw);
        imgAutoDraw = rootView.findViewById(R.id.img_auto_draw);
        editLayout = rootView.findViewById(R.id.ll_edit);
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        drawLayout = rootView.findViewById(R.id.ll_draw);
        drawLayout.setOnClickListener(this);
        autoDrawLayout = rootView.findViewById(R.id.ll_auto_draw);
        autoDrawLayout.setOnClickListener(this);
        zoomImage = rootView.findViewById(R.id.view_zoom_image);
        zoomImage.setCallBackViewZoomImage(this);
        closeView = rootView.findViewById(R.id.img_close);
        closeView.setOnClickListener(this);
        initBrushViews();
        initSegmentList();
        // Premium users get neither the crown badge nor the premium strip; this is read once when
        // the views are set up.
        if (PreferenceHelper.getIsPremium()) {
            rootView.findViewById(R.id.ic_crown).setVisibility(View.GONE);
            rootView.findViewById(R.id.ll_premium).setVisibility(View.GONE);
        } else {
            rootView.findViewById(R.id.ic_crown).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.ll_premium).setVisibility(View.VISIBLE);
        }
    }

    private void initBrushViews() {
        undoView = rootView.findViewById(R.id.img_undo);
        undoView.setOnClickListener(this);
        redoView = rootView.findViewById(R.id.img_redo);
        redoView.setOnClickListener(this);
        brushIcon = rootView.findViewById(R.id.img_brush);
        brushIcon.setOnClickListener(this);
        eraseIcon = rootView.findViewById(R.id.img_earse);
        eraseIcon.setOnClickListener(this);
        brushSizeBar = rootView.findViewById(R.id.sb_size_brush);
        brushView = rootView.findViewById(R.id.brush_view);
        // The brush starts in drawing mode with red strokes at half opacity, so the photo stays
        // visible under the marked area.
        brushView.setBrushDrawingMode(true);
        brushView.setDrawMode(1);
        brushView.setAlpha(0.5f);
        brushView.setBrushColor(Color.RED);
        brushSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The seek bar's progress value is used directly as the brush size, on every
                // change including programmatic ones.
                brushView.setBrushSize(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Runs once at setup so both buttons start in the greyed colour while the stacks are
        // empty.
        updateUndoRedo();
    }

    private void initSegmentList() {
        selectAllLayout = rootView.findViewById(R.id.rl_select_all_segment);
        selectAllLayout.setOnClickListener(this);
        checkAllView=rootView.findViewById(R.id.img_check_all_segment);
        layerView = rootView.findViewById(R.id.img_layer);
        layerView.setOnClickListener(this);
        layerView.setVisibility(View.GONE);
        hideLayerView = rootView.findViewById(R.id.img_hide_layer);
        hideLayerView.setOnClickListener(this);
        objectSegmentLayout = rootView.findViewById(R.id.rl_object_segment);
        objectSegmentLayout.setVisibility(View.GONE);
        objectSegmentList = rootView.findViewById(R.id.lv_object_segment);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        objectSegmentList.setLayoutManager(layoutManager);
        // The item click toggles that segment, then recomputes the select-all icon: it shows
        // selected only when every item is checked. The list is pushed to the zoom view and both
        // views redraw.
        resultAdapter = new AdapterObjectSegment(segmentList, sourceBitmap, getContext(), position -> {
            boolean checkAll=true;
            if (segmentList.get(position).isCheck())
                segmentList.get(position).setCheck(false);
            else
                segmentList.get(position).setCheck( true);
            for (int i = 0; i < segmentList.size(); i++) {
                if (!segmentList.get(i).isCheck()){
                    checkAll=false;
                }
            }
            zoomImage.setArrResultDetectSegment(segmentList);
            if (checkAll)
            checkAllView.setImageResource(R.drawable.ic_check_selected);
            else
            checkAllView.setImageResource(R.drawable.ic_check_default);
            resultAdapter.notifyDataSetChanged();
            zoomImage.invalidate();
        });
        objectSegmentList.setAdapter(resultAdapter);
    }

    /**
     * Fetches the model JSON only when nothing is cached under the magic-edit key. A failure
     * stores nothing, so the next opening of the screen tries again; a success caches the JSON for
     * later screens.
     */
    private void loadModelJson() {
        String jsonMagicEdit = SelfieCameraPref.getInstance().getString(JsonHelper.magicEditKey, "");
        Log.d("FragmentMagicAiImage", "getJsonMagicEditor: jsonMagicEdit " + jsonMagicEdit);
        if (jsonMagicEdit.isEmpty()) {
            jsonTask = new ModelJsonTask(getContext(), new ModelJsonTask.ModelJsonCallback() {
                @Override
                public void onFailure() {

                }

                @Override
                public void onSuccess(String json) {
                    Log.d("FragmentMagicAiImage", "getJsonMagic: model json " + json);
                    SelfieCameraPref.getInstance().putString(JsonHelper.magicEditKey, json);
                }
            });
            jsonTask.execute();
        }
    }

    private boolean checkPremium() {
        return PreferenceHelper.getIsPremium();
    }

    /**
     * Dispatches every click registered in the init methods by view id; unmatched ids do nothing.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.img_restore) {
            showRestoreDialog();
        } else if (viewId == R.id.ll_create_picture) {
            // Trimming makes a prompt of only spaces count as empty; the request later reads the
            // field's untrimmed text again.
            String promptString = promptEdit.getText().toString().trim();
            if (promptString.isEmpty()) {
                Toast.makeText(getContext(), getContext().getResources().getString(R.string.please_input_your_prompt), Toast.LENGTH_SHORT).show();
            } else {
                String jsonBlockContent = SelfieCameraPref.getInstance().getString(JsonHelper.blockContentKey, "");
                // The keyword list comes from preferences; a true result stops here without
                // starting anything.
                if (AppUtils.checkBlockedKeywords(jsonBlockContent, promptString, requireContext())) {
                    return;
                }
                // Only premium users reach generation, and only when no job is running; everyone
                // else is sent to the premium screen.
                if (checkPremium()) {
                    if (!loading) startGeneration();
                } else {
                    if (requireActivity()!=null)
                    AdUnitParser.openPremium(requireActivity());
                }
            }
        } else if (viewId == R.id.ll_draw) {
            // Switching back to brush mode happens only from auto mode and only while idle.
            if (autoDrawMode && !loading)
                switchToBrushMode();
        } else if (viewId == R.id.ll_auto_draw) {
            // Auto mode is premium-gated and, like brush mode, needs the screen to be idle.
            if (checkPremium()) {
                if (!autoDrawMode && !loading)
                    switchToAutoDraw();
            } else {
                if (requireActivity()!=null)
                AdUnitParser.openPremium(requireActivity());
            }
        } else if (viewId == R.id.img_undo) {
            // Icon tints are refreshed after each undo or redo because they mirror the stack
            // sizes.
            brushView.undo();
            updateUndoRedo();
        } else if (viewId == R.id.img_redo) {
            brushView.redo();
            updateUndoRedo();
        } else if (viewId == R.id.img_close) {
            showExitDialog();
        } else if (viewId == R.id.img_brush) {

            // Brush and eraser act as a pair: the chosen one gets a white icon on the selected
            // background, the other a black icon on the default background.
            brushIcon.setColorFilter(ContextCompat.getColor(getContext(),R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);
            brushIcon.setBackgroundResource(R.drawable.custom_background_select_brush);

            eraseIcon.setColorFilter(ContextCompat.getColor(getContext(),R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            eraseIcon.setBackgroundResource(R.drawable.custom_background_bursh_default);

            brushView.setBrushDrawingMode(true);
        } else if (viewId == R.id.img_earse) {
            eraseIcon.setBackgroundResource(R.drawable.custom_background_select_brush);
            brushIcon.setBackgroundResource(R.drawable.custom_background_bursh_default);

            brushIcon.setColorFilter(ContextCompat.getColor(getContext(),R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
            eraseIcon.setColorFilter(ContextCompat.getColor(getContext(),R.color.white), android.graphics.PorterDuff.Mode.SRC_IN);

            brushView.enableEraser();
        }else if (viewId == R.id.img_layer) {
            // The layer button toggles the segment panel only when segments exist; with an empty
            // list it does nothing.
            if (segmentList.size() == 0) {
            }
            else {
                if (objectSegmentLayout.getVisibility()==View.VISIBLE){
                    layerView.setBackgroundResource(R.drawable.background_undo_redo);
                    objectSegmentLayout.setVisibility(View.GONE);
                }
                else {
                    layerView.setBackgroundResource(R.drawable.custom_backgroud_null);
                    objectSegmentLayout.setVisibility(View.VISIBLE);
                }
            }
        }else if (viewId == R.id.img_hide_layer) {
            layerView.setBackgroundResource(R.drawable.background_undo_redo);
            objectSegmentLayout.setVisibility(View.GONE);
        }
        else if (viewId == R.id.rl_select_all_segment) {
            // If any segment is unchecked, all get checked; otherwise all get cleared. With three
            // items and one unchecked, all three become checked; with all three checked, all are
            // cleared. An empty list counts as all checked, so only the icon resets.
            boolean checkAll=true;
            for (int s = 0; s < segmentList.size(); s++) {
                    if (!segmentList.get(s).isCheck()){
                        checkAll=false;
                    }
            }
            if (!checkAll) {
                checkAllView.setImageResource(R.drawable.ic_check_selected);
                if (segmentList.size() == 0) {
                }
                else {

                    for (int j = 0; j < segmentList.size(); j++) {
                            segmentList.get(j).setCheck( true);
                    }
                }
                zoomImage.setArrResultDetectSegment(segmentList);
            }
            else {
                checkAllView.setImageResource(R.drawable.ic_check_default);
                if (segmentList.size() == 0) {
                }
                else {

                    for (int j = 0; j < segmentList.size(); j++) {
                        segmentList.get(j).setCheck( false);
                    }

                }
                zoomImage.setArrResultDetectSegment(segmentList);
            }
            resultAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Hides the segment panel and layer button but keeps each segment's check flag, so checked
     * segments are still overlaid on the brush mask in GenerateTask.
     */
    private void switchToBrushMode() {
        objectSegmentLayout.setVisibility(View.GONE);
        layerView.setVisibility(View.GONE);
        autoDrawMode = false;
        restoreView.setVisibility(View.VISIBLE);
        brushView.setVisibility(View.VISIBLE);
        textDraw.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
        textAutoDraw.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        imgDraw.setColorFilter(ContextCompat.getColor(getContext(),R.color.color_text_in_selected_theme), android.graphics.PorterDuff.Mode.SRC_IN);
        imgAutoDraw.setColorFilter(ContextCompat.getColor(getContext(),R.color.color_text_title_theme), android.graphics.PorterDuff.Mode.SRC_IN);
        drawLayout.setBackgroundResource(R.drawable.custom_background_select_magic_image);
        autoDrawLayout.setBackgroundResource(R.drawable.custom_background_unselect_magic_image);
    }

    /**
     * Detection runs only while the segment list is empty; later switches reuse the stored
     * segments. The SegmentTask receives the current source bitmap as base64, and both
     * onDetectionResult and segmentationFail clear the loading state it sets here.
     */
    private void switchToAutoDraw() {
        autoDrawMode = true;
        restoreView.setVisibility(View.GONE);
        textAutoDraw.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
        textDraw.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));

        imgAutoDraw.setColorFilter(ContextCompat.getColor(getContext(),R.color.color_text_in_selected_theme), android.graphics.PorterDuff.Mode.SRC_IN);
        imgDraw.setColorFilter(ContextCompat.getColor(getContext(),R.color.color_text_title_theme), android.graphics.PorterDuff.Mode.SRC_IN);
        brushView.setVisibility(View.GONE);
        autoDrawLayout.setBackgroundResource(R.drawable.custom_background_select_magic_image);
        drawLayout.setBackgroundResource(R.drawable.custom_background_unselect_magic_image);
        if (segmentList.size() == 0) {
            loading = true;
            showLoading(true);
            segmentTask = new SegmentTask(sourceBitmap, this, getContext());
            segmentTask.execute(AppHelper.encodeBitmapToBase64(sourceBitmap));

        }
        else {
            objectSegmentLayout.setVisibility(View.VISIBLE);
            layerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads brushView's stacks directly: black means there is something to undo or redo, the
     * hidden colour means the stack is empty.
     */
    private void updateUndoRedo() {
        if (brushView.undoStack.size() > 0) {
            undoView.setColorFilter(ContextCompat.getColor(getContext(),R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            undoView.setColorFilter(ContextCompat.getColor(getContext(),R.color.color_hide), android.graphics.PorterDuff.Mode.SRC_IN);
        }
        if (brushView.redoStack.size() > 0) {
            redoView.setColorFilter(ContextCompat.getColor(getContext(),R.color.black), android.graphics.PorterDuff.Mode.SRC_IN);
        } else {
            redoView.setColorFilter(ContextCompat.getColor(getContext(),R.color.color_hide), android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Confirming clears the last result, unchecks every segment and wipes the brush's undo, redo
     * and drawn items. sourceBitmap is left as it is, so after an edit has replaced it, that
     * edited image remains.
     */
    private void showRestoreDialog() {
        Dialog restoreDialog = new BaseDialog(getContext());
        restoreDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        restoreDialog.setContentView(R.layout.dialog_restore_image);
        TextView cancelView = restoreDialog.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                restoreDialog.dismiss();
            }
        });
        TextView acceptView = restoreDialog.findViewById(R.id.tv_ok);
        acceptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resultBitmap = null;
                if (segmentList.size() == 0) {
                }
                else {
                    for (int j = 0; j < segmentList.size(); j++) {
                        segmentList.get(j).setCheck( false);
                    }
                    resultAdapter.notifyDataSetChanged();
                }
                brushView.undoStack.clear();
                brushView.drawnItems.clear();
                brushView.redoStack.clear();
                brushView.invalidate();
                zoomImage.invalidate();

                restoreDialog.dismiss();
            }
        });
        restoreDialog.show();
        // The window is styled after show() as a full-width bottom sheet with a transparent
        // background and the DialogAnimation style.
        restoreDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        restoreDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        restoreDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        restoreDialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Confirming closes the dialog first, then the fragment itself.
     */
    private void showExitDialog() {
        Dialog exitDialog = new BaseDialog(getContext());
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.setContentView(R.layout.dialog_exitmagic_editor);
        TextView acceptView = exitDialog.findViewById(R.id.tv_ok);
        acceptView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
                dismissAllowingStateLoss();
            }
        });
        TextView cancelView = exitDialog.findViewById(R.id.tv_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
        exitDialog.show();
        exitDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        exitDialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * A new one-shot listener is registered on every resume and removes itself on its first
     * callback, so resizeToLayout runs once editLayout has a measured size. It is skipped when
     * there is no photo to fit.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sourceBitmap != null) {
            layoutObserver = editLayout.getViewTreeObserver();
            layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    editLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    resizeToLayout();
                }
            };
            layoutObserver.addOnGlobalLayoutListener(layoutListener);
        }
    }

    /**
     * In auto mode with no detected segments there is no mask to send, so it shows a message and
     * leaves loading cleared; otherwise a new GenerateTask starts.
     */
    private void startGeneration() {
        if (autoDrawMode && segmentList.size() == 0) {
            loading = false;
            Toast.makeText(getContext(), getResources().getString(R.string.empty_mask_image), Toast.LENGTH_SHORT).show();
        }
        else {
            generateTask = new GenerateTask();
            generateTask.execute();
        }
    }

    /**
     * Replaces the list contents only when the update is non-empty; an empty update keeps the
     * previous segments and just refreshes the adapter.
     */
    @Override
    public void onSegmentsChanged(ArrayList segments) {
        if (segments.size() != 0) {
            segmentList.clear();
            segmentList.addAll(segments);
        }
        resultAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDetectionResult(ArrayList segments) {
        loading = false;
        showLoading(false);
        segmentList.clear();
        layerView.setVisibility(View.VISIBLE);
        layerView.setBackgroundResource(R.drawable.custom_backgroud_null);
        segmentList.addAll(segments);
        resultAdapter.notifyDataSetChanged();
        objectSegmentLayout.setVisibility(View.VISIBLE);
        zoomImage.setArrResultDetectSegment(segmentList);//cập nhật lại trong viewzoomimage
    }

    @Override
    public void segmentationFail() {
        loading = false;
        showLoading(false);
        Toast.makeText(getContext(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
    }

    /**
     * Safe to call before the views exist or after they are gone, since it returns on a null
     * loading view; any exception while toggling the animation is printed and swallowed.
     */
    public void showLoading(boolean show) {
        if (loadingView == null) return;
        try {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
                if (animationView3 != null) animationView3.playAnimation();
            } else {
                loadingView.setVisibility(View.GONE);
                if (animationView3 != null) animationView3.cancelAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Captures the brush on the UI thread, builds the mask in the background, then encodes and
     * submits it on the UI thread.
     */
    private class GenerateTask extends AsyncTask<Void, Void, Bitmap> {
        private Bitmap brushBitmap;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            loading = true;
            showLoading(true);
            // The brush view is drawn here on the UI thread, which owns its strokes, so strokes
            // made while the mask is built neither race with it nor join it.
            if (!autoDrawMode) brushBitmap = captureView(brushView);
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            return generateResult(voids);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            handleResult(bitmap);
        }

        /**
         * In brush mode, the capture is stretched to the source size without filtering. For
         * example, a 1080x1350 view over a 720x900 photo is scaled to 720x900. The photo is then
         * masked with it and laid over black, and any checked segment masks are drawn on top. In
         * auto mode, only the segment masks on a black canvas are returned.
         */
        private Bitmap generateResult(Void... voids) {
            if (!autoDrawMode) {
                Bitmap originBitmap = brushBitmap;
                originBitmap = Bitmap.createScaledBitmap(originBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                Bitmap bitMapInvert = ImageUtils.maskBitmap(sourceBitmap, originBitmap);
                Bitmap resultSegmentBitmap = composeOnBlack(bitMapInvert);
                boolean anyResultSegmentBitmap = false;
                for (int i = 0; i < segmentList.size(); i++) {
                    if (segmentList.get(i).isCheck())
                        anyResultSegmentBitmap = true;
                }

                // With no checked segment, the brush-only mask is returned as it is.
                if (!anyResultSegmentBitmap) ;
                else {
                    Canvas canvas = new Canvas(resultSegmentBitmap);
                    canvas.drawBitmap(drawMaskBitmap(false), 0, 0, new Paint());
                }
                return resultSegmentBitmap;
            } else {
                return drawMaskBitmap(true);
            }
        }

        /**
         * Clears loading only for submitRequest to set it again at once; the loading overlay stays
         * visible until the request callback.
         */
        private void handleResult(Bitmap resultBitmap) {
            loading = false;
            String imageBase64 = AppHelper.encodeBitmapToBase64(sourceBitmap);
            String maskBase64 = AppHelper.encodeBitmapToBase64(resultBitmap);
            submitRequest(imageBase64, maskBase64, promptEdit.getText().toString());
        }

        /**
         * Any earlier edit request still running is cancelled so that only the newest result
         * reaches the callbacks.
         */
        private void submitRequest(final String imageBase64, String maskBase64, final String prompt) {
            loading = true;
            if (resultTask != null && !resultTask.isCancelled())
                resultTask.cancel(true);
            resultTask = new MagicEditTask(getContext(), imageBase64, maskBase64, prompt, changeType, new MagicEditTask.MagicEditCallback() {
                @Override
                public void onFailure() {
                    loading = false;
                    showLoading(false);
                    Toast.makeText(getContext(), getResources().getString(R.string.error_connect_server), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess(final String base64) {
                    loading = false;
                    showLoading(false);
                    // Shows the result screen on success. Editing the result again clears all
                    // segments in the list and the zoom view, adopts the returned image as the new
                    // source, refits it and returns to brush mode. Recreating only unchecks the
                    // segments.
                    FragmentResultMagicEditor fragmentResultMagicEditor = new FragmentResultMagicEditor(imageBase64, base64, prompt, new FragmentResultMagicEditor.MagicEditorListener() {
                        @Override
                        public void onEditMagicRequested(String value) {
                            segmentList.clear();
                            zoomImage.getArrResultDetectSegment().clear();
                            zoomImage.segmentBitmaps.clear();
                            zoomImage.invalidate();
                            resultAdapter.notifyDataSetChanged();
                            objectSegmentLayout.setVisibility(View.GONE);
                            Bitmap bitmapValue = AppHelper.decodeBase64Bitmap(value);
                            sourceBitmap = bitmapValue;
                            resizeToLayout();
                            switchToBrushMode();
                        }

                        @Override
                        public void onRecreateRequested() {
                            for (int j = 0; j < segmentList.size(); j++) {
                                    segmentList.get(j).setCheck( false);
                            }
                            zoomImage.setArrResultDetectSegment(segmentList);
                        }
                    });
                    fragmentResultMagicEditor.show(getActivity().getSupportFragmentManager(), "show_fragment_result");
                }
            });
            resultTask.execute();
        }
    }

    /**
     * Returns early when the activity is detached, finishing or destroyed, or when there is no
     * photo. The two fitSize calls take the same arguments: the first element gives the width, the
     * second the height. The scaled bitmap replaces sourceBitmap, and scaleLayout is sized to it
     * and centred, so the overlays match the photo pixel for pixel.
     */
    private void resizeToLayout() {
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed() || sourceBitmap == null)
            return;
        try {
            int layoutWidth = editLayout.getWidth();
            int layoutHeight = editLayout.getHeight();
            int bitmapWidth = sourceBitmap.getWidth();
            int bitmapHeight = sourceBitmap.getHeight();
            sourceBitmap = getResizedBitmap(sourceBitmap, (int) ImageUtils.fitSize(bitmapWidth, bitmapHeight, layoutWidth, layoutHeight).first.floatValue(), (int) ImageUtils.fitSize(bitmapWidth, bitmapHeight, layoutWidth, layoutHeight).second.floatValue());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(sourceBitmap.getWidth(), sourceBitmap.getHeight());
            // The value -1 equals RelativeLayout.TRUE, which turns the centring rule on.
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
            scaleLayout.setLayoutParams(layoutParams);
            zoomImage.setBitmapOrigin(sourceBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Scales each axis independently without filtering. For example, 2000x1000 to 1000x500 gives
     * factors 0.5 and 0.5, and a target of 1000x1000 would stretch the height by 1.0 while halving
     * the width.
     */
    public Bitmap getResizedBitmap(Bitmap bm, int newWidth, int newHeight) {
        int width = bm.getWidth();
        int height = bm.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
           Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
        return resizedBitmap;
    }

    /**
     * Segment boxes are fractions of the image size. With a box from xmin 0.25 to xmax 0.75 on an
     * 800-pixel-wide photo, left is 200 and right 600, so the decoded mask is scaled to 400 pixels
     * wide and drawn at x 200. A true argument fills the canvas black first; a false one leaves it
     * transparent so it can be overlaid on another mask.
     */
    private Bitmap drawMaskBitmap(boolean whiteBackground) {
        Bitmap rBitmap = Bitmap.createBitmap(sourceBitmap.getWidth(), sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (whiteBackground) {
            rBitmap.eraseColor(Color.BLACK);
        }
        Canvas canvas = new Canvas(rBitmap);
        Bitmap bitmap;
        for (int i = 0; i < segmentList.size(); i++) {
            if (segmentList.get(i).isCheck()) {
                float left = (float) (segmentList.get(i).getBox().getXmin() * (double) sourceBitmap.getWidth());
                float top = (float) (segmentList.get(i).getBox().getYmin() * (double) sourceBitmap.getHeight());
                float right = (float) (segmentList.get(i).getBox().getXmax() * (double) sourceBitmap.getWidth());
                float bottom = (float) (segmentList.get(i).getBox().getYmax() * (double) sourceBitmap.getHeight());
                bitmap = AppHelper.decodeBase64Bitmap(segmentList.get(i).getMask());
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (right - left), (int) (bottom - top), false);
                canvas.drawBitmap(bitmap, left, top, new Paint());
            }
        }
        return rBitmap;
    }

    /**
     * Busy reports from the zoom view drive the same loading overlay.
     */
    @Override
    public void onBusyChanged(boolean busy) {
        showLoading(busy);
    }

    /**
     * Renders the view at its current laid-out size, so the view must have a non-zero width and
     * height, because Bitmap.createBitmap rejects zero dimensions.
     */
    public Bitmap captureView(View view) {
        Bitmap rBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(rBitmap);
        view.draw(c);
        return rBitmap;
    }

    /**
     * Produces a bitmap of the mask's size filled black, with the mask drawn over it, so fully
     * transparent pixels end up black.
     */
    private Bitmap composeOnBlack(Bitmap maskBitmap) {
        Bitmap composed = Bitmap.createBitmap(
                maskBitmap.getWidth(),
                maskBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
        );
        composed.eraseColor(Color.BLACK);
        Canvas canvas = new Canvas(composed);
        canvas.drawBitmap(composed, 0, 0, null);
        canvas.drawBitmap(maskBitmap, 0, 0, null); // overlay the mask
        return composed;
    }
    /**
     * Only records the reward; generation waits for the ad flow to end in onRewardFlowEnded.
     */
    private void onRewardEarned(RewardItem item) {
        if (requireActivity() != null) {
            rewardPending = true;
        }
    }

    // Starts the pending generation once the rewarded ad flow has ended
    @Override
    public void onRewardFlowEnded() {
        if (rewardPending) {
            rewardPending = false;
            if (requireActivity() != null) {
                startGeneration();
            }
        }
    }
    /**
     * Cancels every background task this screen may have started, so no callback touches a
     * destroyed screen, and hides the overlay.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        showLoading(false);
        if (generateTask != null && !generateTask.isCancelled())
            generateTask.cancel(true);
        if (jsonTask != null && !jsonTask.isCancelled())
            jsonTask.cancel(true);
        if (segmentTask != null && !segmentTask.isCancelled())
            segmentTask.cancel(true);
        if (resultTask != null && !resultTask.isCancelled())
            resultTask.cancel(true);
        // The isAlive check is needed because removing a listener from a ViewTreeObserver that is
        // no longer alive throws an IllegalStateException.
        if (layoutListener != null && layoutObserver.isAlive())
            layoutObserver.removeOnGlobalLayoutListener(layoutListener);
    }

    /**
     * Stored by the constructor, but it declares no methods.
     */
    public interface ResultListener {

    }
}
