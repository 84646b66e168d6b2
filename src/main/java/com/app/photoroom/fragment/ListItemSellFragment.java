/*
 * Shows a vertical list of sellable template categories and turns a tapped template into an
 * editing session. A tap first looks for the template's local folder. If the folder exists, a
 * background task reads it. If not, the template is downloaded, and for non-premium users,
 * templates at positions above 5 must first pass a rewarded ad gate. Both paths parse slot.json
 * into positioned layers, attach images by file name, store them in ApplicationSell's static
 * fields and open SellTemplateActivity through an interstitial. The fields pendingUrl,
 * pendingBitmap and rewardEarned carry a gated tap across the ad flow.
 */
package com.app.photoroom.fragment;

import app.download.DownloadHelper;

import draderia.photocollagemaker.removebackground.PremiumMemberActivityTheme;
import draderia.photocollagemaker.removebackground.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.adapter.AdapterItemSell;
import com.obravia.moduleSell.adapter.AdapterMain;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.obravia.moduleSell.util.PhotoLayerUtils;
import com.bumptech.glide.request.transition.Transition;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.moduleSell.model.ItemTagItemSell;
import app.elrovan.ElroVanLauncher;

import ads.InterstitialManager;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import ads.RewardedAdManager;

import urls.TagIds;
import app.billing.AppHelper;
import app.billing.BillingHelper;

import util.NetworkChecker;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.libappglobal.base.dialog.MakeDialogCheckRemoveAds;
import com.obravia.libappglobal.sell.ItemBorder;
import com.obravia.libappglobal.sell.ItemFrame;
import com.obravia.libappglobal.sell.ItemShadow;
import com.obravia.moduleSell.ApplicationSell;
import com.obravia.moduleSell.activity.SellTemplateActivity;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import java.io.File;
import java.io.FileInputStream;
import java.nio.CharBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import dialogs.PremiumSuccessDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Acts as the listener for three sources: RewardedAdManager calls onRewardFlowEnded, AdapterMain
 * calls clickItemSell and clickSeeAll, and DownloadHelper reports onProgress, onDownloadSuccess
 * and onDownloadFailure.
 */
public class ListItemSellFragment extends BaseFragmentNav implements RewardedAdManager.RewardCloseListener, AdapterMain.ClickItemSellCallBack, DownloadHelper.DownloadListener {

    public AdapterMain adapter;
    public RecyclerView recyclerView;
    public RelativeLayout containerLayout;
    public View rootView;
    /**
     * Raw list that is handed by reference to AdapterMain. Index 0 holds null, and the categories
     * from PhotoLayerUtils follow it. initViews rebuilds it each time it runs.
     */
    public ArrayList items = new ArrayList<>();
    /**
     * Set by onRewardEarned, then read and reset in onRewardFlowEnded. clickItemSell also clears
     * it before each gate, so a reward left over from an earlier ad cannot unlock a new template.
     */
    public boolean rewardEarned = false;
    public boolean adPending = false;

    /**
     * URL of the gated template that waits for a reward. onRewardFlowEnded sets it to an empty
     * string once its download starts, so a later ad close does nothing until another gated tap.
     */
    public String pendingUrl;
    public Bitmap pendingBitmap;
    /**
     * Compared with the vertical scroll delta of each onScrolled call. With 10, a dy of 25 pauses
     * Glide, while a dy of 4 or -4 resumes it.
     */
    public int scrollThreshold = 10; // tùy chỉnh độ nhạy
    public RequestManager requestManager;
    /**
     * Replaced on every showLoadingDialog call. The download callbacks, LoadTemplateTask and
     * handleResult all dismiss whichever dialog is current.
     */
    public Dialog dialogLoading;
    public RelativeLayout layoutLoading;
    public ImageView imgPreview;
    public ShimmerFrameLayout shimmerFrameLayout;
    /**
     * Rebound to the progress bar of each new loading dialog and updated by onProgress.
     */
    public ProgressBar pbDownload;
    public OnUserEarnedRewardListener rewardListener;

    {
        // The same listener object goes to both ad kinds in requestRewardedAd, so either kind can
        // set rewardEarned.
        rewardListener = this::onRewardEarned;
    }

    public static ListItemSellFragment instance;

