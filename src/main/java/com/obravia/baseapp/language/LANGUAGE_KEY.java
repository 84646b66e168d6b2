/*
 * Adding or moving a code shifts every later ordinal, so LANGUAGE_NAME must move in step.
 */
package com.obravia.baseapp.language;

/**
 * The language codes in the order of LanguageAdapterBase's rows: an ordinal is a row (posLang).
 */
public enum LANGUAGE_KEY {
    en, vi, zh, ko, ja, hi, fr, de, es, ru, ar, pt, id, ur, sw, tr, pa, ms, it, th
}
