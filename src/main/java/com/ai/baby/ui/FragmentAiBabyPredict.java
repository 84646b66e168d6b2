/*
 * Lets the user pick a dad photo and a mom photo, a boy or girl, a skin tone and a dad/mom blend,
 * then requests predicted baby images and shows them in a horizontal result strip. onCreateView
 * binds the views and starts loading the prompt request, from cached JSON or the network, into
 * predictRequest; requestPrediction refuses to run until that load has finished. Premium users
 * create directly; the others go through a watch-ads dialog, where the earned-reward listener sets
 * pendingReward and onRewardFlowEnded turns that flag into one prediction. showResults decodes the
 * returned images into resultItems, which the result adapter shares, marks which items are locked
 * and closes the loading dialog. Save hands the selected bitmap to resultCallback, and isLoading
 * blocks back and save while a request is open.
 */
package com.ai.baby.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.bumptech.glide.request.transition.Transition;
import app.util2.AppHelper;

import com.ai.baby.utils.BabyUtils;

import com.ai.baby.R;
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
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;


import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.Priority;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import com.ai.baby.model.ItemResultBaby;
import com.ai.baby.model.ItemSkinColor;
import com.ai.baby.model.ItemBabyPredict;

import com.bumptech.glide.request.target.CustomTarget;

import com.ai.baby.adapter.AdapterResultBaby;
import com.ai.baby.adapter.AdapterSkin;