    /**
     * Creates the fragment lazily on the first call, then returns that same object on every later
     * call.
     */
    public static ListItemSellFragment getInstance() {
        if (instance == null) {
            instance = new ListItemSellFragment();
        }
        return instance;
    }

    /**
     * Runs on every onCreateView after rootView exists. Clearing items first keeps repeated view
     * creation from duplicating categories. setupRecyclerView needs requestManager and items, so
     * it runs after both are ready.
     */
    private void initViews() {
        requestManager = Glide.with(this);
        layoutLoading = rootView.findViewById(R.id.layoutLoading);
        items.clear();
        // The null entry takes adapter position 0, ahead of the categories.
        items.add(null);
        items.addAll(PhotoLayerUtils.createArrDataCategorySell(getContext()));

        recyclerView = rootView.findViewById(R.id.recyclerViewDemoSell);
        setupRecyclerView();
        setupScrollListener();

    }

    /**
     * Only marks the reward and logs an analytics event. The download itself waits for
     * onRewardFlowEnded, which runs once the ad flow ends.
     */
    private void onRewardEarned(RewardItem rewardItem) {
        rewardEarned = true;
        FirebaseAnalytics.getInstance(getActivity()).logEvent(GlobalConstant.VIDEO_REWARED_DONE_EVENT, null);
    }

