/*
 * Shows a non-cancelable, full-screen dialog with three onboarding pages in a ViewPager2 and a
 * horizontal list of dots that follows the pager. currentPage is shared by the dot taps, the page
 * callback and the next button, so whichever one moves the pager keeps the others in step. On the
 * last page the title changes to the get started label, and next there, or skip, calls the
 * optional dismissListener and then closes the dialog. An ad container stays hidden on the first
 * page; for non-premium users it is shown on later pages, and the banner loads on the third page.
 */
package draderia.photocollagemaker.removebackground.onb.ui;

import draderia.photocollagemaker.removebackground.R;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.adapter2.ImageSelectorAdapter;
import app.adapter2.OnboardingPagerAdapter;

import com.dalrezo.richads.networking.ads.FlexibleBannerOnboard2;
import com.obravia.baseapp.fragment.BaseDialogFragmentNav;

import java.util.ArrayList;

import model.OnboardingItem;
import item.IconItem;

import transformer.OnboardingPageTransformer;

public class OnboardingDialogFragment extends BaseDialogFragmentNav {

    public TextView titleText;
    public TextView skipButton;
    public View nextButton;
    public RecyclerView indicatorList;
    public ViewPager2 viewPager;
    public FlexibleBannerOnboard2 adBanner;
    public LinearLayout adContainer;

    /**
     * Pages in display order; pageData gets one dot entry per item, so the two lists are rebuilt
     * together.
     */
    public ArrayList<OnboardingItem> items = new ArrayList<>();
    public ArrayList<IconItem> pageData = new ArrayList<>();
    public ImageSelectorAdapter indicatorAdapter;
    /**
     * Index of the page on screen; dot taps, next and onPageSelected all write it.
     */
    public int currentPage = 0;

    public interface DismissListener {
        void onDismiss();
    }

    public DismissListener dismissListener;

    /**
     * Leaves dismissListener null; every call to it checks for null first.
     */
    public OnboardingDialogFragment() {
    }

    public OnboardingDialogFragment(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_onboarding_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views are bound before the pager setup, which uses them in its adapters and callbacks.
        bindViews(view);
        setupViewPager();
    }

    private void setupViewPager() {
        // The lists are filled before the adapters receive them.
        buildOnboardingItems();

        indicatorAdapter = new ImageSelectorAdapter(requireContext(), pageData, new ImageSelectorAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // A tap sets currentPage ahead of the pager; onPageSelected then sets it again and
                // updates the dots.
                currentPage = index;
                viewPager.setCurrentItem(index);
            }
        });

        indicatorList.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        indicatorList.setAdapter(indicatorAdapter);

        OnboardingPagerAdapter pagerAdapter = new OnboardingPagerAdapter(requireActivity(), items);
        viewPager.setAdapter(pagerAdapter);
        // Keeps one page built on each side of the current one.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new OnboardingPageTransformer());

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPage = position;
                // With three items, positions 0 and 1 show the next label and position 2, the last
                // page, shows get started; the skip button is hidden in both branches.
                if (position < items.size() - 1) {
                    titleText.setText(getResources().getString(R.string.next));
                    skipButton.setVisibility(View.GONE);
                    titleText.setVisibility(View.VISIBLE);
                    indicatorList.setVisibility(View.VISIBLE);
                } else {
                    titleText.setText(getResources().getString(R.string.get_started));
                    titleText.setVisibility(View.VISIBLE);
                    skipButton.setVisibility(View.GONE);
                    indicatorList.setVisibility(View.VISIBLE);
                }
                // Page 0 hides the ad container. Later pages show it only for non-premium users,
                // and for premium users it keeps its last visibility. Position 2 loads the banner
                // each time that page is selected.
                if (position == 0 && adContainer != null) {
                    adContainer.setVisibility(View.GONE);
                } else if (adContainer != null && !PreferenceHelper.getIsPremium())  {
                    adContainer.setVisibility(View.VISIBLE);
                    if (position == 2) {
                        adBanner.loadAd();
                    }
                }
                // The dots are scrolled and highlighted here whichever way the page changed:
                // swipe, dot tap or next.
                indicatorList.scrollToPosition(position);
                indicatorAdapter.setSelectedPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    private void bindViews(View root) {
        titleText = root.findViewById(R.id.title_text);
        skipButton = root.findViewById(R.id.skip_button);
        nextButton = root.findViewById(R.id.next_button);
        indicatorList = root.findViewById(R.id.page_indicator_list);
        viewPager = root.findViewById(R.id.view_pager);
        adBanner = root.findViewById(R.id.ad_banner);
        adContainer = root.findViewById(R.id.ad_container);
        skipButton.setOnClickListener(v -> onSkipClicked(v));
        nextButton.setOnClickListener(v -> onNextClicked(v));
    }

    private void onSkipClicked(View v) {
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        // dismissAllowingStateLoss closes the dialog even after the state has been saved, where
        // dismiss would throw.
        dismissAllowingStateLoss();
    }

    private void onNextClicked(View v) {
        // The pre-increment moves currentPage before the pager does: from page 1 it becomes 2 and
        // shows the last page, and on page 2 next closes the dialog the same way skip does.
        if (currentPage < items.size() - 1) {
            viewPager.setCurrentItem(++currentPage);
            indicatorList.scrollToPosition(currentPage);
        } else {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
            dismissAllowingStateLoss();
        }
    }

    public final void buildOnboardingItems() {
        // Clearing first keeps repeated calls from adding duplicate pages or dots.
        items.clear();
        items.add(new OnboardingItem(R.drawable.ic_onboarding_paint, requireContext().getResources().getString(R.string.onboarding_1_title), requireContext().getResources().getString(R.string.onboarding_1_des)));
        items.add(new OnboardingItem(R.drawable.ic_onboarding_image, requireContext().getResources().getString(R.string.onboarding_2_title), requireContext().getResources().getString(R.string.onboarding_2_des)));
        items.add(new OnboardingItem(R.drawable.ic_onboarding_adjust, requireContext().getResources().getString(R.string.onboarding_3_title), requireContext().getResources().getString(R.string.onboarding_3_des)));

        pageData.clear();
        for (int i = 0; i < items.size(); i++) {
            pageData.add(new IconItem(R.drawable.bg_onboarding_dot_selected, R.drawable.bg_onboarding_dot_normal));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // With cancel disabled, back and outside taps do not close the dialog; only skip, or
            // next on the last page, does.
            dialog.setCancelable(false);
        }
    }

    @Override
    public void applyWindowStyle() {
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // With no dim and a transparent background, only the layout defines what is drawn
            // behind the pages.
            getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setStatusBarColor(ContextCompat.getColor(requireContext(), R.color.color_black_pro_new_3));
            View decorView = getDialog().getWindow().getDecorView();
            // Read-modify-write keeps the other UI flags. The light status bar bit is cleared so
            // the icons draw light on the dark status bar color, and full-screen layout, hidden
            // navigation and sticky immersive mode are added.
            int flags = decorView.getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(flags);
        }
    }

}
