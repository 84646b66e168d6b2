package analytics;

/**
 * Ad defaults used when the remote config holds no value that Dalrezo_AdsConstant does not hold:
 * the fallback ad unit ids (empty: the ad SDKs are stand-ins) and flags.
 */
public class AdSettings2 {

    public static boolean adsEnabled = true;
    public static boolean debugMode = false;
    public static int defaultPosition = 0;
    public static int adBannerHeight = 5;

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
