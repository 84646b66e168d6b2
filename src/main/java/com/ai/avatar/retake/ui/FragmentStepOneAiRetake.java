/*
 * Walks the user through two choices inside one view: first a gender list, then a skin list, with
 * each tap written into the shared ItemAvatarRetake selection. Which stage is showing is kept only
 * in the visibility of the two layouts, and both continue and back read it to decide whether to
 * switch stage or leave. From the skin stage, continue opens FragmentStepTwoAiRetake with the same
 * selection object. The bitmap step two returns is relayed to this fragment's own
 * StepOneResultListener.
 */
package com.ai.avatar.retake.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;
import com.obravia.baseapp.fragment.BaseFragmentConnect;

import com.ai.avatar.retake.utils.AiRetakeUtils;
import com.ai.avatar.retake.adapter.AdapterGender;
import com.ai.avatar.retake.adapter.AdapterStoneSkin;

import com.ai.avatar.retake.model.ItemGender;
import com.ai.avatar.retake.model.ItemStoneSkin;
import com.ai.avatar.retake.model.ItemAvatarRetake;

public class FragmentStepOneAiRetake extends BaseFragmentConnect implements View.OnClickListener {

    public View rootView, genderLayout, skinLayout;
    /**
     * Shared with step two; the defaults from initViews and every list tap are written into it,
     * and when it is null all of those writes are skipped.
     */
    public ItemAvatarRetake selection;
    public StepOneResultListener resultListener;

    /**
     * Leaves selection and resultListener null, so picks are not recorded and no bitmap is passed
     * on; the two-argument constructor below supplies both.
     */
    public FragmentStepOneAiRetake() {}

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is kept across onCreateView calls, so a second call reuses it and
        // initViews wires the same view again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_step_one, container, false);
        }
        checkLogin();
        initViews();
        return rootView;
    }

    private void initViews() {
        rootView.findViewById(R.id.back).setOnClickListener(this);
        rootView.findViewById(R.id.btn_continue).setOnClickListener(this);

        genderLayout = rootView.findViewById(R.id.layout_gender);
        skinLayout = rootView.findViewById(R.id.layout_skin);

        // Because this runs on each onCreateView, the selection is reset to the first gender and
        // the first skin of the lists every time the view is built, before the user taps anything.
        if (selection!=null) {
            selection.setGender(AiRetakeUtils.getListGender(requireContext()).get(0).getGender());
            selection.setSkin(AiRetakeUtils.getListSkin().get(0).getSkin());
        }

        setupGenderList();
        setupSkinList();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_continue) {
            onContinueClicked();
        } else if (id == R.id.back) {
            handleBack();
        }
    }

    public final void onContinueClicked() {
        // A visible skin layout means the user is already on the second stage: the first press
        // hides gender and shows skin, and the second press opens step two.
        if (skinLayout.getVisibility() == View.VISIBLE) {
            openStepTwo();
        } else {
            // Move on to skin selection
            skinLayout.setVisibility(View.VISIBLE);
            genderLayout.setVisibility(View.GONE);
        }
    }

    private void openStepTwo() {
        FragmentStepTwoAiRetake stepTwo = new FragmentStepTwoAiRetake(selection, new FragmentStepTwoAiRetake.StepTwoResultListener() {
            @Override
            public void onResult(Bitmap bitmap) {
                if (resultListener != null) {
                    resultListener.onResult(bitmap);
                }
            }
        });
        // Step two is shown as its own dialog through the activity's fragment manager, and this
        // fragment is not dismissed here.
        stepTwo.show(requireActivity().getSupportFragmentManager(), stepTwo.getTag());
    }

    private void handleBack() {
        // Back undoes the continue step: from skin it returns to gender, and from gender it closes
        // this fragment.
        if (skinLayout.getVisibility() == View.VISIBLE) {
            skinLayout.setVisibility(View.GONE);
            genderLayout.setVisibility(View.VISIBLE);
        } else {
            dismissAllowingStateLoss();
        }
    }

    public final void setupGenderList() {
        RecyclerView rcvGender = rootView.findViewById(R.id.rcv_gender);
        rcvGender.setLayoutManager(new GridLayoutManager(requireContext(), 1, GridLayoutManager.VERTICAL, false));
        AdapterGender genderAdapter = new AdapterGender(requireContext(), AiRetakeUtils.getListGender(requireContext()), new AdapterGender.Callback() {
            @Override
            public void onClickSkin(ItemGender genderItem) {
                if (selection != null) {
                    selection.setGender(genderItem.getGender());
                }
            }
        });
        rcvGender.setAdapter(genderAdapter);
    }

    public final void setupSkinList() {
        RecyclerView rcvSkin = rootView.findViewById(R.id.rcv_skin);
        // Skin options are laid out in two columns, while the gender options above use one column.
        rcvSkin.setLayoutManager(new GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false));
        AdapterStoneSkin skinAdapter = new AdapterStoneSkin(requireContext(), AiRetakeUtils.getListSkin(), new AdapterStoneSkin.Callback() {
            @Override
            public void onClickSkin(ItemStoneSkin handOption) {
                if (selection != null) {
                    selection.setSkin(handOption.getSkin());
                }
            }
        });
        rcvSkin.setAdapter(skinAdapter);
    }

    public FragmentStepOneAiRetake(ItemAvatarRetake selection, StepOneResultListener resultListener) {
        this.selection = selection;
        this.resultListener = resultListener;
    }

    public interface StepOneResultListener {
        void onResult(Bitmap bitmap);
    }
}
