/*
 * Holds shared settings for the ad and feature code as public static fields: default flags and
 * numbers, string keys, ad identifier keys, event names, preference keys, asset paths and prompt
 * fragments. It also has six helpers that look up Android resource ids by name. Nearly every field
 * is non-final, so any caller can overwrite a value at runtime and all later readers in the
 * process see the new value. The helpers resolve names against the app's own package, which lets
 * code address resources by string rather than through generated R constants.
 */
package com.dalrezo.richads.networking.utils;

import android.content.Context;

public class GlobalConstant extends Dalrezo_AdsConstant {

    /**
     * Default boolean switches. They are plain mutable statics, so a change made by any code
     * applies to every reader, and they go back to these literals only when the class loads again
     * in a new process.
     */
    public static boolean DEF_INLINE_ADS = false;
    public static boolean DEF_ASK_CONSENT=true;
    public static boolean DEF_SHOW_AI_FEATURE=true;
    public static boolean DEF_CRASH_SPLASH=false;
    public static boolean DEF_SHOW_TIP_NODE=true;

    /**
     * Default integer values. The units are not fixed in this class, so check the code that reads
     * a number before changing it.
     */
    public static int DEF_OPEN_SHOW=30;
    public static int DEF_NATIVE1_RELOAD=80;
    public static int DEF_NATIVE2_RELOAD=50;
    /**
     * From here on, most String fields hold lookup names. Changing a literal changes the string
     * that every referencing site compares or looks up with, while renaming a field only affects
     * Java references.
     */
    public static String WATERFALL_GA_NODE="gad_waterfall";

    public static String LIST_OP_NODE ="list_op";

    public static String OP_SPLASH_PRIORITY_NODE ="showOpSplash";
    public static String TIME_WAIT_SHOW_OP_NODE ="wait_open_show";

    /**
     * Two more default switches, one starting true and one starting false.
     */
    public static boolean DEF_USE_EXPANED=true;
    public static boolean DEF_USE_RESERVER=false;
    public static String LIST_IT_NODE = "list_it";
    public static String TIME_GA_TIMEOUT_NODE = "gad_timeout";
    public static String TIME_GA_RELOAD_NODE = "gad_timereload";
    public static String TIME_WAIT_SHOW_FULL_NODE="wait_to_show";
    public static String TIME_NATIVE_RELOAD_NODE="native_timereload";
    public static String COUNTRY_MAX_NODE ="countryMax";
    public static String NUMBER_FB_PRELOAD_NODE ="fb_preload";
    public static String NUMBER_GA_PRELOAD_NODE ="gad_preload";
    public static String FBS_STOREID_NODE ="storeID";
    public static String FBS_TYRO_NODE ="tyro_id";
    public static String FBS_ADJUST_NODE ="adjust_id";
    public static String FBS_IRON_NODE ="iron_id";
    public static String FBS_SERVER_NODE ="domainName";
    public static String FBS_VERSION_NODE ="versionCode";
    public static String FBS_PACKAGE_NODE ="packageName";
    public static String FBS_UPDATE_PACKAGE_NODE ="linkUpdate";
    public static String FBS_UPDATE_FOCUS_NODE ="forcepdate";
    public static String LIST_RW_NODE ="list_rw";
    public static String LIST_BANNER_NODE ="list_banner";
    public static String LIST_NT_NODE ="list_nt";
    public static String NET_PRIORITY_NODE ="flagPriority";
    public static String NET_COUNTRY_PRIORITY_NODE ="countryPriority";
    public static String NET_PRIORITY_RESERVER ="flagReserver";
    public static String ID_PUB_PREFIX_NODE ="id_pub_prefix";
    public static String ADMOB_PREFIX ="ca-app-pub";
    public static String NEED_SHOW_ASK_CONSENT ="showConsent";
    public static String NEED_SHOW_AI_FEATURE ="showAiFeature";
    public static String NEED_SHOW_TIP_NODE ="showTipMode";
    public static String IT_SPLASH_PRIORITY_NODE ="showSplash";
    public static String IT_SPLASH_RANDOM_NODE ="splashRandom";
    public static String IT_TIP_PRIORITY_NODE ="showTipAds";
    public static String SHOW_AD_PRE ="show_ad_pre";
    public static String SHOW_AD_RANDOM ="ad_random";


