/*
 * Builds a settings screen that wires its buttons, a language spinner and a language dialog, and
 * shows premium state read from PreferenceHelper. onCreate inflates the layout from
 * getLayoutResId, then onLayoutReady looks up the views, attaches listeners, shows the stored
 * path, sets the premium-dependent visibility and builds appLink; initData runs last. A language
 * choice maps a spinner position through the Language ordinals to a two-letter code that
 * LanguageUtil saves and applies. onResume records the active code so that a later selection can
 * detect a change and call onLanguageChanged. Purchases, saving the path, web pages and the
 * reaction to a change are empty methods here and do something only when overridden.
 */
package com.obravia.base.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.obravia.photoeditor.collage.R;

import com.obravia.baseapp.language.LANGUAGE_KEY;

import languageitem.LanguageItem;

import app.billing.LanguageList;
import app.billing.LanguageUtil;

/**
 * Acts as the shared click listener for most buttons; onClick tells them apart by view id.
 */
public class SettingActivityBase extends BaseActivity implements View.OnClickListener {

    public View removeAdButton;
    public Spinner languageSpinner;
    public TextView pathText;
    public TextView titleTextOne;
    public TextView titleTextTwo;
    /**
     * proStatusView and getProButton are shown alternately, depending on the premium flag.
     */
    public View proStatusView;
    public View getProButton;

    public View languageButton;
    /**
     * Null until showDialogLanguage runs from onLayoutReady.
     */
    public LanguageDialogFragmentBase languageDialog;

    @Override
    public void onLayoutReady() {
        // Needs the layout already set by onCreate, or every lookup returns null.
        removeAdButton = findViewById(R.id.tbr_remove_ad_setting);
        removeAdButton.setOnClickListener(this::onRemoveAdClick);
        languageSpinner = findViewById(R.id.spinner1);
        titleTextOne = findViewById(R.id.tv_title_setting1);
        titleTextTwo = findViewById(R.id.tv_title_setting2);

        findViewById(R.id.btn_get_pro).setOnClickListener(this);
        proStatusView = findViewById(R.id.btn_is_pro);
        getProButton = findViewById(R.id.btn_get_pro);
        findViewById(R.id.setting_iv_back).setOnClickListener(this);
        findViewById(R.id.btn_term_service).setOnClickListener(this);
        findViewById(R.id.btn_share_app).setOnClickListener(this);
        findViewById(R.id.btn_policy).setOnClickListener(this);
        findViewById(R.id.btn_update_app).setOnClickListener(this);
        findViewById(R.id.btn_save_path).setOnClickListener(this);
        // Only this button is optional in the layout; the other views used in this method, apart
        // from the two title texts, are dereferenced without a check, so a subclass layout must
        // define those ids.
        languageButton = findViewById(R.id.btn_select_language_2);
        if (languageButton != null)
            languageButton.setOnClickListener(this);
        pathText = findViewById(R.id.tv_path);
        pathText.setText(PreferenceHelper.getPath());
        setupLanguageSpinner();
        if (PreferenceHelper.getIsRemoveAd()) {
            removeAdButton.setVisibility(View.GONE);
        }
        // With premium, both purchase buttons are hidden and the pro badge is shown; without it,
        // the reverse.
        if (PreferenceHelper.getIsPremium()) {
            removeAdButton.setVisibility(View.GONE);
            getProButton.setVisibility(View.GONE);
            proStatusView.setVisibility(View.VISIBLE);
        } else {
            removeAdButton.setVisibility(View.VISIBLE);
            getProButton.setVisibility(View.VISIBLE);
            proStatusView.setVisibility(View.GONE);
        }
        // Resource string followed by the package name; the update and share buttons both use it,
        // so it must be set before any click.
        appLink = getString(R.string.base_link_app) + getPackageName();

        // Only constructs the dialog; it is shown later by showLanguageDialog.
        showDialogLanguage();

    }

    public int getLayoutResId() {
        return R.layout.activity_setting_base;
    }

