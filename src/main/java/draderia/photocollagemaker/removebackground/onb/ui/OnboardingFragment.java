/*
 * Shows one onboarding page: an icon, a title rendered from HTML and a plain description, all read
 * from the OnboardingItem passed in the fragment's arguments. The lifecycle overrides here only
 * call super.
 */
package draderia.photocollagemaker.removebackground.onb.ui;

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
import androidx.core.R;

import com.obravia.baseapp.fragment.BaseFragmentNav;

import model.OnboardingItem;

public class OnboardingFragment extends BaseFragmentNav {

    public TextView titleView;
    public TextView descriptionView;
    public ImageView iconView;

    public OnboardingItem page;

    public static OnboardingFragment newInstance() {
        return new OnboardingFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(draderia.photocollagemaker.removebackground.R.layout.fragment_onboarding, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindContent(view);
    }

    private void bindContent(View view) {
        View rootView = view;
        // The title and description ids come from other R classes while the icon id comes from the
        // app's own R, so the layout must use those exact ids.
        titleView = rootView.findViewById(R.id.title);
        descriptionView = rootView.findViewById(com.ironsource.sdk.mediation.R.id.description);
        iconView = rootView.findViewById(draderia.photocollagemaker.removebackground.R.id.onboarding_icon);
        // Reads the item stored under key_onboarding in the arguments, so whoever creates this
        // fragment must put it there before the view is created.
        page = (OnboardingItem) getArguments().get("key_onboarding");
        OnboardingItem onboardingItem = page;
        // Only the title goes through Html.fromHtml, so markup in it is rendered; the description
        // is set as plain text.
        Spanned spanTitle = Html.fromHtml(onboardingItem.getTitle(), Html.FROM_HTML_MODE_COMPACT);
        titleView.setText(spanTitle);
        descriptionView.setText(onboardingItem.getDescription());
        iconView.setImageResource(onboardingItem.getIconRes());
    }
}
