/*
 * Matched to LANGUAGE_KEY by position only, so a name must sit at the same ordinal as its code.
 */
package com.obravia.baseapp.language;

/**
 * The names the language rows show, in the order of LANGUAGE_KEY.
 */
public enum LANGUAGE_NAME {
    English, VietNam, Chinese, Korean, Japanese, Hindi, French, German, Spanish, Russian, Arabic, Portuguese, Indonesian, Urdu, Swahili, Turkish, Punjabi, Malay, Italian, Thai
}