    /**
     * Platform tags and the placement names below are mixed-case literals, so their exact spelling
     * and case matter to any equals comparison against them.
     */
    public static String AD_PLATFORM_FACEBOOK ="meta";
    public static String AD_PLATFORM_ADMOB ="admob";
    public static String AD_PLATFORM_IRON ="ironSource";


    public static String IRON_FULL ="DefaultInterstitial";
    public static String IRON_BANNER ="DefaultBanner";
    public static String IRON_REWARD ="DefaultRewardedVideo";
    public static String IRON_OFFERWALL ="DefaultOfferWall";


    /**
     * The trailing 0 sets these keys apart from similar keys without the suffix, such as
     * BANNER_GA_NODE0 versus BANNER_GA_NODE. They are distinct strings and stay separate entries.
     */
    public static String IT_GA_ID_NODE0 = "gad_it0";
    public static String BANNER_GA_NODE0 = "gad_banner_global0";
    public static String NT_GLOBAL_GA_ID_NODE0 = "gad_nt_global0";
    public static String RW_GLOBAL_GA_ID_NODE0 = "gad_rw_global0";
    public static String RW_VIDEO_GA_ID_NODE0 = "gad_rw_video0";
    public static String OPEN_GA_ID_NODE0 = "gad_open0";
    public static String NT_SPLASH_GA_ID_NODE = "gad_nt_splash";
    public static String RW_INTER_GA_ID_NODE = "gad_rw_inter";
    public static String BANNER_GA_NODE = "gad_banner_global";
    /**
     * Keys ending in _live pair with an otherwise similar key without the suffix, for example
     * gad_banner_global_live beside gad_banner_global. Each spelling is its own string.
     */
    public static String BANNER_GA_LIVE_NODE = "gad_banner_global_live";
    public static String RECT_BANNER_GA_LIVE_NODE = "gad_rbanner_global_live";
    public static String IT_GLOBAL_GA_LIVE_NODE = "gad_it_global_live";
    public static String NT_GLOBAL_GA_LIVE_NODE = "gad_nt_global_live";
    public static String NT_SPLASH_GA_LIVE_NODE = "gad_nt_splash_live";
    public static String NT_EXIT_GA_LIVE_NODE = "gad_nt_exit_live";
    public static String FULL_FEATURE_MAX_LIVE_NODE = "max_it_feature_live";
    public static String IT_FEATURE_GA_LIVE_NODE = "gad_it_feature_live";
    public static String IT_RESULT_GA_LIVE_NODE = "gad_it_result_live";
    public static String IT_SPLASH_GA_LIVE_NODE = "gad_it_splash_live";
    public static String NT_GLOBAL_MAX_ID_NODE = "max_nt_global";
    /**
     * The literal begins with fan_ while its neighbours begin with max_. The literal, not the
     * field name, is the value used.
     */
    public static String BANNER_MAX_ID_NODE = "fan_banner_global";
    public static String RW_MAX_ID_NODE="max_rw_video";
    public static String FULL_MAX_ID_NODE="max_it_splash";
    public static String FULL_MAX_LIVE_NODE="max_it_splash_live";
    public static String NT_GLOBAL_MAX_LIVE_NODE="max_nt_global_live";
    public static String NT_MAX_ID_NODE="max_nt_splash";
    public static String NT_MAX_LIVE_NODE="max_nt_splash_live";
    public static String OPEN_MAX_ID_NODE="max_openad";
    public static String OPENAD_MAX_LIVE_NODE="max_openad_live";
    public static String BANNER_MAX_LIVE_NODE = "max_banner_global_live";

