/*
 * Keeps app settings in one private SharedPreferences file through static accessors: save paths,
 * the image save type, first-run and tutorial flags, ad, reward and premium flags, country code,
 * font, a token timestamp and a string of intro markers. Nearly every method reads the static
 * sharedPreferences field directly, so init (or getPreferences) must run first. Edits are
 * committed with apply, which updates memory at once and writes to disk in the background.
 * getIsPremium also needs the context that init stores.
 */
package com.dalrezo.richads.networking.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.dalrezo.richads.networking.basesdk.app.MainApp;
import com.obravia.libappglobal.base.config.SelfieCameraPref;
import com.obravia.libappglobal.utils.Utils;

import java.io.File;

public class PreferenceHelper {
    public static String KEY_FIRST_RUN_APP = "KEY_FIRST_RUN_APP";
    public static String KEY_PREMIUM = "KEY_PREMIUM";
    public static String KEY_AGREE_POLICY = "spl_agree_policy";
    public static String REMOVE_AD = "REMOVE_AD";
    public static String KEY_REWARDED = "KEY_REWARDED";
    public static String SAVE_PATH = "SAVE_PATH";
    public static final String PREFERENT_HELPER = "hdphoto_editor_prf";

    public static final String KEY_PREFS_LANGUAGE = "prefs_language";
    /**
     * Shared by every accessor. It is null until init or getPreferences assigns it, and until then
     * any accessor that calls edit() or a getter on it throws NullPointerException.
     */
    private static SharedPreferences sharedPreferences;
    private static final String TYPE_SAVE_IMAGE = "TYPE_IMAGE_SAVE",
            PATH_FILE_ORIGIN = "pathFileOrigin";
    public static final String SAVE_PATH_PREF = "SAVE_PATH_PREF",
            FIRST_TIME = "FIRST_TIME",
            COUNTRY_CODE = "COUNTRY_CODE",
    FIND_LIB_SUC_PREF = "FIND_LIB_SUC_PREF",
            TIME_UPDATE_TOKEN = "TIME_UPDATE_TOKEN",
            TOKEN_API = "TOKEN_API",
            SECOND_TIME = "SECOND_TIME",
            OVER_TIME = "OVER_TIME",
            KEY_SHOW_INTRO = "key_share_intro",
            KEY_SHOW_LANGUAGE = "KEY_SHOW_LANGUAGE",
            KEY_SHOW_ONBOARDING = "KEY_SHOW_ONBOARDING",
            KEY_OPEN_APP = "KEY_OPEN_APP",
            FONT_NAME = "FONT_NAME";
    /**
     * Set only by init and read only by getIsPremium.
     */
    private static Context mContect;

    /**
     * On first use this opens the same file name and mode as init, using MainApp's context. Data
     * is therefore the same whichever route created the instance.
     */
    public static SharedPreferences getPreferences() {
        if (null == sharedPreferences)
            sharedPreferences = MainApp.getInstance().getSharedPreferences(PREFERENT_HELPER, android.content.Context.MODE_PRIVATE);
        return sharedPreferences;
    }

    /**
     * Replaces any instance created earlier by getPreferences. It also keeps the context for the
     * debuggable check in getIsPremium.
     */
    public static void init(Context context) {
        mContect = context;
        sharedPreferences = context.getSharedPreferences(PREFERENT_HELPER,
                Context.MODE_PRIVATE);
    }

    @SuppressWarnings("ApplySharedPref")
    public static void savePath(String path) {
        // Once this is set, getPath, getPathVideo and getPathVideoCache all return this stored
        // value instead of their own defaults.
        sharedPreferences.edit().putString(SAVE_PATH_PREF, path).apply();
    }

    public static void setTypeImageSave(String type) {
        sharedPreferences.edit().putString(TYPE_SAVE_IMAGE, type).apply();
    }

    public static String typeImageSave() {
        // Returns "1" until a type has been saved.
        return sharedPreferences.getString(TYPE_SAVE_IMAGE, "1");
    }

    public static void setPathFileOrigin(String path) {
        sharedPreferences.edit().putString(PATH_FILE_ORIGIN, path).apply();
    }

    public static String getPathFileOrigin() {
        return sharedPreferences.getString(PATH_FILE_ORIGIN, "");
    }

    /**
     * The folder is created on every call, but it only serves as the fallback. Once SAVE_PATH_PREF
     * is set, this method and getPathVideo return the same stored path.
     */
    public static String getPathVideoCache() {
        String path = Utils.DEFAULT_SDCARD + "Movies/Cache";
        File folderPhotoDrawing = new File(path);
        if (!folderPhotoDrawing.exists()) {
            folderPhotoDrawing.mkdirs();
        }
        return sharedPreferences.getString(SAVE_PATH_PREF, path);
    }
    public static String getPathVideo() {
        String path = Utils.DEFAULT_SDCARD + "/BGEPhotoLayer/Video/";
        File folderPhotoDrawing = new File(path);
        if (!folderPhotoDrawing.exists()) {
            folderPhotoDrawing.mkdirs();
        }
        return sharedPreferences.getString(SAVE_PATH_PREF, path);
    }
    public static String getPath() {
        // Also copies the result into the static Utils.SAVE_PATH as a side effect.
        Utils.SAVE_PATH = sharedPreferences.getString(SAVE_PATH_PREF, Utils.DEF_SAVE_PATH);
        return Utils.SAVE_PATH;
    }

