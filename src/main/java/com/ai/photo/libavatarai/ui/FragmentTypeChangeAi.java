package com.ai.photo.libavatarai.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.ai.photo.libavatarai.R;
import com.ai.photo.libavatarai.adapter.AdapterPageChangeAiDetail;
import com.ai.photo.libavatarai.datas.ConvertJsonToDataChangeAi;
import com.ai.photo.libavatarai.datas.GetBitmapAvatarAiAsync;
import com.ai.photo.libavatarai.model.ItemChangeAiDetail;
import com.ai.photo.libavatarai.model.ItemChangeAvatarAi;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.google.android.material.tabs.TabLayout;
import com.obravia.baseapp.fragment.BaseFragmentConnect;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;

import org.json.JSONObject;

import java.util.ArrayList;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import analytics.AdUnitParser;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import app.billing.AppHelper;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.CustomTarget;

/**
 * Art work: the art styles by category in tabs; a style, then a photo from the picker, is sent to
 * the AI server and the styled image is shown. Save hands it to resultListener. Users who have not
 * paid may use the first style of each category; the others open the premium screen.
 */
public class FragmentTypeChangeAi extends BaseFragmentConnect implements View.OnClickListener {
    public View rootView;
    public TabLayout tabLayout;
    public ViewPager2 pager;
    public ImageView imgResult;
    public View imgSave;
    public ArrayList<ItemChangeAvatarAi> categories = new ArrayList<>();
    public ItemChangeAiDetail selectedItem;
    public Bitmap resultBitmap;
    public ResultListener resultListener;
    public ConvertJsonToDataChangeAi parseTask;
    public GetBitmapAvatarAiAsync imageTask;

    public FragmentTypeChangeAi() {
    }

    public FragmentTypeChangeAi(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_choose_type_change_ai, container, false);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        pager = rootView.findViewById(R.id.vpg_type_category);
        imgResult = rootView.findViewById(R.id.img_result);
        imgSave = rootView.findViewById(R.id.img_save);
        loadingLayout = rootView.findViewById(R.id.loadingView);
        animationView = rootView.findViewById(R.id.animation_view);
        rootView.findViewById(R.id.img_back).setOnClickListener(this);
        imgSave.setOnClickListener(this);
        imgSave.setEnabled(false);
        loadStyles();
        checkLogin();
        return rootView;
    }

    /** The styles cached by the app's start, else fetched and cached here. */
    private void loadStyles() {
        String json = SelfieCameraPref.getInstance().getString(JsonHelper.artWorkKey, "");
        if (json.isEmpty()) {
            AndroidNetworking.initialize(getContext());
            AndroidNetworking.get(ApiUrlConstants.mockAnimeDataUrl).setPriority(Priority.HIGH).build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    SelfieCameraPref.getInstance().putString(JsonHelper.artWorkKey, response.toString());
                    // A screen left before the styles came has nothing to show them on.
                    if (!isAdded()) return;
                    parseStyles(response);
                }

                @Override
                public void onError(ANError anError) {
                    if (!isAdded()) return;
                    Toast.makeText(getContext(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            try {
                parseStyles(new JSONObject(json));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void parseStyles(JSONObject json) {
        parseTask = new ConvertJsonToDataChangeAi(new ConvertJsonToDataChangeAi.CallBackGetData() {
            @Override
            public void getChangeAiAvatarData(ArrayList<ItemChangeAvatarAi> list) {
                showCategories(list);
            }

            @Override
            public void getChangeAiFail() {
            }
        });
        parseTask.execute(json);
    }

    private void showCategories(ArrayList<ItemChangeAvatarAi> list) {
        categories.clear();
        categories.addAll(list);
        pager.setAdapter(new AdapterPageChangeAiDetail(getContext(), categories, new AdapterPageChangeAiDetail.CallBackGetPageChangeAI() {
            @Override
            public void clickPageChangeAi(int page, int position) {
                if (PreferenceHelper.getIsPremium() || position == 0) {
                    selectedItem = categories.get(page).getArrayList().get(position);
                    PhotoPickerLauncher.newBuilder()
                            .setMaxCount(1)
                            .setShowCamera(false)
                            .startForResultFromFragment(FragmentTypeChangeAi.this, requireContext(), 233, ToolType.ART_WORK_ADD_IMAGE.ordinal());
                } else {
                    AdUnitParser.openPremium(requireActivity());
                }
            }
        }));
        tabLayout.removeAllTabs();
        for (ItemChangeAvatarAi category : categories) {
            tabLayout.addTab(tabLayout.newTab().setText(category.getName()));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 233
                && data.getIntExtra("type_shape", 0) == ToolType.ART_WORK_ADD_IMAGE.ordinal()) {
            Glide.with(requireContext()).asBitmap().load(data.getStringExtra("KEY_SELECTED_PHOTOS_AI")).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    createImage(bitmap);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
        }
    }

    private void createImage(Bitmap bitmap) {
        showLoading2();
        imageTask = new GetBitmapAvatarAiAsync(selectedItem, getContext(), new GetBitmapAvatarAiAsync.CallBackGetAiAvatar() {
            @Override
            public void getBitmapFinish(String bitmapString) {
                hideLoading();
                resultBitmap = AppHelper.decodeBase64Bitmap(bitmapString);
                imgResult.setImageBitmap(resultBitmap);
                imgSave.setEnabled(true);
            }

            @Override
            public void getBitmapFail() {
                hideLoading();
                Toast.makeText(getContext(), getResources().getString(R.string.error_connect), Toast.LENGTH_SHORT).show();
            }
        });
        imageTask.execute(AppHelper.encodeBitmapToBase64(app.util2.AppHelper.limitBitmapSize(bitmap)));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            dismissAllowingStateLoss();
        } else if (v.getId() == R.id.img_save && resultBitmap != null) {
            if (resultListener != null) {
                resultListener.onResult(resultBitmap);
            }
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (parseTask != null) parseTask.cancel(true);
        if (imageTask != null) imageTask.cancel(true);
    }

    public interface ResultListener {
        void onResult(Bitmap bitmap);
    }
}
