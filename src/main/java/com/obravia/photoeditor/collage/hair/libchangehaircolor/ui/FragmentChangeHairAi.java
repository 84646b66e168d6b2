/*
 * Edits the hair in a photo using a per-pixel class map: class-1 pixels are tinted with a chosen
 * colour through a GPU filter, or turned into a mask and passed with the photo to HairRequestTask,
 * whose success callback shows the returned image. The four-argument constructor supplies the
 * photo, the map, the host activity and a result callback. onCreateView then binds the views,
 * loads the style and colour config from preferences or the network, and draws the first preview.
 * Picking a preset or entering a prompt runs HairProcessTask, which prepares the mask and the
 * downsized photo before starting the request. Results are cached by style name and index. Shared
 * fields such as originalBitmap, workBitmap, hairColor and processing carry state between these
 * steps, and saving snapshots the preview and returns it through AdSaveListener after an
 * interstitial.
 */
package com.obravia.photoeditor.collage.hair.libchangehaircolor.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.material.tabs.TabLayout;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.libmaskpeople.MaskPeopleDialog;
import com.obravia.photoeditor.collage.hair.libchangehaircolor.R;

import hair.picker.ColorListAdapter;
import hair.picker.HairStyleAdapter;

import dialog.BaseDialog;

import collage.network.HairLoadTask;
import collage.network.HairRequestTask;

import com.androidnetworking.AndroidNetworking;

import listener.ItemClickListener;
import listener.ResultCallback;

import model.HairBundle;
import model.HairColorItem;
import model.HairGroup;
import model.HairParams;
import model.HairResult;

import com.androidnetworking.common.Priority;

import app.codec.ImageUtil;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONObject;

import photo.api.AppUtils;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;
import imagefilter.HairFilter;
import imagefilter.HairMaskFilter;

import top.defaults.colorpicker.ColorPickerView;

import app.photo.ImageUtils;

import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;

/**
 * Acts as the click listener for every button that initViews binds, and as the listener that
 * HairRequestTask reports back to.
 */