    /**
     * Resolves the saved language to a LANGUAGE_KEY position and builds the dialog with it.
     */
    public void showDialogLanguage() {
        // The saved code is looked up by name in LANGUAGE_KEY. Codes such as "zh" only match if
        // LANGUAGE_KEY has a constant spelled exactly that way.
        String lang = LanguageUtil.getSavedLanguage();
        // Falls back to English when the stored code is not a known language
        int pos = LANGUAGE_KEY.en.ordinal();
        // Catches IllegalArgumentException for an unknown name, and NullPointerException if the
        // saved value is null; either way pos keeps the English ordinal.
        try {
            pos = LANGUAGE_KEY.valueOf(lang).ordinal();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Receives the resolved position; a restart request is routed to onLanguageChanged, and
        // the start-main callback does nothing here.
        languageDialog = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.CallbackLanguageFragment() {
            @Override
            public void onCallbackRestartApp() {
                onLanguageChanged();
            }

            @Override
            public void onCallbackStartMain() {
            }
        }, pos);
    }

    /**
     * Empty; onCreate calls it once, after onLayoutReady.
     */
    public void initData() {

    }

    /**
     * Final, so the remove-ad button always goes down the same path as the get-pro button.
     */
    public final void onRemoveAdClick(View v) {
        onGetProClick();
    }

    /**
     * Empty; called when the dialog asks for a restart or a spinner pick changes the active
     * language.
     */
    public void onLanguageChanged() {

    }

    /**
     * Set in onLayoutReady.
     */
    public String appLink;
    public void onGetProClick(){

    }
    /**
     * Empty; invoked by the save-path button.
     */
    public void onSavePathClick(){}

    /**
     * Spinner position equals a Language ordinal: for example position 1 is LANGUAGE_VI, so "vi"
     * is saved and applied. A position with no matching constant saves nothing but still reaches
     * the comparison below.
     */
    public void onItemSelectedHandler(AdapterView<?> adapterView, View view, int pos, long id) {
        adapterView.getAdapter();
        if (pos == Language.LANGUAGE_VI.ordinal()) {
            LanguageUtil.saveLanguage("vi", this);
            LanguageUtil.applyLocale(this, "vi");
        } else if (pos == Language.LANGUAGE_EN.ordinal()) {
            LanguageUtil.saveLanguage("en", this);
            LanguageUtil.applyLocale(this, "en");
        } else if (pos == Language.LANGUAGE_CN.ordinal()) {
            LanguageUtil.saveLanguage("zh", this);
            LanguageUtil.applyLocale(this, "zh");
        } else if (pos == Language.LANGUAGE_KO.ordinal()) {
            LanguageUtil.saveLanguage("ko", this);
            LanguageUtil.applyLocale(this, "ko");
        } else if (pos == Language.LANGUAGE_JA.ordinal()) {
            LanguageUtil.saveLanguage("ja", this);
            LanguageUtil.applyLocale(this, "ja");
        } else if (pos == Language.LANGUAGE_HI.ordinal()) {
            LanguageUtil.saveLanguage("hi", this);
            LanguageUtil.applyLocale(this, "hi");
        } else if (pos == Language.LANGUAGE_FR.ordinal()) {
            LanguageUtil.saveLanguage("fr", this);
            LanguageUtil.applyLocale(this, "fr");
        } else if (pos == Language.LANGUAGE_DE.ordinal()) {
            LanguageUtil.saveLanguage("de", this);
            LanguageUtil.applyLocale(this, "de");
        } else if (pos == Language.LANGUAGE_ES.ordinal()) {
            LanguageUtil.saveLanguage("es", this);
            LanguageUtil.applyLocale(this, "es");
        } else if (pos == Language.LANGUAGE_RU.ordinal()) {
            LanguageUtil.saveLanguage("ru", this);
            LanguageUtil.applyLocale(this, "ru");
        } else if (pos == Language.LANGUAGE_AR.ordinal()) {
            LanguageUtil.saveLanguage("ar", this);
            LanguageUtil.applyLocale(this, "ar");
        } else if (pos == Language.LANGUAGE_PT.ordinal()) {
            LanguageUtil.saveLanguage("pt", this);
            LanguageUtil.applyLocale(this, "pt");
        } else if (pos == Language.LANGUAGE_ID.ordinal()) {
            LanguageUtil.saveLanguage("id", this);
            LanguageUtil.applyLocale(this, "id");
        } else if (pos == Language.LANGUAGE_UR.ordinal()) {
            LanguageUtil.saveLanguage("ur", this);
            LanguageUtil.applyLocale(this, "ur");
        } else if (pos == Language.LANGUAGE_SW.ordinal()) {
            LanguageUtil.saveLanguage("sw", this);
            LanguageUtil.applyLocale(this, "sw");
        } else if (pos == Language.LANGUAGE_TR.ordinal()) {
            LanguageUtil.saveLanguage("tr", this);
            LanguageUtil.applyLocale(this, "tr");
        } else if (pos == Language.LANGUAGE_PA.ordinal()) {
            LanguageUtil.saveLanguage("pa", this);
            LanguageUtil.applyLocale(this, "pa");
        } else if (pos == Language.LANGUAGE_MS.ordinal()) {
            LanguageUtil.saveLanguage("ms", this);
            LanguageUtil.applyLocale(this, "ms");
        } else if (pos == Language.LANGUAGE_IT.ordinal()) {
            LanguageUtil.saveLanguage("it", this);
            LanguageUtil.applyLocale(this, "it");
        } else if (pos == Language.LANGUAGE_TH.ordinal()) {
            LanguageUtil.saveLanguage("th", this);
            LanguageUtil.applyLocale(this, "th");
        }
        // currentLanguage is the code captured in onResume; if LanguageUtil now reports a
        // different code, the change hook fires, so reselecting the current language does nothing.
        if (!currentLanguage.equals(LanguageUtil.getCurrentLanguage(this))) {
            onLanguageChanged();
        }
    }

