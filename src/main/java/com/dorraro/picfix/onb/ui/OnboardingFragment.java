/*
 * Shows one onboarding page. After its view is created, it reads the ItemOnboarding that the pager
 * adapter put in its arguments and fills the title, the description and the cover image. The title
 * is parsed as HTML, so markup in the string resource is rendered, while the description is shown
 * as plain text.
 */
package com.dorraro.picfix.onb.ui;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ai.baby.R;
import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.dorraro.picfix.onb.adapter.OnboadringPagerAdapter;
import com.dorraro.picfix.onb.model.ItemOnboarding;

public class OnboardingFragment extends BaseFragmentNav {

    private TextView title, des;
    private ItemOnboarding itemOnboarding;
    private ImageView cover;

    private void initView(View view) {
        title = view.findViewById(R.id.title);
        des = view.findViewById(R.id.description);
        cover = view.findViewById(com.ai.nature.R.id.cover);
        // Requires arguments holding an ItemOnboarding under KEY_ONBOARDING, as set by the pager
        // adapter. A fragment made only by newInstance has no arguments.
        itemOnboarding = (ItemOnboarding) getArguments().get(OnboadringPagerAdapter.KEY_ONBOARDING);
        // Compact mode separates block-level elements with single line breaks instead of blank
        // lines.
        Spanned spannedTitle = Html.fromHtml(itemOnboarding.getTitle(), Html.FROM_HTML_MODE_COMPACT);
        title.setText(spannedTitle);
        des.setText(itemOnboarding.getDes());
        cover.setImageResource(itemOnboarding.getCover());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
    }

    /**
     * Carries no data itself. The caller must set the arguments Bundle before the fragment's view
     * is created.
     */
    public static OnboardingFragment newInstance() {
        return new OnboardingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(draderia.photocollagemaker.removebackground.R.layout.fragment_pager_onboarding, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
