/*
 * Base settings fragment that inflates a layout, wires its buttons to one click dispatcher and
 * keeps the app language in sync with a stored choice. onViewCreated runs initViews, which binds
 * views, sets premium visibility, builds appLink and fills the language spinner, and then calls
 * the afterViewsInit hook. onResume records the stored language in currentLanguage, and spinner
 * selections compare against that value to decide whether onLanguageChanged fires. Two dialog
 * paths can also change the language, and the rating flow leads into the in-app review API or the
 * store page. Several methods are empty hooks for subclasses.
 */
package com.obravia.base.fragment;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.obravia.photoeditor.collage.R;

import app.dialog.LanguageDialog;
import com.obravia.baseapp.language.LANGUAGE_KEY;
import languageitem.LanguageItem;
import languageoption.LanguageOption;

import java.util.Locale;

import app.billing.AppHelper;
import app.billing.LanguageList;
import app.billing.LanguageUtil;
import com.dalrezo.richads.networking.utils.PreferenceHelper;
import rate.RateDialog;

public class SettingFragmentBase extends BaseFragmentNav implements View.OnClickListener {
    public ConstraintLayout proLayout;
    public ConstraintLayout isProLayout;
    /**
     * These views are bound in initViews and are null until onViewCreated has run.
     */
    public View removeAdView;
    public TextView titleSetting1;
    public TextView titleSetting2;
    public Spinner languageSpinner;
    /**
     * Store link built in initViews from a base-link string plus the package name. The update and
     * share buttons use it.
     */
    public String appLink;
    public View selectLanguage2View;
    public TextView pathView;


    /**
     * The remove-ad row reuses the purchase hook, so subclasses handle both entry points in
     * onGetProClicked.
     */
    private void onRemoveAdClicked(View v) {
        onGetProClicked();
    }

    public void onGetProClicked() {

    }

    /**
     * Stored language code captured in onResume. It is the baseline that onLanguageItemSelected
     * compares against before calling onLanguageChanged.
     */
    public String currentLanguage;

    /**
     * Declaration order matters: each constant's ordinal is used as a spinner position, both when
     * preselecting and when reading a selection. The end-of-line notes give the code each position
     * maps to.
     */
    public enum Language {
        LANGUAGE_EN, //en
        LANGUAGE_VI, //vi
        LANGUAGE_CN, //zh
        LANGUAGE_KO, //ko
        LANGUAGE_JA, //ja
        LANGUAGE_HI, //hi
        LANGUAGE_FR, //fr
        LANGUAGE_DE, //de
        LANGUAGE_ES, //es
        LANGUAGE_RU, //ru
        LANGUAGE_AR, //ar
        LANGUAGE_PT, //pt
        LANGUAGE_ID, //id
        LANGUAGE_UR, //ur
        LANGUAGE_SW, //sw
        LANGUAGE_TR, //tr
        LANGUAGE_PA, //pa
        LANGUAGE_MS, //ms
        LANGUAGE_IT, //it
        LANGUAGE_TH, //th
        ;


        public static Language[] getAllLanguages() {
            // Lists all twenty constants in declaration order, so index i holds the constant whose
            // ordinal is i.
            return new Language[]{LANGUAGE_EN, LANGUAGE_VI, LANGUAGE_CN, LANGUAGE_KO, LANGUAGE_JA, LANGUAGE_HI, LANGUAGE_FR, LANGUAGE_DE, LANGUAGE_ES, LANGUAGE_RU, LANGUAGE_AR, LANGUAGE_PT, LANGUAGE_ID, LANGUAGE_UR, LANGUAGE_SW, LANGUAGE_TR, LANGUAGE_PA, LANGUAGE_MS, LANGUAGE_IT, LANGUAGE_TH,};
        }
    }


    public void onLanguageChanged() {

    }

    /**
     * Subclasses can override this to inflate a different layout from onCreateView. That layout
     * must still contain the ids that initViews looks up.
     */
    public int getLayoutId() {
        return R.layout.fragment_setting_base;
    }