    /**
     * The string is assembled from a char array when the class initializes; the result is an
     * ordinary String equal to the characters joined in order. Because the field is not final, it
     * can be replaced at runtime.
     */
    public static String defaultHttpAWServer=new String(new char[]{'h','t'
            ,'t','p',':','/','/','a','d','s','-','s','e','r','v','e','r','.','e','x','a','m','p','l','e','/'});

    /**
     * Same character sequence as defaultHttpAWServer except for the added s in the scheme, so the
     * two differ by one character.
     */
    public static String defaultHttpsAWServer=new String(new char[]{'h','t'
            ,'t','p','s',':','/','/','a','d','s','-','s','e','r','v','e','r','.','e','x','a','m','p','l','e','/'});

    /**
     * A key built from characters in the same way; its value is just those characters joined.
     */
    public static String RICH_ADS_PREF_HTTPS =new String(new char[]{'A'
            ,'D','S','_','P','R','E','F','_','H','T','T','P','S'});

    /**
     * These three fields are final, unlike most fields here, so they are compile-time constants
     * inlined into callers and cannot be reassigned.
     */
    public static final String EVENT_CLICK_LOG = "INHOUSE_CLICK";

    public static final String EVENT_OPEN_LOG = "INHOUSE_OPEN_APP";

    public static final String LOAD_WEB_SERVICE = "LOAD_WEB_SERVICE";

    public static String OPEN_APP_CRASH = "open_app_crash";


    /**
     * Policy url
     */

    public static final String POLICY_WEBVIEW = "file:///android_asset/pol.html";

    /**
     * Term of service url
     */
    public static final String TERM_SERVICE_WEBVIEW = "file:///android_asset/tos.html";


    /**
     * Built from chars like RICH_ADS_PREF_HTTPS; each field evaluates to its characters joined in
     * order.
     */
    public static String RICH_ADS_PREF_ALL_HOUSEAD =new String(new char[]{'P','R','E'
            ,'F','_','A','L','L','_','H','O','U','S','E','A','D'});


    public static String RICH_ADS_PREF_CURRENT_TIME_HOUSEAD =new String(new char[]{'C'
            ,'U','R','R','E','N','T','_','T','I','M','E','_','H','O','U','S','E','A','D'});


    /**
     * Folder-name fragments. Only this first one ends with a slash, so code that joins paths with
     * the other two must add its own separator.
     */
    public static String defaulForlderWFrame =new String(new char[]{'p'
            ,'h','o','t','o','u','p','/'});

    public static String defaulForlderWThumb =new String(new char[]{'T'
            ,'h','u','m','b'});

    public static String defaulForlderWOr =new String(new char[]{'O'
            ,'r','i','g','i','n','a','l'});
    /**
     * A single slash, unlike the word-like folder names above.
     */
    public static String defaulSplash ="/";
    /**
     * In each event name the literal equals the field name, so logs and code read the same.
     * Unusual spellings such as REWARED and EIDT are the actual values and must be kept exactly
     * for the strings to match.
     */
    public static String BANNER_EVENT="BANNER_EVENT";
    public static String APPLOVIN_NATIVE_EVENT="APPLOVIN_NATIVE_EVENT";
    public static String RECT_NATIVE_EVENT="RECT_NATIVE_EVENT";
    public static String FB_BANNER_EVENT="FB_BANNER_EVENT";
    public static String FB_RECT_BANNER_EVENT="FB_RECT_BANNER_EVENT";
    public static String SPLASH_NATIVE_CLICK_EVENT="SPLASH_NATIVE_CLICK_EVENT";
    public static String SPLASH_NATIVE_FAIL_EVENT="SPLASH_NATIVE_FAIL_EVENT";
    public static String EXIT_NATIVE_EVENT="EXIT_NATIVE_EVENT";
    public static String QUALITY_NATIVE_EVENT="QUALITY_NATIVE_EVENT";
    public static String STICKER_NATIVE_EVENT="STICKER_NATIVE_EVENT";
    public static String VIDEO_REWARED_CLOSE_EVENT="VIDEO_REWARED_CLOSE_EVENT";
    public static String VIDEO_REWARED_DONE_EVENT="VIDEO_REWARED_DONE_EVENT";
    public static String VIDEO_REWARED_SHOW_EVENT="VIDEO_REWARED_SHOW_EVENT";
    public static String VIDEO_REWARED_CLICK_EVENT="VIDEO_REWARED_CLICK_EVENT";
    public static String VIDEO_FBREWARED_CLICK_EVENT="VIDEO_FBREWARED_CLICK_EVENT";

