/*
 * Settings screen for font, export format, performance mode, language and export switch, with each
 * choice written straight to PreferenceHelper. onCreate inflates the layout, runs onLayoutReady to
 * bind views and fill the spinner and font list, then runs setupListeners, which needs the
 * switches that onLayoutReady found. Font choice goes through showFontDialog, which edits the
 * shared fontList and fontPath. Language changes go through either the spinner or
 * LanguageDialogFragmentBase, and both end in restartTask, which relaunches the app in a fresh
 * task.
 */
package com.obravia.photoroom.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.adapter.FontSettingAdapter;
import app.collage2.CollageUtils;
import app.dialog.BaseDialog;
import app.font.FontItem;
import app.photo.FontUtils;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.baseapp.language.LanguageDialogFragmentBase;
import com.obravia.photoroom.R;

import app.billing.AppConfig;
import app.billing.LanguageUtil;
import language.list.Language;
import language.list.LanguageList;

import com.obravia.baseapp.language.LANGUAGE_KEY;

import java.util.ArrayList;
import java.util.Collections;

public class ActivitySetting extends BaseActivity implements View.OnClickListener {
    /**
     * Shared by updateFontSelection, which fills it and marks the saved font, and by the font
     * dialog's adapter, which reads and reselects it.
     */
    public ArrayList<FontItem> fontList = new ArrayList<>();
    /**
     * Holds either a bundled font's name, loaded from the "fonts/" assets, or the full file path
     * of another font; hasFont decides which form it is.
     */
    public String fontPath;
    public TextView tvFontSelect;
    public Switch editingSwitch;
    public Switch exportSwitch;
    public ImageView checkedJpg;
    public ImageView checkedPng;
    public ImageView checkedPerformance;
    public ImageView checkedQuality;
    public Spinner languageSpinner;
    public AssetManager assetManager;
    public String language;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // The numeric codes sent below are what setExportFormat (11 = JPG, 12 = PNG) and
        // setPerformanceMode (122 = performance, 123 = quality) switch on.
        int id = view.getId();
        if (id == R.id.btn_change_logo) {
            showComingSoon();
        } else if (id == R.id.btn_text_setting) {
            showFontDialog();
        } else if (id == R.id.btn_export_jpg) {
            setExportFormat(11);
        } else if (id == R.id.btn_export_png) {
            setExportFormat(12);
        } else if (id == R.id.btn_optimize_performance) {
            setPerformanceMode(122);
        } else if (id == R.id.btn_optimize_quality) {
            setPerformanceMode(123);
        } else if (id == R.id.iv_back_setting) {
            onBackPressed();
        } else if (id == R.id.btn_language_2) {
            showLanguageDialog();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must run before setupListeners, because that method calls methods on exportSwitch and
        // editingSwitch, which are only assigned in onLayoutReady.
        onLayoutReady();
        setupListeners();
    }

