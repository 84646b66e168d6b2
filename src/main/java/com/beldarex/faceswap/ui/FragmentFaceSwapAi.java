/*
 * Presents face-swap targets as a tab strip over a ViewPager2, one page per category, and turns a
 * tapped target plus a picked photo into a result bitmap. Category JSON comes from the
 * SelfieCameraPref cache or, when that is empty, from a network request whose response is then
 * cached. EffectParseTask parses it, and setupCategories builds the adapter and the tabs. A tap
 * stores categoryIndex and typeIndex, then opens either the single-photo picker or the premium
 * screen. The picked path is decoded by Glide and paired with the stored target in
 * FragmentResultFaceSwap, whose bitmap goes to resultListener before this fragment dismisses
 * itself.
 */
package com.beldarex.faceswap.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import analytics.AdUnitParser;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.obravia.photoeditor.collage.main.adapter.ToolType;

import app.effects.EffectParseTask;

import ads.InterstitialManager;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.beldarex.faceswap.R;
import com.google.android.material.tabs.TabLayout;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.Priority;

import com.androidnetworking.error.ANError;

import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.util.ArrayList;

import org.json.JSONObject;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

import com.beldarex.faceswap.adapter.AdapterPagerFaceSwap;

import com.beldarex.faceswap.model.ItemFaceSwapDetail;

import com.beldarex.faceswap.model.ItemFaceSwapTarget;

public class FragmentFaceSwapAi extends BaseFragmentConnect implements View.OnClickListener {
    public View rootView;
    public ImageView backButton;
    public TabLayout tabLayout;
    public ViewPager2 categoryPager;

    /**
     * Filled only by setupCategories; pager pages and tabs follow its order, so a tab position, a
     * page position and categoryIndex all index this list.
     */
    public ArrayList<ItemFaceSwapTarget> categories = new ArrayList<>();
    public RelativeLayout loadingView;
    public LottieAnimationView animationView7;
    public AdapterPagerFaceSwap typeAdapter;
    /**
     * Category and item position of the last tapped target, written on every tap, including taps
     * that end on the premium screen, and read later in showResultFragment, so they must not
     * change between the tap and the picker result.
     */
    public int categoryIndex = 0;
    public int typeIndex = 0;
    /**
     * Receives the final bitmap; it is null after the no-argument constructor, and then a result
     * is dropped and the fragment stays open.
     */
    public ResultListener resultListener;
    public EffectParseTask loadTask;

    public FragmentFaceSwapAi() {

    }

    /**
     * These static accessors and setters let the anonymous listeners below reach this instance's
     * fields and private methods through FragmentFaceSwapAi.this.
     */
    public static ResultListener getResultListener(FragmentFaceSwapAi fragment) {
        return fragment.resultListener;
    }

    public static TabLayout getTabLayout(FragmentFaceSwapAi fragment) {
        return fragment.tabLayout;
    }

    public static ViewPager2 getCategoryPager(FragmentFaceSwapAi fragment) {
        return fragment.categoryPager;
    }

    public static EffectParseTask getLoadTask(FragmentFaceSwapAi fragment) {
        return fragment.loadTask;
    }

    public static void setLoadTask(FragmentFaceSwapAi fragment, EffectParseTask task) {
        fragment.loadTask = task;
    }

    public static void setTypeIndex(FragmentFaceSwapAi fragment, int index) {
        fragment.typeIndex = index;
    }

    public static void setCategoryIndex(FragmentFaceSwapAi fragment, int index) {
        fragment.categoryIndex = index;
    }

    public static void applyCategories(FragmentFaceSwapAi fragment, ArrayList<ItemFaceSwapTarget> list) {
        fragment.setupCategories(list);
    }

    public static void requestPick(FragmentFaceSwapAi fragment, ToolType type) {
        fragment.openPicker(type);
    }

    public static void onImageLoaded(FragmentFaceSwapAi fragment, Bitmap bitmap) {
        fragment.showResultFragment(bitmap);
    }