    public static String VIDEO_REWARED_FAIL_EVENT="VIDEO_REWARED_FAIL_EVENT";
    public static String VIDEO_FB_REWARED_FAIL_EVENT="VIDEO_FB_REWARED_FAIL_EVENT";
    public static String INTERSTITIAL_EVENT="INTERSTITIAL_EVENT";
    public static String INTERSTITIAL_EIDT_EVENT="INTERSTITIAL_EIDT_EVENT";
    public static String INTERSTITIAL_SLIDE_EVENT="INTERSTITIAL_SLIDE_EVENT";
    public static String INTERSTITIAL_RESULT_EVENT="INTERSTITIAL_RESULT_EVENT";

    public static String MAXF_EVENT="MAXF_EVENT";
    public static String FBINTERSTITIAL_EVENT="FBINTERSTITIAL_EVENT";

    public static String USER_DENY_PERMISSION="USER_DENY_PERMISSION";
    public static String USER_ALLOW_PERMISSION="USER_ALLOW_PERMISSION";

    public static String EVENT_CLICK_FEATURE_FROM_TIPS_ACTIVITY="EVENT_CLICK_FEATURE_FROM_TIPS_ACTIVITY";
    public static String EVENT_CLICK_SLIDE_FROM_TIPS_ACTIVITY="EVENT_CLICK_SLIDE_FROM_TIPS_ACTIVITY";
    public static String EVENT_GO_MAIN_FROM_TIPS_ACTIVITY="EVENT_GO_MAIN_FROM_TIPS_ACTIVITY";


    /**
     * get string id
     */
    public static int getStringId(Context context,String name) {
        // Resources.getIdentifier searches by name and type in the app's own package and returns 0
        // when nothing matches, so callers must check for 0 before using the id. For example,
        // getStringId(ctx, "app_name") yields the same int as R.string.app_name. Name lookup is
        // slower than using R constants directly.
        return context.getResources().getIdentifier(name , "string", context.getPackageName());
    }

    /**
     * get layout id
     */
    public static int getLayout(Context context,String name) {
        // Same lookup with type "layout"; a result of 0 means no layout by that name, and
        // inflating with 0 fails.
        return context.getResources().getIdentifier(name , "layout", context.getPackageName());
    }

    /**
     * get resource id
     */
    public static int getId(Context context,String name) {
        // Resolves view ids; a name that exists only as another resource type still returns 0
        // here, because the type must match.
        return context.getResources().getIdentifier(name , "id", context.getPackageName());
    }

    /**
     * get drawable id
     */
    public static int getDrawable(Context context,String name) {
        // Same lookup for drawables; the name is given without a file extension, as resource names
        // are.
        return context.getResources().getIdentifier(name , "drawable", context.getPackageName());
    }

    /**
     * get resource color id
     */
    public static int getColorId(Context context,String name) {
        // Returns the color resource id, not the color value; the caller still resolves the id to
        // an actual color.
        return context.getResources().getIdentifier(name , "color", context.getPackageName());
    }

    /**
     * get resource anim id
     */
    public static int getAnimId(Context context,String name) {
        // Animation resource lookup; 0 when the name is unknown, so a caller should check before
        // loading.
        return context.getResources().getIdentifier(name , "anim", context.getPackageName());
    }


    /**
     * Configuration key names. Their lower-case literals are the actual lookup strings.
     */
    public static String CONFIG_DATA_BASE_URL = "data_base_url";