import com.ai.baby.datas.ConvertJsonToDataBabyPredict;
import com.ai.baby.datas.GetBitmapAsync;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class FragmentAiBabyPredict extends BaseFragmentConnect implements View.OnClickListener, RewardedAdManager.RewardCloseListener, DialogLoadingAi.LoadingDialogListener {
    /**
     * Preference key read with a default of true, so only the very first tap on either parent
     * photo shows the tip dialog; the dad and mom pickers share this one flag.
     */
    private final String firstTimeKey = "KEY_FIRST_TIME_ADD_PHOTO_BABY";
    /**
     * Receives the chosen result bitmap when save is tapped; set only by the one-argument
     * constructor.
     */
    private ResultCallback resultCallback;
    // UI
    private View rootView;
    private ImageView imgBack, imgSave;
    private ImageView imvResult;
    private LinearLayout btnBoy, btnGirl;
    private ImageView icBoy, icGirl;
    private TextView tvBoy, tvGirl;
    private ImageView imgDad, imgMom;
    private SeekBar seekbarPercent;
    private TextView percentDad, percentMom;
    private RelativeLayout loadingView;
    private LottieAnimationView animationView;

    // Gender & weights
    private boolean isBoy = false;
    /**
     * The two weights always sum to 1 and stay at 0.5 each until the seek bar reports a change;
     * they are sent with each prediction request.
     */
    private float weighDad = 0.5f;
    private float weighMom = 0.5f;
    // true while the picked photo belongs to the dad
    private boolean isDad = true;


    // Bitmaps
    private Bitmap dadBitmap, momBitmap;

    // Adapter
    private RecyclerView rcvResult;
    private AdapterResultBaby resultAdapter;
    /**
     * Raw list of ItemResultBaby, shared by reference with resultAdapter, so every clear or add
     * here must be followed by notifyDataSetChanged for the strip to match.
     */
    private ArrayList resultItems = new ArrayList<>();

    private RecyclerView rcvSkin;
    private AdapterSkin skinAdapter;
    /**
     * Skin options shown in the picker; loadSkinOptions rebuilds it without the currently selected
     * skin.
     */
    private ArrayList skinItems = new ArrayList<>();
    /**
     * Current skin; its prompt text is appended to both gender prompts in requestPrediction, and
     * it must be non-null before loadSkinOptions runs.
     */
    private ItemSkinColor selectedSkin;
    private View layoutSelectSkin;
    private ImageView imvSkin;
    /**
     * Kept in a field so onDestroy can cancel a prediction that is still running.
     */
    private GetBitmapAsync predictTask;
    /**
     * Filled asynchronously by initTask and null until then, so a create tap before the load
     * finishes only shows a server error toast.
     */
    private ItemBabyPredict predictRequest;
    private ConvertJsonToDataBabyPredict initTask;
    /**
     * True from the start of a request until showLoading(false); back and save clicks are ignored
     * while it is set.
     */
    private boolean isLoading = false;
    // Prompts of predictRequest as loaded, before any skin label is added
    private ItemBabyPredict promptBaseRequest;
    /**
     * Prompt texts of promptBaseRequest captured before any skin label was appended to them.
     */
    private String baseBoyPrompt, baseGirlPrompt, baseNegativePrompt;
    /**
     * Finds the views and routes their clicks to onClick; it runs on every onCreateView, even when
     * rootView is reused.
     */
    private void bindViews() {
        animationView = rootView.findViewById(R.id.animation_view);
        loadingView = rootView.findViewById(R.id.loadingView);


        // Back/save
        imgBack = rootView.findViewById(R.id.img_back);
        imgBack.setOnClickListener(this);
        imgSave = rootView.findViewById(R.id.img_save);
        imgSave.setOnClickListener(this);

        // Result image
        imvResult = rootView.findViewById(R.id.imv_result);

        // Gender
        btnBoy = rootView.findViewById(R.id.btn_boy);
        btnBoy.setOnClickListener(this);
        btnGirl = rootView.findViewById(R.id.btn_girl);
        btnGirl.setOnClickListener(this);
        icBoy = rootView.findViewById(R.id.ic_boy);
        icGirl = rootView.findViewById(R.id.ic_girl);
        tvBoy = rootView.findViewById(R.id.tv_boy);
        tvGirl = rootView.findViewById(R.id.tv_girl);

        // Parent pickers
        imgDad = rootView.findViewById(R.id.img_dad);
        imgDad.setOnClickListener(this);
        imgMom = rootView.findViewById(R.id.img_mom);
        imgMom.setOnClickListener(this);

        // Blend percent
        seekbarPercent = rootView.findViewById(R.id.seekbar_percent);
        percentDad = rootView.findViewById(R.id.percent_dad);
        percentMom = rootView.findViewById(R.id.percent_mom);

        // Create button
        rootView.findViewById(R.id.btn_create).setOnClickListener(this);

        View btnWatchVideo = rootView.findViewById(R.id.ll_watch_video);
        // Premium check
        if (PreferenceHelper.getIsPremium()) {
            btnWatchVideo.setVisibility(View.GONE);
        } else {
            btnWatchVideo.setVisibility(View.VISIBLE);
        }


        // Save starts disabled on a fresh fragment because resultItems is still empty.
        updateSaveButton();
        setupSeekBar();




    }




    /**
     * Handed to the rewarded video; it only records that a reward was earned, and the prediction
     * waits for onRewardFlowEnded.
     */
    private OnUserEarnedRewardListener rewardListener = data -> onRewardEarned(data);

    private void onRewardEarned(RewardItem data) {
        // Consumed in onRewardFlowEnded, which runs the prediction once and clears the flag.
        pendingReward = true;
    }

    private boolean pendingReward = false;
    /**
     * Uses the JSON cached under babyPredictKey when present and only otherwise fetches
     * babyCreatorPath; both paths parse through ConvertJsonToDataBabyPredict, whose success
     * callback stores predictRequest. A network error is ignored, which leaves predictRequest
     * null, and once the cache holds text this method never refetches.
     */
    private void initData() {

        String urlCheck = ApiUrlConstants.babyCreatorPath;
        String json = SelfieCameraPref.getInstance().getString(JsonHelper.babyPredictKey, "");
        if (json.isEmpty()) {

            AndroidNetworking
                    .get(urlCheck)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError error) {
                        }

                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            // The raw response is cached before parsing, so later opens skip the
                            // network call.
                            SelfieCameraPref.getInstance().putString(JsonHelper.babyPredictKey, jsonObject.toString());


                            initTask = new ConvertJsonToDataBabyPredict(new ConvertJsonToDataBabyPredict.CallBackGetData() {
                                @Override
                                public void getDataSuccess(ItemBabyPredict predictRequest) {
                                    FragmentAiBabyPredict.this.predictRequest = predictRequest;
                                }

                                @Override
                                public void getDataFail() {
                                }
                            });


                            try {
                                // Passes the parser a new JSONObject built from the response text
                                // rather than the listener's own object.
                                initTask.execute(new JSONObject(jsonObject.toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }
                    });
        } else {

            initTask = new ConvertJsonToDataBabyPredict(new ConvertJsonToDataBabyPredict.CallBackGetData() {
                @Override
                public void getDataSuccess(ItemBabyPredict predictRequest) {
                    FragmentAiBabyPredict.this.predictRequest = predictRequest;
                }

                @Override
                public void getDataFail() {
                }
            });

            try {
                initTask.execute(new JSONObject(json));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Save is usable only when at least one result exists; when disabled the icon is dimmed to
     * half opacity.
     */
    private void updateSaveButton() {
        if (resultItems.isEmpty()) {
            imgSave.setAlpha(0.5f);
            imgSave.setEnabled(false);
        } else {
            imgSave.setAlpha(1f);
            imgSave.setEnabled(true);
        }
    }
    /**
     * Rebuilds the four skin options on each call, reading each prompt from preferences with a
     * default, then drops the one matching selectedSkin. Example: with the initial white selection
     * the list shows yellow, brown and black.
     */
    private void loadSkinOptions() {
        skinItems.clear();
        skinItems.add(new ItemSkinColor(R.drawable.hand_white, SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_WHITE, GlobalConstant.DEFAULT_SKIN_WHITE), BabyUtils.SKIN.WHITE));
        skinItems.add(new ItemSkinColor(R.drawable.hand_yellow, SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_YELLOW, GlobalConstant.DEFAULT_SKIN_YELLOW), BabyUtils.SKIN.YELLOW));
        skinItems.add(new ItemSkinColor(R.drawable.hand_brown, SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_BROWN, GlobalConstant.DEFAULT_SKIN_BROWN), BabyUtils.SKIN.BROWN));
        skinItems.add(new ItemSkinColor(R.drawable.hand_black, SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_BLACK, GlobalConstant.DEFAULT_SKIN_BLACK), BabyUtils.SKIN.BLACK));

        // remove selected skin from the list if exists
        for (int i = 0; i < skinItems.size(); i++) {
            // Skin values are compared rather than objects, because each call creates new
            // ItemSkinColor instances; breaking right after the removal keeps the index loop
            // valid.
            if (((ItemSkinColor) skinItems.get(i)).getSkin() == selectedSkin.getSkin()) {
                skinItems.remove(skinItems.get(i));
                break;
            }
        }

        if (skinAdapter != null) {
            skinAdapter.notifyDataSetChanged();
        }


    }
    /**
     * Each output is a base64 string decoded into a bitmap. Premium users get every item unlocked;
     * otherwise only index 0 is unlocked, so 4 outputs give unlocked, locked, locked, locked. The
     * first item becomes the selection and fills the main image.
     */
    private void showResults(ArrayList outputs) {
        resultItems.clear();

        for (int i = 0; i < outputs.size(); i++) {
            if (PreferenceHelper.getIsPremium()) {
                resultItems.add(new ItemResultBaby(app.billing.AppHelper.decodeBase64Bitmap((String) outputs.get(i)), false));
            } else {
                if (i==0){
                    resultItems.add(new ItemResultBaby(app.billing.AppHelper.decodeBase64Bitmap((String) outputs.get(i)), false));
                } else {
                    resultItems.add(new ItemResultBaby(app.billing.AppHelper.decodeBase64Bitmap((String) outputs.get(i)), true));
                }
            }

        }
        if (!resultItems.isEmpty()) {
            resultAdapter.setSelectedPos(0);
            ItemResultBaby firstItem = (ItemResultBaby) resultItems.get(0);
            imvResult.setImageBitmap(firstItem.getBitmap());
        }

        // With zero or one result, three locked items made from the logo drawable are appended,
        // giving a strip of 4 items, or 3 when nothing came back; in this branch the loading
        // dialog stays up until the logo has loaded.
        if (resultItems.size()<=1){
            Glide.with(requireContext())
                    .asBitmap()
                    .load(R.drawable.logo)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            resultItems.add(new ItemResultBaby(resource, true));
                            resultItems.add(new ItemResultBaby(resource, true));
                            resultItems.add(new ItemResultBaby(resource, true));
                            updateSaveButton();
                            resultAdapter.notifyDataSetChanged();
                            showLoading(false);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            // Also closes the loading dialog if the logo load is cleared.
                            showLoading(false);
                        }
                    });

        } else {
            updateSaveButton();
            resultAdapter.notifyDataSetChanged();
            showLoading(false);
        }


    }
    /**
     * Keeps the blend between 20 and 80 percent. Calling setProgress inside the listener makes it
     * run again with the clamped value. Example: progress 65 gives weighDad 0.65, weighMom 0.35
     * and the labels 65% and 35%; progress 10 snaps to 20, giving 0.2 and 0.8.
     */
    private void setupSeekBar() {
        seekbarPercent.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // clamp progress to prevent going out of bounds
                if (progress < 20) {
                    seekbarPercent.setProgress(20);
                    progress = 20;
                }
                if (progress > 80) {
                    seekbarPercent.setProgress(80);
                    progress = 80;
                }

                weighDad = progress / 100f;
                weighMom = (100 - progress) / 100f;

                percentDad.setText(progress + "%");
                percentMom.setText((100 - progress) + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // no-op
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // no-op
            }
        });

    }
    /**
     * Tapping an unlocked result shows it in the main image, and tapping a locked one opens the
     * no-ad dialog instead. Save later reads the adapter's selected position, not the main image.
     */
    private void setupResultList() {
        rcvResult = rootView.findViewById(R.id.rcv_result);
        resultAdapter = new AdapterResultBaby(requireContext(), resultItems, new AdapterResultBaby.CallbackSelectResult() {
            @Override
            public void onClickResult(ItemResultBaby item) {
                if (!item.isLocked()) {
                    imvResult.setImageBitmap(item.getBitmap()); // update main
                } else {
                    AdUnitParser.showNoAdDialog(requireActivity());
                }
            }
        });
        rcvResult.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rcvResult.setAdapter(resultAdapter);
    }

    /**
     * The initial selection is white, built from the same preference as the list entry, and it is
     * set before loadSkinOptions, which reads it.
     */
    private void setupSkinPicker() {
        selectedSkin = new ItemSkinColor(R.drawable.hand_white, SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_WHITE, GlobalConstant.DEFAULT_SKIN_WHITE), BabyUtils.SKIN.WHITE);

        layoutSelectSkin = rootView.findViewById(R.id.layout_select_skin);
        imvSkin = rootView.findViewById(R.id.imv_skin);
        imvSkin.setOnClickListener(this);

        rootView.findViewById(R.id.hide_skin).setOnClickListener(this);

        loadSkinOptions();

        rcvSkin = rootView.findViewById(R.id.rcv_skin);
        skinAdapter = new AdapterSkin(requireContext(), skinItems, new AdapterSkin.Callback() {
            @Override
            public void onClickSkin(ItemSkinColor skin) {
                // Only the thumbnail and the selection change here; the option list is rebuilt the
                // next time the picker opens.
                selectedSkin = skin;
                // update UI
                imvSkin.setImageResource(skin.getThumb());
                layoutSelectSkin.setVisibility(View.GONE);
            }
        });
        rcvSkin.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        rcvSkin.setAdapter(skinAdapter);



    }
    /**
     * The loading dialog's action opens the same no-ad dialog as a locked result.
     */
    @Override
    public void onLoadingDialogAction() {
        AdUnitParser.showNoAdDialog(requireActivity());
    }
    /**
     * Request code 233 and the tool type ordinal are the values onActivityResult checks before it
     * accepts the picked photo; only one photo may be chosen.
     */
    private void openPhotoPicker() {
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .setPreviewEnabled(false)
                .startForResultFromFragment(this, requireContext(), 233, ToolType.BABY_PREDICT_ADD_PARENT.ordinal());
    }

    /**
     * Overlay separate from the loading dialog; it is shown while a result is handed over on save
     * and hidden again in onResume.
     */
    public void showLoadingOverlay(boolean show) {
        if (show) {
            loadingView.setVisibility(View.VISIBLE);
            animationView.playAnimation();
        } else {
            loadingView.setVisibility(View.GONE);
            animationView.cancelAnimation();
        }
    }
    /**
     * After the tip, continuing opens the picker for whichever parent isDad currently names.
     */
    private void showFirstTimeTip() {
        FragmentTipChoosePhoto fragmentTipChoosePhoto = new FragmentTipChoosePhoto(new FragmentTipChoosePhoto.ContinueListener() {
            @Override
            public void onContinue() {
                openPhotoPicker();
            }
        });
        fragmentTipChoosePhoto.show(requireActivity().getSupportFragmentManager(), fragmentTipChoosePhoto.getTag());
    }
    /**
     * Sends the gender, both parent bitmaps as base64 and the two weights, and passes
     * predictRequest to the task. Success goes to showResults and failure closes loading with a
     * toast.
     */
    private void requestPrediction() {
        if (this.predictRequest == null) {
            Toast.makeText(requireContext(), requireContext().getString(R.string.error_connect_server), Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading(true);
        isLoading = true;
        this.predictTask = new GetBitmapAsync(requireContext(), isBoy, app.billing.AppHelper.encodeBitmapToBase64(dadBitmap), app.billing.AppHelper.encodeBitmapToBase64(momBitmap), weighDad, weighMom, new GetBitmapAsync.CallBackGetBaby() {
            @Override
            public void getDataFinish(ArrayList images) {
                showResults(images);
            }

            @Override
            public void getDataFail() {
                showLoading(false);
                Toast.makeText(requireContext(), requireContext().getString(R.string.error_connect_server), Toast.LENGTH_SHORT).show();
            }
        });
        // The skin label is appended to the request's original prompts each time a prediction is
        // requested, so it does not accumulate across repeated creates. The negative prompt keeps
        // its original text.
        if (promptBaseRequest != this.predictRequest) {
            // Base prompts are captured again only when predictRequest is a different object, for
            // example after initData delivers a new one.
            promptBaseRequest = this.predictRequest;
            baseBoyPrompt = this.predictRequest.getBoyPrompt();
            baseGirlPrompt = this.predictRequest.getGirlPrompt();
            baseNegativePrompt = this.predictRequest.getNegative_prompt();
        }
        // Example: base boy prompt B and skin prompt S give BS on the first create and still BS on
        // the second, never BSS.
        this.predictRequest.setBoyPrompt(baseBoyPrompt + selectedSkin.getPrompt());
        this.predictRequest.setGirlPrompt(baseGirlPrompt + selectedSkin.getPrompt());
        this.predictRequest.setNegative_prompt(baseNegativePrompt);
        // Runs only after the prompts are set, so the task receives the skin-adjusted request.
        this.predictTask.execute(this.predictRequest);
    }

    /**
     * Called from onResume; once the user is premium, every earlier locked result is unlocked and
     * the strip is redrawn. Non-premium users see no change.
     */
    private void refreshSelection() {
        if (PreferenceHelper.getIsPremium()) {
            for (int i = 0; i < resultItems.size(); i++) {
                ((ItemResultBaby) resultItems.get(i)).setLocked(false);
            }
            if (resultAdapter != null) {
                resultAdapter.notifyDataSetChanged();
            }
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode,resultCode, data);

        // Accepts only a successful result carrying request code 233 and the baby-parent tool
        // type; other results pass through untouched.
        if (resultCode == Activity.RESULT_OK && requestCode == 233 && data.getIntExtra("type_shape", 0) == ToolType.BABY_PREDICT_ADD_PARENT.ordinal()) {
            String url = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");
            Glide.with(requireContext())
                    .asBitmap()
                    .load(url)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            // The bitmap arrives asynchronously, so it is dropped if the activity
                            // is already finishing.
                            if (requireActivity().isFinishing()) {
                                return;
                            }
                            // isDad, set by the last parent tap, decides which slot receives the
                            // size-limited photo.
                            if (isDad) {
                                dadBitmap = AppHelper.limitBitmapSize(resource);
                                Glide.with(requireContext())
                                        .load(dadBitmap)
                                        .into(imgDad);
                            } else {
                                momBitmap = AppHelper.limitBitmapSize(resource);
                                Glide.with(requireContext())
                                        .load(momBitmap)
                                        .into(imgMom);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back and save are both ignored while isLoading is set, so a running request cannot be
        // abandoned from these buttons.
        if (id == R.id.img_back) {
            if (!isLoading){
                dismiss();
            }
        } else if (id == R.id.img_save) {
            if (!isLoading && resultCallback != null){
                // The overlay is shown before the hand-off and hidden again when this fragment
                // resumes.
                showLoadingOverlay(true);
                // Saves the item at the adapter's selected position; save is enabled only when
                // resultItems is not empty.
                resultCallback.onBitmapReady(((ItemResultBaby) resultItems.get(resultAdapter.getSelectedPos())).getBitmap());
            }

        } else if (id == R.id.btn_boy) {
            isBoy = true;
            // The chosen gender gets the selected theme tint with white icon and text, and the
            // other button goes back to the plain theme colors; the girl branch mirrors this.
            btnBoy.getBackground().setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme), PorterDuff.Mode.SRC_ATOP);
            icBoy.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            tvBoy.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
            btnGirl.getBackground().setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_theme), PorterDuff.Mode.SRC_ATOP);
            icGirl.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            tvGirl.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
        } else if (id == R.id.btn_girl) {
            isBoy = false;
            btnBoy.getBackground().setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_theme), PorterDuff.Mode.SRC_ATOP);
            icBoy.setColorFilter(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            tvBoy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_title_theme));
            btnGirl.getBackground().setColorFilter(ContextCompat.getColor(requireContext(), R.color.main_color_selected_theme), PorterDuff.Mode.SRC_ATOP);
            icGirl.setColorFilter(ContextCompat.getColor(requireContext(), R.color.white));
            tvGirl.setTextColor(ContextCompat.getColor(requireContext(), R.color.white));
        } else if (id == R.id.img_dad) {
            isDad = true;

            // The shared first-time flag is cleared before the tip is shown, so the tip appears
            // once; its continue button opens the picker.
            if (SelfieCameraPref.getInstance().getBoolean(firstTimeKey, true)) {
                SelfieCameraPref.getInstance().putBoolean(firstTimeKey, false);
                showFirstTimeTip();
                return;
            }

            openPhotoPicker();
        } else if (id == R.id.img_mom) {
            isDad = false;

            if (SelfieCameraPref.getInstance().getBoolean(firstTimeKey, true)) {
                SelfieCameraPref.getInstance().putBoolean(firstTimeKey, false);
                showFirstTimeTip();
                return;
            }

            openPhotoPicker();

        } else if (id == R.id.imv_skin) {
            // Toggles the picker, rebuilding the options on open so the current skin is left out.
            if (layoutSelectSkin.getVisibility() == View.VISIBLE) {
                layoutSelectSkin.setVisibility(View.GONE);
            } else {
                layoutSelectSkin.setVisibility(View.VISIBLE);
                loadSkinOptions();
            }

        } else if (id == R.id.hide_skin) {
            layoutSelectSkin.setVisibility(View.GONE);

        } else if (id == R.id.btn_create) {
            // Premium goes straight to the request. Otherwise a watch-ads dialog opens only when
            // canRequestApi allows it, and the prediction starts later from onRewardFlowEnded.
            if (PreferenceHelper.getIsPremium()) {
                requestPrediction();
            } else {

                if (FirebaseUtils.canRequestApi(requireContext())) {
                    MakeDialogWatchAds makeDialogWatchAds = new MakeDialogWatchAds(requireActivity());
                    makeDialogWatchAds.setListener(new MakeDialogWatchAds.WatchAdsListener() {
                        @Override
                        public void onRewardRequested(boolean camera) {
                            // The reward is only recorded in rewardListener; nothing is requested
                            // until the ad flow ends.
                            RewardedAdManager.getInstance().showRewardedVideo(requireActivity(), rewardListener);
                        }
                    });
                    makeDialogWatchAds.show(requireActivity().getSupportFragmentManager(), makeDialogWatchAds.getTag());
                }



            }

        }




    }

    public FragmentAiBabyPredict() {

    }



    /**
     * Only this constructor sets resultCallback. The no-arg constructor leaves it null, and the
     * save click then does nothing.
     */
    public FragmentAiBabyPredict(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment as the RewardCloseListener, which is how onRewardFlowEnded gets
        // called.
        RewardedAdManager.getInstance().init(requireActivity(), this);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and reused, but the setup calls below run on each
        // onCreateView.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_baby_predict, container, false);
        }

        // Order matters: setupSkinPicker sets selectedSkin before loadSkinOptions reads it, and
        // initData only starts the asynchronous load.
        bindViews();
        checkLogin();
        initData();
        setupResultList();
        setupSkinPicker();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the loading dialog, clears the ad state and cancels both tasks if they were
        // started.
        showLoading(false);
        RewardedAdManager.getInstance().clearAds();

        if (predictTask != null) {
            predictTask.cancel(true);
        }
        if (initTask != null) {
            initTask.cancel(true);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the overlay shown on save once the user returns, then applies any premium unlock.
        showLoadingOverlay(false);
        refreshSelection();
    }

    public interface ResultCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    private DialogLoadingAi loadingDialog;
    /**
     * Creates a new dialog on each show and dismisses the last one on hide, with state loss
     * allowed so it also works after state is saved; isLoading follows the dialog.
     */
    public void showLoading(boolean isShow) {
        if (isShow) {
            isLoading = true;
            loadingDialog = new DialogLoadingAi(this);
            loadingDialog.show(requireActivity().getSupportFragmentManager(), loadingDialog.getTag());
        } else {
            isLoading = false;
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onRewardFlowEnded() {

        if (pendingReward) {
            if (requireActivity().isFinishing()) {
                return;
            }
            pendingReward = false;
            requestPrediction();
        }
    }
}
