/*
 * Turns a user-supplied sketch or photo plus a text prompt into AI-generated images, and hands a
 * chosen result bitmap back to a ResultListener. On view creation it wires the UI, then loads
 * three things: the generation config (parsed by InitTask into modelInfo), the style list and the
 * blocked-word list, using a cached preference copy for the first two when one exists. A picked or
 * drawn image goes through the crop dialog into sourceBitmap. submitPrompt validates the prompt
 * and image, then either calls requestImage directly for premium users or runs a rewarded-ad flow
 * first. requestImage runs ResultTask and shows the result sheet, or defers it through
 * resultPending while an interstitial is on screen.
 */
package com.ai.sketch.ui;

import app.model3.ModelItem;
import models.StyleItem;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.alvivel.photo.libcreateimageai.utils.Utils;

import com.ai.sketch.R;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.obravia.baseapp.firebase.FirebaseUtils;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.dialog.DialogLoadingAi;
import com.obravia.libappglobal.base.dialog.MakeDialogWatchAds;
import com.obravia.photoeditor.collage.editor.fotoprocess.crop.CropDialogFragment;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import dialog.BaseDialog;

import imagegen.InitTask;
import imagegen.ResultTask;

import com.androidnetworking.AndroidNetworking;

import com.ai.sketch.model.ItemSketchToImage;

import com.androidnetworking.common.Priority;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import app.util2.AppHelper;

import com.obravia.photoeditor.collage.main.adapter.ToolType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.Random;

import app.adapters.ModelAdapter;
import app.adapters.StyleAdapter;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

public class FragmentAiSketch2Image extends BaseFragmentConnect implements View.OnClickListener, RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {
    public RecyclerView styleRecycler, modelRecycler;
    public View rootView;
    public View promptLayout;
    /**
     * True from the start of requestImage until ResultTask reports success or error; while set,
     * the back button does nothing.
     */
    public boolean generating = false;
    /**
     * Blocked words from loadBlockedPrompts; submitPrompt refuses any prompt that contains one of
     * them.
     */
    public ArrayList<String> prompts = new ArrayList<>();
    /**
     * Strength value sent to ResultTask. The seek bar sets it to progress / 10, so progress 7
     * gives 0.7; it stays 1 until the bar is moved.
     */
    public float weight = 1;
    public ResultTask resultTask;
    /**
     * Style whose prompt text is appended to the typed prompt. Null when no style is selected.
     */
    public StyleItem extraPrompt = null;
    public EditText promptEdit;
    public ArrayList<StyleItem> styles = new ArrayList<>();
    public ArrayList<ModelItem> models = new ArrayList<>();
    public ArrayList<String> results = new ArrayList<>();
    public RelativeLayout loadingView;
    public LottieAnimationView animationView;
    public ImageView backButton;
    public LinearLayout watchVideoLayout;
    public ImageView imageToAiView;
    public StyleAdapter styleAdapter;
    public ModelAdapter modelAdapter;
    public InitTask initTask;
    /**
     * Parsed generation config from InitTask. requestImage passes whatever it holds at call time,
     * which is null until parsing succeeds.
     */
    public ItemSketchToImage modelInfo;
    /**
     * Mirrors whether the loading dialog is up. onResume reads it to decide if a deferred result
     * sheet may be shown yet.
     */
    public boolean loadingShown = false;
    /**
     * Set when the loading dialog's action starts an interstitial. While it is true,
     * showResultSheet builds the sheet but does not show it, and onResume shows the stored results
     * instead.
     */
    public boolean resultPending = false;
    /**
     * Cropped input image. It must be non-null before submitPrompt will start generation.
     */
    public Bitmap sourceBitmap;
    /**
     * URL returned by the last successful generation. When set, it is sent instead of the base64
     * bitmap. Cropping a new image resets it to null, so the new picture is the one uploaded.
     */
    public String resultUrl;

    /**
     * Receives the bitmap the user picks in the result sheet. It stays null with the no-arg
     * constructor, and the pick is then dropped.
     */
    public ResultListener resultListener;

    public interface ResultListener {
        void onResult(Bitmap bitmap);
    }

    public FragmentAiSketch2Image(ResultListener listener) {
        this.resultListener = listener;
    }

    public FragmentAiSketch2Image() {
    }

    public TextView warningText;

    public SeekBar weightSeekBar;