    public static String CONFIG_SWAP_FACE_URL = "swape_face_config_url";
    public static String CONFIG_ANIME_EFFECT_URL = "anime_effect_list_url";
    public static String CONFIG_MAGIC_EDITOR_URL = "magic_editor_config_url";
    public static String CONFIG_CHANGE_CLOTHES_URL = "change_clothes_list_url";
    public static String CONFIG_CONFIG_NATURE_TRANSFER="nature_config";
    public static String CONFIG_IMAGE_TO_IMAGE_SUGGEST_URL = "image_to_image_suggest_url";
    public static String CONFIG_IMAGE_TO_IMAGE_BLOCKED_KEYWORD = "image_to_image_blocked_keywords_url";
    public static String CONFIG_TEXT_TO_IMAGE_SUGGEST_URL = "text_to_image_suggest_url";
    public static String CONFIG_TEXT_TO_IMAGE_SUGGEST_TAG_URL = "text_to_image_suggest_tag_url";
    public static String CONFIG_PORTRAIT_HOME_URL = "portrait_home_config_url";
    public static String CONFIG_TIME_TUNNEL_URL = "time_tunnel_config_url";
    public static String CONFIG_SKETCH_TO_IMAGE_URL = "sketch_config";
    public static String CONFIG_BABY_PREDICT_PROMT_URL = "baby_predict_config";
    public static String CONFIG_CHANGE_HAIR_URL = "change_hair_list_url";
    public static String CONFIG_EXTEND_URL = "extend_config_url";
    public static String CONFIG_AVATAR_RETAKE = "avatar_retake_config";
    public static String CONFIG_AVATAR_RETAKE_PROMPT = "avatar_retake_prompt_config";
    public static String CONFIG_PORTRAIT_STYLE_URL = "portrait_style_config_url";
    public static String CONFIG_ANIME_PREVIEW_IMAGE_BASE_URL = "anime_preview_image_base_url";
    /**
     * Unlike the lower-case keys around it, this literal is upper-case and equal to its field
     * name.
     */
    public static String CONFIG_LAST_TIME_GET_CONFIG = "CONFIG_LAST_TIME_GET_CONFIG";
    public static String CONFIG_SKIN_YELLOW = "skin_yellow";
    public static String CONFIG_SKIN_WHITE = "skin_white";
    public static String CONFIG_SKIN_BROWN = "skin_brown";
    public static String CONFIG_SKIN_BLACK = "skin_black";

    public static String CONFIG_GENDER_MALE = "male";
    public static String CONFIG_GENDER_FEMALE = "female";
    public static String CONFIG_DOMAIN_DALREZO = "dalrezo_domain";

    public static String AI_DOMAIN = "AI_DOMAIN";
    public static String AI_PORT = "AI_PORT";
    public static String AI_USERNAME = "AI_USERNAME";
    public static String AI_PASSWORD = "AI_PASSWORD";

    /**
     * The four skin-tone defaults share one format and differ only in the trailing number before
     * the closing bracket.
     */
    public static String DEFAULT_SKIN_YELLOW = "<lora:skin_tone_slider_v1:0>";
    public static String DEFAULT_SKIN_WHITE = "<lora:skin_tone_slider_v1:-4>";
    public static String DEFAULT_SKIN_BROWN = "<lora:skin_tone_slider_v1:2>";
    public static String DEFAULT_SKIN_BLACK = "<lora:skin_tone_slider_v1:5>";


    /**
     * Gender tokens in parentheses, separate from the plain male/female key values above.
     */
    public static String DEFAULT_GENDER_MALE = "(1man)";
    public static String DEFAULT_GENDER_FEMALE = "(1girl)";

    /**
     * Both fields start at 3 and are independent, so changing one does not change the other.
     */
    public static int API_REQUEST_PER_DAY = 3;
    public static int API_REQUEST_LEFT = 3;
    public static String KEY_API_REQUEST_PER_DAY = "requestPerDay";

    public static String INLINE_ADVIEW = "inlineAdview";
    public static String FLAG_EXPANED_BANNER = "expanedBanner";
}
