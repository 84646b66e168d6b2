/*
 * Reads, saves and applies the user's chosen language. The choice is a language code stored in
 * PreferenceStore under one key shared by the getters and saveLanguage. Applying it changes the
 * JVM default locale and updates the given context's resources in place. Most public methods are
 * aliases with swapped arguments or other names that forward to getCurrentLanguage, saveLanguage,
 * setLocale or updateResources.
 */
package app.billing;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class LanguageUtil {
    /**
     * Falls back to the current default locale's language when nothing is saved; once
     * updateResources has run, that default is the last applied language.
     */
    public static String getCurrentLanguage(Context context) {
        new StringBuilder().append("getPersistedData: getLanguage lang ").append(getPersistedLanguage(context, Locale.getDefault().getLanguage()));
        return getPersistedLanguage(context, Locale.getDefault().getLanguage());
    }

    /**
     * Unlike getCurrentLanguage, this falls back to en rather than the device language.
     */
    public static String getSelectedLanguage() {
        return PreferenceStore.getString("Locale.Helper.Selected.Language", "en");
    }

    public static String getPersistedLanguage(Context context, String defaultLanguage) {
        new StringBuilder().append("getPersistedData: default lang ").append(defaultLanguage);
        return PreferenceStore.getString("Locale.Helper.Selected.Language", defaultLanguage);
    }

    public static void saveLanguage(String language, Context context) {
        new StringBuilder().append("saveLanguageToPref: lang ").append(language);
        PreferenceStore.putString("Locale.Helper.Selected.Language", language);
    }

    public static Context setLocale(Context context, String language) {
        new StringBuilder().append("setLocale1: ").append(language);
        return updateResources(context, language);
    }

    /**
     * new Locale does not validate its argument, so any string becomes the default. The same
     * context is returned, changed through updateConfiguration, a deprecated API, rather than
     * replaced by a new configuration context.
     */
    public static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        Resources res = context.getResources();

        Configuration configuration = res.getConfiguration();
        configuration.setLocale(locale);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        new StringBuilder().append("updateResources: android N+ lang = ").append(language);
        return context;
    }

    public static String getLanguage(Context context) {
        return getCurrentLanguage(context);
    }

    public static String getLanguageCode(Context context) {
        return getCurrentLanguage(context);
    }

    public static String getSavedLanguage() {
        return getSelectedLanguage();
    }

    public static void saveLanguage(Context context, String language) {
        saveLanguage(language, context);
    }

    public static Context setLocale(String language, Context context) {
        return setLocale(context, language);
    }

    public static Context applyLanguage(String language, Context context) {
        return setLocale(context, language);
    }

    public static Context applyLanguage(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context applyLocale(Context context, String language) {
        return setLocale(context, language);
    }

    public static Context updateLocale(Context context, String language) {
        return updateResources(context, language);
    }
}