    /**
     * Fills the spinner from LanguageList and preselects the stored language. The code treats an
     * enum ordinal as an adapter position, so the item list is expected to follow the enum order.
     */
    public void setupLanguageSpinner() {
        LanguageOption[] languageItems = LanguageList.getItems();

        ArrayAdapter<LanguageOption> arrayAdapter = new ArrayAdapter<>(requireContext(), R.layout.lib_stories_spiner_item, languageItems);

        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(arrayAdapter);

        String language = LanguageUtil.getLanguage(requireContext());

        new StringBuilder().append("selectLanguage: ").append(language);
        // Maps the stored code to a position, for example "ko" gives LANGUAGE_KO, ordinal 3. An
        // unknown code matches no case and leaves the spinner's default selection.
        switch (language) {
            case "vi":
                languageSpinner.setSelection(Language.LANGUAGE_VI.ordinal());
                break;
            case "en":
                languageSpinner.setSelection(Language.LANGUAGE_EN.ordinal());
                break;
            case "zh":
                languageSpinner.setSelection(Language.LANGUAGE_CN.ordinal());
                break;
            case "ko":
                languageSpinner.setSelection(Language.LANGUAGE_KO.ordinal());
                break;
            case "ja":
                languageSpinner.setSelection(Language.LANGUAGE_JA.ordinal());
                break;
            case "hi":
                languageSpinner.setSelection(Language.LANGUAGE_HI.ordinal());
                break;
            case "fr":
                languageSpinner.setSelection(Language.LANGUAGE_FR.ordinal());
                break;
            case "de":
                languageSpinner.setSelection(Language.LANGUAGE_DE.ordinal());
                break;
            case "es":
                languageSpinner.setSelection(Language.LANGUAGE_ES.ordinal());
                break;
            case "ru":
                languageSpinner.setSelection(Language.LANGUAGE_RU.ordinal());
                break;
            case "ar":
                languageSpinner.setSelection(Language.LANGUAGE_AR.ordinal());
                break;
            case "pt":
                languageSpinner.setSelection(Language.LANGUAGE_PT.ordinal());
                break;
            case "id":
                languageSpinner.setSelection(Language.LANGUAGE_ID.ordinal());
                break;
            case "ur":
                languageSpinner.setSelection(Language.LANGUAGE_UR.ordinal());
                break;
            case "sw":
                languageSpinner.setSelection(Language.LANGUAGE_SW.ordinal());
                break;
            case "tr":
                languageSpinner.setSelection(Language.LANGUAGE_TR.ordinal());
                break;
            case "pa":
                languageSpinner.setSelection(Language.LANGUAGE_PA.ordinal());
                break;
            case "ms":
                languageSpinner.setSelection(Language.LANGUAGE_MS.ordinal());
                break;
            case "it":
                languageSpinner.setSelection(Language.LANGUAGE_IT.ordinal());
                break;
            case "th":
                languageSpinner.setSelection(Language.LANGUAGE_TH.ordinal());
                break;
            default:
                break;
        }

        // The listener is set after the preselection above. Selection callbacks that arrive later,
        // including the one for the initial item, go through onLanguageItemSelected, which only
        // calls onLanguageChanged when the stored code differs from currentLanguage.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(final AdapterView<?> parent, final View v, final int position, final long id) {
                onLanguageItemSelected(parent, v, position, id);
                // Child 0 is the displayed selected view. It is cast to TextView, so the spinner
                // item layout's root must be a TextView, and it is recolored on every selection.
                TextView textView = ((TextView) parent.getChildAt(0));
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_text_title_theme));
            }

            @Override
            public void onNothingSelected(final AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sends the link as plain text through the system chooser, so the user picks the target app.
     */
    public void shareApp(String appLink) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, appLink);
        startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    public void onAboutClicked() {
    }

    public void onSavePathClicked() {
    }

    public void showLanguageDialog() {
        String lang = LanguageUtil.getCurrentLanguage();
        new StringBuilder().append("showDialogLanguage: lang ").append(lang);
        // English is the fallback position when the current language code is not a LANGUAGE_KEY
        // constant; valueOf throws in that case, and the catch keeps the default.
        int pos = LANGUAGE_KEY.en.ordinal();

        try {
            pos = LANGUAGE_KEY.valueOf(lang).ordinal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new StringBuilder().append("showDialogLanguage: lang pos ").append(pos);
        // Applying in the dialog forwards to onLanguageChanged. Cancelling does nothing, and pos
        // is handed to the dialog constructor.
        LanguageDialogFragmentBase languageActivity = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.LanguageChangeListener() {
            @Override
            public void onLanguageApplied() {
                onLanguageChanged();
            }

            @Override
            public void onCanceled() {

            }
        }, pos);
        languageActivity.show(requireActivity().getSupportFragmentManager(), languageActivity.getTag());
    }


    public void showLanguageChooser() {
        LanguageDialog languageDialog = new LanguageDialog(requireContext(), new LanguageDialog.LanguageSelectListener() {
            @Override
            public void onLanguageSelected(LanguageItem language) {
                // Applies and then saves only when the picked code differs from the stored one.
                // Re-picking the current language therefore neither reapplies it nor calls
                // onLanguageChanged.
                String langCode = language.getCode();
                String lang = LanguageUtil.getLanguage(requireContext());

                if (!langCode.equals(lang)) {
                    LanguageUtil.applyLanguage(language.getCode(), requireActivity());
                    LanguageUtil.saveLanguage(requireActivity(), language.getCode());
                    onLanguageChanged();
                }
            }
        });
        languageDialog.show();
    }

    /**
     * The review request is asynchronous. Its completion, successful or not, is handled in
     * onReviewTaskComplete with the same manager.
     */
    public void requestReview() {
        ReviewManager manager = ReviewManagerFactory.create(requireActivity());
        Task<ReviewInfo> request = manager.requestReviewFlow();

        request.addOnCompleteListener(task -> onReviewTaskComplete(manager, task));

    }

    public void showRateDialog() {
        RateDialog rateDialog = new RateDialog(requireContext(), new RateDialog.RateDialogListener() {
            @Override
            public void onLaterClicked(Dialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRated(Dialog dialog, int rating) {
                // Ratings of 4 or 5 go to the review flow, while lower ones, such as 3, only show
                // a thank-you toast. The dialog is dismissed in both cases, after either branch.
                if (rating >= 4) {
                    requestReview();
                } else {
                    Toast.makeText(requireActivity(), getResources().getString(com.obravia.baseapp.R.string.rate_thanks), Toast.LENGTH_LONG).show();
                }
                dialog.dismiss();
            }
        });
        rateDialog.show();
    }

    /**
     * Empty here. The policy and terms buttons pass local asset pages to it, so a subclass must
     * implement it for those buttons to show anything.
     */
    public void openWebPage(String title, String url) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Only views registered in initViews reach here, and
        // btn_select_language_2 does so only when the layout contains it.
        int id = v.getId();
        if (id == R.id.btn_save_path) {
            onSavePathClicked();
        } else if (id == R.id.btn_update_app) {
            // appLink is assigned at the end of initViews, so this relies on initViews having
            // completed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
            startActivity(intent);
        } else if (id == R.id.btn_policy) {
            openWebPage("LOAD_WEB_SERVICE", "file:///android_asset/pol.html");
        } else if (id == R.id.btn_term_service) {
            openWebPage("LOAD_WEB_SERVICE", "file:///android_asset/tos.html");
        } else if (id == R.id.btn_share_app) {
            shareApp(appLink);
        } else if (id == R.id.btn_rate) {
            showRateDialog();
        } else if (id == R.id.btn_about) {
            onAboutClicked();
        } else if (id == R.id.btn_feedback) {
            sendFeedback();
        } else if (id == R.id.btn_get_pro) {
            onGetProClicked();
        } else if (id == R.id.setting_iv_back) {
            closeFragment();
        } else if (id == R.id.btn_select_language) {
            showLanguageChooser();
        } else if (id == R.id.btn_select_language_2) {
            showLanguageDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        Locale current = getResources().getConfiguration().locale;

        // Refreshed on each resume, so a language saved while the fragment was paused becomes the
        // new baseline for change detection.
        currentLanguage = LanguageUtil.getLanguage(requireContext());
        new StringBuilder().append("onResume: ").append(current.getLanguage());
    }

    @Override
    public void onViewCreated(View view, Bundle args) {
        super.onViewCreated(view, args);
        // Views must be bound before the subclass hook runs, because afterViewsInit may use the
        // fields set by initViews.
        initViews(view);

        afterViewsInit(view);
    }

    public void closeFragment() {
        requireActivity().getSupportFragmentManager().q().r(SettingFragmentBase.this).i();
    }


    public void sendFeedback() {
        // Passes the support-mail and app-name string resources and a fixed text to the helper.
        AppHelper.sendEmailFromActivity(requireActivity(), getString(R.string.mail_support), getString(R.string.app_name), "Feedback to us:");
    }

    public void initViews(View rootView) {
        removeAdView = rootView.findViewById(R.id.tbr_remove_ad_setting);
        // A lambda is used instead of this listener because onClick has no branch for
        // tbr_remove_ad_setting.
        removeAdView.setOnClickListener(v -> onRemoveAdClicked(v));

        languageSpinner = (Spinner) rootView.findViewById(R.id.spinner1);
        titleSetting1 = (TextView) rootView.findViewById(R.id.tv_title_setting1);
        titleSetting2 = (TextView) rootView.findViewById(R.id.tv_title_setting2);

        View getProLayout = rootView.findViewById(R.id.btn_get_pro);
        getProLayout.setOnClickListener(this);

        isProLayout = (ConstraintLayout) rootView.findViewById(R.id.btn_is_pro);
        // proLayout is the same btn_get_pro view that gets the click listener above. Only
        // isProLayout is a separate view.
        proLayout = (ConstraintLayout) rootView.findViewById(R.id.btn_get_pro);

        rootView.findViewById(R.id.setting_iv_back).setOnClickListener(this);
        rootView.findViewById(R.id.btn_term_service).setOnClickListener(this);

        rootView.findViewById(R.id.btn_rate).setOnClickListener(this);
        rootView.findViewById(R.id.btn_about).setOnClickListener(this);
        rootView.findViewById(R.id.btn_feedback).setOnClickListener(this);
        rootView.findViewById(R.id.btn_select_language).setOnClickListener(this);

        rootView.findViewById(R.id.btn_share_app).setOnClickListener(this);
        rootView.findViewById(R.id.btn_policy).setOnClickListener(this);
        rootView.findViewById(R.id.btn_update_app).setOnClickListener(this);
        rootView.findViewById(R.id.btn_save_path).setOnClickListener(this);
        selectLanguage2View = rootView.findViewById(R.id.btn_select_language_2);
        // This button is optional in the layout. Every other lookup here is used without a null
        // check, so those ids must exist.
        if (selectLanguage2View != null) {
            selectLanguage2View.setOnClickListener(this);
        }
        pathView = (TextView) rootView.findViewById(R.id.tv_path);
        // The path comes from saved preferences and is set once per view creation, not refreshed
        // on resume.
        pathView.setText(PreferenceHelper.getPath());
        // Runs while binding views, so the spinner's listener is in place before the fragment
        // resumes.
        setupLanguageSpinner();

        if (PreferenceHelper.getIsRemoveAd()) {
            removeAdView.setVisibility(View.GONE);
        }


        // Premium hides the purchase and remove-ad rows and shows the is-pro row. Otherwise the
        // remove-ad and purchase rows are shown and the is-pro row is hidden.
        if (PreferenceHelper.getIsPremium()) {

            removeAdView.setVisibility(View.GONE);
            proLayout.setVisibility(View.GONE);
            isProLayout.setVisibility(View.VISIBLE);
        } else {
            removeAdView.setVisibility(View.VISIBLE);
            proLayout.setVisibility(View.VISIBLE);
            isProLayout.setVisibility(View.GONE);
        }

        // For example, a package name x.y is appended directly after the base-link string.
        appLink = getString(R.string.base_link_app) + requireActivity().getPackageName();
    }

    public void afterViewsInit(View rootView) {

    }

    /**
     * The activity checks matter because this callback can arrive after the fragment is detached.
     * In that case a successful result is not launched and a failure opens nothing.
     */
    public final void onReviewTaskComplete(ReviewManager manager, Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            // We can get the ReviewInfo object
            ReviewInfo reviewInfo = task.getResult();
            if (getActivity() != null) {
                manager.launchReviewFlow(getActivity(), reviewInfo);
            }
        } else if (getActivity() != null) {
            // Review flow unavailable, fall back to the store page
            openPlayStore();
        }
    }

    /**
     * Turns a spinner position into a code, applies it to the activity, then saves it. Positions
     * outside 0 to 19 match no branch and change nothing.
     */
    public void onLanguageItemSelected(AdapterView<?> parent, View v, int position, long id) {
        parent.getAdapter();
        new StringBuilder().append("onItemSelectedHandler: pos = ").append(position);
        if (position == Language.LANGUAGE_VI.ordinal()) {
            LanguageUtil.applyLanguage("vi", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "vi");
        } else if (position == Language.LANGUAGE_EN.ordinal()) {
            LanguageUtil.applyLanguage("en", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "en");
        } else if (position == Language.LANGUAGE_CN.ordinal()) {
            LanguageUtil.applyLanguage("zh", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "zh");
        } else if (position == Language.LANGUAGE_KO.ordinal()) {
            LanguageUtil.applyLanguage("ko", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "ko");
        } else if (position == Language.LANGUAGE_JA.ordinal()) {
            LanguageUtil.applyLanguage("ja", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "ja");
        } else if (position == Language.LANGUAGE_HI.ordinal()) {
            LanguageUtil.applyLanguage("hi", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "hi");
        } else if (position == Language.LANGUAGE_FR.ordinal()) {
            LanguageUtil.applyLanguage("fr", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "fr");
        } else if (position == Language.LANGUAGE_DE.ordinal()) {
            LanguageUtil.applyLanguage("de", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "de");
        } else if (position == Language.LANGUAGE_ES.ordinal()) {
            LanguageUtil.applyLanguage("es", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "es");
        } else if (position == Language.LANGUAGE_RU.ordinal()) {
            LanguageUtil.applyLanguage("ru", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "ru");
        } else if (position == Language.LANGUAGE_AR.ordinal()) {
            LanguageUtil.applyLanguage("ar", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "ar");
        } else if (position == Language.LANGUAGE_PT.ordinal()) {
            LanguageUtil.applyLanguage("pt", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "pt");
        } else if (position == Language.LANGUAGE_ID.ordinal()) {
            LanguageUtil.applyLanguage("id", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "id");
        } else if (position == Language.LANGUAGE_UR.ordinal()) {
            LanguageUtil.applyLanguage("ur", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "ur");
        } else if (position == Language.LANGUAGE_SW.ordinal()) {
            LanguageUtil.applyLanguage("sw", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "sw");
        } else if (position == Language.LANGUAGE_TR.ordinal()) {
            LanguageUtil.applyLanguage("tr", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "tr");
        } else if (position == Language.LANGUAGE_PA.ordinal()) {
            LanguageUtil.applyLanguage("pa", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "pa");
        } else if (position == Language.LANGUAGE_MS.ordinal()) {
            LanguageUtil.applyLanguage("ms", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "ms");
        } else if (position == Language.LANGUAGE_IT.ordinal()) {
            LanguageUtil.applyLanguage("it", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "it");
        } else if (position == Language.LANGUAGE_TH.ordinal()) {
            LanguageUtil.applyLanguage("th", requireActivity());
            LanguageUtil.saveLanguage(requireActivity(), "th");
        }
        String lang1 = LanguageUtil.getLanguage(requireActivity());

        new StringBuilder().append("onItemSelected: ").append(lang1);

        // For example, with currentLanguage "en", picking position 1 (LANGUAGE_VI) stores "vi",
        // which differs, so onLanguageChanged runs. The initial callback re-applies the stored
        // code and finds no change. currentLanguage must be non-null here.
        if (!currentLanguage.equals(LanguageUtil.getLanguage(requireActivity()))) {
            onLanguageChanged();
        }
    }

    public void openPlayStore() {
        // The store app's URI scheme is tried first. The flags open it as a separate document task
        // that is kept out of history.
        Uri marketUri = Uri.parse("market://details?id=" + requireActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // If no app handles the market scheme, the same listing opens through the web URL.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName())));
        }
    }
}
