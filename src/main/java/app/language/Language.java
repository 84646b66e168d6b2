/*
 * Fixed set of twenty language constants; allValues hands out a fresh array holding all of them in
 * declaration order.
 */
package app.language;

public enum Language {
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
     * A new array is built on each call, so callers may change it; it is written out by hand, so a
     * constant added to the enum must be added here too or it will be left out.
     */
    public static Language[] allValues(){
        return new Language[] {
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
                LANGUAGE_TH};
    }
}
