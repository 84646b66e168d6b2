package languagecode;

/**
 * The app's languages by code, in the order of the language list: an ordinal is a row of the
 * language picker.
 */
public enum ContentType {
    en, vi, zh, ko, ja, hi, fr, de, es, ru, ar, pt, id, ur, sw, tr, pa, ms, it, th
}