    /**
     * The dialog reports a boolean: true asks requestRewardedAd for a rewarded video, and false
     * asks for a rewarded interstitial.
     */
    private void showRemoveAdsDialog() {
        MakeDialogCheckRemoveAds dialog = new MakeDialogCheckRemoveAds((getActivity()));
        dialog.setOnChooseListener(isRewardVideo -> {
            requestRewardedAd(isRewardVideo);
        });
        dialog.show((getActivity()).getSupportFragmentManager(), "TAG");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view inflates only once and is reused when the fragment's view is created again, but
        // initViews still runs every time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_sub_template_sell, container, false);
        }
        initViews();
        // Registers this fragment with RewardedAdManager each time the view is created.
        RewardedAdManager.getInstance().init(getActivity(), this);
        return rootView;
    }

    public final void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new AdapterMain(getContext(), requestManager, items);
        adapter.setCallBackTag(this);
        adapter.setCallBackMainFeature(new AdapterMain.CallbackMainFeature() {
            @Override
            public void onClickPremium() {
                openPremiumFlow();
            }

            @Override
            public void onClickAi(ToolType pickType) {
                // Each listed AI type opens its ElroVanLauncher screen directly. Every other
                // ToolType goes to ElroVanLauncher.launchPicker together with this fragment.
                if (pickType == ToolType.CREATE_AI_IMAGE) {
                    ElroVanLauncher.showCreateImageAfterAd(requireActivity());
                } else if (pickType == ToolType.FACE_SWAP) {
                    ElroVanLauncher.showFaceSwapAfterAd(requireActivity());
                } else if (pickType == ToolType.BABY_PREDICT) {
                    ElroVanLauncher.showBabyPredict(requireActivity());
                } else if (pickType == ToolType.SKETCH_2_IMAGE) {
                    ElroVanLauncher.showSketchToImage(requireActivity());
                } else if (pickType == ToolType.NATURE_TRANSFER) {
                    ElroVanLauncher.showListPromt(requireActivity());
                } else if (pickType == ToolType.ART_WORK) {
                    ElroVanLauncher.showTypeChangeAi(requireActivity());
                } else if (pickType == ToolType.PORTRAIT_AI) {
                    ElroVanLauncher.showPortraitAi(requireActivity());
                } else if (pickType == ToolType.AVATAR_RETAKE) {
                    ElroVanLauncher.showListPrompt(requireActivity());
                } else {
                    ElroVanLauncher.launchPicker(pickType, ListItemSellFragment.this);
                }
            }

            @Override
            public void onClickEditor(ToolType pickType) {
                // The ordinal travels through the picker, which opens the editor on the picked photo
                // with that tool (TYPE_FEATURE).
                launchPicker(pickType.ordinal());
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Pauses image loading while scrolling fast and resumes it when scrolling slows down or stops.
     */
    public final void setupScrollListener() {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Khi scroll dừng thì load lại ảnh
                    refreshIfVisible();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //  Nếu đang scroll nhanh => pause ảnh
                if (Math.abs(dy) > scrollThreshold) {
                    // Paused requests stay paused until refreshIfVisible runs, either on a later
                    // slow scroll or when scrolling goes idle. For example, dy 30 pauses them and
                    // a following dy 3 resumes them.
                    requestManager.pauseRequests();
                } else {
                    // Nếu scroll chậm => resume ảnh
                    refreshIfVisible();
                }
            }
        });
    }

    /**
     * Requests resume only while NetworkChecker.isFragmentAlive reports this fragment alive.
     * Otherwise they stay paused.
     */
    public void refreshIfVisible() {
        if (NetworkChecker.isFragmentAlive(this)) {
            requestManager.resumeRequests();
        }
    }

    /**
     * Receives LoadTemplateTask's result on the main thread. The finally block dismisses
     * dialogLoading on every path, including returns and caught exceptions.
     */
    public void handleResult(ArrayList items) {
        try {
            // doInBackground refills ApplicationSell.itemFrames only when the loaded list is
            // non-empty. If the shared list is empty or null, the method stops here.
            if (ApplicationSell.itemFrames == null || ApplicationSell.itemFrames.isEmpty()) {
                Toast.makeText(getActivity(), "This data is fail ! Please choose data other.", Toast.LENGTH_SHORT).show();
                dialogLoading.dismiss();
                return;
            }

            ItemFrame background = null;
            // Every layer must have a decoded bitmap, and one missing bitmap rejects the whole
            // template. When several layers are BACKGROUND, the last one wins.
            for (int i = 0; i < items.size(); i++) {
                if (((ItemFrame) items.get(i)).getBitmap() == null) {
                    Toast.makeText(getActivity(), "This data is fail ! Please choose data other.", Toast.LENGTH_SHORT).show();
                    dialogLoading.dismiss();
                    return;
                }

                if (((ItemFrame) items.get(i)).getLayerType() == AppHelper.LayerType.BACKGROUND) {
                    background = (ItemFrame) items.get(i);
                }
            }

            // A template opens only if it has at least one background layer. Its bitmap goes into
            // ApplicationSell.backgroundBitmap before SellTemplateActivity starts.
            if (!items.isEmpty() && background != null) {
                layoutLoading.setVisibility(View.GONE);
                ApplicationSell.backgroundBitmap = background.getBitmap();
                // Reads SHOW_AD_RANDOM from preferences with a default of 3.
                // InterstitialManager.showRandomAdThenStart then receives that value and is the
                // one that starts the intent.
                int randomValue = SelfieCameraPref.getInstance().getInt(GlobalConstant.SHOW_AD_RANDOM, 3);
                Intent intent = new Intent(getContext(), SellTemplateActivity.class);
                InterstitialManager.showRandomAdThenStart(getActivity(), intent, randomValue);
            } else {
                Toast.makeText(getActivity(), "This data is fail ! Please choose data other.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            dialogLoading.dismiss();
        }
    }

    @Override
    public void clickSeeAll(ItemTagItemSell itemTagItemSell) {
        // Every template of the tag in a vertical list; a tap there takes the row's path.
        Dialog dialog = new Dialog(getContext());
        RecyclerView list = new RecyclerView(getContext());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // The tag's frame array is copied into a new list. The adapter shares this fragment's
        // Glide RequestManager, so a pause from the main list's scrolling also holds its image
        // loads.
        AdapterItemSell adapterItemSell = new AdapterItemSell(new ArrayList<>(Arrays.asList(itemTagItemSell.getArrFrame())), getContext(), requestManager, AdapterItemSell.TYPE_VERTICAL);
        adapterItemSell.setClickItemCallBack((url, position, thumb) -> {
            dialog.dismiss();
            // The position passed on is the index within this tag's list, so the position > 5 gate
            // in clickItemSell applies to it.
            clickItemSell(url, position, thumb);
        });
        list.setAdapter(adapterItemSell);
        dialog.setContentView(list);
        dialog.show();
    }

    @Override
    public void clickItemSell(String url, int position, Bitmap thumb) {
        // The name keeps the leading slash from lastIndexOf, so finalPath joins the parent folder
        // name folderName directly to "/name". For example, ".../packs/summer/7.zip" gives folderName "summer", name
        // "/7" and a path ending "BGEPhotoLayer/summer/7".
        String name = url.substring(url.lastIndexOf("/")).replace(".zip", "");
        String folderName = url.substring(0, url.lastIndexOf("/"));
        folderName = folderName.substring(folderName.lastIndexOf("/") + 1);

        String finalPath = getContext().getFilesDir() + "/" + "BGEPhotoLayer" + "/" + folderName + name;
        File file = new File(finalPath);
        // If a folder already exists at finalPath, the template loads from disk, skipping both the
        // download and the ad gate at any position.
        if (file.exists()) {
            showLoadingDialog(thumb);
            new LoadTemplateTask().execute(finalPath);
        } else if (position > 5 && !PreferenceHelper.getIsPremium()) {
            pendingUrl = url;
            pendingBitmap = thumb;
            rewardEarned = false;
            showRemoveAdsDialog();
        } else {
            showLoadingDialog(thumb);
            // The URL goes through TagIds.resolve before the download starts. This fragment then
            // receives onProgress, and then either onDownloadSuccess or onDownloadFailure.
            DownloadHelper.startDownload(this, getContext(), TagIds.resolve(url));
        }
    }

    /**
     * Builds a fresh dialog on each call and rebinds imgPreview, shimmerFrameLayout and pbDownload
     * to it. A null thumb shows a drawable resource instead, and the progress starts at 0 of 100.
     */
    public final void showLoadingDialog(Bitmap thumb) {
        dialogLoading = new Dialog(getContext());
        dialogLoading.setContentView(R.layout.dialog_loading_template);
        imgPreview = dialogLoading.findViewById(R.id.img_preview);
        shimmerFrameLayout = dialogLoading.findViewById(R.id.shimmer_view_container);
        if (thumb != null) {
            imgPreview.setImageBitmap(thumb);
        } else {
            imgPreview.setImageResource(R.drawable.bg_cutout_temp);
        }
        if (shimmerFrameLayout != null) {
            shimmerFrameLayout.hideShimmer();
        }
        pbDownload = dialogLoading.findViewById(R.id.progressBar);
        pbDownload.setProgress(0);
        pbDownload.setMax(100);
        // A transparent window background makes only the dialog layout's own shapes visible.
        dialogLoading.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogLoading.show();
    }


    @Override
    public void onDownloadSuccess(String filePath) {
        try {
            dialogLoading.dismiss();
            ArrayList<ItemFrame> list = loadItemsFromPath(filePath);
            ItemFrame background = null;
            for (int i = 0; i < list.size(); i++) {
                // A missing bitmap returns before the shared list is touched, so
                // ApplicationSell.itemFrames keeps its earlier content.
                if (list.get(i).getBitmap() == null) {
                    Toast.makeText(getActivity(), "This data is fail ! Please choose data other.", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (list.get(i).getLayerType() == AppHelper.LayerType.BACKGROUND) {
                    background = list.get(i);
                }
            }
            adapter.notifyDataSetChanged();
            // Replaces the whole shared list with this template's layers before the background
            // check. If no background layer is found, nothing opens and no toast appears.
            ApplicationSell.itemFrames.clear();
            ApplicationSell.itemFrames.addAll(list);
            if (!list.isEmpty() && background != null) {
                layoutLoading.setVisibility(View.GONE);
                dialogLoading.dismiss();
                ApplicationSell.backgroundBitmap = background.getBitmap();
                int randomValue = SelfieCameraPref.getInstance().getInt(GlobalConstant.SHOW_AD_RANDOM, 3);
                Intent intent = new Intent(getContext(), SellTemplateActivity.class);
                InterstitialManager.showRandomAdThenStart(getActivity(), intent, randomValue);
            }
        } catch (Exception ex) {
            Toast.makeText(getActivity(), "This data is fail ! Please choose data other.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDownloadFailure() {
        Toast.makeText(getContext(), getResources().getString(R.string.error_download), Toast.LENGTH_SHORT).show();
        dialogLoading.dismiss();
    }

    @Override
    public void onProgress(int percent, int total) {
        // Both values are offset by 100000. For example, with total 200 and percent 50, max
        // becomes 100200 and progress becomes 100050.
        pbDownload.setMax(100000 + total);
        pbDownload.setProgress(100000 + percent);
    }

    public final void requestRewardedAd(boolean isRewardVideo) {
        // An AI screen opened since onCreateView took the close listener over; the gate's ad ends here.
        RewardedAdManager.getInstance().closeListener = this;
        // isRewardVideo comes from the remove-ads dialog. Both branches pass the same
        // rewardListener.
        if (isRewardVideo) {
            RewardedAdManager.getInstance().showRewardedVideo(getActivity(), rewardListener);
        } else {
            RewardedAdManager.getInstance().showRewardedInterstitial(getActivity(), rewardListener);
        }
    }

    @Override
    public void onRewardFlowEnded() {
        if (rewardEarned && !TextUtils.isEmpty(pendingUrl)) {
            showLoadingDialog(pendingBitmap);
            rewardEarned = false;
            DownloadHelper.startDownload(this, getContext(), TagIds.resolve(pendingUrl));
            // Emptying the URL makes TextUtils.isEmpty stop the same download from starting again
            // on a later close callback.
            pendingUrl = "";
        }
    }

    // helper safe-read (tránh crash)
    public String readFileText(File file) {
        try {
            FileChannel fc = new FileInputStream(file).getChannel();
            CharBuffer cb = Charset.defaultCharset().decode(fc.map(FileChannel.MapMode.READ_ONLY, 0, fc.size()));
            return cb.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Expects a JSON array with one entry per layer, so entry i pairs with image number i + 1. A
     * null entry becomes a frame at 0,0. For example, [{"startX":10,"startY":20},null] gives
     * frames at 10,20 and 0,0. Malformed JSON or a missing key returns null for the whole list.
     */
    public final ArrayList parseFrameJson(String json) {
        try {
            ArrayList list = new ArrayList<>();
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.isNull(i)) {
                    ItemFrame frame = new ItemFrame();
                    frame.setStartX(0);
                    frame.setStartY(0);
                    list.add(frame);
                } else {
                    JSONObject item = jsonArray.getJSONObject(i);
                    if (item != null) {
                        int startX = item.getInt("startX");
                        int startY = item.getInt("startY");
                        ItemFrame frame = new ItemFrame();
                        frame.setStartX(startX);
                        frame.setStartY(startY);
                        list.add(frame);
                    } else {
                        ItemFrame frame = new ItemFrame();
                        frame.setStartX(0);
                        frame.setStartY(0);
                        list.add(frame);
                    }
                }
            }
            return list;
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Loads a template folder that is already on disk off the main thread and fills the shared
     * list there. onPostExecute then hands the result to handleResult on the main thread.
     */
    public class LoadTemplateTask extends AsyncTask<String, Void, ArrayList<ItemFrame>> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            dialogLoading.show();
        }

        @Override
        public ArrayList<ItemFrame> doInBackground(String... strings) {
            String filePath = strings[0];
            ArrayList<ItemFrame> result = loadItemsFromPath(filePath);
            if (result != null && !result.isEmpty()) {
                ApplicationSell.itemFrames.clear();
                ApplicationSell.itemFrames.addAll(result);
            }
            return result;
        }

        @Override
        public void onPostExecute(ArrayList<ItemFrame> result) {
            handleResult(result);
        }
    }

    /**
     * Strips ".zip" from the path, and the resulting folder must exist and contain slot.json. A
     * missing folder, unreadable or empty slot.json, or bad JSON returns null.
     */
    public final ArrayList<ItemFrame> loadItemsFromPath(String filePath) {
        // Kiểm tra file
        File dir = new File(filePath.replace(".zip", ""));
        if (!dir.exists()) return null;

        File[] files = dir.listFiles();
        // Files are sorted by name, so when several files match one layer, the last in that order
        // sets its type and bitmap.
        Arrays.sort(files);

        String json = readFileText(new File(dir, "slot.json"));
        if (TextUtils.isEmpty(json)) return null;

        ArrayList<ItemFrame> itemsTmp = parseFrameJson(json);
        if (itemsTmp == null) return null;

        // Gán ảnh cho items
        for (int i = 0; i < itemsTmp.size(); i++) {
            for (int j = 0; j < files.length; j++) {
                String name = files[j].getName();
                if (TextUtils.isEmpty(name) || !files[j].isFile()) continue;
                String nameLow = name.toLowerCase();
                // Matching uses substrings of the lowercase name. "2_background.png" matches layer
                // index 1, and so does "12_frame.png", because it contains "2_".
                if (!(nameLow.contains((i + 1) + "_") || nameLow.contains((i + 1) + "-")))
                    continue;
                if (nameLow.contains(".jpg") || nameLow.contains(".png")) {
                    // Keywords are checked in order. "background" contains "ground" and lands in
                    // the first branch, and a name with none of the keywords becomes FRAME.
                    if (nameLow.contains("ground")) {
                        itemsTmp.get(i).setLayerType(AppHelper.LayerType.BACKGROUND);
                        itemsTmp.get(i).setName(getString(R.string.background));
                    } else if (nameLow.contains("sticker")) {
                        itemsTmp.get(i).setLayerType(AppHelper.LayerType.STICKER);
                        itemsTmp.get(i).setName(getString(R.string.sticker));
                    } else if (nameLow.contains("coating")) {
                        itemsTmp.get(i).setLayerType(AppHelper.LayerType.COATING);
                        itemsTmp.get(i).setName(getString(R.string.coating));
                    } else if (nameLow.contains("object")) {
                        itemsTmp.get(i).setName(getString(R.string.exam));
                        itemsTmp.get(i).setLayerType(AppHelper.LayerType.EXAM);
                    } else {
                        itemsTmp.get(i).setLayerType(AppHelper.LayerType.FRAME);
                        itemsTmp.get(i).setName(getString(R.string.add_frame));
                    }
                    // decodeBitmap can return null for a file it cannot decode. The callers reject
                    // any layer whose bitmap is null.
                    Bitmap bitmap = decodeBitmap(files[j]);
                    itemsTmp.get(i).setBitmap(bitmap);
                    itemsTmp.get(i).setOriginalBitmap(bitmap);

                    // Each matched layer gets the same fixed default shadow and border settings.
                    ItemShadow shadow = new ItemShadow(false, 11, 11, "#fff");
                    itemsTmp.get(i).setBorder(new ItemBorder(false, 50, 50, "#000"));
                    itemsTmp.get(i).setShadow(shadow);
                }
            }
        }
        return itemsTmp;
    }

    /**
     * A premium user sees the premium dialog, whose dismissal hides containerLayout if one is set.
     * Any other user is sent to PremiumMemberActivityTheme.
     */
    public final void openPremiumFlow() {
        if (PreferenceHelper.getIsPremium()) {
            BillingHelper.showPremiumDialog(getActivity(), new PremiumSuccessDialog.DismissListener() {
                @Override
                public void onDismiss() {

                    if (containerLayout != null) {
                        containerLayout.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            Intent i = new Intent(getActivity(), PremiumMemberActivityTheme.class);
            startActivity(i);
        }
    }

    public final Bitmap decodeBitmap(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes the file at full size with default options. The result is null when the file
        // cannot be decoded.
        return BitmapFactory.decodeFile(file.getAbsolutePath(), options);
    }

    public final void launchPicker(int type) {
        // Picks exactly one photo with the camera hidden, using request code 233. The ToolType
        // ordinal from onClickEditor travels along as the type.
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .startForResultWithType(getActivity(), 233, type);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 233 matches the one passed in launchPicker. The type extra carries the
        // ToolType ordinal given there.
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            // If the extra is absent, the type falls back to 0.
            int type = data.getIntExtra("type_shape", 0);
            String imagePath = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");

            Glide.with(requireContext())
                    .asBitmap()
                    .load(imagePath)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap bitmap,
                                                 @Nullable Transition transition) {
                            // Only these three ordinals act on the loaded bitmap. Any other type
                            // loads the image and does nothing with it.
                            if (type == ToolType.MAGIC_IMAGE.ordinal()) {
                                ElroVanLauncher.showMagicImageAfterAd(bitmap, requireActivity());
                            } else if (type == ToolType.EXTENT_IMAGE.ordinal()) {
                                ElroVanLauncher.showExtentImageAfterAd(bitmap, requireActivity());
                            } else if (type == ToolType.TIME_TUNNEL_AI.ordinal()) {
                                ElroVanLauncher.showTimeTunnelAfterAd(bitmap, requireActivity());
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }
}