    /**
     * Loads the generation config into modelInfo. A cached JSON string under sketchConfigKey is
     * parsed directly; otherwise the config is fetched, cached, then parsed. Both InitTask error
     * callbacks and a network error leave modelInfo unchanged.
     */
    private void initData() {
        String config = SelfieCameraPref.getInstance().getString(JsonHelper.sketchConfigKey, "");
        if (config.isEmpty()) {
            AndroidNetworking.get(ApiUrlConstants.sketchConfigPath)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // Caching first means later fragment instances skip the network
                            // request and take the else branch.
                            SelfieCameraPref.getInstance().putString(JsonHelper.sketchConfigKey, response.toString());
                            initTask = new InitTask(new InitTask.ParseCallback() {
                                @Override
                                public void onError() {

                                }

                                @Override
                                public void onSuccess(ItemSketchToImage info) {
                                    modelInfo = info;
                                }
                            });
                            try {
                                // The response is rebuilt from its string form and parsed as a new
                                // JSONObject, as in the cached branch.
                                initTask.execute(new JSONObject(response.toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                        }
                    });
        } else {
            initTask = new InitTask(new InitTask.ParseCallback() {
                @Override
                public void onError() {

                }

                @Override
                public void onSuccess(ItemSketchToImage info) {
                    modelInfo = info;
                }
            });
            try {
                initTask.execute(new JSONObject(config));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the views, attaches this fragment as click listener for back, create, clear, image and
     * random-prompt buttons, and sets up the seek bar. Premium users never see the watch-video
     * hint.
     */
    private void initViews() {
        loadingView = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        rootView.findViewById(R.id.btn_create).setOnClickListener(this);
        rootView.findViewById(R.id.img_clear_prompt).setOnClickListener(this);

        imageToAiView = rootView.findViewById(R.id.img_image_to_ai);
        imageToAiView.setOnClickListener(this);
        watchVideoLayout = rootView.findViewById(R.id.ll_watch_video);
        if (PreferenceHelper.getIsPremium()) {
            watchVideoLayout.setVisibility(View.GONE);
        } else {
            watchVideoLayout.setVisibility(View.VISIBLE);
        }
        rootView.findViewById(R.id.img_mix_content_prompt).setOnClickListener(this);
        promptLayout = rootView.findViewById(R.id.rl_input_prompt);
        promptEdit = rootView.findViewById(R.id.edt_mix_content_prompt);
        // Any editor action just hides the keyboard. Returning true consumes it, so no default
        // action follows.
        promptEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                hideKeyboard();
                return true;
            }
        });
        warningText = rootView.findViewById(R.id.tv_warning_prompt);
        initWeightSeekBar();
    }

    /**
     * Action from the loading dialog. Marking the result as pending before the interstitial makes
     * a result that arrives during the ad wait for onResume instead of opening a sheet over it.
     */
    @Override
    public void onLoadingDialogAction() {
        resultPending = true;
        AdUnitParser.showInterstitial(requireActivity());
    }

