/*
 * Collects the default ad settings: network and splash choices stored as enum ordinals, boolean
 * flags with their string keys, preload, failure and timing numbers, and ad unit id strings. Most
 * values are static but not final and are computed once when the class initializes, so derived
 * values such as DEF_MAX_LOAD_FAIL and the bracketed id lists keep their first results even if the
 * fields they were built from are reassigned.
 */
package com.dalrezo.richads.networking.utils;

public class Dalrezo_AdsConstant {
    public static final int ADS_ID = 3;
    public static boolean DEF_HIDE_AD_ONBOARDING = true;
    public static String NEED_HIDE_AD_ONBOARDING = "hideAdOnBoarding";

    public enum NETWORK {NO_NET, MAX_NET, GAD_NET, IRON_NET, MG_FLEXIBLE, MAX_GAD_INTERSTITIAL, GAD_NO_INTERSTITIAL, MAX_NO_INTERSTITIAL, GAD_IRON_INTERSTITIAL, MAX_IRON_INTERSTITIAL}
    /**
     * Stored as an int ordinal, so GAD_NET gives 2, and reordering NETWORK would change what this
     * number selects.
     */
    public static int DEF_NET_PRIORITY = Dalrezo_AdsConstant.NETWORK.GAD_NET.ordinal();

    public enum SHOW_SPLASH {NO_SHOW, SHOW_MAX_NET, SHOW_GAD_NET, SHOW_IRON_NET, SHOW_GAD_MAX, SHOW_MAX_GA, SHOW_IRON_GA, SHOW_IRON_MAX, SHOW_MAX_IRON, SHOW_OPEN_ADS, SHOW_OPEN_ADS_IT}
    /**
     * SHOW_OPEN_ADS is the tenth constant, so this holds 9; the tip default below holds 0 for
     * NO_SHOW.
     */
    public static int DEF_NET_SPLASH_PRIORITY = Dalrezo_AdsConstant.SHOW_SPLASH.SHOW_OPEN_ADS.ordinal();

    public static int DEF_NET_TIP_PRIORITY = Dalrezo_AdsConstant.SHOW_SPLASH.NO_SHOW.ordinal();

    public static boolean DEF_HIDE_NAVIGATION_BAR = true;
    public static String NEED_HIDE_NAVIGATION_BAR = "hideNavigationBar";

    public static boolean DEF_HIDE_3DAY_TRIAL_YEAR = false;
    public static String NEED_HIDE_3DAY_TRIAL_YEAR = "hide3dayTrialYear";

    public static boolean DEF_HIDE_3DAY_TRIAL_MONTH = true;
    public static String NEED_HIDE_3DAY_TRIAL_MONTH = "hide3dayTrialMonth";

    public static boolean DEF_HIDE_3DAY_TRIAL_WEEK = true;
    public static String NEED_HIDE_3DAY_TRIAL_WEEK = "hide3dayTrialMonth";

    public static boolean DEF_HIDE_3DAY_TRIAL_FOREVER = true;
    public static String NEED_HIDE_3DAY_TRIAL_FOREVER = "hide3dayTrialForever";



    public static int DEF_NUMBER_GA_PRELOAD = 1;

    /**
     * Evaluated once at class load: 1 * 3 gives 3, and changing DEF_NUMBER_GA_PRELOAD later leaves
     * this at 3.
     */
    public static int DEF_MAX_LOAD_FAIL = DEF_NUMBER_GA_PRELOAD * 3;

    public static int DEF_NUMBER_FB_PRELOAD = 3;

    public static int DEF_TIMEOUT_SECONDS = 55;

    /**
     * 4 * 60 gives 240; DEF_NATIVE_RELOAD below is 4 * 15, or 60.
     */
    public static int DEF_TIMEOUT_MINIS =  4 * 60;

    public static int DEF_NATIVE_RELOAD = 4 * 15;

    public static int DEF_WAIT_SHOW_FULL = 35;

    public static boolean DEF_FB_SPLASH = false;

    /**
     * Adjust
     */
    public static String MKT_ADJUST_ID = "";

    public static String MKT_TYRO_ID = "";





    /**
     * IRON SOURCE
     */
    public static String IRON_APP_KEY = "";

    public static String MAX_APP_KEY = "";

    public static String adMaxVideo = "";

    public static String adMaxNative = "";

    public static String adMaxBanner = "";

    public static String adMaxFull = "";

    public static String adMaxOP = "";

    public static String idPubPrefix = "ca-app-pub-0000000000000000/";

    public static String adBanner0 = "0000000000";

    public static String adFull0 = "0000000000";

    public static String adNative0 = "0000000000";

    public static String OpenAds0 = "0000000000";

    public static String RewardInter = "0000000000";

    public static String RewardVideo0 = "0000000000";

    /**
     * Each list is the text [a,b] built from two id strings, here the same id twice; the ids lack
     * idPubPrefix, and reassigning adBanner0 later does not change the list.
     */
    public static String adBannerList = "[" +
            Dalrezo_AdsConstant.adBanner0 + "," +
            Dalrezo_AdsConstant.adBanner0 +
            "]";
    public static String adFullList = "[" +
            Dalrezo_AdsConstant.adFull0 + "," +
            Dalrezo_AdsConstant.adFull0 +
            "]";

    public static String adNativeList = "[" +
            Dalrezo_AdsConstant.adNative0 + "," +
            Dalrezo_AdsConstant.adNative0+
            "]";

    public static String adOpList = "[" +
            Dalrezo_AdsConstant.OpenAds0 + "," +
            Dalrezo_AdsConstant.OpenAds0 +
            "]";

    public static String adRewardList = "[" +
            Dalrezo_AdsConstant.RewardVideo0 + "," +
            Dalrezo_AdsConstant.RewardVideo0+
            "]";
}
