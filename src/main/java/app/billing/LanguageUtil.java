package app.billing;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class LanguageUtil {
    public static String getCurrentLanguage(Context context) {
        new StringBuilder().append("getPersistedData: getLanguage lang ").append(getPersistedLanguage(context, Locale.getDefault().getLanguage()));
        return getPersistedLanguage(context, Locale.getDefault().getLanguage());
    }

    public static String getSelectedLanguage() {
        return PreferenceStore.getString("Locale.Helper.Selected.Language", "en");
    }

    public static String getPersistedLanguage(Context context, String str) {
        new StringBuilder().append("getPersistedData: default lang ").append(str);
        return PreferenceStore.getString("Locale.Helper.Selected.Language", str);
    }

    public static void saveLanguage(String str, Context context) {
        new StringBuilder().append("saveLanguageToPref: lang ").append(str);
        PreferenceStore.putString("Locale.Helper.Selected.Language", str);
    }

    public static Context setLocale(Context context, String str) {
        new StringBuilder().append("setLocale1: ").append(str);
        return updateResources(context, str);
    }

    public static Context updateResources(Context context, String str) {
        Locale locale = new Locale(str);
        Locale.setDefault(locale);

        Resources res = context.getResources();

        Configuration configuration = res.getConfiguration();
        configuration.setLocale(locale);
        res.updateConfiguration(configuration, res.getDisplayMetrics());
        new StringBuilder().append("updateResources: android N+ lang = ").append(str);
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

    public static void saveLanguage(Context context, String str) {
        saveLanguage(str, context);
    }

    public static Context setLocale(String str, Context context) {
        return setLocale(context, str);
    }

    public static Context applyLanguage(String str, Context context) {
        return setLocale(context, str);
    }

    public static Context applyLanguage(Context context, String str) {
        return setLocale(context, str);
    }

    public static Context applyLocale(Context context, String str) {
        return setLocale(context, str);
    }

    public static Context updateLocale(Context context, String str) {
        return updateResources(context, str);
    }
}
