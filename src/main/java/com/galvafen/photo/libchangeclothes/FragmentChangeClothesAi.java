/*
 * Lets the user recolour or restyle the clothing in a photo, drawn as a tinted overlay above the
 * original image. On first bind, the fragment sends the source image out to get a clothing mask
 * and turns its black pixels transparent. It also loads a style and colour catalogue, from the
 * cached JSON if present, otherwise from the network. Picking a colour tints the mask and shades
 * it through a GPU two-input filter with the source. Picking a catalogue item or typing a prompt
 * downscales the source and mask and sends them to a generation request, whose image is shown and
 * cached per style group and item index. The brush opens a mask editor whose output replaces the
 * mask and clears that cache, and saving captures the composed view and returns it through the
 * callback after an interstitial closes.
 */
package com.galvafen.photo.libchangeclothes;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import hair.picker.ColorListAdapter;
import hair.picker.HairStyleAdapter;

import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.airbnb.lottie.LottieAnimationView;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.material.tabs.TabLayout;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.libmaskpeople.MaskPeopleDialog;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import dialog.BaseDialog;

import app.photo.ImageUtils;

import jp.co.cyberagent.android.gpuimage.GPUImage;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter;

import listener.ItemClickListener;
import listener.ResultCallback;

import model.HairBundle;
import model.HairParams;
import model.HairColorItem;
import model.HairGroup;
import model.HairResult;

import photo.api.AppUtils;

import collage.network.HairLoadTask;
import collage.network.HairRequestTask;
import com.galvafen.photo.libchangeclothes.datas.GetBitmapMaskClothes;

import java.util.ArrayList;

import org.json.JSONObject;

import imagefilter.HairMaskFilter;
import app.codec.ImageUtil;
import com.obravia.libappglobal.utils.Utils;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import top.defaults.colorpicker.ColorPickerView;

/**
 * Receives its own button clicks and the generation results from HairRequestTask. It shares the
 * bitmaps, the selected colour and the history list across the UI thread and the background task
 * callbacks.
 */
public class FragmentChangeClothesAi extends BaseFragmentConnect implements View.OnClickListener, HairRequestTask.HairRequestListener{

    /**
     * Host activity from the constructor; toasts, the GPU renderer and the mask dialog's fragment
     * manager all use it rather than the fragment's own context.
     */
    AppCompatActivity activity;


    /**
     * Group name of the last catalogue request; onRequestSucceeded stores it with hairIndex as the
     * history key for the image it gets back.
     */
    private String hairName;
    /**
     * Current overlay mask: black replaced by transparent after loading, then replaced by each
     * colour blend and by the brush editor's output.
     */
    private Bitmap resultBitmap;

    private Bitmap sourceBitmap;
    /**
     * Mask sent with generation requests; kept at source size, and after brush editing it holds
     * white on black.
     */
    private Bitmap maskBitmap;

    private ResultCallback callback;


    /**
     * Fully transparent until setupColorItems picks the default from the catalogue or the user
     * picks a colour.
     */
    private int colorValue = 0x00000000;

    GetBitmapMaskClothes maskTask;

    private View rootView;

    private RelativeLayout styleLayout;
    private TextView styleText;
    private TextView colorText;
    private TextView basicText;
    private TextView aiText;

    private ImageView saveImage;
    private ImageView backImage;
    private ImageView showOriginImage;
    private ImageView brushImage;
    private ImageView originHairImage;
    private ImageView hairImage;

    private HairBundle hairData;
    ArrayList<HairColorItem> hairItems = new ArrayList<>();

    ArrayList<HairGroup> hairTabs = new ArrayList<>();
    RecyclerView clothesColorList;
    private SeekBar alphaSeekBar;

    private RelativeLayout aiListLayout;
    LottieAnimationView animationView;
    ViewPager2 viewPager;
    TabLayout tabLayout;

    GPUImage gpuImage;
    GPUImageFilter gpuFilter  = null;


    private RelativeLayout noneHairLayout;
    private RelativeLayout customAiHairLayout;


    ColorPickerView colorPicker;
    RelativeLayout chooseColorLayout;
    TextView cancelColorText;
    TextView chooseColorText;

    ColorListAdapter hairAdapter;
    HairStyleAdapter styleAdapter;

    RelativeLayout loadingLayout;
    RelativeLayout editLayout;
    RelativeLayout scaleLayout;
    /**
     * Integer division gives 36, the overlay alpha (0 to 255) used after a flat colour or mask
     * edit is applied.
     */
    private int alphaValue = 255/7;