    public FragmentFaceSwapAi(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Reads the category JSON cached in SelfieCameraPref, with faceswapListPath as the default.
     * Only an empty string triggers a network fetch. The response is cached before parsing, so
     * later opens skip the request.
     */
    private void loadCategories() {
        showLoading(true);
        String jsonTypeChangeAi = SelfieCameraPref.getInstance().getString(JsonHelper.swapFaceUrlKey, ApiUrlConstants.faceswapListPath);

        new StringBuilder().append("getArrTypeChangeAi: jsonFaceSwap ").append(jsonTypeChangeAi).toString();
        if (jsonTypeChangeAi.isEmpty()) {
            // The library is initialized with the context before the request is built, each time
            // the cache is empty.
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(ApiUrlConstants.faceswapListUrl).setPriority(Priority.HIGH).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onError(ANError anError) {
                    Toast.makeText(getContext(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
                    showLoading(false);
                }

                @Override
                public void onResponse(JSONObject response) {
                    // The raw response is stored as text, so a later open takes the else branch
                    // and rebuilds a JSONObject from it without a request.
                    SelfieCameraPref.getInstance().putString(JsonHelper.swapFaceUrlKey, response.toString());
                    // Kept in loadTask so that onDestroy can cancel parsing that is still running.
                    setLoadTask(FragmentFaceSwapAi.this, new EffectParseTask(new EffectParseTask.EffectListener() {
                        @Override
                        public void onEmpty() {
                            showLoading(false);
                        }

                        @Override
                        public void onSuccess(ArrayList<ItemFaceSwapTarget> listEffectCollection) {
                            applyCategories(FragmentFaceSwapAi.this, listEffectCollection);
                            showLoading(false);
                        }
                    }));

                    getLoadTask(FragmentFaceSwapAi.this).execute(response);
                }
            });
        } else {
            // Same callbacks as the network branch, but the cached text is parsed directly.
            loadTask = new EffectParseTask(new EffectParseTask.EffectListener() {
                @Override
                public void onEmpty() {
                    showLoading(false);
                }

                @Override
                public void onSuccess(ArrayList<ItemFaceSwapTarget> listEffectCollection) {
                    applyCategories(FragmentFaceSwapAi.this,listEffectCollection);
                    showLoading(false);
                }
            });
            try {
                // new JSONObject throws if the cached text is not a JSON object, and then execute
                // is skipped and the catch below runs.
                loadTask.execute(new JSONObject(jsonTypeChangeAi));
                showLoading(false);
            } catch (Exception e) {
                e.toString();
            }
        }
    }



    private void setupCategories(ArrayList<ItemFaceSwapTarget> list) {
        // Clearing and refilling keeps the same list instance that is handed to the adapter below.
        categories.clear();
        categories.addAll(list);

        typeAdapter = new AdapterPagerFaceSwap(getContext(), categories, new AdapterPagerFaceSwap.CallBackGetFaceSwap() {
            @Override
            public void clickPageFaceSwap(int indexCategory, int indexEffect) {
                setCategoryIndex(FragmentFaceSwapAi.this, indexCategory);
                setTypeIndex(FragmentFaceSwapAi.this, indexEffect);
                // Premium users may pick any target, while others may pick only the first item
                // (indexEffect 0) of each category; any other item opens the premium screen.
                // Example: a non-premium tap on category 1, item 2 still sets the indices to 1 and
                // 2, then shows premium instead of the picker.
                if (PreferenceHelper.getIsPremium()) {
                    requestPick(FragmentFaceSwapAi.this, ToolType.FACE_SWAP);
                } else if (indexEffect == 0) {
                    requestPick(FragmentFaceSwapAi.this, ToolType.FACE_SWAP);
                } else {
                    if (requireActivity() != null) {
                        AdUnitParser.openPremium(requireActivity());
                    }
                }
            }
        });


        categoryPager.setAdapter(typeAdapter);
        // Old tabs are removed first so there is one tab per category when categories are applied
        // again; the "" concatenation turns a null name into the text "null".
        tabLayout.removeAllTabs();
        for (int i = 0; i < categories.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(categories.get(i).getName() + ""));
        }

        // Tab selection moves the pager, and the page callback below selects the matching tab, so
        // the two stay in step whichever one the user moves.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getCategoryPager(FragmentFaceSwapAi.this).setCurrentItem(tab.getPosition());
                new StringBuilder().append(tab.getPosition()).append("        s");
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        categoryPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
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
                getTabLayout(FragmentFaceSwapAi.this).selectTab((getTabLayout(FragmentFaceSwapAi.this).getTabAt(position)));
            }
        });
    }

    /**
     * Views must be bound before loadCategories, because showLoading returns early while
     * loadingView is null.
     */
    private void bindViews() {
        backButton = rootView.findViewById(R.id.img_back);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        categoryPager = rootView.findViewById(R.id.vpg_type_category);
        loadingView = rootView.findViewById(R.id.loadingView);
        animationView7 = rootView.findViewById(R.id.animation_view);

        backButton.setOnClickListener(this);
        loadCategories();
    }

    /**
     * Request code 233 and the tool ordinal pair with the checks in onActivityResult; the picker
     * offers one photo only, with no camera and no GIFs.
     */
    private void openPicker(ToolType type) {
        PhotoPickerLauncher.newBuilder()
                .setMaxCount(1)
                .setShowCamera(false)
                .setShowGif(false)
                .startForResultFromFragment(this, requireContext(), 233, type.ordinal());
    }

    /**
     * categoryIndex and typeIndex must still point at the last tapped item; onItemClick sets them
     * before the picker opens. The item is cast to ItemFaceSwapDetail.
     */
    public final void showResultFragment(Bitmap bitmap) {
        // The target is categories[categoryIndex].getItems()[typeIndex]; after a tap on category
        // 0, item 0, that is the first item of the first tab.
        FragmentResultFaceSwap faceResultFragment =new FragmentResultFaceSwap(bitmap,(ItemFaceSwapDetail) categories.get(categoryIndex).getItems().get(typeIndex), new FragmentResultFaceSwap.ResultCallback() {
            @Override
            public void onResult(Bitmap bitmap) {
                // Without a listener nothing is delivered and this fragment is not dismissed.
                if (getResultListener(FragmentFaceSwapAi.this) != null) {
                    getResultListener(FragmentFaceSwapAi.this).onResult(bitmap);
                    dismissAllowingStateLoss();
                }
            }
        });

        InterstitialManager.showDialogOrAd(requireContext(),requireActivity().getSupportFragmentManager(),faceResultFragment,"show_image_to_ai");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored; data is read only after both checks
        // pass.
        if (resultCode == Activity.RESULT_OK && requestCode == 233) {
            // A missing type_shape extra reads as 0, which matches only if FACE_SWAP's ordinal is
            // 0.
            int type = data.getIntExtra("type_shape", 0);
            new StringBuilder().append("onActivityResult: type ").append(type).toString();

            if (type == ToolType.FACE_SWAP.ordinal()) {
                String strPath = data.getStringExtra("KEY_SELECTED_PHOTOS_AI");

                // Glide decodes the picked path asynchronously and delivers the bitmap to
                // onResourceReady on the main thread, which opens the result fragment.
                Glide.with(requireContext())
                        .asBitmap()
                        .load(strPath)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                                onImageLoaded(FragmentFaceSwapAi.this, bitmap);
                            }

                            // Nothing to release here, because the bitmap is only passed on and
                            // not held by this fragment.
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }


        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused when the view is recreated, but bindViews still
        // runs every time, rebinding listeners and reloading categories.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_select_face_target, container, false);
        }
        bindViews();
        checkLogin();
        return rootView;
    }

    /**
     * Cancels the pending parse task and AndroidNetworking requests so they stop once the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        showLoading(false);
        // Only a task that exists and is not already cancelled is cancelled; cancelAll then drops
        // any category request still in flight.
        if (loadTask != null && !loadTask.isCancelled()) {
            loadTask.cancel(true);
        }
        AndroidNetworking.cancelAll();
    }

    public interface ResultListener {

        void onResult(Bitmap bitmap);
    }

    /**
     * Does nothing until views are bound; otherwise it shows or hides the overlay, starts or stops
     * its Lottie animation with it, and prints any exception from these view calls instead of
     * throwing it.
     */
    public void showLoading(final boolean isShow) {
        if (loadingView == null) {
            return;
        }
        try {
            if (isShow) {
                loadingView.setVisibility(View.VISIBLE);
                if (animationView7 != null)
                    animationView7.playAnimation();
            } else {
                loadingView.setVisibility(View.GONE);
                if (animationView7 != null)
                    animationView7.cancelAnimation();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
