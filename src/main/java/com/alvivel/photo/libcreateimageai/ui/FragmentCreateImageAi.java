/*
 * Builds the screen where a user composes an AI image request, in text-to-image or image-to-image
 * mode, and shows the returned images in FragmentResultImageAi. onCreateView inflates the layout
 * and runs initViews, which finds every view, wires the listeners and fills the model, ratio,
 * sampler, style, suggestion and tag lists from Utils and from JSON cached in SelfieCameraPref or
 * fetched with AndroidNetworking. The create button checks the input, then calls startGeneration
 * directly for premium users; for others it goes through a rewarded ad, whose close callback
 * onRewardFlowEnded starts generation. startGeneration packs the controls into an
 * ItemPostTextToImage and runs a GenerateTask. mode, inputImage, inputBitmap, selectedStyle and
 * the plusRequested, adWatched and rewardEarned flags are shared between these paths.
 */
package com.alvivel.photo.libcreateimageai.ui;

import app.adapters.CategoryAdapter;
import app.adapters.FaceAddAdapter;
import app.adapters.HistoryAdapter;
import app.adapters.ModelAdapter;
import app.adapters.PageTagAdapter;
import app.adapters.RatioAdapter;
import app.adapters.SampleIdAdapter;
import app.adapters.StyleAdapter;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.material.tabs.TabLayout;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.alvivel.photo.libcreateimageai.R;

import com.alvivel.photo.libcreateimageai.databases.DatabaseHandler;

import dialog.BaseDialog;

import app.util2.AppHelper;

import listeners.TagClickListener;

import com.alvivel.photo.libcreateimageai.model.ItemPostTextToImage;
import com.alvivel.photo.libcreateimageai.model.ItemHistory;
import app.model3.ModelItem;
import com.alvivel.photo.libcreateimageai.model.ItemImageView;
import models.SampleIdItem;
import com.alvivel.photo.libcreateimageai.model.ItemRatioSizeImage;
import models.StyleItem;
import com.alvivel.photo.libcreateimageai.model.ItemSuggest;
import com.alvivel.photo.libcreateimageai.model.ItemDetailSuggest;
import com.alvivel.photo.libcreateimageai.model.ItemTags;
import com.alvivel.photo.libcreateimageai.model.ItemDetailTags;

import net.ixlanix.customlibrary.view.LineProgressBar;

import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interfaces.JSONArrayRequestListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import photo.api.AppUtils;

import com.obravia.photoeditor.collage.main.adapter.ToolType;

import com.bumptech.glide.request.target.CustomTarget;

import imagegen2.GenerateTask;

import com.bumptech.glide.request.transition.Transition;

import com.alvivel.photo.libcreateimageai.utils.Utils;

import java.util.ArrayList;
import java.util.Random;

/**
 * Acts as the click handler for all plain buttons on the screen, routed by view id in onClick. It
 * is also the RewardCloseListener that RewardedAdManager calls when a rewarded ad closes.
 */
public class FragmentCreateImageAi extends BaseFragmentConnect implements View.OnClickListener, RewardedAdManager.RewardCloseListener {
    /**
     * Inflated only once, but initViews runs on every onCreateView, so listeners and adapters are
     * rebuilt and the lists are cleared and refilled each time the view is created again.
     */
    public View rootView;
    public RelativeLayout createButtonLayout;
    public RecyclerView modelRecycler, sizeRecycler, suggestRecycler, styleRecycler;
    public CategoryAdapter suggestAdapter;
    /**
     * Backing list of FaceAddAdapter. onActivityResult clears it and adds the freshly picked face;
     * the adapter's delete callback removes entries from it.
     */
    public ArrayList<Bitmap> faceBitmaps = new ArrayList<>();
    /**
     * Filled by loadSuggestTags from contentBlockedUrl and scanned by startGeneration. onClick
     * also checks a separate list stored under JsonHelper.blockContentKey, through a local
     * variable that shares this name.
     */
    public ArrayList<String> blockedWords = new ArrayList<>();
    public ImageView imageToAiView;
    /**
     * Source picture for image-to-image. It is base64-encoded into the request only when mode is
     * Utils.TYPE_IMAGE_TO_IMAGE, and the create button refuses to run in that mode while it is
     * null.
     */
    public Bitmap inputImage;
    /**
     * Face picture for text-to-image. It is sent only when mode is Utils.TYPE_TEXT_TO_IMAGE and it
     * is not null; the face adapter sets it on select and clears it on delete.
     */
    public Bitmap inputBitmap;
    public ArrayList<ModelItem> modelList = new ArrayList<>();
    public ArrayList<SampleIdItem> sampleIds = new ArrayList<>();
    public ArrayList<ItemRatioSizeImage> sizeList = new ArrayList<>();
    public ArrayList<ItemSuggest> suggestGroups = new ArrayList<>();
    public ArrayList<StyleItem> styleList = new ArrayList<>();
    /**
     * Set by the style adapter callback. buildStyleText appends its prompt to the user's prompt,
     * and onSuccess strips that prompt back out before saving history.
     */
    public StyleItem selectedStyle;
    public RatioAdapter sizeAdapter;
    /**
     * The last request built by startGeneration. The GenerateTask callback reads it after the task
     * finishes, to save history and to hand it to the result screen.
     */
    public ItemPostTextToImage generateRequest;
    public ImageView imgMixPromt, historyPromptButton, advanceToggleIcon, closeButton, clearPromptButton;
    public ImageView mixNegativeButton, historyNegativeButton, clearNegativeButton;

    public RelativeLayout advanceLayout, loadingView, addImageLayout;
    public LinearLayout advanceOptionsLayout, watchVideoLayout;
    public LinearLayout sizeListLayout, denoisingLayout;
    public TabLayout tabLayout;
    public ViewPager2 tagPager;
    /**
     * plusRequested is set when the plus button is tapped and stops onSuccess from showing the
     * result. adWatched is set when a generation succeeds. onResume uses both flags to show a
     * held-back result, then clears them.
     */
    public boolean plusRequested = false, adWatched = false;
    public PageTagAdapter tagAdapter;
    public ArrayList<ItemTags> styleTags = new ArrayList<>();
    public EditText promptInput, negativePromptInput, imageCountInput, stepInput, scaleInput, seedInput, denoisingInput;
    public RelativeLayout promptLayout;
    public TextView warningText, sampleIdText;
    /**
     * Compared with the Utils type constants to choose the payload in startGeneration and the
     * visible slots. Only showTextToImageMode and showImageToImageMode change it.
     */
    public int mode = Utils.TYPE_TEXT_TO_IMAGE;
    public FragmentResultImageAi resultFragment;
    public LineProgressBar progressBar;
    public SeekBar imageCountSeek, stepSeek, scaleSeek, denoisingSeek;
    public LottieAnimationView lottieView;
    /**
     * Kept so that onDestroy can cancel a generation that is still running.
     */
    public GenerateTask generateTask;
    public HistoryAdapter historyAdapter;
    public DatabaseHandler promptHistory;
    public ImageView sampleArrow, addFaceButton;
    public View addFaceLayout;
    public FaceAddAdapter addFaceAdapter;
    public RecyclerView addFaceRecycler;
    public ModelAdapter modelAdapter;
    public StyleAdapter styleAdapter;
    /**
     * Tracks whether the advanced panel is open, so the ll_show_advance click can flip both the
     * panel and its arrow icon.
     */
    public boolean advanceShown = false;


    //---Generate param---
    public int imageCount = 1, steps = 20, scale = 7;
    /**
     * Null unless the one-argument constructor was used. Only IMAGE_TO_IMAGE has an effect here:
     * onCreateView switches to image mode, and any other value leaves the text-to-image layout.
     */
    public GenerateMode initialMode;

    /**
     * Selects the starting mode and the suggestion data set. loadSuggestions handles TEXT_TO_IMAGE
     * and IMAGE_TO_IMAGE, and does nothing for any other value.
     */
    public enum GenerateMode {
        TEXT_TO_IMAGE, IMAGE_TO_IMAGE, TEXT_TO_IMAGE_HAVE_FACE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Android recreates fragments through a no-argument constructor. When that happens initialMode
     * stays null, so the screen reopens in text-to-image mode.
     */
    public FragmentCreateImageAi() {
    }

