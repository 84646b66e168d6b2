package analytics;

import android.content.Context;

/**
 * The remote config keys (kept in com.dalrezo.richads.networking.ads.SelfieCameraPref), defaults
 * and event names that com.dalrezo.richads.networking.utils.GlobalConstant does not hold.
 */
public class AppConstants {
    public static String REWARD_EARNED_EVENT = "REWARD_EARNED_EVENT";
    public static String adNetworkKey = "ad_network";
    public static String adjTokenEventKey = "adj_token_event";
    public static String adjustModeKey = "adjust_mode";
    public static String adjustTokenKey = "adjust_token";
    public static String admobBannerEnabledKey = "admob_banner_enabled";
    public static String admobBannerIdKey = "admob_banner_id";
    public static String admobNativeEnabledKey = "admob_native_enabled";
    public static String admobNativeIdKey = "admob_native_id";
    public static String currentTimeHouseadKey = "CURRENT_TIME_HOUSEAD";
    public static boolean debugModeFlag = false;
    public static boolean defaultHouseFirst = false;
    public static String houseFirstKey = "house_first";
    public static String httpsBaseUrl = com.dalrezo.richads.networking.utils.GlobalConstant.defaultHttpsAWServer;
    public static String maxNativeClickEvent = "MAX_NATIVE_CLICK_EVENT";
    public static String maxNativeEnabledKey = "max_native_enabled";
    public static String maxNativeIdKey = "max_native_id";
    public static String nativeClickEventPrefix = "NATIVE_CLICK_";
    public static String prefAllHouseadKey = "PREF_ALL_HOUSEAD";
    public static String tokenValue = "";
    public static String unitPrefixKey = "unit_prefix";

    /** The id of the string resource with this name in the app package, 0 when there is none. */
    public static int getStringResourceId(Context context, String name) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