    public static void setCheckSave(boolean check) {
        sharedPreferences.edit().putBoolean(Utils.KEY_SAVE_BITMAP, check).apply();
    }

    public static void setFirstRunApp(boolean check) {
        sharedPreferences.edit().putBoolean(KEY_FIRST_RUN_APP, check).apply();
    }

    public static boolean getFistRunApp() {
        // Defaults to true, so a fresh install reports a first run until setFirstRunApp(false) is
        // stored.
        return sharedPreferences.getBoolean(KEY_FIRST_RUN_APP, true);
    }

    public static boolean getCheckSave() {
        return sharedPreferences.getBoolean(Utils.KEY_SAVE_BITMAP, false);
    }


    public static boolean getBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static String getString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public static void setShowTutorial(boolean isTutorial) {
        sharedPreferences.edit().putBoolean(Utils.KEY_SHOW_TUTORIAL, isTutorial).apply();
    }

    public static boolean getIsShowTutorial() {
        // Defaults to true, so the tutorial counts as pending until it is explicitly turned off.
        return sharedPreferences.getBoolean(Utils.KEY_SHOW_TUTORIAL, true);
    }

    public static boolean getIsRemoveAd() {
        return  sharedPreferences.getBoolean(REMOVE_AD, false);

    }

    public static boolean getIsViewReward() {
        return  sharedPreferences.getBoolean(KEY_REWARDED, false);
    }

    public static boolean getIsPremium() {
        // A debuggable build always reports not premium, whatever is stored. This throws
        // NullPointerException if init has not set mContect.
        boolean isDebug = (0 != (mContect.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE));
        if (isDebug)
            return false;
        return sharedPreferences.getBoolean(KEY_PREMIUM, false);
    }

    public static void setRemoveAd(boolean removeAd){
        sharedPreferences.edit().putBoolean(REMOVE_AD, removeAd).apply();
    }

    public static void setViewReward(boolean reward){
        sharedPreferences.edit().putBoolean(KEY_REWARDED, reward).apply();
    }

    public static void setPremium(boolean reward, Context context){
        // The same KEY_PREMIUM value is written both here and to SelfieCameraPref, so both stores
        // carry the flag.
        sharedPreferences.edit().putBoolean(KEY_PREMIUM, reward).apply();
        SelfieCameraPref.getInstance(context).putBoolean(KEY_PREMIUM, reward);
    }

    public static void setQualityToServer(boolean isHighQuality) {
        sharedPreferences.edit().putBoolean("KEY_QUALITY_BITMAP_TO_SERVER", isHighQuality).apply();
    }
    public static boolean getQualityBitmapToServer(){
        return  sharedPreferences.getBoolean("KEY_QUALITY_BITMAP_TO_SERVER", false);
    }

    /**
     * The test is a plain substring check on the concatenated markers. For example, a stored "ab"
     * with url "b" returns true. A null url becomes the text "null".
     */
    public boolean checkShowIntro(String url) {
        String lst = sharedPreferences.getString(KEY_SHOW_INTRO, "");
        if (lst.length() == 0) {
            return false;
        }
        if (lst.contains("" + url)) {
            return true;
        }
        return false;
    }

    public static String getIntro() {
        return sharedPreferences.getString(PreferenceHelper.KEY_SHOW_INTRO, "");
    }

    /**
     * Markers are joined with no separator. For example, stored "a" plus saveIntro("b", true)
     * gives "ab", and a repeat call with "b" then changes nothing because "ab" contains "b". With
     * savePref false, lst is removed instead: stored "abab" with lst "ab" becomes "". If nothing
     * is stored, the removal branch writes "" back.
     */
    public static void saveIntro(String lst, boolean savePref) {
        String preLst = getIntro();
        // With nothing stored, lst is written only when savePref is true.
        if (preLst.length() == 0 && savePref) {
            sharedPreferences.edit().putString(KEY_SHOW_INTRO, lst).apply();
        } else {
            if (savePref) {
                if (preLst.contains(lst)) {
                    return;
                }
                preLst += lst;
                sharedPreferences.edit().putString(KEY_SHOW_INTRO, preLst).apply();
            } else {
                // replace treats lst as literal text, so characters such as '.' or '('
                // in lst match literally. Every occurrence is removed, not
                // just the first.
                String delete = preLst.replace(lst, "");
                sharedPreferences.edit().putString(KEY_SHOW_INTRO, delete).apply();
            }
        }
    }
    public static void setCountryCode(String countryCode) {
        sharedPreferences.edit().putString(COUNTRY_CODE, countryCode).apply();
    }

    public static String getCountryCode() {
        // Returns "" until a country code is saved.
        return sharedPreferences.getString(COUNTRY_CODE, "");
    }

    public static void setFontName(String font) {
        sharedPreferences.edit().putString(FONT_NAME, font).apply();
    }

    public static String getFontName() {
        // Falls back to "36.ttf" when no font has been stored.
        return sharedPreferences.getString(FONT_NAME, "36.ttf");
    }

    /**
     * The Long is unboxed for putLong, so passing null throws NullPointerException.
     */
    public static void setTimeUpdateToken(Long timePictureId) {
        sharedPreferences.edit().putLong(TIME_UPDATE_TOKEN, timePictureId).apply();
    }

    public static Long getTimeUpdateToken( ) {
        // Defaults to 1L when no time has been stored.
        return sharedPreferences.getLong(TIME_UPDATE_TOKEN, 1L);
    }

}
