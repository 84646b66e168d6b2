/*
 * Lists the twenty languages the app offers, in the same order that the adapter rows and the
 * dialog's code list use.
 */
package com.obravia.base;

public enum LanguageBase {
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
    LANGUAGE_MS, //Malaysia
    LANGUAGE_IT,
    LANGUAGE_TH

}