    public FragmentCreateImageAi(FragmentCreateImageAi.GenerateMode mode) {
        initialMode = mode;
    }

    /**
     * showImageToImageMode must run after initViews, because it touches the views and adapters
     * that initViews creates. Passing this to RewardedAdManager.init is what makes
     * onRewardFlowEnded get called when an ad closes.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_create_ai_image, container, false);
        }
        initViews();
        checkLogin();
        RewardedAdManager.getInstance().init(getActivity(), this);
        if (initialMode == GenerateMode.IMAGE_TO_IMAGE) {
            showImageToImageMode();
        }
        return rootView;
    }

    /**
     * The order matters. setupAddFace must run before the model adapter is built, because the
     * model selection callback toggles addFaceLayout. setupImageToAi must run before any mode
     * switch uses imageToAiView, addImageLayout or denoisingLayout.
     */
    private void initViews() {
        promptHistory = new DatabaseHandler(getActivity());
        closeButton = rootView.findViewById(R.id.img_close);
        imageStyleTab = rootView.findViewById(R.id.tv_image_style);
        textStyleTab = rootView.findViewById(R.id.tv_text_style);

        imgMixPromt = rootView.findViewById(R.id.img_mix_content_prompt);
        promptLayout = rootView.findViewById(R.id.rl_input_prompt);
        promptInput = rootView.findViewById(R.id.edt_mix_content_prompt);
        historyPromptButton = rootView.findViewById(R.id.img_history_prompt);
        clearPromptButton = rootView.findViewById(R.id.img_clear_prompt);
        advanceOptionsLayout = rootView.findViewById(R.id.ll_show_advance);
        advanceLayout = rootView.findViewById(R.id.rl_advance);
        // Starts closed so it agrees with advanceShown being false.
        advanceLayout.setVisibility(View.GONE);
        advanceToggleIcon = rootView.findViewById(R.id.img_show_advance);
        sizeListLayout = rootView.findViewById(R.id.ll_size_list);

        rootView.findViewById(R.id.btn_plus).setOnClickListener(this);
        watchVideoLayout = rootView.findViewById(R.id.ll_watch_video);
        // Premium users do not see the watch-video hint, because their create tap skips the
        // rewarded ad.
        if (com.dalrezo.richads.networking.utils.PreferenceHelper.getIsPremium()) {
            watchVideoLayout.setVisibility(View.GONE);
        } else {
            watchVideoLayout.setVisibility(View.VISIBLE);
        }


        setupAddFace();
        warningText = rootView.findViewById(R.id.tv_warning_prompt);
        warningText.setVisibility(View.GONE);

        createButtonLayout = rootView.findViewById(R.id.rl_create_image_ai);
        createButtonLayout.setOnClickListener(this);
        closeButton.setOnClickListener(this);
        imageStyleTab.setOnClickListener(this);
        textStyleTab.setOnClickListener(this);
        imgMixPromt.setOnClickListener(this);
        // Any editor action only hides the keyboard. Returning true consumes the action, so the
        // IME's default behaviour, such as moving focus, does not run.
        promptInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                hideKeyboardFromPrompt();
                return true;
            }
        });
        historyPromptButton.setOnClickListener(this);
        clearPromptButton.setOnClickListener(this);
        advanceOptionsLayout.setOnClickListener(this);

        setupSliders();
        setupTagTabs();
        setupSizeList();
        setupSuggestList();
        setupStyleList();
        setupSampleIds();
        loadSuggestTags();
        setupImageToAi();

        loadingView = rootView.findViewById(R.id.loadingView);
        lottieView = rootView.findViewById(R.id.animation_view_new);
        progressBar = rootView.findViewById(R.id.line_bar);

        // getArrModelAi must return at least one model, since the first one is checked by default
        // through get(0). With that default, the face slot is relevant to the first model.
        modelList.clear();
        modelList.addAll(Utils.getArrModelAi(getContext()));
        modelList.get(0).setChecked(true);
        modelRecycler = rootView.findViewById(R.id.lv_model);
        modelAdapter = new ModelAdapter(getContext(), modelList, new ModelAdapter.ModelSelectListener() {
            @Override
            public void onSelect(int posClick) {
                if (mode == Utils.TYPE_TEXT_TO_IMAGE) {
                    if (posClick == 0) {
                        addFaceLayout.setVisibility(View.VISIBLE);
                    } else {
                        addFaceLayout.setVisibility(View.GONE);
                    }
                } else {
                    addFaceLayout.setVisibility(View.GONE);
                }

                for (int i = 0; i < modelList.size(); i++) {
                    if (i == posClick) {
                        modelList.get(i).setChecked(true);
                    } else {
                        modelList.get(i).setChecked(false);
                    }
                }
                modelAdapter.notifyDataSetChanged();
            }
        });
        LinearLayoutManager modelLayoutManager = new LinearLayoutManager(getContext());
        modelLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        modelRecycler.setLayoutManager(modelLayoutManager);
        modelRecycler.setAdapter(modelAdapter);

    }

    /**
     * Face picks arrive through onActivityResult. This adapter only lets the user reselect a face
     * or remove one.
     */
    public final void setupAddFace() {
        addFaceLayout = rootView.findViewById(R.id.layout_add_face);
        addFaceRecycler = rootView.findViewById(R.id.list_add_face);
        addFaceButton = rootView.findViewById(R.id.img_add_face);
        addFaceButton.setOnClickListener(this);
        addFaceRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        addFaceAdapter = new FaceAddAdapter(requireContext(), faceBitmaps, new FaceAddAdapter.FaceActionListener() {
            @Override
            public void onSelect(int position) {

                // Selecting a thumbnail makes that bitmap the face sent with the next
                // text-to-image request.
                inputBitmap = faceBitmaps.get(position);
            }

            @Override
            public void onDelete(int position) {
                // inputBitmap is cleared whichever face is deleted, so no face is sent until one
                // is selected or picked again.
                faceBitmaps.remove(position);
                inputBitmap = null;
                addFaceAdapter.notifyDataSetChanged();
            }
        });
        addFaceRecycler.setAdapter(addFaceAdapter);
    }


    /**
     * Each parameter has a text field and a seek bar kept in step with each other. A typed value
     * is applied on the editor action; a dragged value is written back to the field. For
     * non-premium users, every bar snaps back to its default when the drag ends and the plus
     * screen opens.
     */
    public final void setupSliders() {
        seedInput = rootView.findViewById(R.id.edt_random_speed);
        mixNegativeButton = rootView.findViewById(R.id.img_mix_content_not_want);
        mixNegativeButton.setOnClickListener(this);
        negativePromptInput = rootView.findViewById(R.id.edt_mix_content_not_want);
        clearNegativeButton = rootView.findViewById(R.id.img_clear_not_want);
        clearNegativeButton.setOnClickListener(this);
        historyNegativeButton = rootView.findViewById(R.id.img_history_not_want);
        historyNegativeButton.setOnClickListener(this);

        imageCountInput = rootView.findViewById(R.id.edt_value_number_image);
        imageCountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                try {
                    // Input is trimmed before parsing; text that is not a number leaves both the
                    // field and the bar as they were.
                    int value = Integer.parseInt(textView.getText().toString().trim());
                    imageCount = value;
                    imageCountSeek.setProgress(value);
                } catch (Exception ignored) {
                    // a value that is not a number is ignored
                }
                return true;
            }
        });

        stepInput = rootView.findViewById(R.id.edt_value_step);
        stepInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                try {
                    int value = Integer.parseInt(textView.getText().toString().trim());
                    steps = value;
                    // SeekBar.setProgress clamps to the bar's range, and the resulting
                    // onProgressChanged overwrites steps and the field with the clamped value. For
                    // example, typing 500 on a bar whose max is 50 ends with steps at 50 and the
                    // field showing 50.
                    stepSeek.setProgress(value);
                } catch (Exception ignored) {
                    // a value that is not a number is ignored
                }
                return true;
            }
        });

        scaleInput = rootView.findViewById(R.id.edt_value_scale);
        scaleInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                try {
                    int value = Integer.parseInt(textView.getText().toString().trim());
                    scale = value;
                    scaleSeek.setProgress(value);
                } catch (Exception ignored) {
                    // a value that is not a number is ignored
                }
                return true;
            }
        });

        imageCountSeek = rootView.findViewById(R.id.sb_number_of_image);
        imageCountSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for drags and for setProgress calls alike, so the field always matches
                // the bar, including after fillParams or a non-premium reset.
                imageCountInput.setText(progress + "");
                imageCount = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Non-premium users cannot keep a dragged value: count goes back to 1, and the
                // plus screen is opened.
                if (!com.dalrezo.richads.networking.utils.PreferenceHelper.getIsPremium()) {
                    imageCountInput.setText("1");
                    imageCountSeek.setProgress(1);
                    openSettingsScreen();
                }
            }
        });

        stepSeek = rootView.findViewById(R.id.sb_step);
        stepSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                stepInput.setText(progress + "");
                steps = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!com.dalrezo.richads.networking.utils.PreferenceHelper.getIsPremium()) {
                    stepInput.setText("20");
                    stepSeek.setProgress(20);
                    openSettingsScreen();
                }
            }
        });

        scaleSeek = rootView.findViewById(R.id.sb_scale);
        scaleSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                scaleInput.setText(progress + "");
                scale = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!com.dalrezo.richads.networking.utils.PreferenceHelper.getIsPremium()) {
                    scaleInput.setText("7");
                    scaleSeek.setProgress(7);
                    openSettingsScreen();
                }
            }
        });

        denoisingInput = rootView.findViewById(R.id.edt_value_denoising);
        denoisingSeek = rootView.findViewById(R.id.sb_denoising);
        denoisingSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The bar holds hundredths. For example, progress 35 shows "0.35". startGeneration
                // reads the bar, divided by 100 in the same way, not this text.
                denoisingInput.setText((progress / 100f) + "");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (!com.dalrezo.richads.networking.utils.PreferenceHelper.getIsPremium()) {
                    // 50 on the bar is the 0.5 shown in the field.
                    denoisingInput.setText("0.5");
                    denoisingSeek.setProgress(50);
                    openSettingsScreen();
                }
            }
        });
    }

    /**
     * Reached from the plus button and from every non-premium slider reset; the screen it opens is
     * decided by analytics.AdUnitParser.
     */
    public final void openSettingsScreen() {
        analytics.AdUnitParser.open(requireActivity());

    }

    /**
     * Stores the bitmap for the request and shows it in the image-to-image slot. Only the preview
     * is downscaled when either side exceeds 700, keeping the aspect ratio with the long side at
     * Utils.maxWith.
     */
    public void showInputImage(Bitmap bitmap) {
        inputImage = bitmap;
        // A worked case, with Utils.maxWith written as M: a 1200x800 picture is wider than tall,
        // so width becomes M and height becomes M / 1.5. A 600x900 picture becomes M high and M *
        // (600/900) wide.
        if (bitmap.getHeight() > 700 || bitmap.getWidth() > 700) {
            float heightRatio = bitmap.getHeight();
            float widthRatio = bitmap.getWidth();

            float ration = widthRatio / heightRatio;

            int width, height;
            if (bitmap.getWidth() < bitmap.getHeight()) {
                height = Utils.maxWith;
                width = (int) (height * ration);
            } else {
                width = Utils.maxWith;
                height = (int) (width / ration);
            }
            // A very thin picture can truncate one side to 0. Bitmap.createScaledBitmap rejects a
            // zero size, so the original size is used instead.
            if (width == 0 || height == 0) {
                width = bitmap.getWidth();
                height = bitmap.getHeight();
            }
            // only the preview is scaled, inputImage keeps the original bitmap
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        }
        // Before setupImageToAi has run the view is null, and only inputImage is stored.
        if (imageToAiView != null) {
            addImageLayout.setVisibility(View.GONE);
            imageToAiView.setVisibility(View.VISIBLE);
            imageToAiView.setImageBitmap(bitmap);
        }
    }

    /**
     * A limit of one photo means the result carries a single path. The ToolType ordinal is sent
     * along with request code 233 so the result can be routed to the right slot.
     */
    private void pickImage(ToolType type) {
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .startForResultFromFragment(this, requireContext(), 233, type.ordinal());
    }

    /**
     * The first ratio is checked by default. The selection callback keeps exactly one ratio
     * checked, and computeOutputSize turns that ratio into pixel dimensions.
     */
    public final void setupSizeList() {
        sizeList.clear();
        sizeList.addAll(Utils.getArrRatio());
        sizeList.get(0).setCheck(true);
        sizeRecycler = rootView.findViewById(R.id.lv_size_image);
        LinearLayoutManager sizeLayoutManager = new LinearLayoutManager(getContext());
        sizeLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        sizeRecycler.setLayoutManager(sizeLayoutManager);
        sizeAdapter = new RatioAdapter(sizeList, getContext(), new RatioAdapter.RatioSelectListener() {
            @Override
            public void onSelect(int position) {
                for (int i = 0; i < sizeList.size(); i++) {
                    if (i == position) {
                        sizeList.get(i).setCheck(true);
                    } else {
                        sizeList.get(i).setCheck(false);
                    }
                }
                sizeAdapter.notifyDataSetChanged();
            }
        });
        sizeRecycler.setAdapter(sizeAdapter);
    }

    /**
     * No sampler starts selected, so startGeneration sends id 0 until a choice is made in
     * showSampleIdPopup.
     */
    public final void setupSampleIds() {
        sampleIds.clear();
        sampleIds.addAll(Utils.getArrSampleId(getContext()));
        sampleIdText = rootView.findViewById(R.id.tv_sample_id);
        sampleIdText.setOnClickListener(this);
        sampleArrow = rootView.findViewById(R.id.img_show_sample_id);
    }

    /**
     * A tapped suggestion opens FragmentInfoSuggest. Confirming it there copies its settings into
     * the form through fillParams. The text-to-image set is loaded first, matching the initial
     * mode.
     */
    public final void setupSuggestList() {
        suggestGroups.clear();
        suggestRecycler = rootView.findViewById(R.id.lv_suggest);

        LinearLayoutManager suggestLayoutManager = new LinearLayoutManager(getContext());
        suggestLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        suggestRecycler.setLayoutManager(suggestLayoutManager);
        suggestAdapter = new CategoryAdapter(suggestGroups, getContext(), new CategoryAdapter.CategoryListener() {
            @Override
            public void onSuggestClick(int groupPos, int childPos) {
                showSuggestInfo(suggestGroups.get(groupPos).getArrSuggest().get(childPos));
            }
        });
        suggestRecycler.setAdapter(suggestAdapter);
        loadSuggestions(GenerateMode.TEXT_TO_IMAGE);
    }


    /**
     * The cached style JSON is used when present. Otherwise one request fills the cache and the
     * list. On a network error nothing happens, the list stays empty, and the cache stays empty,
     * so the next call fetches again.
     */
    private void loadStyleGroups() {
        if (SelfieCameraPref.getInstance().getString(JsonHelper.artStyleKey, "").isEmpty()) {
            AndroidNetworking.initialize(requireContext());
            AndroidNetworking.get(ApiUrlConstants.sdStyleArtUrl).setPriority(Priority.HIGH).build().getAsJSONArray(new JSONArrayRequestListener() {
                @Override
                public void onResponse(JSONArray response) {
                    SelfieCameraPref.getInstance().putString(JsonHelper.artStyleKey, response.toString());
                    styleList.clear();
                    styleList.addAll(Utils.handlerStyleThumb(SelfieCameraPref.getInstance().getString(JsonHelper.artStyleKey, "")));
                    styleAdapter.notifyDataSetChanged();
                }

                @Override
                public void onError(ANError error) {

                }
            });
        } else {
            styleList.clear();
            styleList.addAll(Utils.handlerStyleThumb(SelfieCameraPref.getInstance().getString(JsonHelper.artStyleKey, "")));
            styleAdapter.notifyDataSetChanged();
        }

    }

    /**
     * loadStyleGroups is called after styleAdapter exists, because both of its branches notify
     * that adapter.
     */
    private void setupStyleList() {
        styleRecycler = rootView.findViewById(R.id.rcv_style);
        styleAdapter = new StyleAdapter(requireContext(), styleList,new StyleAdapter.OnStyleSelectedListener() {
            @Override
            public void onStyleSelected(StyleItem styleItem) {
                // A tap that leaves the item unselected clears the style, so buildStyleText adds
                // nothing.
                if (styleItem.isSelected())
                    selectedStyle = styleItem;
                else selectedStyle = null;
            }
        });
        // Two rows that scroll sideways.
        styleRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2,LinearLayoutManager.HORIZONTAL, false));
        styleRecycler.setAdapter(styleAdapter);
        loadStyleGroups();
    }

    /**
     * The tab strip and the pager follow each other in both directions. Tag groups come from the
     * cached JSON under suggestTagKey when present, and otherwise from one request that also fills
     * the cache. A cached string that does not parse as a JSON array ends in a RuntimeException.
     */
    public final void setupTagTabs() {
        styleTags.clear();
        tabLayout = rootView.findViewById(R.id.tab_name_tags);
        tagPager = rootView.findViewById(R.id.vpg_tags);
        // styleTags is cleared and the tabs removed first, because parseTagGroups and refreshTabs
        // only append.
        tabLayout.removeAllTabs();
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tagPager.setCurrentItem(tab.getPosition());
                new StringBuilder().append(tab.getPosition()).append("        s");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tagPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // This does not loop back into the pager: selecting the tab that is already shown
                // reaches onTabReselected, which does nothing.
                tabLayout.selectTab(tabLayout.getTabAt(position));
            }
        });
        tagAdapter = new PageTagAdapter(styleTags, getContext(), new TagClickListener() {
            @Override
            public void onTagClick(int pagePosition, int tagPosition) {
                // The clicked tag is toggled. Checking it appends the tag and ", " to the trimmed
                // prompt, separated by a space. For example, "a cat" plus the tag "oil painting"
                // gives "a cat oil painting, ". Unchecking it removes the tag text followed by a
                // comma.
                for (int i = 0; i < styleTags.get(pagePosition).getArrTag().size(); i++) {
                    promptInput.requestFocus();
                    promptInput.setSelection(promptInput.getText().length());

                    if (i == tagPosition) {
                        if (styleTags.get(pagePosition).getArrTag().get(i).isCheck()) {
                            styleTags.get(pagePosition).getArrTag().get(i).setCheck(false);

                            promptInput.setText(promptInput.getText().toString().replace(styleTags.get(pagePosition).getArrTag().get(i).getTags() +  ",", ""));
                        } else {
                            styleTags.get(pagePosition).getArrTag().get(i).setCheck(true);
                            if (promptInput.getText().toString().trim().isEmpty()) {
                                promptInput.setText(styleTags.get(pagePosition).getArrTag().get(i).getTags() + ", ");
                            } else {
                                promptInput.setText(promptInput.getText().toString().trim() + " " + styleTags.get(pagePosition).getArrTag().get(i).getTags() + ", ");
                            }

                        }


                    }
                }
                tagAdapter.notifyDataSetChanged();
            }
        });
        tagPager.setAdapter(tagAdapter);
        // A non-empty cached string is parsed at once and no request is sent.
        String tagJson = SelfieCameraPref.getInstance().getString(JsonHelper.suggestTagKey, "");

        if (tagJson.isEmpty()) {
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(ApiUrlConstants.suggestTagsUrl).setPriority(Priority.HIGH).build().getAsJSONArray(new JSONArrayRequestListener() {
                @Override
                public void onResponse(JSONArray response) {
                    SelfieCameraPref.getInstance().putString(JsonHelper.suggestTagKey, response.toString());
                    parseTagGroups(response);
                }

                @Override
                public void onError(ANError error) {
                    Toast.makeText(getContext(), getResources().getString(R.string.error_get_tags), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            try {
                parseTagGroups(new JSONArray(tagJson));
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Both image-to-image slots and the denoising row start hidden. The mode switches decide which
     * of them appear.
     */
    public final void setupImageToAi() {
        imageToAiView = rootView.findViewById(R.id.img_image_to_ai);
        imageToAiView.setOnClickListener(this);
        imageToAiView.setVisibility(View.GONE);

        denoisingLayout = rootView.findViewById(R.id.ll_denoising);
        denoisingLayout.setVisibility(View.GONE);
        addImageLayout = rootView.findViewById(R.id.rl_add_image);
        addImageLayout.setVisibility(View.GONE);
        addImageLayout.setOnClickListener(this);
    }

    /**
     * The two mode tabs. The mode methods swap their text colour and background to mark which one
     * is active.
     */
    public TextView imageStyleTab, textStyleTab;

    @Override
    public void onClick(View view) {
        // Each branch is keyed by view id, and all these views received this fragment as their
        // click listener in the setup methods.
        int id = view.getId();
        if (id == R.id.img_image_to_ai) {
            pickImage(ToolType.IMAGE_TO_IMAGE_ADD_IMAGE);
        } else if (id == R.id.img_close) {
            dismissAllowingStateLoss();
        } else if (id == R.id.tv_image_style) {
            showImageToImageMode();
        } else if (id == R.id.tv_text_style) {
            showTextToImageMode();
        } else if (id == R.id.img_mix_content_prompt) {
            fillRandomText(Utils.randomPrompt, promptInput);
        } else if (id == R.id.img_clear_prompt) {
            // Every tag chip is unchecked as well, so the chips agree with the empty prompt.
            promptInput.setText("");
            for (int i = 0; i < styleTags.size(); i++) {
                for (int j = 0; j < styleTags.get(i).getArrTag().size(); j++) {
                    styleTags.get(i).getArrTag().get(j).setCheck(false);
                }
            }
            tagAdapter.notifyDataSetChanged();
        } else if (id == R.id.img_history_prompt) {
            showPromptHistory(true);
        } else if (id == R.id.ll_show_advance) {
            // ic_down is shown while the panel is open and ic_up while it is closed, the same
            // pairing that showImageToImageMode uses.
            if (advanceShown) {
                advanceToggleIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_up));
                advanceLayout.setVisibility(View.GONE);
                advanceShown = false;
            } else {
                advanceToggleIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_down));
                advanceShown = true;
                advanceLayout.setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.img_mix_content_not_want) {
            fillRandomText(Utils.negativePrompts, negativePromptInput);

        } else if (id == R.id.img_clear_not_want) {
            negativePromptInput.setText("");
        } else if (id == R.id.img_history_not_want) {
            showPromptHistory(false);
        } else if (id == R.id.tv_sample_id) {
            showSampleIdPopup(sampleIdText);
        } else if (id == R.id.btn_plus) {
            // The flag makes onSuccess keep the next result back until onResume.
            plusRequested = true;
            openSettingsScreen();
        } else if (id == R.id.rl_create_image_ai) {
            // The checks run in order: a source image is required in image mode, then a non-empty
            // prompt, then the blocked-keyword check from AppUtils. Only after all three pass does
            // generation start, directly for premium users and after an earned reward for everyone
            // else.
            if (mode == Utils.TYPE_IMAGE_TO_IMAGE && inputImage == null) {
                Toast.makeText(getContext(), getResources().getString(R.string.input_image_to_ai), Toast.LENGTH_SHORT).show();
                return;
            }
            String content = promptInput.getText().toString().trim();
            if (content.isEmpty()) {
                warningText.setVisibility(View.VISIBLE);
                warningText.setText(getResources().getString(R.string.please_input_prompt));
                promptLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_waring_prompt));
                promptInput.requestFocus();
            } else {

                String blockedWords = SelfieCameraPref.getInstance().getString(JsonHelper.blockContentKey, "");
                boolean blockFound = AppUtils.checkBlockedKeywords(blockedWords, content, requireContext());

                if (blockFound) {
                    warningText.setVisibility(View.VISIBLE);
                } else {
                    if (com.dalrezo.richads.networking.utils.PreferenceHelper.getIsPremium()) {
                        startGeneration();
                    } else {
                        if (requireActivity() != null) {
                            // Nothing happens here when FirebaseUtils.canRequestApi returns false.
                            if (FirebaseUtils.canRequestApi(requireActivity()))
                                requestRewardAd();
                        }
                    }
                }
            }

        } else if (id == R.id.rl_add_image) {
            pickImage(ToolType.IMAGE_TO_IMAGE_ADD_IMAGE);
        } else if (id == R.id.img_add_face) {
            pickImage(ToolType.TEXT_TO_IMAGE_ADD_FACE);
        }
    }


    /**
     * Picks a random entry from options. For a one-element array nextInt(0) throws
     * IllegalArgumentException, and the catch then sets options[0].
     */
    private void fillRandomText(String[] options, EditText targetField) {
        try {
            targetField.setText(options[new Random().nextInt(options.length - 1)]);
        } catch (Exception e) {
            targetField.setText(options[0]);
        }
    }

    /**
     * The face slot follows the model selection, visible only while the first model is picked, the
     * same rule as the model callback.
     */
    public void showTextToImageMode() {
        loadSuggestions(GenerateMode.TEXT_TO_IMAGE);
        imageToAiView.setVisibility(View.GONE);
        mode = Utils.TYPE_TEXT_TO_IMAGE;
        denoisingLayout.setVisibility(View.GONE);
        sizeListLayout.setVisibility(View.VISIBLE);
        addImageLayout.setVisibility(View.GONE);


        if (modelAdapter.getSelectedIndex() == 0) {
            addFaceLayout.setVisibility(View.VISIBLE);
        } else {
            addFaceLayout.setVisibility(View.GONE);
        }

        textStyleTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_text_in_selected_theme));
        textStyleTab.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.custom_background_select_type));
        imageStyleTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_text_title_theme));
        imageStyleTab.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.custom_background_unselect_type));
    }

    /**
     * The advanced panel is opened and the ratio list hidden. The picked image is shown if one
     * exists, and the add-image slot otherwise. The face slot is hidden, because a face is never
     * sent in this mode.
     */
    public void showImageToImageMode() {
        loadSuggestions(GenerateMode.IMAGE_TO_IMAGE);
        advanceToggleIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_down));
        advanceShown = true;
        advanceLayout.setVisibility(View.VISIBLE);
        sizeListLayout.setVisibility(View.GONE);

        if (inputImage != null) {
            imageToAiView.setVisibility(View.VISIBLE);
            addImageLayout.setVisibility(View.GONE);
        } else {
            imageToAiView.setVisibility(View.GONE);
            addImageLayout.setVisibility(View.VISIBLE);
        }

        denoisingLayout.setVisibility(View.VISIBLE);
        mode = Utils.TYPE_IMAGE_TO_IMAGE;
        imageStyleTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_text_in_selected_theme));
        imageStyleTab.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.custom_background_select_type));
        textStyleTab.setTextColor(ContextCompat.getColor(requireContext(),R.color.color_text_title_theme));
        textStyleTab.setBackground(ContextCompat.getDrawable(requireContext(),R.drawable.custom_background_unselect_type));

        addFaceLayout.setVisibility(View.GONE);
    }

    /**
     * Prompts and negative prompts are stored under the "prompt" and "native_prompt" keys. The
     * entry equal to the current field text is pre-checked. A long press shows select-all and
     * delete, which act on the separate checkSelect flag.
     */
    public final void showPromptHistory(boolean isPrompt) {
        ArrayList<String> arrayList = new ArrayList<>();
        String inputText;
        if (isPrompt) {
            inputText = promptInput.getText().toString().trim();
            arrayList.addAll(promptHistory.getAllHistory("prompt"));
        } else {
            arrayList.addAll(promptHistory.getAllHistory("native_prompt"));
            inputText = negativePromptInput.getText().toString().trim();
        }
        ArrayList<ItemHistory> arrHistory = new ArrayList<>();
        for (int i = 0; i < arrayList.size(); i++) {
            ItemHistory historyItem = new ItemHistory(arrayList.get(i));
            arrHistory.add(historyItem);
        }
        for (int i = 0; i < arrHistory.size(); i++) {
            if (arrHistory.get(i).getHistory().equals(inputText)) {
                arrHistory.get(i).setCheck(true);
            } else {
                arrHistory.get(i).setCheck(false);
            }
        }
        Dialog dialog = new BaseDialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_history);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        if (isPrompt) {
            tvTitle.setText(getResources().getString(R.string.prompt_history));
        } else {
            tvTitle.setText(getResources().getString(R.string.negative_prompt_history));
        }
        RelativeLayout rlDismiss = dialog.findViewById(R.id.rl_dismiss);
        rlDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        TextView tvSelectAll = dialog.findViewById(R.id.tv_select_all);
        tvSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < arrHistory.size(); i++) {
                    arrHistory.get(i).setCheckSelect(true);
                }
                historyAdapter.notifyDataSetChanged();
            }
        });
        Button btnDelete = dialog.findViewById(R.id.btn_delete);
        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selected rows are removed from the database first, then from the list the
                // adapter shows.
                for (int j = 0; j < arrHistory.size(); j++) {
                    if (isPrompt) {
                        if (arrHistory.get(j).isCheckSelect()) {
                            promptHistory.deleteHistory(arrHistory.get(j).getHistory(), "prompt");
                        }

                    } else {
                        if (arrHistory.get(j).isCheckSelect()) {
                            promptHistory.deleteHistory(arrHistory.get(j).getHistory(), "native_prompt");
                        }

                    }
                }
                // The loop walks backward so that a removal does not shift rows it has not visited
                // yet. For example, with rows 1 and 2 selected in a list of three, removing 2 and
                // then 1 leaves row 0.
                for (int i = arrHistory.size() - 1; i >= 0; i--) {
                    if (arrHistory.get(i).isCheckSelect()) {

                        arrHistory.remove(i);
                    }
                }
                historyAdapter.notifyDataSetChanged();
            }
        });
        RecyclerView lvDialog = dialog.findViewById(R.id.lv_history);
        HistoryAdapter.HistoryListener historyListener = new HistoryAdapter.HistoryListener() {
            @Override
            public void onItemClick(int position) {
                if (isPrompt) {
                    // Picking a row copies it into the matching field and closes the dialog.
                    promptInput.setText(arrHistory.get(position).getHistory() + "");
                } else {
                    negativePromptInput.setText(arrHistory.get(position).getHistory() + "");
                }
                dialog.dismiss();
            }

            @Override
            public void onLongPress() {
                tvSelectAll.setVisibility(View.VISIBLE);
                btnDelete.setVisibility(View.VISIBLE);
            }

            @Override
            public void onItemCheck(int posItem) {
                if (arrHistory.get(posItem).isCheckSelect()) {
                    arrHistory.get(posItem).setCheckSelect(false);
                } else {
                    arrHistory.get(posItem).setCheckSelect(true);
                }
                historyAdapter.notifyDataSetChanged();
            }
        };
        historyAdapter = new HistoryAdapter(arrHistory, getContext(), historyListener);

        // A fresh adapter decides whether the delete controls start visible. Otherwise they appear
        // on a long press.
        if (historyAdapter.isSelectionMode()) {
            tvSelectAll.setVisibility(View.VISIBLE);
            btnDelete.setVisibility(View.VISIBLE);
        } else {
            btnDelete.setVisibility(View.GONE);
            tvSelectAll.setVisibility(View.GONE);
        }

        lvDialog.setLayoutManager(new GridLayoutManager(getContext(), 2));
        lvDialog.setAdapter(historyAdapter);
        dialog.show();
        // Full width with a transparent background, slid in from the bottom using
        // R.style.DialogAnimation.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Parses on a background thread, then puts the groups in suggestGroups in place of the ones
     * shown, on the UI thread where the adapter is notified. A parse failure keeps the groups read
     * before it.
     */
    public final void parseSuggestGroups(JSONArray response) {
        new Thread() {
            @Override
            public void run() {
                super.run();
                // Groups are collected into a local list and swapped in only on the UI thread. The
                // adapter's list is therefore never changed from the worker thread.
                ArrayList<ItemSuggest> groups = new ArrayList<>();
                try {
                    for (int i = 0; i < response.length(); i++) {
                        JSONObject object = response.getJSONObject(i);
                        String groupName = object.getString("name");
                        ArrayList<ItemDetailSuggest> suggestItems = new ArrayList<>();
                        JSONArray data = object.getJSONArray("data");
                        for (int j = 0; j < data.length(); j++) {
                            JSONObject suggestJson = data.getJSONObject(j);
                            String style = suggestJson.getString("Name_Effect");
                            String nameScene = suggestJson.getString("Name_Mockup");
                            String promt = suggestJson.getString("Prompt");
                            String negative_prompt = suggestJson.getString("Negative_Prompt");
                            // Each suggestion needs all nine keys. A missing key throws, and
                            // parsing stops at that point.
                            int samlper_id = suggestJson.getInt("Sampler_ID");
                            int cfg_scale = suggestJson.getInt("CFG_Scale");
                            int steps = suggestJson.getInt("Steps");
                            long seed = suggestJson.getLong("Seed");
                            String sampler = suggestJson.getString("Sampler");
                            ItemDetailSuggest suggestItem = new ItemDetailSuggest(style, nameScene, promt, negative_prompt, samlper_id, cfg_scale, steps, seed, sampler);
                            suggestItems.add(suggestItem);
                        }
                        groups.add(new ItemSuggest(groupName, suggestItems));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // RecyclerView adapters must be changed and notified on the main thread, so the
                // swap is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        suggestGroups.clear();
                        suggestGroups.addAll(groups);
                        suggestAdapter.notifyDataSetChanged();
                    }
                });
            }
        }.start();
    }

    /**
     * The bundled styleText.json groups come first, then one group for each remote object, built
     * from its "name" and its "data" array of tag strings. All of them are appended to styleTags,
     * and refreshTabs then adds one tab per group. A malformed object ends in a RuntimeException.
     */
    public final void parseTagGroups(JSONArray response) {
        ItemTags tag;
        styleTags.addAll(Utils.handlerStyleText("styleText.json", requireActivity()));
        try {
            for (int i = 0; i < response.length(); i++) {
                JSONObject jsonObject = response.getJSONObject(i);
                new StringBuilder().append("onResponse: jsonObject ").append(jsonObject);

                String name = jsonObject.getString("name");
                new StringBuilder().append("onResponse: name ").append(name);

                ArrayList<ItemDetailTags> tagItems = new ArrayList<>();
                JSONArray jsonArray = jsonObject.getJSONArray("data");
                for (int j = 0; j < jsonArray.length(); j++) {
                    String data = jsonArray.getString(j);
                    ItemDetailTags tagItem = new ItemDetailTags(data);
                    tagItems.add(tagItem);
                }
                tag = new ItemTags(name, tagItems);
                this.styleTags.add(tag);

            }
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        refreshTabs();
    }

    /**
     * Despite the name, this fetches the contentBlockedUrl array of words and appends them,
     * without clearing, to blockedWords for startGeneration.
     */
    private void loadSuggestTags() {
        AndroidNetworking.initialize(getContext());
        AndroidNetworking.get(ApiUrlConstants.contentBlockedUrl).setPriority(Priority.HIGH).build().getAsJSONArray(new JSONArrayRequestListener() {
            @Override
            public void onResponse(JSONArray jsonBlock) {
                for (int i = 0; i < jsonBlock.length(); i++) {
                    try {
                        String word = jsonBlock.getString(i);
                        blockedWords.add(word);
                    } catch (Exception ex) {
                        throw new RuntimeException(ex);
                    }
                }
            }

            @Override
            public void onError(ANError error) {
                Toast.makeText(getContext(), getResources().getString(R.string.error_get_tags), Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Cached JSON in SelfieCameraPref is used when present; otherwise it is fetched once and
     * cached.
     */
    public final void loadSuggestions(FragmentCreateImageAi.GenerateMode type) {
        new StringBuilder().append("handlerSuggestUrl: type ").append(type.name());
        AndroidNetworking.initialize(getContext());
        // Each mode has its own cache key and URL. Both branches end in parseSuggestGroups, which
        // replaces the groups shown.
        if (type == GenerateMode.TEXT_TO_IMAGE) {
            String suggestUrl = SelfieCameraPref.getInstance().getString(JsonHelper.textToImageUrlKey, "");
            if (suggestUrl.isEmpty()) {
                AndroidNetworking.get(ApiUrlConstants.mockTextDataUrl).setPriority(Priority.HIGH).build().getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        SelfieCameraPref.getInstance().putString(JsonHelper.textToImageUrlKey, response.toString());
                        parseSuggestGroups(response);

                    }

                    @Override
                    public void onError(ANError error) {
                        Toast.makeText(getContext(), getResources().getString(R.string.error_get_tags), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                try {
                    parseSuggestGroups(new JSONArray(suggestUrl));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        } else if (type == GenerateMode.IMAGE_TO_IMAGE) {
            String suggestUrl = SelfieCameraPref.getInstance().getString(JsonHelper.imageToImageUrlKey, "");
            if (suggestUrl.isEmpty()) {
                AndroidNetworking.get(ApiUrlConstants.mockImageDataUrl).setPriority(Priority.HIGH).build().getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        SelfieCameraPref.getInstance().putString(JsonHelper.imageToImageUrlKey, response.toString());
                        parseSuggestGroups(response);
                    }

                    @Override
                    public void onError(ANError error) {
                        Toast.makeText(getContext(), getResources().getString(R.string.error_get_tags), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                try {
                    parseSuggestGroups(new JSONArray(suggestUrl));
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
            }
        }

    }


    /**
     * Returns the selected style's prompt, or an empty string. startGeneration appends it directly
     * with no separator; for example, prompt "a cat" with style prompt P becomes "a catP".
     */
    public final String buildStyleText() {
        StringBuilder stringBuilder = new StringBuilder();
        if (selectedStyle != null) stringBuilder.append(selectedStyle.getPrompt());
        new StringBuilder().append("appendStyle: stringBuilder ").append(stringBuilder);
        return stringBuilder.toString();
    }

    /**
     * The dialog is shown on the activity's fragment manager, and its confirmation is passed to
     * fillParams.
     */
    public final void showSuggestInfo(ItemDetailSuggest item) {
        FragmentInfoSuggest dialog = new FragmentInfoSuggest(item, new FragmentInfoSuggest.OnSuggestSelectedListener() {
            @Override
            public void onSelected(ItemDetailSuggest selectedItem) {
                fillParams(selectedItem);
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), "show_info_suggest");
    }

    /**
     * The bars are set after the fields. The listeners then write the same values back to the
     * fields and to steps and scale. The seed is only text, because it has no bar.
     */
    public final void fillParams(ItemDetailSuggest suggestItem) {
        advanceLayout.setVisibility(View.VISIBLE);


        promptInput.setText(suggestItem.getPrompt() + "");
        negativePromptInput.setText(suggestItem.getNegativePrompt() + "");
        scaleInput.setText(suggestItem.getCfgScale() + "");
        stepInput.setText(suggestItem.getSteps() + "");

        scaleSeek.setProgress(suggestItem.getCfgScale());
        stepSeek.setProgress(suggestItem.getSteps());
        seedInput.setText(suggestItem.getSeed() + "");

    }


    public final void startGeneration() {
        // The last checked model wins. The model callback keeps exactly one checked, and the first
        // one is checked at setup, so this is normally the selected index.
        int model = 0;
        for (int i = 0; i < modelList.size(); i++) {
            if (modelList.get(i).isChecked()) {
                model = i;
            }
        }
        String content = promptInput.getText().toString().trim();
        String style = buildStyleText();
        content += style;
        ArrayList<String> arrBlock = new ArrayList<>();
        for (int i = 0; i < blockedWords.size(); i++) {
            // A worked case: with blockedWords ["gore"] and content "gore scene", arrBlock is
            // ["gore"]. The builder gives "gore, " of length 6, its trimmed form "gore," has its
            // last comma at index 4, which equals 6 - 2, so the text shown after the warning is
            // "gore".
            if (content.contains(blockedWords.get(i)) || content.contains(blockedWords.get(i) + ",")) {
                arrBlock.add(blockedWords.get(i));
            }
        }
        new StringBuilder().append("startGetImageAi: arrBlock.size() ").append(arrBlock.size());
        if (arrBlock.size() != 0) {
            StringBuilder blockedBuilder = new StringBuilder();
            for (int i = 0; i < arrBlock.size(); i++) {
                blockedBuilder.append(arrBlock.get(i) + ", ");
            }
            String blockedContent = blockedBuilder.toString();
            if (blockedContent.trim().lastIndexOf(",") == (blockedContent.length() - 2)) {
                blockedContent = blockedContent.substring(0, blockedContent.length() - 2);
            }
            warningText.setVisibility(View.VISIBLE);
            warningText.setText(getResources().getString(R.string.warning_input_prompt) + ": " + blockedContent);
            promptLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_waring_prompt));
            promptInput.requestFocus();
            Toast.makeText(getContext(), getResources().getString(R.string.warning_input_prompt), Toast.LENGTH_SHORT).show();
            return;
        } else {
            warningText.setVisibility(View.GONE);
            promptLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_input_content));
        }

        // Loading is shown only after the blocked-word check passes. A blocked prompt returns
        // earlier and shows no loading.
        showLoading(true);
        String negativePrompt = negativePromptInput.getText().toString().trim();
        // The bar positions are read, not the int fields or the text. A typed value counts only
        // after its editor action has moved the bar.
        int step = stepSeek.getProgress();
        int scale = scaleSeek.getProgress();

        // An empty seed field is sent as 0.
        long seed = 0;
        if (!seedInput.getText().toString().trim().isEmpty()) {
            try {
                seed = Long.parseLong(seedInput.getText().toString().trim());
            } catch (Exception ignored) {
                // a seed that is not a number is sent as 0, as an empty one
            }
        }
        int sampleId = 0;
        for (int i = 0; i < sampleIds.size(); i++) {
            if (sampleIds.get(i).isSelected()) sampleId = sampleIds.get(i).getId();
        }

        int numOfImage = imageCountSeek.getProgress();

        Point dimension = computeOutputSize();
        int width = dimension.x;
        int height = dimension.y;
        new StringBuilder().append(width).append("         s     ").append(height);

        // The text-to-image request is built first. In image mode it is replaced by one that also
        // carries the base64 source and the denoising value, for example bar 75 sent as 0.75.
        generateRequest = new ItemPostTextToImage(model, content, negativePrompt, step, scale, seed, sampleId, numOfImage, width, height);

        if (mode == Utils.TYPE_IMAGE_TO_IMAGE) {
            String encodeImage = Utils.convertBitmapToBase64(inputImage);
            float denoising = denoisingSeek.getProgress() / 100f;
            generateRequest = new ItemPostTextToImage(encodeImage, model, content, negativePrompt, step, scale, seed, sampleId, numOfImage, width, height, denoising);
        }

        String encodeBitmap = "";
        // The face is sent only in text-to-image mode. In image mode faceImage stays an empty
        // string, even when a face was picked earlier.
        if (mode == Utils.TYPE_TEXT_TO_IMAGE && inputBitmap != null){
            encodeBitmap = Utils.convertBitmapToBase64(inputBitmap);
        }
        final String faceImage = encodeBitmap;

        generateTask = new GenerateTask(getContext(), mode, faceImage, new GenerateTask.ResultListener() {
            @Override
            public void onSuccess(ArrayList<String> imageList) {
                progressBar.setCurProgress(100);
                // Marks that a result exists, so onResume can show it if the plus screen held it
                // back.
                adWatched = true;
                // The callback can arrive after the activity is closing, so views are touched only
                // while it is alive.
                if (!requireActivity().isFinishing() && !requireActivity().isDestroyed())
                    showLoading(false);

                final String data;
                if (selectedStyle != null) {
                    // The history keeps the user's own words. For example, a sent prompt of "a
                    // cat" plus style prompt P is saved as "a cat".
                    data = generateRequest.getPrompt().replace(selectedStyle.getPrompt(), "");
                } else {
                    data = generateRequest.getPrompt();
                }

                new StringBuilder().append("getImageAiFinish: ").append(promptHistory.checkRowExists(data, "prompt", "name"));
                try {

                    // Duplicates are skipped by checking the "name" column first. An empty
                    // negative prompt is never saved.
                    if (!promptHistory.checkRowExists(data, "prompt", "name")) {
                        promptHistory.addHistory(data, "prompt");
                    }
                    if (!generateRequest.getNegativePrompt().isEmpty()) {
                        if (!promptHistory.checkRowExists(generateRequest.getNegativePrompt(), "native_prompt", "name")) {
                            promptHistory.addHistory(generateRequest.getNegativePrompt(), "native_prompt");
                        }
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                new StringBuilder().append("getImageAiFinish: arrSize ").append(imageList.size());
                // For non-premium users three bundled pictures are appended. For example, one
                // generated image becomes four items: item 0 is selected and downloadable, and
                // items 1 to 3 cannot be downloaded.
                if (!com.dalrezo.richads.networking.utils.PreferenceHelper.getIsPremium()) {
                    imageList.add(encodeDrawableRes(R.drawable.img_plus_1));
                    imageList.add(encodeDrawableRes(R.drawable.img_plus_2));
                    imageList.add(encodeDrawableRes(R.drawable.img_plus_3));
                }

                ArrayList<ItemImageView> resultImages = new ArrayList<>();
                for (int i = 0; i < imageList.size(); i++) {
                    ItemImageView resultItem = new ItemImageView(imageList.get(i));
                    if (i == 0) {
                        resultItem.setSelected(true);
                    } else {
                        if (!com.dalrezo.richads.networking.utils.PreferenceHelper.getIsPremium()) {
                            resultItem.setCanDownloaded(false);
                        }
                    }

                    resultImages.add(resultItem);
                }

                // Kept in a field so that onResume can show it later. The prompt passed here is
                // the field text, without the style text.
                resultFragment = new FragmentResultImageAi(mode, faceImage, resultImages, promptInput.getText().toString().trim(), generateRequest);

                // When the plus screen was requested, the result is held back here and shown by
                // onResume instead.
                if (!requireActivity().isFinishing() && !requireActivity().isDestroyed() && !plusRequested)
                    resultFragment.show(requireActivity().getSupportFragmentManager(), resultFragment.getTag());
            }

            @Override
            public void onFailure() {
                // Failure hides loading and shows a connection error only while the activity is
                // still alive.
                if (!requireActivity().isFinishing() && !requireActivity().isDestroyed()) {
                    showLoading(false);
                    Toast.makeText(requireContext(), getContext().getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The request goes to GenerateTask, which reports back on one of the two callbacks above.
        generateTask.execute(generateRequest);
    }
    /**
     * Returns the output size for the selected ratio, falling back to the first entry. The long
     * side is set to Utils.maxWith.
     */
    public final Point computeOutputSize() {
        // The first ratio is the fallback, and the last checked entry wins. The long side becomes
        // Utils.maxWith, with the same arithmetic as showInputImage.
        ItemRatioSizeImage sizeItem = sizeList.get(0);
        for (int i = 0; i < sizeList.size(); i++) {
            if (sizeList.get(i).isCheck()) sizeItem = sizeList.get(i);
        }
        float ratio = sizeItem.getWith() / sizeItem.getHeight();
        int width, height;

        if (sizeItem.getWith()<sizeItem.getHeight()) {
            height = Utils.maxWith;
            width = (int) (height * ratio);
        } else {
            width = Utils.maxWith;
            height = (int) (width / ratio);
        }


        return new Point(width, height);
    }

    /**
     * The bar is advanced on a timer to suggest progress. Starting at 20, it reaches 40 after 1 s,
     * 60 after 3 s and 80 after 5 s, then stops. onSuccess sets it to 100, and hiding resets it to
     * 20.
     */
    public void showLoading(boolean show) {
        // A one-element array lets the anonymous Runnable change the count, because captured
        // locals must be effectively final.
        final int[] progressPercent = {20};
        new StringBuilder().append("showLoading: z ").append(show);

        // Before initViews has run there is no view to change, so the call does nothing.
        if (loadingView == null) return;
        try {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
                if (lottieView != null) lottieView.playAnimation();
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (progressPercent[0] < 80) {
                            progressPercent[0] += 20;

                            progressBar.setCurProgress(progressPercent[0]);
                            handler.postDelayed(this, 2000);
                        }

                    }
                }, 1000);
            } else {
                loadingView.setVisibility(View.GONE);
                progressBar.setCurProgress(20);
                if (lottieView != null) lottieView.cancelAnimation();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The loading overlay is hidden and any running generation is cancelled, so results do not
        // arrive for a destroyed screen.
        showLoading(false);

        if (generateTask != null) {
            generateTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // show the result that was held back while the plus screen was open; back on this screen,
        // later results show at once
        if (plusRequested && adWatched) {
            // The flags are cleared on every resume, so a result is held back only once, for the
            // plus screen visit that requested it.
            if (resultFragment != null) {
                resultFragment.show(requireActivity().getSupportFragmentManager(), resultFragment.getTag());
            }
        }
        plusRequested = false;
        adWatched = false;
    }

    /**
     * A tab is added for every group without removing the existing ones. Callers must clear the
     * tabs first, as setupTagTabs does.
     */
    public void refreshTabs() {
        new StringBuilder().append("updateDataTags: arrTags ").append(styleTags.size());
        for (int i = 0; i < styleTags.size(); i++) {
            new StringBuilder().append("updateDataTags: ").append(styleTags.get(i).getCategory());
            tabLayout.addTab(tabLayout.newTab().setText(styleTags.get(i).getCategory() + ""));
        }
        tagAdapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        new StringBuilder().append("onActivityResult: frag ").append(requestCode);

        if (resultCode == Activity.RESULT_OK) {
            // 233 is the request code pickImage passes to the picker. The "type_shape" extra
            // carries the ToolType ordinal passed to the picker, which tells which slot the photo
            // is for.
            if (requestCode == 233) {
                // Without the extra, 0 is used as the ordinal.
                int shapeTypePord = data.getIntExtra("type_shape", 0);
                if (shapeTypePord == ToolType.TEXT_TO_IMAGE_ADD_FACE.ordinal()) {

                    // The face photo replaces the whole face list and becomes the selected face at
                    // once.
                    String path = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");
                    Glide.with(requireContext())
                            .asBitmap()
                            .load(path)
                            .into(new CustomTarget() {
                                @Override
                                public void onResourceReady(Object resource, Transition transition) {
                                    onBitmapLoaded((Bitmap) resource, transition);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                public void onBitmapLoaded(Bitmap bitmap, Transition transition) {
                                    inputBitmap = bitmap;
                                    faceBitmaps.clear();
                                    faceBitmaps.add(bitmap);
                                    addFaceAdapter.notifyDataSetChanged();

                                }
                            });
                    new StringBuilder().append("onActivityResult: path ").append(path);
                } else if (shapeTypePord == ToolType.IMAGE_TO_IMAGE_ADD_IMAGE.ordinal()) {
                    String path = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");
                    // Glide.with(fragment) ties the load to this fragment's lifecycle. The picture
                    // is resized by AppUtils before showInputImage stores it and builds the
                    // preview.
                    Glide.with(FragmentCreateImageAi.this)
                            .asBitmap()
                            .load(path)
                            .into(new CustomTarget() {
                                @Override
                                public void onResourceReady(Object resource, Transition transition) {
                                    onBitmapLoaded((Bitmap) resource, transition);
                                }

                                @Override
                                public void onLoadCleared(Drawable placeholder) {

                                }

                                public void onBitmapLoaded(Bitmap bitmap, Transition transition) {

                                    showInputImage(AppUtils.resizeBitmapLocal(bitmap));
                                }
                            });
                }
            }
        }
    }

    /**
     * The keyboard is hidden from the root view's window, so this works whichever field has focus.
     */
    private void hideKeyboardFromPrompt() {
        InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    /**
     * canRequestApi is checked again here. Whatever the dialog reports, its callback starts a
     * rewarded video, not an interstitial.
     */
    public final void requestRewardAd() {
        if (FirebaseUtils.canRequestApi(requireContext())) {
            AppHelper.showWatchAdsDialog(requireActivity(), new MakeDialogWatchAds.WatchAdsListener() {
                @Override
                public void onRewardRequested(boolean isOk) {
                    toggleRewardAd(false);
                }
            });
        }
    }


    /**
     * Set when the ad reports an earned reward, and used once by onRewardFlowEnded.
     */
    public boolean rewardEarned = false;
    /**
     * Passed to both ad types, so either one marks the reward through onRewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener = item -> onRewardEarned(item);

    private void onRewardEarned(RewardItem rewardItem) {
        if (requireActivity() != null) {
            rewardEarned = true;
        }

    }

    /**
     * true shows a rewarded interstitial and false a rewarded video; the same listener records the
     * reward in both cases.
     */
    public void toggleRewardAd(boolean isAutoReward) {
        if (isAutoReward) {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        }
    }


    /**
     * RewardedAdManager calls this when an ad closes, because the fragment registered itself in
     * onCreateView. Generation runs only if a reward was earned, and the flag is cleared first, so
     * an ad closed without a reward starts nothing.
     */
    @Override
    public void onRewardFlowEnded() {
        if (rewardEarned) {
            rewardEarned = false;
            if (requireActivity() != null) startGeneration();
        }
    }


    /**
     * Shows the sampler list in a 470 by 800 pixel popup below the anchor. Picking a row marks it
     * as the only selected sampler, writes its name into the anchor text and closes the popup. The
     * arrow shows ic_up while the popup is open and ic_down after it closes.
     */
    public final void showSampleIdPopup(View viewAnchor) {
        sampleArrow.setImageResource(R.drawable.ic_up);
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getApplication()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final ViewGroup popupView = (ViewGroup) layoutInflater.inflate(R.layout.layout_list_sample_id, null);
        int width = 470;
        int height = 800;
        boolean focusable = true;
        final PopupWindow popupWindow = new PopupWindow(popupView, width, height, focusable);
        RecyclerView lvSampleId = popupView.findViewById(R.id.lv_sample_id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvSampleId.setLayoutManager(layoutManager);
        SampleIdAdapter sampleIdAdapter = new SampleIdAdapter(sampleIds, getContext(), new SampleIdAdapter.OnSampleClickListener() {
            @Override
            public void onSampleSelected(int posClick) {

                for (int i = 0; i < sampleIds.size(); i++) {
                    if (i == posClick) {
                        sampleIds.get(i).setSelected(true);
                        sampleIdText.setText(sampleIds.get(i).getName() + "");
                    } else {
                        sampleIds.get(i).setSelected(false);
                    }
                    sampleArrow.setImageResource(R.drawable.ic_down);
                    popupWindow.dismiss();
                }
            }
        });
        lvSampleId.setAdapter(sampleIdAdapter);
        popupWindow.showAsDropDown(viewAnchor);
        // Any touch on the popup's own view also closes it and resets the arrow. Returning false
        // lets the touch still reach the views underneath.
        popupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                popupWindow.dismiss();
                sampleArrow.setImageResource(R.drawable.ic_down);
                return false;
            }
        });
    }

    /**
     * Decodes a drawable resource and base64-encodes it, in the same string form that GenerateTask
     * results use, so the bundled pictures can sit in the same result list.
     */
    public final String encodeDrawableRes(int resId) {
        return Utils.convertBitmapToBase64(BitmapFactory.decodeResource(getResources(), resId));
    }
}
