/*
 * Shows a full-screen, non-cancelable onboarding dialog made of a ViewPager2 of pages, a row of
 * indicator dots, a Skip button and a Next/Continue control. After the view is created, initView
 * binds the views and click handlers, then initData builds the three pages and their matching dots
 * and wires both adapters. currentPagerPosition is the shared cursor: swipes, dot taps and the
 * navigate control all update it, and the page-change callback keeps the button label, Skip
 * visibility and selected dot in step. Leaving through Skip or past the last page calls
 * onStartMain when a callback was given, then dismisses.
 */
package com.dorraro.picfix.onb.ui;

import draderia.photocollagemaker.removebackground.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alrelin.pager2_transformers.Pager2_ZoomOutTransformer;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;
import com.dorraro.picfix.onb.adapter.IndicatorAdapter;
import com.dorraro.picfix.onb.adapter.OnboadringPagerAdapter;
import com.dorraro.picfix.onb.model.ItemIndicator;
import com.dorraro.picfix.onb.model.ItemOnboarding;

import java.util.ArrayList;

public class OnboardingDialogFragment extends BaseDialogFragmentNav {
    private TextView tvNavigate, tvSkip;
    private View layoutNavigate;
    private RecyclerView rcvIndicator;
    private IndicatorAdapter indicatorAdapter;
    private ViewPager2 viewPager2;
    private CallbackOnboarding callbackOnboarding;
    private ArrayList<ItemOnboarding> listOnboarding = new ArrayList<>();
    private ArrayList<ItemIndicator> listIndicator = new ArrayList<>();
    /**
     * Index of the page on screen. The navigate control advances from this value, so it has to
     * follow every page change.
     */
    private int currentPagerPosition = 0;

    /**
     * The framework uses this no-argument constructor when it recreates the fragment. A dialog
     * made this way has no callback, so Skip and Continue only dismiss it.
     */
    public OnboardingDialogFragment() {
    }

    public OnboardingDialogFragment(CallbackOnboarding callbackOnboarding) {
        this.callbackOnboarding = callbackOnboarding;
    }

    public interface CallbackOnboarding {
        void onStartMain();
    }

    /**
     * Rebuilds both lists from scratch, so calling it again does not duplicate pages. It needs an
     * attached context for the string lookups. One dot entry is added per page, so both adapters
     * report the same count.
     */
    private void getList() {
        listOnboarding.clear();
        listOnboarding.add(new ItemOnboarding(R.drawable.img_ob_1,
                requireContext().getResources().getString(com.ai.baby.R.string.txt_onb_title_1),
                requireContext().getResources().getString(com.ai.baby.R.string.txt_onb_des_1)));
        listOnboarding.add(new ItemOnboarding(R.drawable.img_ob_2,
                requireContext().getResources().getString(com.ai.baby.R.string.txt_onb_title_2),
                requireContext().getResources().getString(com.ai.baby.R.string.txt_onb_des_2)));
        listOnboarding.add(new ItemOnboarding(R.drawable.img_ob_3,
                requireContext().getResources().getString(com.ai.baby.R.string.txt_onb_title_3),
                requireContext().getResources().getString(com.ai.baby.R.string.txt_onb_des_3)));

        listIndicator.clear();
        for (int i = 0; i < listOnboarding.size(); i++) {
            listIndicator.add(new ItemIndicator(R.drawable.ic_indicator_onb_selected, R.drawable.ic_indicator_onb_unselected));
        }
    }

    private void initData() {
        getList();
        indicatorAdapter = new IndicatorAdapter(requireContext(), listIndicator, new IndicatorAdapter.CallbackIndicator() {
            @Override
            public void onClickIndicator(int position) {
                // A dot tap jumps the pager directly. Setting the cursor here keeps it correct
                // even before onPageSelected runs.
                currentPagerPosition = position;
                viewPager2.setCurrentItem(position);
            }
        });
        rcvIndicator.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        rcvIndicator.setAdapter(indicatorAdapter);
        OnboadringPagerAdapter pagerAdapter = new OnboadringPagerAdapter(requireActivity(), listOnboarding);
        viewPager2.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current one alive, so neighbouring pages are already
        // built when the page transformer animates them in.
        viewPager2.setOffscreenPageLimit(1);
        viewPager2.setPageTransformer(new Pager2_ZoomOutTransformer());
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPagerPosition = position;
                // With three pages, positions 0 and 1 show Next and keep Skip visible. Position 2,
                // the last, shows Continue and hides Skip.
                if (position < listOnboarding.size() - 1) {
                    tvNavigate.setText(getResources().getString(com.ai.nature.R.string.next));
                    tvSkip.setVisibility(View.VISIBLE);
                } else {
                    tvNavigate.setText(getResources().getString(com.ai.baby.R.string.txt_continue));
                    tvSkip.setVisibility(View.GONE);
                }
                // Keeps the selected dot scrolled into view and highlighted, whether the page
                // changed by a swipe, a dot tap or the navigate control.
                rcvIndicator.scrollToPosition(position);
                indicatorAdapter.setSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });

    }

    private void initView(View view) {
        tvNavigate = view.findViewById(R.id.tv_navigate);
        tvSkip = view.findViewById(R.id.btn_skip);
        layoutNavigate = view.findViewById(R.id.layout_navigate);
        rcvIndicator = view.findViewById(R.id.rcv_indicator);
        viewPager2 = view.findViewById(R.id.view_pager_onb);
        tvSkip.setOnClickListener(v -> {
            if (callbackOnboarding != null) {
                callbackOnboarding.onStartMain();
            }
            dismiss();
        });
        layoutNavigate.setOnClickListener(v -> {
            // Example: on page 1 of 3, 1 < 2, so the cursor becomes 2 and the pager moves. On page
            // 2 the test fails and the dialog finishes. The pre-increment updates the cursor
            // before the pager is told, and onPageSelected later sets it to the same value.
            if (currentPagerPosition < listOnboarding.size() - 1) {
                viewPager2.setCurrentItem(++currentPagerPosition);
                rcvIndicator.scrollToPosition(currentPagerPosition);
            } else {
                if (callbackOnboarding != null) {
                    callbackOnboarding.onStartMain();
                }
                dismiss();
            }
        });
    }


    @Override
    public void hideNavigationBar() {
        // The dialog or its window may not exist yet. In that case the window changes are skipped
        // rather than applied.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), com.ai.baby.R.color.transparent));
        View decorView = getDialog().getWindow().getDecorView();
        // Starts from the current flags, so settings already on the decor view other than the ones
        // changed below are kept.
        int flags = decorView.getSystemUiVisibility();
        // Light status bar icons off, sticky immersive with hidden navigation bar
        flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        decorView.setSystemUiVisibility(flags);
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A non-cancelable dialog cannot be closed by Back or by a touch outside it. Only Skip
            // or the last-page Continue close it.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound first, because initData uses the pager, the indicator list and the
        // navigate text.
        initView(view);
        initData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onboarding, container, false);
    }

}