    public void showLanguageDialog() {
        String lang = LanguageUtil.getSavedLanguage();
        // Falls back to the ordinal of LANGUAGE_KEY.en when the saved language is not a LANGUAGE_KEY
        // constant; valueOf throws on an unknown or null name and the catch keeps the default.
        int position = LANGUAGE_KEY.en.ordinal();
        try {
            position = LANGUAGE_KEY.valueOf(lang).ordinal();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A confirmed change restarts the whole app so the new locale is applied everywhere;
        // cancelling leaves everything as it was.
        LanguageDialogFragmentBase languageDialogFragmentBase = new LanguageDialogFragmentBase(new LanguageDialogFragmentBase.Listener() {
            @Override
            public void onLanguageChanged() {
                restartApp(ActivitySetting.this);
            }

            @Override
            public void onCancel() {
            }
        }, position);
        languageDialogFragmentBase.show(getSupportFragmentManager(), languageDialogFragmentBase.getTag());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume so the field matches the language saved by LanguageUtil at
        // that moment.
        language = LanguageUtil.getLanguage(this);
    }

    /***
     * Fills the language spinner and asks for confirmation before switching the app language.
     */
    private void setupLanguageSpinner() {
        Dialog dialog = new BaseDialog(this);
        Language[] objects = LanguageList.createLanguages();
        ArrayList<String> countryPrefixs = new ArrayList<>();
        // The prefix and name lists are parallel and indexed in the same order, so index 6 is "fr"
        // and "French". Selection indexes from the spinner are used on both lists, so they rely on
        // the Language array having this same order.
        Collections.addAll(countryPrefixs, "en", "vi", "zh", "ko", "ja", "hi", "fr", "de", "es", "ru", "ar", "pt", "id", "ur", "sw", "tr", "pa", "ms", "it", "th");
        ArrayList<String> countryNames = new ArrayList<>();
        Collections.addAll(countryNames, "English", "Vietnamese", "Chinese", "Korean", "Japanese", "Indian", "French", "German", "Spanish", "Russian", "Arabic", "Portuguese", "Indonesian", "Urdu", "Swahili", "Turkish", "Punjabi", "Malaysian", "Italian", "ThaiLand");
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.lib_stories_spiner_item, objects);
        languageSpinner.setAdapter(adapter);
        // Picks the initial row from the stored "prefs_language" code, defaulting to "en", which
        // is index 0.
        int selectedIndex = countryPrefixs.indexOf(PreferenceHelper.getPreferences().getString("prefs_language", "en"));
        languageSpinner.setSelection(selectedIndex);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.getBackground().setColorFilter(getResources().getColor(R.color.color_tint_spinner, getTheme()), PorterDuff.Mode.SRC_ATOP);
        String currentLanguage = LanguageUtil.getLanguage(this);
        // The language reported by LanguageUtil overrides the stored preference whenever it is not
        // null. For example, "vi" gives index 1.
        int currentLanguageIndex = currentLanguage != null ? countryPrefixs.indexOf(currentLanguage) : selectedIndex;
        languageSpinner.setSelection(currentLanguageIndex);
        languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Child 0 is the view that shows the current selection in the closed spinner.
                TextView selectedTextView = (TextView) parent.getChildAt(0);
                selectedTextView.setTextColor(ContextCompat.getColor(activity, R.color.color_tint_spinner));
                // Shows the current language again until the user confirms, so the closed spinner
                // does not show an unconfirmed choice.
                selectedTextView.setText(countryNames.get(currentLanguageIndex));
                // The same dialog object is reused on every selection, so its content and button
                // listeners are set up again each time.
                dialog.setContentView(R.layout.dalrezo_custom_select_language_dialog);
                dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                dialog.setCancelable(false);
                TextView title = dialog.findViewById(R.id.title);
                AppCompatButton cancel = dialog.findViewById(R.id.cancel);
                AppCompatButton ok = dialog.findViewById(R.id.ok);
                // Builds the title from the picked row. For example, position 6 gives the
                // change-language string followed by " French?".
                String finalTitle = getResources().getString(R.string.txt_change_language) + " " + countryNames.get(position) + "?";
                title.setText(finalTitle);
                cancel.setOnClickListener(v -> {
                    dialog.dismiss();
                    // Cancel puts the current language's name back and saves nothing.
                    selectedTextView.setText(countryNames.get(currentLanguageIndex));
                });
                ok.setOnClickListener(v -> {
                    languageSpinner.setSelection(position);
                    // Saves and applies the code before restarting. For example, position 6 stores
                    // "fr".
                    LanguageUtil.saveLanguage(countryPrefixs.get(position), ActivitySetting.this);
                    LanguageUtil.applyLanguage(ActivitySetting.this, countryPrefixs.get(position));
                    dialog.dismiss();
                    restartApp(ActivitySetting.this);
                });

                // No dialog appears when the picked row is the current language, which includes
                // the selection set programmatically during setup.
                if (!countryPrefixs.get(position).equals(currentLanguage)) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onLayoutReady() {
        tvFontSelect = findViewById(R.id.tv_font_select);
        assetManager = getAssets();

        languageSpinner = findViewById(R.id.spinner1);
        setupLanguageSpinner();
        fontPath = PreferenceHelper.getFontName();
        // hasFont checks whether any bundled font name contains fontPath. If one does, the value
        // is loaded as an asset under "fonts/"; otherwise it is treated as an absolute file path.
        if (hasFont(fontPath)) {
            tvFontSelect.setTypeface(Typeface.createFromAsset(assetManager, "fonts/" + fontPath));
        } else {
            tvFontSelect.setTypeface(Typeface.createFromFile(fontPath));
        }
        exportSwitch = findViewById(R.id.switch_export_setting);
        editingSwitch = findViewById(R.id.switch_editing_setting);
        checkedJpg = findViewById(R.id.checked_export_jpg);
        checkedPng = findViewById(R.id.checked_export_png);
        checkedPerformance = findViewById(R.id.icon_checked_performance);
        checkedQuality = findViewById(R.id.icon_checked_quality);
        // The language button gets its listener here rather than in setupListeners.
        findViewById(R.id.btn_language_2).setOnClickListener(this);

        // Runs after fontPath is read above, because the selection match compares against it.
        updateFontSelection();
    }

    public final void showComingSoon() {
        Toast.makeText(this, "Feature is coming soon!", Toast.LENGTH_SHORT).show();
    }

    public final void setupListeners() {
        findViewById(R.id.btn_change_logo).setOnClickListener(this);
        findViewById(R.id.btn_text_setting).setOnClickListener(this);
        findViewById(R.id.btn_export_jpg).setOnClickListener(this);
        findViewById(R.id.btn_export_png).setOnClickListener(this);
        findViewById(R.id.btn_optimize_performance).setOnClickListener(this);
        findViewById(R.id.btn_optimize_quality).setOnClickListener(this);
        findViewById(R.id.iv_back_setting).setOnClickListener(this);
        editingSwitch.setOnCheckedChangeListener((compoundButton, b) -> onEditingChanged(compoundButton, b));
        exportSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    PreferenceHelper.putBoolean("KEY_EXPORT_SETTING", true);
                } else {
                    PreferenceHelper.putBoolean("KEY_EXPORT_SETTING", false);
                }
            }
        });
    }

    public static void onEditingChanged(CompoundButton button, boolean b) {
    }

    /**
     * Returns true when any listed font's name contains fontPath as a substring. For example,
     * "Roboto" matches "Roboto-Bold.ttf", so this is a contains test and not an exact match.
     */
    public final boolean hasFont(String fontPath) {
        ArrayList<FontItem> list = new ArrayList<>();
        list.addAll(FontUtils.listFontFiles(this));
        for (FontItem font : list) {
            if (font.getName().contains(fontPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Moves the check mark and stores "0" for JPG (code 11) or "1" for PNG (code 12). Any other
     * code changes nothing.
     */
    public final void setExportFormat(int typeFormat) {
        if (typeFormat == 11) {
            checkedJpg.setVisibility(View.VISIBLE);
            checkedPng.setVisibility(View.INVISIBLE);
            PreferenceHelper.setTypeImageSave("0");
        } else if (typeFormat == 12) {
            checkedJpg.setVisibility(View.INVISIBLE);
            checkedPng.setVisibility(View.VISIBLE);
            PreferenceHelper.setTypeImageSave("1");
        }
    }

    /**
     * Code 122 shows the performance mark and stores false; code 123 shows the quality mark and
     * stores true. Any other code changes nothing.
     */
    public final void setPerformanceMode(int performanceType) {
        if (performanceType == 122) {
            checkedPerformance.setVisibility(View.VISIBLE);
            checkedQuality.setVisibility(View.INVISIBLE);
            PreferenceHelper.setQualityToServer(false);
        } else if (performanceType == 123) {
            PreferenceHelper.setQualityToServer(true);
            checkedPerformance.setVisibility(View.INVISIBLE);
            checkedQuality.setVisibility(View.VISIBLE);
        }
    }

    public final void updateFontSelection() {
        // Appends rather than replaces, so each call adds another copy of the loaded fonts to
        // fontList.
        fontList.addAll(CollageUtils.loadFonts(this));
        for (int i = 0; i < fontList.size(); i++) {
            // Matches on either the name or the path, because showFontDialog saves a bundled font
            // by name and any other font by its full path.
            if (fontPath.equals(fontList.get(i).getName()) || fontPath.equals(fontList.get(i).getPath())) {
                fontList.get(i).setSelected(true);
            } else {
                fontList.get(i).setSelected(false);
            }
        }
    }

    /**
     * Reached from the language dialog listener and from the spinner's OK button.
     */
    private static void restartApp(ActivitySetting activitySetting) {
        activitySetting.restartTask();
    }

    private void restartTask() {

        // restart app
        Intent intent = new Intent();
        // NEW_TASK together with CLEAR_TASK starts the launcher activity in a fresh task, so no
        // activity from the old task stays under it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setComponent(new ComponentName(getPackageName(), AppConfig.launcherClassName));
        startActivity(intent);

        // Closes every activity in this task's affinity, so the back button cannot return to
        // screens still shown in the old language.
        finishAffinity();
    }

    public final void showFontDialog() {
        // A new dialog is built on each call, but its adapter works on the shared fontList, so a
        // selection persists after the dialog closes.
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_select_font);

        FontSettingAdapter adapter = new FontSettingAdapter(fontList, this);
        adapter.setListener(new FontSettingAdapter.FontSettingListener() {
            @Override
            public void onFontChecked(int position, boolean checked) {
                // Keeps exactly one item selected: the tapped position is set and every other item
                // is cleared.
                for (int i = 0; i < getFontList(ActivitySetting.this).size(); i++) {
                    if (position == i) {
                        getFontList(ActivitySetting.this).get(i).setSelected(true);
                    } else {
                        getFontList(ActivitySetting.this).get(i).setSelected(false);
                    }
                }
                // fontPath is set to the name before the check. For a bundled font the asset path
                // comes from that name; otherwise fontPath becomes the item's full path, which
                // both the preview and the preference use.
                setFontPath(ActivitySetting.this, getFontList(ActivitySetting.this).get(position).getName());
                if (isFontAvailable(ActivitySetting.this, getFontList(ActivitySetting.this).get(position).getName())) {
                    getFontPreview(ActivitySetting.this).setTypeface(Typeface.createFromAsset(getAssetManager(ActivitySetting.this), "fonts/" + getFontPath(ActivitySetting.this)));
                    PreferenceHelper.setFontName(getFontList(ActivitySetting.this).get(position).getName());
                } else {
                    PreferenceHelper.setFontName(getFontList(ActivitySetting.this).get(position).getPath());
                    setFontPath(ActivitySetting.this, getFontList(ActivitySetting.this).get(position).getPath());
                    getFontPreview(ActivitySetting.this).setTypeface(Typeface.createFromFile(getFontPath(ActivitySetting.this)));
                }
                // Resets the preview text so it shows the newly set typeface.
                getFontPreview(ActivitySetting.this).setText("Your font");
                // Redraws every row so the previous check mark disappears.
                adapter.notifyDataSetChanged();
            }
        });

        RecyclerView rv = dialog.findViewById(R.id.lv_font_setting);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rv.setAdapter(adapter);
        rv.setLayoutManager(layoutManager);

        TextView ok = dialog.findViewById(R.id.tv_ok_font_setting_s);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // OK only closes the dialog, because each tap has already saved its font.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * These static helpers give the anonymous font listener access to the activity's fields and
     * methods; each one simply reads or writes that field.
     */
    private static ArrayList<FontItem> getFontList(ActivitySetting activitySetting) {
        return activitySetting.fontList;
    }

    private static String getFontPath(ActivitySetting activitySetting) {
        return activitySetting.fontPath;
    }

    private static boolean isFontAvailable(ActivitySetting activitySetting, String font) {
        return activitySetting.hasFont(font);
    }

    private static TextView getFontPreview(ActivitySetting activitySetting) {
        return activitySetting.tvFontSelect;
    }

    private static AssetManager getAssetManager(ActivitySetting activitySetting) {
        return activitySetting.assetManager;
    }

    private static void setFontPath(ActivitySetting activitySetting, String path) {
        activitySetting.fontPath = path;
    }

}