public class FragmentChangeHairAi extends BaseFragmentConnect implements View.OnClickListener,
        HairRequestTask.HairRequestListener {
    public View rootView;
    public ColorPickerView colorPicker;
    public TextView cancelColorText;
    public TextView chooseColorText;
    public RelativeLayout chooseColorLayout;
    public RelativeLayout customAiLayout;
    public RelativeLayout noneHairLayout;
    public RelativeLayout aiListLayout;
    public ImageView backButton;
    public ImageView saveButton;
    public TextView styleTab;
    public TextView colorTab;
    public TextView aiTab;
    public TextView basicTab;
    public ImageView showOriginButton;
    public ImageView brushButton;
    public ImageView originImage;
    public ImageView hairImage;
    public RelativeLayout editLayout;
    public RelativeLayout scaleLayout;
    public RelativeLayout styleLayout;
    public RecyclerView colorList;
    public SeekBar alphaSeekBar;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public LottieAnimationView loadingAnimation;
    public RelativeLayout loadingLayout;
    public GPUImage gpuImage;
    public GPUImageTwoInputFilter filter;
    /**
     * Overlay opacity on the 0–255 scale used by the seek bar and ImageView.setAlpha; the seek bar
     * is moved to 255 whenever an AI result is shown, but this field keeps its starting value.
     */
    public int alpha;
    public AppCompatActivity hostActivity;
    public Bitmap workBitmap;
    /**
     * Sets which bottom panel the colour tab restores: COLOR keeps the swatch list and AI keeps
     * the style pager; tv_ai and tv_basic set it, and tv_color reads it before resetting it to
     * COLOR.
     */
    public ImageUtil.EffectType mode = ImageUtil.EffectType.COLOR;
    /**
     * Per-pixel class ids in row-major order; its length must be at least originalBitmap's width
     * times height as passed to the constructor, because every Bitmap.createBitmap call here reads
     * it with that stride.
     */
    public byte[] colorMap;
    /**
     * Mask sent with AI requests; it is built from colorMap on the first HairProcessTask run, then
     * rescaled and redrawn over black on every run.
     */
    public Bitmap maskBitmap;
    public boolean maskChanged = false;
    public Bitmap originalBitmap;
    public ColorListAdapter colorAdapter;
    /**
     * Finished AI images keyed by group name and item index; it is emptied when the mask is
     * edited, so later clicks request again.
     */
    public ArrayList<HairResult> resultCache;
    /**
     * styleName and styleIndex name the request in flight, and onRequestSucceeded files the
     * returned bitmap under them.
     */
    public String styleName;
    public int styleIndex = 0;
    /**
     * Set from a style click until a request result arrives; the prompt dialog refuses to start
     * another task while it is true.
     */
    public boolean processing = false;
    public HairRequestTask hairAiTask;
    public HairProcessTask processTask;
    public HairBundle hairData;
    public ArrayList<HairGroup> styleGroups;
    public ArrayList<HairColorItem> colorItems;
    public ResultCallback resultListener;
    public int[] hairPixels;
    /**
     * ARGB colour that mapColorIds gives to class-1 pixels and that blendWithMask uses as its
     * fill; a value of 0 makes those pixels transparent.
     */
    public int hairColor;
    public HairStyleAdapter hairStyleAdapter;

    /**
     * Sets defaults only; originalBitmap, colorMap and hostActivity stay null, so initViews needs
     * the four-argument constructor instead.
     */
    public FragmentChangeHairAi() {
        hairColor = 0;
        hairPixels = null;
        colorItems = new ArrayList<>();
        styleGroups = new ArrayList<>();
        filter = null;
        alpha = 160;
        resultCache = new ArrayList<>();
        processing = false;
    }

    @Override
    public void onClick(View view) {
        // Three separate if-chains run on every click: the colour-picker buttons, then overlay
        // visibility, then navigation and tabs, so tv_choose_color, for example, also falls into
        // the middle chain's else branch and shows the overlay.
        int id = view.getId();
        if (id == R.id.tv_choose_color) {
            chooseColorLayout.setVisibility(View.GONE);
            // The picker's colour becomes the tint for class-1 pixels, and the preview is rebuilt
            // through blendWithMask and the GPU filter.
            hairColor = colorPicker.getColor();
            updatePreview();
        } else if (id == R.id.tv_cancel_color) {
            chooseColorLayout.setVisibility(View.GONE);
        }
        if (id == R.id.rl_custom_ai_hair) {
            showCustomInputDialog();
        } else if (id == R.id.rl_none_hair_ai) {
            // Hides the overlay and clears the selected flag in every group, so no preset looks
            // chosen; cached results in resultCache are kept.
            hairImage.setVisibility(View.GONE);
            for (int i = 0; i < styleGroups.size(); i++) {
                for (int j = 0; j < styleGroups.get(i).getParams().size(); j++) {
                    styleGroups.get(i).getParams().get(j).setSelected(false);
                }
            }
            if (hairStyleAdapter != null) {
                hairStyleAdapter.notifyAdapters(0);
            }
        } else {
            // Any other id, including back, save and the tab buttons, makes the overlay visible
            // again.
            hairImage.setVisibility(View.VISIBLE);
        }

        if (id == R.id.img_back) {
            dismiss();
        } else if (id == R.id.img_save_change_hair) {
            // Save does nothing when no callback was passed to the constructor.
            if (resultListener != null) {
                // The button stays unclickable until saveResult runs, so repeated taps during the
                // 300 ms gap cannot queue more saves.
                view.setClickable(false);
                // The snapshot of scaleLayout is taken now, so changes made during the delay are
                // not in the saved image.
                Bitmap captured = captureView(scaleLayout);
                FragmentChangeHairAi self = this;
                view.postDelayed(() -> self.saveResult(view, captured), 300L);
            }

        } else if (id == R.id.tv_style) {
            // Switches the pager to the config's AI groups and shows the custom-prompt entry; mode
            // is left unchanged here.
            colorList.setVisibility(View.GONE);
            aiListLayout.setVisibility(View.VISIBLE);
            styleLayout.setVisibility(View.INVISIBLE);
            styleTab.setBackgroundResource(R.drawable.custom_background_select_type);
            colorTab.setBackgroundResource(R.drawable.custom_background_unselect_type);
            // Without a context the text colours stay as they were, although the backgrounds above
            // have already changed.
            if (getContext() == null) {
                return;
            }
            styleTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            colorTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_un_select));
            populateColorTabs();
            customAiLayout.setVisibility(View.VISIBLE);


        } else if (id == R.id.tv_color) {
            // The panel shown follows the mode from before this click: COLOR keeps the swatch list
            // and AI keeps the pager; mode is reset to COLOR only afterwards.
            if (mode == ImageUtil.EffectType.COLOR) {
                colorList.setVisibility(View.VISIBLE);
                aiListLayout.setVisibility(View.GONE);
            } else if (mode == ImageUtil.EffectType.AI) {
                colorList.setVisibility(View.GONE);
                aiListLayout.setVisibility(View.VISIBLE);
            }
            mode = ImageUtil.EffectType.COLOR;
            customAiLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.VISIBLE);
            colorTab.setBackgroundResource(R.drawable.custom_background_select_type);
            styleTab.setBackgroundResource(R.drawable.custom_background_unselect_type);
            if (getContext() == null) {
                return;
            }
            colorTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            styleTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_un_select));
            // Refills the pager with the config's style groups, replacing any AI groups that
            // tv_style loaded.
            populateStyleTabs();

        } else if (id == R.id.tv_ai) {
                // Shows the style pager instead of the swatch list and loads the config's style
                // groups into it.
                styleLayout.setVisibility(View.VISIBLE);
                mode = ImageUtil.EffectType.AI;
                aiTab.setBackgroundResource(R.drawable.custom_background_select_type);
                basicTab.setBackgroundResource(R.drawable.custom_background_unselect_type);
                if (getContext() == null) {
                    return;
                }
                aiTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                basicTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_un_select));
                colorList.setVisibility(View.GONE);
                aiListLayout.setVisibility(View.VISIBLE);
                populateStyleTabs();

        } else if (id == R.id.tv_basic) {
            // Returns to colour tinting; here the context check comes before the background
            // changes, so a missing context leaves both tabs unchanged.
            mode = ImageUtil.EffectType.COLOR;
            styleLayout.setVisibility(View.VISIBLE);
            if (getContext() == null) {
                return;
            }
            basicTab.setBackgroundResource(R.drawable.custom_background_select_type);
            aiTab.setBackgroundResource(R.drawable.custom_background_unselect_type);
            basicTab.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            aiTab.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_un_select));
            colorList.setVisibility(View.VISIBLE);
            aiListLayout.setVisibility(View.GONE);
        } else if (id == R.id.img_brush) {
            // Both bitmaps must exist or showMaskDialog does nothing; workBitmap is the current
            // tinted mask.
            showMaskDialog(originalBitmap, workBitmap);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view kept from an earlier inflation is reused, but initViews still runs again, which
        // rebinds the listeners and rebuilds the preview.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.layout_change_hair_ai, container, false);
        }
        initViews();
        checkLogin();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // AsyncTask.cancel keeps onPostExecute from running, so a HairProcessTask still in its
        // background step will not start a request after destruction.
        if (processTask!=null&&!processTask.isCancelled()){
            processTask.cancel(true);
        }
        if (hairAiTask!=null&&!hairAiTask.isCancelled()){
            hairAiTask.cancel(true);
        }
        showLoading(false);
    }

    @Override
    public void show(@NonNull FragmentManager fragmentManager, @Nullable String tag) {
        // Adds the fragment under the tag with no back-stack entry; commit throws if the manager
        // has already saved its state.
        fragmentManager.beginTransaction().add(this, tag).commit();
    }


    @Override
    public void onRequestFailed() {
        // Clears the busy state so another style can be requested; both resets are skipped when no
        // adapter exists.
        if (hairStyleAdapter != null) {
            hairStyleAdapter.setInputEnabled(false);
            processing = false;
        }

    }

    /**
     * Helper to show keyboard*/
    public void showKeyboard() {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard between shown and hidden rather than only showing
            // it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }


    /**
     * Helper to hide keyboard*/
    public void hideKeyboard() {
        if (getContext() != null) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        }

    }

    public void showLoading(boolean show) {
        // Guards against calls made before initViews has bound the views, for example from
        // onDestroy.
        if (loadingLayout==null) {
            return;
        }
       try {
           // Changes take effect only while the fragment is attached to an activity; exceptions
           // from the view or the animation are printed and ignored.
           if (show) {
               if (getActivity() != null) {
                   loadingLayout.setVisibility(View.VISIBLE);
                   if (loadingAnimation != null) {
                       loadingAnimation.playAnimation();
                   }
               }
           }else{
               if (getActivity() != null) {
                   loadingLayout.setVisibility(View.GONE);
                   if (loadingAnimation != null) {
                       loadingAnimation.pauseAnimation();
                   }
               }
           }
       }catch (Exception e){
           e.printStackTrace();
       }
    }

    @Override
    public void onRequestSucceeded(HairParams params, String result) {
        // Runs for every successful request, including custom prompts, and ends the busy state
        // started by the style click or the prompt dialog.
        if (hairStyleAdapter != null) {
            hairStyleAdapter.setInputEnabled(false);
            processing = false;
        }
        showLoading(false);
        // A null or empty result keeps the current overlay; the loading view has still been hidden
        // above.
        if (result != null && !result.isEmpty()) {
            Bitmap outBitmap = ImageUtil.decodeBitmap(result);
            // Only the width is compared; when it differs, the image is stretched to
            // originalBitmap's size, which after HairProcessTask is the downscaled photo.
            if (outBitmap.getWidth() != originalBitmap.getWidth()) {
                outBitmap = Bitmap.createScaledBitmap(
                        outBitmap,
                        originalBitmap.getWidth(),
                        originalBitmap.getHeight(),
                        false);
            }
            hairImage.setVisibility(View.VISIBLE);
            // AI results are shown fully opaque; the seek bar is moved to 255 to match, which also
            // fires its change listener.
            alphaSeekBar.setProgress(255);
            hairImage.setAlpha(255);
            hairImage.setImageBitmap(outBitmap);
            // Cached under the key set before the request, so clicking the same preset again shows
            // this bitmap without a new request; custom prompts use index -1, which no preset
            // position matches.
            resultCache.add(new HairResult(outBitmap, styleName, styleIndex));
        }
    }

    /**
     * Binds every view and listener, then builds the first tinted preview; it needs originalBitmap
     * and colorMap from the four-argument constructor.
     */
    private void initViews() {
        colorPicker = rootView.findViewById(R.id.colorPicker);
        cancelColorText = rootView.findViewById(R.id.tv_cancel_color);
        cancelColorText.setOnClickListener(this);
        chooseColorText = rootView.findViewById(R.id.tv_choose_color);
        chooseColorText.setOnClickListener(this);
        chooseColorLayout = rootView.findViewById(R.id.rl_choose_color);
        chooseColorLayout.setVisibility(View.GONE);
        customAiLayout = rootView.findViewById(R.id.rl_custom_ai_hair);
        customAiLayout.setOnClickListener(this);
        customAiLayout.setVisibility(View.GONE);
        noneHairLayout = rootView.findViewById(R.id.rl_none_hair_ai);
        noneHairLayout.setOnClickListener(this);
        styleLayout = rootView.findViewById(R.id.rl_style);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
        aiListLayout = rootView.findViewById(R.id.rl_lis_ai);
        aiListLayout.setVisibility(View.GONE);
        loadingLayout = rootView.findViewById(R.id.loadingView);
        loadingAnimation = rootView.findViewById(R.id.animation_view);
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(this);
        saveButton = rootView.findViewById(R.id.img_save_change_hair);
        saveButton.setOnClickListener(this);
        styleTab = rootView.findViewById(R.id.tv_style);
        styleTab.setOnClickListener(this);
        colorTab = rootView.findViewById(R.id.tv_color);
        colorTab.setOnClickListener(this);
        aiTab = rootView.findViewById(R.id.tv_ai);
        aiTab.setOnClickListener(this);
        basicTab = rootView.findViewById(R.id.tv_basic);
        basicTab.setOnClickListener(this);
        showOriginButton = rootView.findViewById(R.id.img_show_origin);
        showOriginButton.setOnClickListener(this);
        // Holding the button hides the overlay to show the bare photo, and releasing restores it;
        // returning true consumes the touch, so this button's click listener never fires.
        showOriginButton.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    hairImage.setVisibility(View.GONE);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    hairImage.setVisibility(View.VISIBLE);
                }
                return true;
            }
        });
        brushButton = rootView.findViewById(R.id.img_brush);
        brushButton.setOnClickListener(this);

        originImage = rootView.findViewById(R.id.img_origin_change_hair);
        hairImage = rootView.findViewById(R.id.img_hair);
        editLayout = rootView.findViewById(R.id.rl_edit);
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        colorList = rootView.findViewById(R.id.lv_color_hair);
        alphaSeekBar = rootView.findViewById(R.id.sb_alpha_hair);
        // A maximum of 255 matches ImageView.setAlpha(int), so the seek progress maps directly to
        // overlay opacity.
        alphaSeekBar.setMax(255);
        alphaSeekBar.setProgress(alpha);
        alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                hairImage.setAlpha(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Stops before the GPU preview and the data load when the activity is going away; the
        // views bound above stay bound.
        if (requireActivity().isDestroyed() || requireActivity().isFinishing()) {
            return;
        }
        // This first render uses the constructor's workBitmap; the tinted version is built further
        // down.
        gpuImage = new GPUImage(requireContext());
        gpuImage.setImage(workBitmap);
        filter = createFilter();
        gpuImage.setFilter(filter);
        hairImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
        hairImage.setAlpha(alpha);
        originImage.setImageBitmap(originalBitmap);
        // The config is loaded once per fragment, so a second onCreateView reuses hairData.
        if (hairData == null) {
            loadHairData();
        }
        // Sets the starting tint, then rebuilds workBitmap from colorMap so a map byte of 1
        // becomes this colour, 7 becomes Color.RED and 0 stays transparent, before updatePreview
        // renders again.
        hairColor = ContextCompat.getColor(requireContext(), R.color.blueAl);
        int[] map = mapColorIds(colorMap);
        workBitmap = Bitmap.createBitmap(map, 0,
                originalBitmap.getWidth(),
                originalBitmap.getWidth(),
                originalBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        updatePreview();
    }

    /**
     * Prefers the JSON cached in preferences; only when that is empty is the config fetched,
     * cached for next time and then parsed in the same way.
     */
    private void loadHairData() {
        showLoading(true);
        String jsonHair = SelfieCameraPref.getInstance().getString(JsonHelper.changeHairKey, "");

        if (jsonHair.isEmpty() && getContext() != null) {
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(ApiUrlConstants.changeHairConfigUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            // The raw response is stored before parsing, so later openings skip
                            // the network.
                            SelfieCameraPref.getInstance().putString(JsonHelper.changeHairKey, response.toString());
                            HairLoadTask loadTask = new HairLoadTask(new HairLoadTask.HairLoadListener() {
                                @Override
                                public void onHairLoaded(HairBundle data) {
                                    onHairDataReady(data);
                                }
                            });
                            // Parsing runs on HairLoadTask and comes back through onHairDataReady,
                            // which also hides the loading view shown above.
                            loadTask.execute(response.toString());
                        }

                        @Override
                        public void onError(ANError error) {
                        }
                    });
        } else {
            HairLoadTask loadTask = new HairLoadTask(new HairLoadTask.HairLoadListener() {
                @Override
                public void onHairLoaded(HairBundle data) {
                    onHairDataReady(data);
                }
            });
            loadTask.execute(jsonHair);
        }
    }

    /**
     * Both list builders read hairData, so it must be stored first; populateStyleTabs also creates
     * the pager adapter that populateColorTabs later relies on.
     */
    public final void onHairDataReady(HairBundle data) {
        showLoading(false);
        hairData = data;
        setupColorList();
        populateStyleTabs();
    }

    private void showMaskDialog(Bitmap baseImage, Bitmap overlay) {
        // No dialog opens unless both bitmaps exist.
        if (overlay != null && baseImage != null) {
            MaskPeopleDialog dialog = new MaskPeopleDialog(hostActivity, overlay, baseImage, MaskPeopleDialog.ScaleMode.RESIZE);
            dialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
                @Override
                public void onResult(@NonNull Bitmap result) {
                    // The edited mask is recoloured with the current hairColor and shown directly,
                    // without the GPU filter that updatePreview applies.
                    workBitmap = blendWithMask(result);
                    maskChanged = true;
                    hairImage.setImageBitmap(workBitmap);
                    // Cached AI images are dropped so the next preset click sends a fresh request.
                    resultCache.clear();
                }

                @Override
                public void onBack() {
                }
            });
            dialog.show(hostActivity.getSupportFragmentManager(), "MASK_PEOPLE_HAIR");
        }

    }

    /**
     * Each call builds a new HairMaskFilter fed with originalBitmap, so once HairProcessTask has
     * downsized the photo, new previews use the smaller image.
     */
    private GPUImageTwoInputFilter createFilter() {
        HairFilter hairFilter = new HairMaskFilter();
        hairFilter.setSourceBitmap(originalBitmap);
        return hairFilter;
    }

    private String basePrompt;

    private void startCustomStyleTask(String prompt) {
        hideKeyboard();
        // An empty name and an index of -1 give the result a cache key that no preset click
        // produces.
        styleName = "";
        styleIndex = -1;
        // Appends the user text to the config's own prompt, kept from the first run, so each
        // custom run sends only its own text.
        if (basePrompt == null) basePrompt = hairData.getParams().getPrompt();
        // For a config prompt P, entering curly and then wavy sends P, curly and then P, wavy.
        String finalPrompt = basePrompt + ", " + prompt;
        hairData.getParams().setPrompt(finalPrompt);
        // Any pending preparation step is cancelled, so only the newest prompt goes on to
        // HairRequestTask.
        if (processTask != null && !processTask.isCancelled()) {
            processTask.cancel(true);
        }
        processTask = new HairProcessTask();
        // Runs with the config's shared params object, whose prompt was just overwritten.
        processTask.execute(hairData.getParams());
    }

    /**
     * Turns each class-id byte into an ARGB pixel: id 1 takes the current hairColor, ids 2 to 10
     * get fixed colours, and any other value becomes 0, fully transparent. The output has the same
     * length as the input; for example, {1, 0, 7} with a blue hairColor gives {blue, 0,
     * Color.RED}.
     */
    private int[] mapColorIds(byte[] colorMap) {
        int[] result = new int[colorMap.length];
        for (int idx = 0; idx < colorMap.length; idx++) {
            byte id = colorMap[idx];
            if (id == 1) {
                result[idx] = hairColor;
            } else if (id == 2) {
                result[idx] = Color.BLUE;
            } else if (id == 3) {
                result[idx] = Color.DKGRAY;
            } else if (id == 4) {
                result[idx] = Color.YELLOW;
            } else if (id == 5) {
                result[idx] = Color.LTGRAY;
            } else if (id == 6) {
                result[idx] = Color.CYAN;
            } else if (id == 7) {
                result[idx] = Color.RED;
            } else if (id == 8) {
                result[idx] = Color.GRAY;
            } else if (id == 9) {
                result[idx] = Color.MAGENTA;
            } else if (id == 10) {
                result[idx] = Color.GREEN;
            } else {
                result[idx] = 0;
            }
        }
        return result;
    }

    /**
     * Does nothing until the config has loaded; otherwise it replaces the contents of the shared
     * styleGroups list, which the pager adapter also holds, and rebuilds one tab per group.
     */
    private void populateStyleTabs() {
        if (hairData == null) {
            return;
        }
        styleGroups.clear();
        styleGroups.addAll(hairData.getStyleGroups());
        tabLayout.removeAllTabs();
        for (int i = 0; i < styleGroups.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(styleGroups.get(i).getName() + ""));
        }
        // The adapter and its listeners are created only once; later calls just refill styleGroups
        // and notify.
        if (hairStyleAdapter == null) {
            hairStyleAdapter = new HairStyleAdapter(getContext(), styleGroups, viewPager);
            hairStyleAdapter.setHairAdapter(new HairStyleAdapter.OnItemClickListener() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void onItemClick(int positionTab, int positionItem) {
                    processing = true;
                    // For a user without premium, a premium preset opens the premium screen and
                    // starts no request.
                    if (styleGroups.get(positionTab).getParams().get(positionItem).isPremium() && !PreferenceHelper.getIsPremium()) {
                        if (requireActivity() != null && !requireActivity().isFinishing()) {
                            AdUnitParser.openPremium(requireActivity());
                        }
                    } else {
                        hairStyleAdapter.setInputEnabled(true);
                        // Exactly one preset across all groups ends up selected: every flag is
                        // cleared first, then only the clicked item is set.
                        for (int k = 0; k < styleGroups.size(); k++) {
                            for (int j = 0; j < styleGroups.get(k).getParams().size(); j++) {
                                styleGroups.get(k).getParams().get(j).setSelected(false);
                            }
                        }
                        for (int j = 0; j < styleGroups.get(positionTab).getParams().size(); j++) {
                            if (j == positionItem) {
                                styleGroups.get(positionTab).getParams().get(j).setSelected(true);
                            } else {
                                styleGroups.get(positionTab).getParams().get(j).setSelected(false);
                            }

                        }

                        hairStyleAdapter.notifyAdapters(positionTab);
                        int count = 0;
                        showLoading(true);
                        // Looks up the cache by group name and item index: for group A item 2, a
                        // stored (A, 2) result is shown at once; otherwise a new HairProcessTask
                        // runs under that key.
                        if (resultCache.size() == 0) {
                            styleName = styleGroups.get(positionTab).getName();
                            styleIndex = positionItem;
                            if (processTask != null && !processTask.isCancelled()) {
                                processTask.cancel(true);
                            }
                            processTask = new HairProcessTask();
                            processTask.execute(styleGroups.get(positionTab).getParams().get(positionItem));
                        } else {
                            for (int j = 0; j < resultCache.size(); j++) {
                                if (resultCache.get(j).getStyleName().equals(styleGroups.get(positionTab).getName())
                                        && resultCache.get(j).getStyleIndex() == positionItem) {
                                    showLoading(false);
                                    // count records a hit; when several entries match, the last
                                    // one in the list is the one shown.
                                    count = 1;
                                    hairImage.setVisibility(View.VISIBLE);
                                    alphaSeekBar.setProgress(255);
                                    hairImage.setAlpha(255);
                                    hairImage.setImageBitmap(resultCache.get(j).getBitmap());
                                }
                            }
                            if (count == 0) {
                                styleName = styleGroups.get(positionTab).getName();
                                styleIndex = positionItem;
                                if (processTask != null && !processTask.isCancelled()) {
                                    processTask.cancel(true);
                                }
                                processTask = new HairProcessTask();
                                processTask.execute(styleGroups.get(positionTab).getParams().get(positionItem));
                            } else {
                                // A cache hit ends the busy state here, because no request
                                // callback will arrive.
                                hairStyleAdapter.setInputEnabled(false);
                                processing = false;
                            }
                        }
                    }
                }
            });
            viewPager.setAdapter(hairStyleAdapter);
            // Selecting a tab moves the pager, and a settled page selects its tab, keeping the two
            // in step in both directions.
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                /**
                 * @param tab The tab that was selected
                 */
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                }

                /**
                 * @param tab The tab that was reselected.
                 */
                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }

                /**
                 * @param tab The tab that was unselected
                 */
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

            });

            viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
                    tabLayout.selectTab(tabLayout.getTabAt(position));
                }
            });
        }
        hairStyleAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void setupColorList() {
        // Slot 0 opens the custom colour picker and slot 1 hides the overlay; config colours start
        // at index 2, and slot 1 is selected at first.
        colorItems.clear();
        colorItems.add(new HairColorItem("color", ""));
        colorItems.add(new HairColorItem("", ""));
        colorItems.addAll(hairData.getColorItems());
        colorItems.get(1).setSelected(true);
        colorAdapter = new ColorListAdapter(colorItems, getContext());
        colorAdapter.setClickListener(new ItemClickListener() {
            /**
             * @param position Position of the item that was clicked.
             */
            @Override
            public void onItemClick(int position) {
                for (int idx = 0; idx < colorItems.size(); idx++) {
                    // Single selection: only the clicked swatch stays marked.
                    colorItems.get(idx).setSelected(idx == position);
                }
                colorAdapter.notifyDataSetChanged();
                if (position == 0) {
                    chooseColorLayout.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    hairImage.setVisibility(View.GONE);
                } else {
                    hairImage.setVisibility(View.VISIBLE);
                    // Config colours must be strings that Color.parseColor accepts, such as
                    // #RRGGBB; any other string throws IllegalArgumentException.
                    hairColor = Color.parseColor(colorItems.get(position).getColor());
                    updatePreview();
                }
            }
        });
        colorList.setAdapter(colorAdapter);
        // The swatches scroll horizontally.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        colorList.setLayoutManager(layoutManager);
        colorList.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the config's AI groups into the shared styleGroups list that the pager adapter reads,
     * and retitles the tabs; it relies on hairStyleAdapter existing, which onHairDataReady ensures
     * before hairData can pass the check.
     */
    private void populateColorTabs() {
        if (hairData == null) {
            return;
        }
        styleGroups.clear();
        styleGroups.addAll(hairData.getAiGroups());
        tabLayout.removeAllTabs();
        for (int i = 0; i < styleGroups.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(styleGroups.get(i).getName() + ""));
        }
        hairStyleAdapter.notifyDataSetChanged();
    }

    /**
     * Runs 300 ms after the save click: it re-enables the button and shows an interstitial, and
     * AdSaveListener delivers the output and dismisses this fragment once the ad closes.
     */
    public final void saveResult(View view, Bitmap output) {
        view.setClickable(true);
        InterstitialManager.showAdAndClose(getActivity(), new AdSaveListener(this, output));
    }

    /**
     * Builds the prompt dialog; the keyboard action and the Go button both validate the text and
     * call startCustomStyleTask, but only Go checks the premium flag.
     */
    private void showCustomInputDialog() {
        if (getContext() == null) {
            return;
        }
        final Dialog dialog = new BaseDialog(getContext());
        dialog.setContentView(R.layout.dialog_input_custom_hair_style);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        EditText editText = dialog.findViewById(R.id.edt_input_custom_hair);
        editText.requestFocus();
        showKeyboard();
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            /**
             * @param v The view the event has been dispatched to.
             * @param actionId The action code indicating the soft input method's action.
             * @param event If triggered by an enter key, this is the event; otherwise, this is null.
             * @return true  if you  have consumed the action, else false.
             */
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String prompt = v.getText().toString();
                // Empty text gets a toast and blocked text is refused; if a request is already
                // running, the in-progress toast is shown instead of starting a second task.
                if (prompt.isEmpty()) {
                    Toast.makeText(hostActivity, FragmentChangeHairAi.this.getResources().getString(R.string.empty_input_custom_style_hair), Toast.LENGTH_SHORT).show();
                } else if (!AppUtils.checkBlockedKeywords(SelfieCameraPref.getInstance().getString(JsonHelper.blockContentKey, ""), prompt, requireContext())) {
                    if (processing) {
                        Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.txt_inprogress), Toast.LENGTH_SHORT).show();
                    } else {
                        showLoading(true);
                        if (hairStyleAdapter != null) {
                            hairStyleAdapter.setInputEnabled(true);
                        }
                        startCustomStyleTask(v.getText().toString().trim());
                        dialog.dismiss();
                    }
                }
                // Returning false lets the input method still run its default action after this
                // handler.
                return false;
            }
        });

        dialog.show();
        TextView cancelBtn = dialog.findViewById(R.id.btn_cancel);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                hideKeyboard();
            }
        });

        TextView goBtn = dialog.findViewById(R.id.btn_go);
        goBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Users without premium are sent to the premium screen before any validation.
                if (PreferenceHelper.getIsPremium()) {
                    String prompt = editText.getText().toString();
                    if (prompt.isEmpty()) {
                        Toast.makeText(hostActivity, FragmentChangeHairAi.this.getResources().getString(R.string.empty_input_custom_style_hair), Toast.LENGTH_SHORT).show();
                    } else if (AppUtils.checkBlockedKeywords(SelfieCameraPref.getInstance().getString(JsonHelper.blockContentKey, ""), prompt, requireContext())) {
                        return;
                    } else {
                        if (processing) {
                            Toast.makeText(requireContext(), requireContext().getResources().getString(R.string.txt_inprogress), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            showLoading(true);
                            if (hairStyleAdapter != null) {
                                hairStyleAdapter.setInputEnabled(true);
                            }
                            startCustomStyleTask(editText.getText().toString().trim());
                            // The dialog closes only after the task has been started.
                            dialog.dismiss();
                        }
                    }
                } else if (requireActivity() != null && !requireActivity().isFinishing()) {
                    AdUnitParser.openPremium(requireActivity());
                }
            }
        });
    }

    /**
     * Draws the view at its current laid-out size; a view with zero width or height makes
     * Bitmap.createBitmap throw.
     */
    public Bitmap captureView(View view) {
        Bitmap captured = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(captured);
        view.draw(canvas);

        return captured;
    }

    /**
     * Prepares the photo and mask off the main thread, then starts HairRequestTask from
     * onPostExecute; it writes the fragment's shared fields directly, so its changes persist into
     * later runs.
     */
    public class HairProcessTask extends AsyncTask<HairParams, Void, HairParams> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected HairParams doInBackground(HairParams... paramsArray) {
            // hairColor is set to white so class-1 pixels come out white in the mask, and the
            // field keeps that value afterwards.
            hairColor = ContextCompat.getColor(requireContext(), R.color.white);
            hairPixels = mapColorIds(colorMap);

            // The mask is built only once; later runs rescale the previous mask, which is already
            // on black.
            if (maskBitmap == null) {
                maskBitmap = Bitmap.createBitmap(hairPixels,
                        0,
                        originalBitmap.getWidth(),
                        originalBitmap.getWidth(),
                        originalBitmap.getHeight(),
                        Bitmap.Config.ARGB_8888);

            }

            // Caps the width and then the height at 1000 while keeping the aspect ratio, storing
            // the result back in originalBitmap: 2000x3000 becomes 1000x1500, then 666x1000, since
            // 1000 / 1.5 is truncated.
            if (originalBitmap.getWidth() > 1000) {
                float ratio = originalBitmap.getWidth() / 1000.0f;
                int newHeight = (int) (originalBitmap.getHeight() / ratio);
                originalBitmap = Bitmap.createScaledBitmap(
                        originalBitmap,
                        1000,
                        newHeight,
                        false);
            }
            if (originalBitmap.getHeight() > 1000) {
                float ratio = originalBitmap.getHeight() / 1000.0f;
                int newWidth = (int) (originalBitmap.getWidth() / ratio);
                originalBitmap = Bitmap.createScaledBitmap(
                        originalBitmap,
                        newWidth,
                        1000,
                        false);
            }
            // The mask is stretched to the reduced photo size so the two line up pixel for pixel.
            maskBitmap = Bitmap.createScaledBitmap(maskBitmap,
                    originalBitmap.getWidth(),
                    originalBitmap.getHeight(),
                    false);
            maskBitmap = withBlackBackground(maskBitmap);
            return paramsArray[0];
        }

        @Override
        protected void onPostExecute(HairParams params) {
            super.onPostExecute(params);
            // Encoding runs on the main thread, and any earlier request is cancelled before a new
            // one starts with this fragment as its listener.
            String imageBase64 = ImageUtil.encodeBitmap(originalBitmap);
            String maskBase64 = ImageUtil.encodeBitmap(maskBitmap);

            if (hairAiTask != null && !hairAiTask.isCancelled()) {
                hairAiTask.cancel(true);
            }
            hairAiTask = new HairRequestTask(
                    params,
                    maskBase64,
                    originalBitmap.getWidth(),
                    originalBitmap.getHeight(),
                    getContext(),
                    FragmentChangeHairAi.this);
            hairAiTask.execute(imageBase64);
        }

        /**
         * Copies the source onto an opaque black bitmap of the same size, so transparent pixels,
         * including class 0, become black while coloured pixels keep their colour.
         */
        public final Bitmap withBlackBackground(Bitmap source) {
            Bitmap canvasBitmap = Bitmap.createBitmap(
                    source.getWidth(),
                    source.getHeight(),
                    Bitmap.Config.ARGB_8888);
            canvasBitmap.eraseColor(Color.BLACK);

            Canvas canvas = new Canvas(canvasBitmap);
            canvas.drawBitmap(canvasBitmap, 0, 0, null);
            canvas.drawBitmap(source, 0, 0, null);
            return canvasBitmap;
        }
    }

    /**
     * Main constructor: stores the photo, the class map, the host activity and the callback; the
     * map's length must be at least the photo's width times its height.
     */
    public FragmentChangeHairAi(Bitmap bitmap, byte[] mask, AppCompatActivity activity, ResultCallback callback) {
        this();
        this.originalBitmap = bitmap;
        hostActivity = activity;
        colorMap = mask;
        // hairColor is still 0 from this(), so class-1 pixels start transparent until initViews
        // sets the starting tint.
        hairPixels = mapColorIds(mask);
        workBitmap = Bitmap.createBitmap(hairPixels,
                0,
                originalBitmap.getWidth(),
                originalBitmap.getWidth(),
                originalBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        resultListener = callback;
    }

    /**
     * Fills a bitmap of originalBitmap's current size with hairColor and combines it with the
     * overlay through ImageUtils.maskBitmap; the output shrinks once HairProcessTask has downsized
     * the photo.
     */
    private Bitmap blendWithMask(Bitmap overlay) {
        Bitmap canvasBitmap = Bitmap.createBitmap(
                originalBitmap.getWidth(),
                originalBitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        canvasBitmap.eraseColor(hairColor);
        return ImageUtils.maskBitmap(canvasBitmap, overlay);
    }

    /**
     * Re-tints workBitmap with hairColor, feeding the previous workBitmap back in, then renders it
     * through a fresh GPUImage and filter; it uses hostActivity as its context, so it works only
     * after the main constructor has set that field.
     */
    public final void updatePreview() {
        workBitmap = blendWithMask(workBitmap);
        gpuImage = new GPUImage(hostActivity);
        gpuImage.setImage(workBitmap);
        filter = createFilter();
        gpuImage.setFilter(filter);
        hairImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
    }
}
