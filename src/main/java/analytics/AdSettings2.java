package analytics;

/**
 * Ad defaults used when the remote config holds no value: the ad network and splash mode (stored
 * as ordinals of the enums below, in the order of Dalrezo_AdsConstant.NETWORK and SHOW_SPLASH),
 * the fallback ad unit ids (empty: the ad SDKs are stand-ins), timeouts and flags.
 */
public class AdSettings2 {

    public enum AdNetwork {NO_NET, MAX_NET, GAD_NET, IRON_NET, MG_FLEXIBLE, MAX_GAD_INTERSTITIAL, GAD_NO_INTERSTITIAL, MAX_NO_INTERSTITIAL, GAD_IRON_INTERSTITIAL, MAX_IRON_INTERSTITIAL}

    public enum AdShowMode {NO_SHOW, SHOW_MAX_NET, SHOW_GAD_NET, SHOW_IRON_NET, SHOW_GAD_MAX, SHOW_MAX_GA, SHOW_IRON_GA, SHOW_IRON_MAX, SHOW_MAX_IRON, SHOW_OPEN_ADS, SHOW_OPEN_ADS_IT}

    public static boolean adsEnabled = true;
    public static boolean debugMode = false;
    public static int defaultAdNetwork = AdNetwork.GAD_NET.ordinal();
    public static int showGadNetMode = AdShowMode.SHOW_OPEN_ADS.ordinal();
    public static int defaultPosition = 0;
    public static int defaultPreloadCount = 1;
    public static int timeoutSeconds = 55;
    public static int nativeAdWidth = 4 * 60;
    public static int adBannerHeight = 5;

    public static String hideAdOnBoardingKey = "hideAdOnBoarding";
    public static boolean onboardingEnabled = true;
    public static String hideNavigationBarKey = "hideNavigationBar";
    public static boolean navigationBarHidden = true;

    public static String adUnitPrefix = "";
    public static String encodedKey = "";
    public static String appSuffix = "";
    public static String adIdPrimary = "";
    public static String adIdSecondary = "";
    public static String adIdQuaternary = "";
    public static String adIdFive = "";
    public static String adIdSix = "";
    public static String adIdSeven = "";
    public static String adIdEight = "";
    public static String adIdListP = "";
    public static String adIdListQ = "";
    public static String adIdListS = "";
    public static String defaultNtList = "";
    public static String singleAdIdList = "";
    public static String adUnitIdOne = "";
    public static String adUnitIdTwo = "";
    public static String adUnitIdThree = "";
    public static String adUnitIdFour = "";
    public static String adUnitIdFive = "";
    public static String adUnitIdSix = "";
}