    /**
     * Decides which list tv_color shows: COLOR shows the colour strip and AI shows the style
     * pager.
     */
    ImageUtil.EffectType currentTab = ImageUtil.EffectType.COLOR;
    boolean hasMask = false;

    /**
     * Generated overlays already received, so tapping the same catalogue item again reuses the
     * bitmap instead of sending another request.
     */
    ArrayList<HairResult> historyList = new ArrayList<>();
    /**
     * Item index within the group for the last request; set to -1 for typed prompts, so those
     * results cannot match a catalogue tap.
     */
    private int hairIndex = 0;

    ImageScaleTask scaleTask;
    /**
     * The bitmap is the image to edit; callback gets the saved composite when the user confirms.
     */
    public FragmentChangeClothesAi(Bitmap bitmap, AppCompatActivity activity, ResultCallback callback) {
        this.sourceBitmap = bitmap;
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Fills a source-sized bitmap with colorValue and passes it to ImageUtils.maskBitmap along
     * with the input, so the input's shape decides where the colour shows. Callers store the
     * result back into resultBitmap, so each later blend takes the previous output as its input.
     */
    private Bitmap blendWithColor(Bitmap inputBitmap) {
        Bitmap colorBitmap = Bitmap.createBitmap(this.sourceBitmap.getWidth(), this.sourceBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        colorBitmap.eraseColor(colorValue);

        return ImageUtils.maskBitmap(colorBitmap, inputBitmap);
    }

    /**
     * Returns a new opaque bitmap: a black canvas the size of the input, with the input drawn over
     * it so its transparent areas read as black.
     */
    private Bitmap composeOnBlack(Bitmap input) {
        Bitmap blackBg = Bitmap.createBitmap(input.getWidth(), input.getHeight(), Bitmap.Config.ARGB_8888);
        blackBg.eraseColor(Color.BLACK);
        Canvas canvas = new Canvas(blackBg);
        canvas.drawBitmap(blackBg, 0, 0, null);
        canvas.drawBitmap(input, 0, 0, null);
        return blackBg;
    }


    /**
     * With this constructor sourceBitmap stays null, so bindViews returns before it wires any view
     * or starts any load.
     */
    public FragmentChangeClothesAi() {

    }

    /**
     * Looks up and wires every view on rootView. It starts the mask load and the catalogue load
     * only when their results are not already held, so rebinding a reused view does not fetch
     * again.
     */
    private void bindViews() {
        Bitmap bitmap = this.sourceBitmap;
        if (bitmap == null) {
            return;
        }

        colorPicker = rootView.findViewById(R.id.colorPicker);
        cancelColorText = rootView.findViewById(R.id.tv_cancel_color);
        cancelColorText.setOnClickListener(this);
        chooseColorText = rootView.findViewById(R.id.tv_choose_color);
        chooseColorText.setOnClickListener(this);
        chooseColorLayout = rootView.findViewById(R.id.rl_choose_color);
        chooseColorLayout.setVisibility(View.GONE);

        customAiHairLayout = rootView.findViewById(R.id.rl_custom_ai_hair);
        customAiHairLayout.setOnClickListener(this);
        customAiHairLayout.setVisibility(View.GONE);
        noneHairLayout = rootView.findViewById(R.id.rl_none_hair_ai);
        noneHairLayout.setOnClickListener(this);

        styleLayout = rootView.findViewById(R.id.rl_style);
        tabLayout = rootView.findViewById(R.id.tab_layout);
        viewPager = rootView.findViewById(R.id.view_pager);
        aiListLayout = rootView.findViewById(R.id.rl_lis_ai);
        aiListLayout.setVisibility(View.GONE);

        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);

        backImage = rootView.findViewById(R.id.img_back);
        backImage.setOnClickListener(this);
        saveImage = rootView.findViewById(R.id.img_save_change_clothes);
        saveImage.setOnClickListener(this);



        styleText = rootView.findViewById(R.id.tv_style);
        styleText.setOnClickListener(this);
        colorText = rootView.findViewById(R.id.tv_color);
        colorText.setOnClickListener(this);

        aiText = rootView.findViewById(R.id.tv_ai);
        aiText.setOnClickListener(this);
        basicText = rootView.findViewById(R.id.tv_basic);
        basicText.setOnClickListener(this);

        showOriginImage = rootView.findViewById(R.id.img_show_origin);
        showOriginImage.setOnClickListener(this);
        // Holding the button hides the overlay to show the original, and releasing it restores the
        // overlay. Returning true consumes the touch, so the click listener set just above does
        // not receive these presses.
        showOriginImage.setOnTouchListener(new View.OnTouchListener() {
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

        brushImage = rootView.findViewById(R.id.img_brush);
        brushImage.setOnClickListener(this);

        originHairImage = rootView.findViewById(R.id.img_origin_change_hair);
        hairImage = rootView.findViewById(R.id.img_hair);
        editLayout = rootView.findViewById(R.id.rl_edit);
        scaleLayout = rootView.findViewById(R.id.rl_scale);
        clothesColorList = rootView.findViewById(R.id.lv_color_clothes);
        alphaSeekBar = rootView.findViewById(R.id.sb_alpha_clothes);
        // Range 0 to 255 matches ImageView.setAlpha(int), so the progress value is applied to the
        // overlay directly.
        alphaSeekBar.setMax(255);

        alphaSeekBar.setProgress(this.alphaValue);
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

        this.originHairImage.setImageBitmap(this.sourceBitmap);
        // A non-null resultBitmap means the mask already arrived in an earlier binding of this
        // same rootView.
        if(this.resultBitmap == null){
            loadMaskHair();
        }

        if(this.hairData == null){
            loadHairData();
        }
    }

    /**
     * The view is inflated only once and reused when the fragment's view is created again, but
     * bindViews runs every time to reattach listeners.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (this.rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_change_clothes, container, false);
        }
        bindViews();
        checkLogin();
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the loader and sends the base64-encoded source to the mask service. On failure it
     * toasts and closes the whole fragment, since nothing here can work without a mask.
     */
    private void loadMaskHair() {

        showLoading(true);
        this.maskTask = new GetBitmapMaskClothes(new GetBitmapMaskClothes.CallBackGetClothesString() {

            @Override
            public void getClothesFail() {
                Toast.makeText(activity, "get mask closthes fail", Toast.LENGTH_SHORT).show();
                showLoading(false);
                dismiss();
            }

            @Override
            public void getClothesFinish(String maskBase64) {
                showLoading(false);
                // The service returns a base64 image in which black marks what is not clothing.
                maskBitmap = ImageUtil.decodeBitmap(maskBase64);
                new StringBuilder().append("getClothesFinish: bitmapMaskHairAi w ").append(maskBitmap.getWidth()).append(" h ").append(maskBitmap.getHeight());
                // Black becomes transparent, so resultBitmap keeps only the clothing area and can
                // be tinted and overlaid directly.
                resultBitmap = Utils.replaceColor(maskBitmap, Color.BLACK, Color.TRANSPARENT);

                // Only the width is compared, and both bitmaps are stretched without filtering to
                // the exact source size, so later per-pixel blends line up. For example, a 512x768
                // mask for a 1024x1536 source becomes 1024x1536.
                if(resultBitmap.getWidth() != sourceBitmap.getWidth()){
                    maskBitmap = Bitmap.createScaledBitmap(maskBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                    resultBitmap = Bitmap.createScaledBitmap(resultBitmap, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
                }
            }
        }, getContext());
        maskTask.execute(ImageUtil.encodeBitmap(sourceBitmap));
    }

    /**
     * Both paths feed the JSON string to HairLoadTask, which delivers a parsed HairBundle to
     * onHairDataLoaded. A network error only toasts, and the loader stays visible.
     */
    private void loadHairData() {
        showLoading(true);
        String json = SelfieCameraPref.getInstance().getString(JsonHelper.changeClothesKey, "");
        new StringBuilder().append("getDataChangeHair: json ").append(json);
        // An empty cached string means no catalogue has been fetched yet. After a successful
        // response it is stored, so later openings skip the network.
        if (json.isEmpty()) {
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(ApiUrlConstants.changeClothesConfigUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onError(ANError anError) {
                            Toast.makeText(getContext(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onResponse(JSONObject response) {
                            new StringBuilder().append("onResponse: response ").append(response);
                            SelfieCameraPref.getInstance().putString(JsonHelper.changeClothesKey, response.toString());
                            new HairLoadTask(new HairLoadTask.HairLoadListener() {
                                @Override
                                public void onHairLoaded(HairBundle hairData) {
                                    onHairDataLoaded(hairData);
                                }
                            }).execute(response.toString());
                        }
                    });
        } else {
            new HairLoadTask(new HairLoadTask.HairLoadListener() {
                @Override
                public void onHairLoaded(HairBundle hairData) {
                    onHairDataLoaded(hairData);

                }
            }).execute(json);
        }
    }
    /**
     * Order matters: the colour strip and the style tabs both read hairData, so the field must be
     * set before either is built.
     */
    private void onHairDataLoaded(HairBundle data) {
        this.showLoading(false);
        this.hairData = data;
        setupColorItems();
        refreshHairTabs();
    }

    /**
     * Refills the shared hairTabs list with the style groups and rebuilds the tab titles to match.
     * The adapter and its listeners are created only once; later calls just notify it, because the
     * adapter holds the same hairTabs list object.
     */
    private void refreshHairTabs() {
        if (hairData == null) return;

        hairTabs.clear();
        hairTabs.addAll(hairData.getStyleGroups());

        tabLayout.removeAllTabs();
        for (int i = 0; i < hairTabs.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText("" + hairTabs.get(i).getName()));
        }

        // Tabs are rebuilt even when detached, but the adapter needs a context to be created.
        if (getContext() == null) return;


        if(styleAdapter == null){
            styleAdapter = new HairStyleAdapter(getContext(), hairTabs, viewPager);
            styleAdapter.setHairAdapter(new HairStyleAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, int subPosition) {
                    // Premium items send non-premium users to the purchase screen, and no
                    // selection or request happens.
                    if (!PreferenceHelper.getIsPremium() && hairTabs.get(position).getItems().get(subPosition).isPremium()) {
                        AdUnitParser.openPremium(requireActivity());
                        return;
                    }

                    // Selection is cleared across every group first, so only one item in the whole
                    // pager is marked selected.
                    for (int i = 0; i < hairTabs.size(); i++) {
                        for (int j = 0; j < hairTabs.get(i).getItems().size(); j++) {
                            hairTabs.get(i).getItems().get(j).setSelected(false);
                        }
                    }
                    for(int j = 0; j< hairTabs.get(position).getItems().size(); j++){
                        if(j == subPosition){
                            hairTabs.get(position).getItems().get(j).setSelected(true);
                        }else {
                            hairTabs.get(position).getItems().get(j).setSelected(false);
                        }
                    }

                    styleAdapter.notifyAdapters(position);

                    showLoading(true);
                    // History is keyed by group name plus item index within that group. A hit
                    // shows the cached image at full opacity. A miss records the key in hairName
                    // and hairIndex before starting the scale task, because the result callback
                    // reads them later.
                    if(historyList.size() == 0){
                        hairName = hairTabs.get(position).getName();
                        hairIndex = subPosition;
                        scaleTask = new ImageScaleTask();
                        scaleTask.execute(hairTabs.get(position).getItems().get(subPosition));
                    }else {
                        boolean foundInHistory = false;
                        for(int i = 0; i < historyList.size(); i++){
                            // The loop does not stop at a match; if several entries match, the
                            // last one's bitmap ends up displayed.
                            if(historyList.get(i).getStyleName().equals(hairTabs.get(position).getName()) && historyList.get(i).getStyleIndex() == subPosition){
                                showLoading(false);
                                foundInHistory = true;
                                hairImage.setVisibility(View.VISIBLE);
                                alphaSeekBar.setProgress(255);
                                hairImage.setAlpha(255);
                                hairImage.setImageBitmap(historyList.get(i).getBitmap());

                            }
                        }
                        if(!foundInHistory){
                            hairName = hairTabs.get(position).getName();
                            hairIndex = subPosition;
                            scaleTask = new ImageScaleTask();
                            scaleTask.execute(hairTabs.get(position).getItems().get(subPosition));
                        }
                    }

                }
            });
            // Tabs and pages are kept in step both ways: selecting a tab moves the pager, and a
            // page swipe selects the matching tab.
            viewPager.setAdapter(styleAdapter);
            tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    new StringBuilder().append(tab.getPosition()).append("        s");
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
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

        styleAdapter.notifyDataSetChanged();
    }


    /**
     * Three independent if-chains run for every click. The first handles the colour picker, the
     * second toggles the overlay, and the third handles navigation and tool buttons. Because of
     * the second chain's final else, every id other than the custom and none entries makes the
     * overlay visible.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if(id == R.id.tv_choose_color){
            chooseColorLayout.setVisibility(View.GONE);
            int colorPick = colorPicker.getColor();
            this.colorValue = colorPick;
            new StringBuilder().append("onClick: color picker ").append(colorPicker.getColor());
            // Confirming the picker recolours the current mask. The GPU renderer is created once
            // and reused, and the HairMaskFilter output becomes the overlay image.
            this.resultBitmap = blendWithColor(this.resultBitmap);

            if (gpuImage == null)
                gpuImage = new GPUImage(requireContext());

            gpuImage.setImage(this.resultBitmap);
            gpuFilter = createGpuFilter();
            gpuImage.setFilter(gpuFilter);
            hairImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());

        }else if(id == R.id.tv_cancel_color){
            chooseColorLayout.setVisibility(View.GONE);
        }

        // The none entry hides the overlay and clears every catalogue selection, but it keeps the
        // history and the mask.
        if(id == R.id.rl_custom_ai_hair){
            showCustomHairDialog();

        }else if(id == R.id.rl_none_hair_ai){
            hairImage.setVisibility(View.GONE);
            for(int i = 0; i < hairTabs.size(); i++){
                for (int j = 0 ; j < hairTabs.get(i).getItems().size(); j++){
                    hairTabs.get(i).getItems().get(j).setSelected(false);
                }
            }
            styleAdapter.notifyAdapters(0);

        }else {
            hairImage.setVisibility(View.VISIBLE);
        }

        if(id == R.id.img_back){

            dismiss();
        }else if(id == R.id.img_save_change_clothes){

            // Captures the overlay container as it is currently drawn, including the overlay's
            // alpha and visibility. The ad runs first, and the result is delivered only when the
            // ad closes.
            Bitmap bitmap = captureView(scaleLayout);
            if (callback != null)
                InterstitialManager.showAdAndClose(getActivity(), new InterstitialManager.AdCallback() {
                    @Override
                    public void onAdClosed() {
                        new StringBuilder().append("onAdClosed: bitmapSave w ").append(bitmap.getWidth()).append(" h ").append(bitmap.getHeight());
                        callback.onResult(bitmap);
                        // Allowing state loss lets the close go through even if the ad returns
                        // after the activity has saved its state.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onAdShowed() {

                    }
                });

        }else if(id == R.id.tv_style){
            // Ignored while the loader is showing, so the tab lists are not swapped during a
            // pending load or request.
            if(loadingLayout.getVisibility() != View.VISIBLE){
                clothesColorList.setVisibility(View.GONE);
                aiListLayout.setVisibility(View.VISIBLE);
                styleLayout.setVisibility(View.INVISIBLE);
                styleText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_select_type));
                colorText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_unselect_type));
                styleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
                colorText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));

                // Switches the pager to the AI groups and reveals the custom-prompt entry.
                // currentTab is not changed here.
                refreshAiTabs();
                customAiHairLayout.setVisibility(View.VISIBLE);
            }

        }else if(id == R.id.tv_color){

            // The list shown depends on the mode before this click; the mode is then forced to
            // COLOR and the pager returns to the style groups.
            if(currentTab == ImageUtil.EffectType.COLOR){
                clothesColorList.setVisibility(View.VISIBLE);
                aiListLayout.setVisibility(View.GONE);

            }else if(currentTab == ImageUtil.EffectType.AI){
                clothesColorList.setVisibility(View.GONE);
                aiListLayout.setVisibility(View.VISIBLE);
            }
            currentTab = ImageUtil.EffectType.COLOR;
            customAiHairLayout.setVisibility(View.GONE);
            styleLayout.setVisibility(View.VISIBLE);
            colorText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_select_type));
            styleText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_unselect_type));
            colorText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            styleText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
            refreshHairTabs();
        }else if(id == R.id.tv_ai){
            // AI mode shows the style pager with the style groups; like tv_style, it is skipped
            // while loading.
            if(loadingLayout.getVisibility() != View.VISIBLE){
                styleLayout.setVisibility(View.VISIBLE);
                currentTab = ImageUtil.EffectType.AI;
                aiText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_select_type));
                basicText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_unselect_type));
                aiText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
                basicText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
                clothesColorList.setVisibility(View.GONE);
                aiListLayout.setVisibility(View.VISIBLE);

                refreshHairTabs();
            }

        }else if(id == R.id.tv_basic){
            // Basic mode shows the flat colour strip and hides the pager without touching the
            // overlay.
            currentTab = ImageUtil.EffectType.COLOR;
            styleLayout.setVisibility(View.VISIBLE);
            basicText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_select_type));
            aiText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.custom_background_unselect_type));
            basicText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_in_selected_theme));
            aiText.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint));
            clothesColorList.setVisibility(View.VISIBLE);
            aiListLayout.setVisibility(View.GONE);
        }else if(id == R.id.img_brush){
            // The brush edits the current overlay mask against the original photo.
            openMaskDialog(sourceBitmap, resultBitmap);

        }

    }

    /**
     * Downscales the source and the mask on a background thread, then hands both, base64-encoded,
     * to HairRequestTask with the chosen parameters. The parameters pass through unchanged from
     * doInBackground to onPostExecute.
     */
    public class ImageScaleTask extends AsyncTask<HairParams, Void, HairParams> {

        private Bitmap scaledSource;
        private Bitmap scaledMask;

        public ImageScaleTask (){

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected HairParams doInBackground(HairParams... params) {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            // screenWidth starts at 1000 and is replaced by the display width in pixels.
            int screenWidth = 1000; // Giá trị mặc định
            if(requireActivity() != null){
                requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                screenWidth = displayMetrics.widthPixels;
            }
            new StringBuilder().append(sourceBitmap.getWidth()).append("       s    ").append(sourceBitmap.getHeight());
            scaledSource = sourceBitmap;
            // Landscape images wider than the screen are fitted to the screen width. For example,
            // 3000x2000 on a 1080-pixel screen gives a ratio of about 2.78, so the image becomes
            // 1080x720.
            if (sourceBitmap.getWidth() > sourceBitmap.getHeight()) {
                if (sourceBitmap.getWidth() > screenWidth) {
                    float ratio = (float) sourceBitmap.getWidth() / screenWidth;
                    int scaleHeight = (int) (sourceBitmap.getHeight() / ratio);
                    scaledSource = Bitmap.createScaledBitmap(sourceBitmap, screenWidth, scaleHeight, false);
                }
            } else {
                // Portrait or square images are capped at a height of 1000. For example, 1500x3000
                // gives a ratio of 3.0 and becomes 500x1000. Smaller images are sent as they are.
                if (sourceBitmap.getHeight() > 1000) {
                    float ratio = sourceBitmap.getHeight() / 1000f;
                    new StringBuilder().append("doInBackground: ratio ").append(ratio);
                    int scaledWidth = (int) (sourceBitmap.getWidth() / ratio);
                    new StringBuilder().append("doInBackground: with ").append(scaledWidth);
                    scaledSource = Bitmap.createScaledBitmap(sourceBitmap, scaledWidth, 1000, false);
                }
            }

            // The mask is stretched to the scaled source's exact size, so the request gets
            // matching dimensions.
            scaledMask = Bitmap.createScaledBitmap(maskBitmap, scaledSource.getWidth(), scaledSource.getHeight(), false);

            return params[0];
        }

        @Override
        protected void onPostExecute(HairParams resultBitmap) {
            super.onPostExecute(resultBitmap);

            // Encoding happens on the main thread. This fragment is the listener, so the result
            // comes back to onRequestSucceeded.
            String base64Image = ImageUtil.encodeBitmap(scaledSource);
            String base64Mask = ImageUtil.encodeBitmap(scaledMask);
            HairRequestTask genTask = new HairRequestTask(resultBitmap, base64Mask,  scaledSource.getWidth(), scaledSource.getHeight(), getContext(), FragmentChangeClothesAi.this);
            genTask.execute(base64Image);
        }


    }

    /**
     * The catalogue's original prompt, captured on the first custom request.
     */
    private String basePrompt;

    /**
     * Appends the user's text to the saved base prompt and sends the catalogue's shared parameters
     * to the scale task. Because basePrompt is captured only once, prompts do not pile up. For
     * example, with base P, entering "red" then "blue" sends "P, red" and then "P, blue". The
     * empty name and -1 index keep typed results out of catalogue lookups.
     */
    private void generateHairPrompt(String value) {
        showLoading(true);
        this.hideKeyboard();
        hairName = "";
        hairIndex = -1;
        if (basePrompt == null) basePrompt = this.hairData.getParams().getPrompt();
        String prompt = basePrompt + ", " + value;
        // This overwrites the prompt inside hairData's parameter object itself, so anything else
        // reading those parameters sees the combined prompt.
        this.hairData.getParams().setPrompt(prompt);
        new ImageScaleTask().execute(this.hairData.getParams());
    }

    /**
     * Swaps the AI groups into the shared hairTabs list. It relies on styleAdapter already
     * existing, which refreshHairTabs guarantees once the catalogue has loaded.
     */
    private void refreshAiTabs() {
        if (this.hairData == null) return;

        hairTabs.clear();
        hairTabs.addAll(hairData.getAiGroups());

        tabLayout.removeAllTabs();
        for (int i = 0; i < hairTabs.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText("" + hairTabs.get(i).getName()));
        }


        this.styleAdapter.notifyDataSetChanged();
    }

    /**
     * The image given to gpuImage is the first input; the original photo is bound as the second
     * texture, so the shader can combine the tint with the photo underneath.
     */
    private GPUImageFilter createGpuFilter() {

        GPUImageTwoInputFilter bitmapFilter = new HairMaskFilter();
        bitmapFilter.setBitmap(sourceBitmap);
        return bitmapFilter;
    }

    /**
     * The null check covers callbacks that arrive before bindViews has run; failures while
     * toggling the animation are only printed.
     */
    public void showLoading(boolean show) {
        if (loadingLayout == null) return;
        try {
            if (show) {
                loadingLayout.setVisibility(View.VISIBLE);
                if (animationView != null) animationView.playAnimation();
            } else {
                loadingLayout.setVisibility(View.GONE);
                if (animationView != null) animationView.cancelAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws the view tree into a new ARGB bitmap at the view's current size. The view must be laid
     * out, because a zero width or height makes createBitmap throw.
     */
    public Bitmap captureView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Builds the colour strip. Slot 0 opens the custom picker, slot 1 means no overlay, and the
     * catalogue colours follow from slot 2 on.
     */
    private void setupColorItems() {
        hairItems.clear();

        hairItems.add(new HairColorItem("color", ""));
        hairItems.add(new HairColorItem("", ""));
        hairItems.addAll(hairData.getColorItems());

        if (hairItems.size() != 0) {
            // Index 3 is the second catalogue colour, because two fixed slots come first.
            colorValue = Color.parseColor(hairItems.get(3).getColor()); // màu mặc định
        }

        // The no-overlay slot starts selected, which matches the overlay before any colour is
        // applied.
        hairItems.get(1).setSelected(true);

        if (getContext() == null) return;

        hairAdapter = new ColorListAdapter(hairItems, getContext());
        hairAdapter.setClickListener(new ItemClickListener() {

            @Override
            public void onItemClick(int position) {
                new StringBuilder().append("clickItemHair: pos ").append(hairItems.get(position).getColor());
                for(int i=0; i < hairItems.size(); i++){
                    if(i == position){
                        hairItems.get(i).setSelected(true);
                    }else {
                        hairItems.get(i).setSelected(false);
                    }
                }
                // Each colour string goes through Color.parseColor, which throws on a malformed
                // value. Each tap blends into resultBitmap, builds a fresh GPU renderer and resets
                // the overlay and seek bar to alphaValue.
                if (position == 0) {
                    // chọn màu tùy chỉnh
                    chooseColorLayout.setVisibility(View.VISIBLE);

                } else if (position == 1) {
                    hairImage.setVisibility(View.GONE);

                } else {
                    hairImage.setVisibility(View.VISIBLE);
                    colorValue = Color.parseColor(hairItems.get(position).getColor());

                    resultBitmap = blendWithColor(resultBitmap);
                    gpuImage = new GPUImage(FragmentChangeClothesAi.this.activity);

                    gpuImage.setImage(resultBitmap);
                    gpuFilter = createGpuFilter();
                    gpuImage.setFilter(gpuFilter);
                    hairImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
                    hairImage.setAlpha(alphaValue);
                    alphaSeekBar.setProgress(alphaValue);
                }
                hairAdapter.notifyDataSetChanged();
            }
        });

        clothesColorList.setAdapter(hairAdapter);
        if (getContext() == null) return;

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        clothesColorList.setLayoutManager(layoutManager);
        clothesColorList.setVisibility(View.VISIBLE);
    }

    /**
     * Nothing to undo here, because the loader is closed by the success path.
     */
    @Override
    public void onRequestFailed() {
        // the task then reports the request as done with no image, which closes the loading
    }

    /**
     * Handles generation results. An empty or null image leaves the current overlay as it is,
     * apart from closing the loader.
     */
    @Override
    public void onRequestSucceeded(HairParams item, String imageBase64) {

        showLoading(false);
        if (imageBase64 != null && !imageBase64.isEmpty()) {
            Bitmap newHair = ImageUtil.decodeBitmap(imageBase64);

            // Results come back at the downscaled request size and are stretched back to the
            // source size, so the overlay covers the photo exactly.
            if (newHair.getWidth() != sourceBitmap.getWidth() || newHair.getHeight() != sourceBitmap.getHeight()) {
                newHair = Bitmap.createScaledBitmap(newHair, sourceBitmap.getWidth(), sourceBitmap.getHeight(), false);
            }
            new StringBuilder().append(newHair.getWidth()).append("      s    ").append(newHair.getHeight()).append("     a      ").append(sourceBitmap.getWidth()).append("         s      ").append(sourceBitmap.getHeight());
            hairImage.setVisibility(View.VISIBLE);
            alphaSeekBar.setProgress(255);
            hairImage.setAlpha(255);
            hairImage.setImageBitmap(newHair);
            // Cached with the name and index current when the result arrives; a typed prompt
            // stores an empty name and -1.
            historyList.add(new HairResult(newHair, hairName, hairIndex));
        }
    }

    /**
     * Cancels the scale and mask tasks still running. AndroidNetworking.cancelAll cancels every
     * request in that client, not only the catalogue fetch.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if(scaleTask != null && !scaleTask.isCancelled())
            scaleTask.cancel(true);
        if(maskTask != null && !maskTask.isCancelled())
            maskTask.cancel(true);

        AndroidNetworking.cancelAll();
        showLoading(false);

    }

    /**
     * toggleSoftInput flips the keyboard state, so calling it while the keyboard is already shown
     * hides it. getContext must not be null here.
     */
    public void showKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

    }

    public void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
    }

    /**
     * Both the keyboard action and the Go button reject empty text with a toast and skip text that
     * checkBlockedKeywords flags against the cached block list. Only the Go button also requires
     * premium. A passing entry starts generation and closes the dialog.
     */
    private void showCustomHairDialog() {
        Dialog dialog = new BaseDialog(getContext());
        dialog.setContentView(R.layout.dialog_input_custom_clothes_style);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        EditText editText = dialog.findViewById(R.id.edt_input_custom_hair);
        editText.requestFocus();
        this.showKeyboard();

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String value = v.getText().toString();
                if (value.isEmpty()) {
                    Toast.makeText(activity, getResources().getString(R.string.empty_input_custom_style_hair), Toast.LENGTH_SHORT).show();
                } else {
                    boolean checkContentBlocked = AppUtils.checkBlockedKeywords(SelfieCameraPref.getInstance().getString(JsonHelper.blockContentKey, ""), value, requireContext());
                    if (!checkContentBlocked) {
                        generateHairPrompt(v.getText().toString().trim());
                        dialog.dismiss();
                    }
                }

                // Returning false lets the default handling of the keyboard action continue after
                // this listener.
                return false;
            }
        });



        dialog.show();



        dialog.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                hideKeyboard();
            }
        });
        dialog.findViewById(R.id.btn_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(PreferenceHelper.getIsPremium() == true){
                    String value = editText.getText().toString();
                    if (value.isEmpty()) {
                        Toast.makeText(activity, getResources().getString(R.string.empty_input_custom_style_hair), Toast.LENGTH_SHORT).show();
                    } else {
                        boolean checkContentBlocked = AppUtils.checkBlockedKeywords(SelfieCameraPref.getInstance().getString(JsonHelper.blockContentKey, ""), value, requireContext());
                        if (!checkContentBlocked) {
                            generateHairPrompt(editText.getText().toString().trim());
                            dialog.dismiss();
                        }
                    }
                }else{
                    if (requireActivity() != null) {
                        AdUnitParser.openPremium(requireActivity());
                    }
                }

            }
        });

    }

    /**
     * bitmapMask is the original photo and maskImage is the current overlay. The editor gets the
     * overlay with black made transparent and returns an edited overlay.
     */
    private void openMaskDialog(Bitmap bitmapMask, Bitmap maskImage) {

        Bitmap transparentMask = Utils.replaceColor(maskImage, Color.BLACK, Color.TRANSPARENT);
        if (transparentMask == null || bitmapMask == null) return;

        MaskPeopleDialog maskPeopleDialog = new MaskPeopleDialog(
                activity,
                transparentMask,
                bitmapMask,
                MaskPeopleDialog.ScaleMode.RESIZE
        );

        maskPeopleDialog.setResultCallback(new MaskPeopleDialog.ResultCallback() {
            @Override
            public void onResult(Bitmap bitmap) {
                // bring the edited mask back to the source image size
                if (bitmap.getWidth() != bitmapMask.getWidth()) {
                    // Only the width is compared; the edited mask is stretched without filtering
                    // to the photo's exact size.
                    bitmap = Bitmap.createScaledBitmap(bitmap, bitmapMask.getWidth(), bitmapMask.getHeight(), false);
                }

                resultBitmap = blendWithColor(bitmap);
                // Rebuilds the request mask from the edited overlay. Transparent areas become
                // black over the black background, and pixels exactly equal to colorValue become
                // white, giving a white-on-black mask for later generation requests.
                maskBitmap = composeOnBlack(resultBitmap);
                maskBitmap = Utils.replaceColor(maskBitmap, colorValue, Color.WHITE);
                hasMask = true;

                // Cached generations were made with the old mask, so they are dropped to force new
                // requests.
                historyList.clear();

                // A fresh renderer shades the edited overlay with the photo, and the overlay
                // returns to the default alpha of 36.
                gpuImage = new GPUImage(FragmentChangeClothesAi.this.activity);

                gpuImage.setImage(resultBitmap);
                gpuFilter = createGpuFilter();
                gpuImage.setFilter(gpuFilter);
                hairImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
                hairImage.setAlpha(alphaValue);
            }

            @Override
            public void onBack() {

            }
        });


        maskPeopleDialog.show(
                activity.getSupportFragmentManager(),
                "MASK_PEOPLE_HAIR"
        );
    }


}