    /**
     * Snapshot taken in onResume; null before the first onResume.
     */
    public String currentLanguage;

    public void setupLanguageSpinner() {
        // The array order must match the Language declaration order, or positions map to the wrong
        // codes.
        LanguageItem[] languageItems = LanguageList.getLanguages();
        ArrayAdapter<LanguageItem> adapter = new ArrayAdapter<LanguageItem>(
                this, R.layout.lib_stories_spiner_item, languageItems);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(adapter);
        String selectLanguage = LanguageUtil.getCurrentLanguage(getBaseContext());
        // A code with no case leaves the spinner on its default selection, position 0; for example
        // "ko" selects ordinal 3.
        switch (selectLanguage) {
            case "vi": {
                languageSpinner.setSelection(Language.LANGUAGE_VI.ordinal());
            }
            break;
            case "en": {
                languageSpinner.setSelection(Language.LANGUAGE_EN.ordinal());
            }
            break;
            case "zh": {
                languageSpinner.setSelection(Language.LANGUAGE_CN.ordinal());
            }
            break;
            case "ko": {
                languageSpinner.setSelection(Language.LANGUAGE_KO.ordinal());
            }
            break;
            case "ja": {
                languageSpinner.setSelection(Language.LANGUAGE_JA.ordinal());
            }
            break;
            case "hi": {
                languageSpinner.setSelection(Language.LANGUAGE_HI.ordinal());
            }
            break;
            case "fr": {
                languageSpinner.setSelection(Language.LANGUAGE_FR.ordinal());
            }
            break;
            case "de": {
                languageSpinner.setSelection(Language.LANGUAGE_DE.ordinal());
            }
            break;
            case "es": {
                languageSpinner.setSelection(Language.LANGUAGE_ES.ordinal());
            }
            break;
            case "ru": {
                languageSpinner.setSelection(Language.LANGUAGE_RU.ordinal());
            }
            break;
            case "ar": {
                languageSpinner.setSelection(Language.LANGUAGE_AR.ordinal());
            }
            break;
            case "pt": {
                languageSpinner.setSelection(Language.LANGUAGE_PT.ordinal());
            }
            break;
            case "id": {
                languageSpinner.setSelection(Language.LANGUAGE_ID.ordinal());
            }
            break;
            case "ur": {
                languageSpinner.setSelection(Language.LANGUAGE_UR.ordinal());
            }
            break;
            case "sw": {
                languageSpinner.setSelection(Language.LANGUAGE_SW.ordinal());
            }
            break;
            case "tr": {
                languageSpinner.setSelection(Language.LANGUAGE_TR.ordinal());
            }
            break;
            case "pa": {
                languageSpinner.setSelection(Language.LANGUAGE_PA.ordinal());
            }
            break;
            case "ms": {
                languageSpinner.setSelection(Language.LANGUAGE_MS.ordinal());
            }
            break;
            case "it": {
                languageSpinner.setSelection(Language.LANGUAGE_IT.ordinal());
            }
            break;
            case "th": {
                languageSpinner.setSelection(Language.LANGUAGE_TH.ordinal());
            }
            break;
        }
        // Attached after the initial selection has been set.
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
                onItemSelectedHandler(adapterView, view, pos, id);
                TextView selectedText;
                // Child 0 is the view showing the selected item; it is restyled on every selection
                // and is skipped when no child exists yet.
                selectedText = (TextView) adapterView.getChildAt(0);
                if (selectedText != null) {
                    selectedText.setTextColor(
                            ContextCompat.getColor(getApplicationContext(), R.color.color_text_title_theme));
                    // The float overload of setTextSize uses scaled pixels, so this is 15 sp.
                    selectedText.setTextSize(15);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    // Order matches the spinner positions of the language list
    public enum Language {
        /**
         * Each constant's ordinal is a spinner position used by both the switch in
         * setupLanguageSpinner and onItemSelectedHandler.
         */
        LANGUAGE_EN,
        LANGUAGE_VI,
        LANGUAGE_CN,
        LANGUAGE_KO,
        LANGUAGE_JA,
        LANGUAGE_HI,
        LANGUAGE_FR,
        LANGUAGE_DE,
        LANGUAGE_ES,
        LANGUAGE_RU,
        LANGUAGE_AR,
        LANGUAGE_PT,
        LANGUAGE_ID,
        LANGUAGE_UR,
        LANGUAGE_SW,
        LANGUAGE_TR,
        LANGUAGE_PA,
        LANGUAGE_MS,
        LANGUAGE_IT,
        LANGUAGE_TH;

        /**
         * Returns a new array in declaration order, the same order values() gives.
         */
        public static Language[] getAll() {
            return new Language[]{
                    LANGUAGE_EN,
                    LANGUAGE_VI,
                    LANGUAGE_CN,
                    LANGUAGE_KO,
                    LANGUAGE_JA,
                    LANGUAGE_HI,
                    LANGUAGE_FR,
                    LANGUAGE_DE,
                    LANGUAGE_ES,
                    LANGUAGE_RU,
                    LANGUAGE_AR,
                    LANGUAGE_PT,
                    LANGUAGE_ID,
                    LANGUAGE_UR,
                    LANGUAGE_SW,
                    LANGUAGE_TR,
                    LANGUAGE_PA,
                    LANGUAGE_MS,
                    LANGUAGE_IT,
                    LANGUAGE_TH,
            };
        }
    }

    /**
     * Empty; the policy and terms buttons pass a key and an asset URL here.
     */
    public void openWebPage(String  key,String url){

    }
    /**
     * Sends plain text through the system chooser titled "Share".
     */
    public void shareText(String text){
        Intent share = new Intent();
        share.setAction(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);

        startActivity(Intent.createChooser(share, "Share"));
    }

    /**
     * Guards against a click arriving before showDialogLanguage has built the dialog.
     */
    public void showLanguageDialog() {
        if (languageDialog != null) {
            languageDialog.show(this.getSupportFragmentManager(), languageDialog.getTag());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        // Compares ids with if/else rather than a switch on resource ids.
        int viewId = view.getId();
        if (viewId == R.id.btn_save_path) {
            onSavePathClick();
        } else if (viewId == R.id.btn_update_app) {
            // Opens appLink with whatever app handles ACTION_VIEW for that URI.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(appLink));
            startActivity(intent);
        } else if (viewId == R.id.btn_policy) {
            // Both the policy and terms pages are local asset files, loaded through openWebPage.
            openWebPage("LOAD_WEB_SERVICE", "file:///android_asset/pol.html");
        } else if (viewId == R.id.btn_term_service) {
            openWebPage("LOAD_WEB_SERVICE", "file:///android_asset/tos.html");
        } else if (viewId == R.id.btn_share_app) {
            shareText(appLink);
        } else if (viewId == R.id.btn_get_pro) {
            onGetProClick();
        } else if (viewId == R.id.setting_iv_back) {
            finish();
        } else if (viewId == R.id.btn_rate) {
            showRateDialog();
        } else if (viewId == R.id.btn_select_language_2) {
            showLanguageDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before onLayoutReady looks up views, and initData runs after
        // the views and listeners exist.
        setContentView(getLayoutResId());
        onLayoutReady();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so the comparison in onItemSelectedHandler is made against
        // the language active when the screen last came to the front.
        currentLanguage = LanguageUtil.getCurrentLanguage(this);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