    /**
     * Only records the reward. Generation starts later in onRewardFlowEnded, once the ad flow has
     * closed.
     */
    private void onRewardEarned(RewardItem item) {
        rewardEarned = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the close listener, so onRewardFlowEnded fires when a
        // rewarded video finishes.
        RewardedAdManager.getInstance().init(requireActivity(), this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is reused if the fragment's view is created again. The init calls
        // below still run each time and rebind listeners and adapters to it.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sketch_image, container, false);
        }
        initViews();
        checkLogin();
        initData();
        initStyleList();
        initModelList();
        // The blocked-word list is fetched on every view creation and appended to prompts.
        loadBlockedPrompts();
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 233 is the request code openPhotoPicker passes. The type_shape extra carries the
        // ToolType ordinal given there, so only results from the sketch-photo picker are handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            int type = data.getIntExtra("type_shape", 0);
            if (type == ToolType.SKETCH_2_IMAGE_ADD_PHOTO.ordinal()) {
                String imageUrl = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");
                // Glide decodes the selected path to a Bitmap. The raw CustomTarget receives it as
                // Object, and onResourceReady casts it back before sending it to the crop dialog.
                Glide.with(requireContext()).asBitmap().load(imageUrl).into(new CustomTarget() {
                    public void onBitmapReady(@NonNull Bitmap resource, @Nullable Transition transition) {
                        cropBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                        onBitmapReady((Bitmap) resource, transition);
                    }
                });
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.img_back) {
            // Leaving is blocked while a generation is running.
            if (!generating) {
                dismiss();
            }
        } else if (id == R.id.btn_create) {
            submitPrompt();
        } else if (id == R.id.img_image_to_ai) {
            showSelectDialog();
        } else if (id == R.id.img_mix_content_prompt) {
            setRandomPrompt(Utils.randomPrompt, promptEdit);
        } else if (id == R.id.img_clear_prompt) {
            promptEdit.setText("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses any loading dialog, releases rewarded ads, and cancels both background tasks,
        // so no callback from them outlives the fragment.
        showLoading(false);
        RewardedAdManager.getInstance().clearAds();
        if (resultTask != null) {
            resultTask.cancel(true);
        }
        if (initTask != null) {
            initTask.cancel(true);
        }
    }

    /**
     * Shows a deferred result only if generation already finished (loading dialog gone) while the
     * flag was set. In every other case the flag is cleared, so a later result displays right
     * away. Example: the ad closes before the result arrives, loadingShown is still true, the flag
     * is cleared, and onSuccess then shows the sheet normally.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!loadingShown && resultPending) {
            resultPending = false;
            showResultSheet(results);
        } else {
            resultPending = false;
        }
    }


    /**
     * Bottom sheet-style dialog offering gallery or drawing. Both paths end in cropBitmap: the
     * gallery path through onActivityResult, the drawing path by passing cropBitmap as the draw
     * fragment's callback.
     */
    private void showSelectDialog() {
        BaseDialog dialog = new BaseDialog(requireContext());
        dialog.setContentView(R.layout.dialog_select_type_sketch);
        dialog.show();
        Window window = dialog.getWindow();
        // The transparent background, full width and bottom gravity make the dialog sit along the
        // bottom of the screen.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);

        dialog.findViewById(R.id.btn_gallery).setOnClickListener(v -> {
            dialog.dismiss();
            openPhotoPicker(ToolType.SKETCH_2_IMAGE_ADD_PHOTO);
        });
        dialog.findViewById(R.id.btn_draw).setOnClickListener(v -> {
            dialog.dismiss();
            FragmentDrawSketch drawFragment = new FragmentDrawSketch(
                    this::cropBitmap
            );
            drawFragment.show(requireActivity().getSupportFragmentManager(), drawFragment.getTag());
        });
    }

    /**
     * Single-photo picker without camera or preview. The request code 233 and the type ordinal
     * must match the checks in onActivityResult.
     */
    private void openPhotoPicker(ToolType type) {
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .startForResultFromFragment(this, requireContext(), 233, type.ordinal());
    }

    /**
     * Wraps the result paths in a sheet that forwards the picked bitmap to resultListener. The
     * sheet is only shown when no interstitial result is pending.
     */
    private void showResultSheet(ArrayList<String> resultPaths) {
        FragmentResultSketch sheet = new FragmentResultSketch(resultPaths, bitmap -> {
            if (resultListener != null) {
                resultListener.onResult(bitmap);
            }
        });
        if (!resultPending) {
            sheet.show(requireActivity().getSupportFragmentManager(), sheet.getTag());
        }
    }

    /**
     * Shows the loading dialog, builds the request from the current UI state and starts
     * ResultTask. Callbacks clear the loading and generating state in both outcomes.
     */
    private void requestImage() {
        showLoading(true);
        generating = true;
        // The last checked model's index wins, defaulting to 0. initModelList's exclusive
        // selection normally leaves exactly one checked.
        int modelId = 0;
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).isChecked()) {
                modelId = i;
            }
        }
        // Style text is appended with no separator. For example, typed "cat" plus a style prompt
        // ", watercolor" gives "cat, watercolor".
        StringBuilder prompt = new StringBuilder();
        prompt.append(promptEdit.getText().toString());
        if (extraPrompt != null) {
            prompt.append(extraPrompt.getPrompt());
        }
        // The source bitmap is size-limited before base64 encoding.
        String base64 = Utils.convertBitmapToBase64(AppHelper.limitBitmapSize(sourceBitmap));
        String imageToUse = base64;
        if (resultUrl != null && !resultUrl.isEmpty()) {
            imageToUse = resultUrl;
        }
        resultTask = new ResultTask(requireContext(), imageToUse, prompt.toString(), String.valueOf(modelId), weight, new ResultTask.UploadCallback() {
            @Override
            public void onSuccess(ArrayList<String> newResults, String url) {
                showLoading(false);
                generating = false;
                // Stored so that the next request from the same image sends this URL rather than
                // re-uploading the bitmap.
                resultUrl = url;
                // The sheet gets newResults directly, so it does not depend on results being
                // refreshed first. results is kept for the delayed onResume display.
                showResultSheet(newResults);
                results.clear();
                results.addAll(newResults);
            }

            @Override
            public void onError() {
                showLoading(false);
                generating = false;
                // Clears the pending flag so the next successful result is shown directly.
                resultPending = false;
                Toast.makeText(requireContext(), requireContext().getString(com.ai.baby.R.string.error_connect_server), Toast.LENGTH_SHORT).show();
            }
        });
        resultTask.execute(modelInfo);
    }

    /**
     * Fills styles from the cached JSON under artStyleKey, or fetches, caches and then reads it
     * back from preferences. Both branches parse through Utils.handlerStyleThumb. It relies on
     * styleAdapter already existing, which initStyleList ensures by creating it first.
     */
    public final void loadStyles() {
        if (SelfieCameraPref.getInstance().getString(JsonHelper.artStyleKey, "").isEmpty()) {
            AndroidNetworking.initialize(requireContext());
            AndroidNetworking.get(ApiUrlConstants.sdStyleArtUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onResponse(JSONArray response) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.artStyleKey, response.toString());
                            styles.clear();
                            styles.addAll(Utils.handlerStyleThumb(SelfieCameraPref.getInstance().getString(JsonHelper.artStyleKey, "")));
                            styleAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(ANError anError) {

                        }
                    });
        } else {
            styles.clear();
            styles.addAll(Utils.handlerStyleThumb(SelfieCameraPref.getInstance().getString(JsonHelper.artStyleKey, "")));
            styleAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Validation order: empty typed text shows the input warning, then a missing image shows a
     * toast, then blocked words show a warning. Only a clean prompt reaches generation. The
     * blocked-word check covers the appended style text too, but the emptiness check looks only at
     * the typed text.
     */
    public final void submitPrompt() {
        StringBuilder builder = new StringBuilder();
        builder.append(promptEdit.getText().toString());
        if (extraPrompt != null) {
            builder.append(extraPrompt.getPrompt());
        }
        // Collect blocked words that appear in the full prompt
        ArrayList<String> containPrompts = new ArrayList<>();
        for (int i = 0; i < prompts.size(); i++) {
            if (builder.toString().contains(prompts.get(i)) || builder.toString().contains(prompts.get(i) + ",")) {
                containPrompts.add(prompts.get(i));
            }
        }
        // Emptiness is judged on the typed text alone, so a selected style cannot stand in for a
        // prompt.
        if (promptEdit.getText().toString().isEmpty()) {
            warningText.setVisibility(View.VISIBLE);
            warningText.setText(getResources().getString(R.string.please_input_prompt));
            promptLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_waring_prompt));
            promptEdit.requestFocus();
        } else if (sourceBitmap == null) {
            Toast.makeText(getContext(), getResources().getString(R.string.input_image_to_ai), Toast.LENGTH_SHORT).show();
        } else {
            if (containPrompts.size() == 0) {
                // Premium users generate at once. Others must pass FirebaseUtils.canRequestApi and
                // then watch a rewarded video; if that check fails, nothing happens.
                if (PreferenceHelper.getIsPremium()) {
                    requestImage();
                } else {
                    if (FirebaseUtils.canRequestApi(requireContext())) {
                        MakeDialogWatchAds dialogWatchAds = new MakeDialogWatchAds(requireActivity());
                        dialogWatchAds.setListener(new MakeDialogWatchAds.WatchAdsListener() {
                            @Override
                            public void onRewardRequested(boolean isWatch) {
                                // rewardListener only sets rewardEarned. The request itself is
                                // made in onRewardFlowEnded.
                                RewardedAdManager.getInstance().showRewardedVideo(requireActivity(), rewardListener);
                            }
                        });
                        dialogWatchAds.show(requireActivity().getSupportFragmentManager(), dialogWatchAds.getTag());
                    }

                }

            } else {
                // Joins matches as "a, b, " and then strips the trailing ", ". With ["gore",
                // "war"], trimming gives "gore, war," whose last comma is at length − 2 of the
                // untrimmed string, so the result is "gore, war".
                String showContain = "";
                for (int i = 0; i < containPrompts.size(); i++) {
                    showContain += containPrompts.get(i) + ", ";
                }
                if (showContain.trim().lastIndexOf(",") == showContain.length() - 2) {
                    showContain = showContain.substring(0, showContain.length() - 2);
                }
                warningText.setVisibility(View.VISIBLE);
                warningText.setText(getResources().getString(R.string.warning_input_prompt) + ": " + showContain);
                promptLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_waring_prompt));
                promptEdit.requestFocus();
                Toast.makeText(getContext(), getResources().getString(R.string.warning_input_prompt), Toast.LENGTH_SHORT).show();
            }
        }
    }


    public final void hideKeyboard() {
        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(rootView.getWindowToken(), 0);
    }

    /**
     * Each string element of the blocked-word array is added to prompts. A network error leaves
     * the list as it was, and submitPrompt then finds no matches.
     */
    public final void loadBlockedPrompts() {
        AndroidNetworking.initialize(getContext());
        AndroidNetworking.get(ApiUrlConstants.contentBlockedUrl)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONArray(new JSONArrayRequestListener() {
                    @Override
                    public void onResponse(JSONArray response) {
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                prompts.add(response.getString(i));
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                    }
                });
    }

    /**
     * Two-row horizontal grid of styles. Selecting a style makes it the extra prompt, and
     * deselecting clears it. loadStyles is called last because it notifies the adapter created
     * here.
     */
    public final void initStyleList() {
        styleRecycler = rootView.findViewById(R.id.rcv_style);
        styleAdapter = new StyleAdapter(requireContext(), styles, new StyleAdapter.OnStyleSelectedListener() {
            @Override
            public void onStyleSelected(StyleItem style) {
                if (style.isSelected()) {
                    extraPrompt = style;
                } else {
                    extraPrompt = null;
                }
            }
        });

        styleRecycler.setLayoutManager(new GridLayoutManager(requireContext(), 2, GridLayoutManager.HORIZONTAL, false));
        styleRecycler.setAdapter(styleAdapter);
        loadStyles();
    }

    public final void initModelList() {
        models.clear();
        models.addAll(Utils.getArrModelAi(getContext()));
        // Preselects the first model, so the list from Utils.getArrModelAi must not be empty here.
        models.get(0).setChecked(true);
        modelRecycler = rootView.findViewById(R.id.lv_model);
        modelAdapter = new ModelAdapter(getContext(), models, new ModelAdapter.ModelSelectListener() {
            // Keeps the selection exclusive: only the tapped position stays checked, and
            // requestImage reads that position as the model id.
            @Override
            public void onSelect(int position) {
                for (int i = 0; i < models.size(); i++) {
                    if (i == position) {
                        models.get(i).setChecked(true);
                    } else {
                        models.get(i).setChecked(false);
                    }
                }
                modelAdapter.notifyDataSetChanged();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        modelRecycler.setLayoutManager(manager);
        modelRecycler.setAdapter(modelAdapter);
    }

    public final void initWeightSeekBar() {
        weightSeekBar = rootView.findViewById(R.id.sb_weigh);
        weightSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                weight = (float) progress / 10;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Puts a random entry of randomList into the field. With a one-element array, nextInt(0)
     * throws, and the catch falls back to index 0.
     */
    public final void setRandomPrompt(String[] randomList, EditText text) {
        try {
            text.setText(randomList[new Random().nextInt(randomList.length - 1)]);
        } catch (Exception e) {
            text.setText(randomList[0]);
        }
    }

    /**
     * Every image source funnels through here. A completed crop replaces sourceBitmap, clears
     * resultUrl so the next request uploads this image, and shows the preview.
     */
    public final void cropBitmap(Bitmap bitmap) {
        CropDialogFragment.showDialog(((AppCompatActivity) requireActivity()), new CropDialogFragment.CropCallback() {
            @Override
            public void onCropped(@Nullable Bitmap resource, @Nullable CropDialogFragment.CropStyle cropStyle) {
                sourceBitmap = resource;
                resultUrl = null;
                imageToAiView.setImageBitmap(sourceBitmap);
                imageToAiView.setVisibility(View.VISIBLE);
            }
        }, bitmap, CropDialogFragment.CropStyle.NORMAL);
    }

    /**
     * Each show creates a new DialogLoadingAi with this fragment as its listener. Hiding uses
     * dismissAllowingStateLoss, so it also works when called after state is saved, as from
     * onDestroy or a late callback.
     */
    public void showLoading(boolean show) {
        if (show) {
            loadingShown = true;
            loadingDialog = new DialogLoadingAi(this);
            loadingDialog.show(requireActivity().getSupportFragmentManager(), loadingDialog.getTag());
        } else {
            loadingShown = false;
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    /**
     * Set by the rewarded-ad callback and consumed by onRewardFlowEnded, so each earned reward
     * starts one generation.
     */
    public boolean rewardEarned = false;

    /**
     * Runs when the rewarded ad closes. Generation starts only if a reward was earned and the
     * activity is not finishing; the flag is reset before the request.
     */
    @Override
    public void onRewardFlowEnded() {
        if (rewardEarned) {
            if (requireActivity().isFinishing()) {
                return;
            }
            rewardEarned = false;
            requestImage();
        }
    }

    /**
     * Handed to RewardedAdManager.showRewardedVideo, and it routes the earned reward to
     * onRewardEarned.
     */
    public OnUserEarnedRewardListener rewardListener = this::onRewardEarned;
    public DialogLoadingAi loadingDialog;
}
