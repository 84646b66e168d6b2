/*
 * Each method forwards its arguments unchanged to LanguageUtil and returns its result, so
 * behaviour on null or unknown languages is LanguageUtil's.
 */
package com.obravia.libappglobal.utils;

import android.content.Context;

import app.billing.LanguageUtil;

/**
 * The saved app language and the locale it is applied with; the same store and steps as
 * app.billing.LanguageUtil.
 */
public class LocaleHelper {

    public static String getLanguage(Context context) {
        return LanguageUtil.getCurrentLanguage(context);
    }

    /**
     * The language comes first here, unlike in setLocale.
     */
    public static void saveLanguageToPref(String language, Context context) {
        LanguageUtil.saveLanguage(language, context);
    }

    public static Context setLocale(Context context, String language) {
        return LanguageUtil.setLocale(context, language);
    }
}
