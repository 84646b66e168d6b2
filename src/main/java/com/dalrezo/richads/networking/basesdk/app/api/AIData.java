/*
 * Holds the endpoint strings for the remote JSON configs and thumbnail folders of the photo
 * features. Full URLs are built by string concatenation onto API_DOMAIN or DEF_DATA_BASE_URL,
 * while the matching SUB_URL fields keep only the trailing path.
 */
package com.dalrezo.richads.networking.basesdk.app.api;

public class AIData {
    /**
     * All fields are static but not final and are evaluated once, in textual order, when the class
     * initializes; assigning API_DOMAIN later does not change any URL already built from it.
     */
    public static String API_DOMAIN = "https://photo-api.example/";

    public static String DEF_HEADSHOT_BASE_URL_THUMB = API_DOMAIN + "/photoup/Headshot/Thumb/";


    public static String DEF_PICFIX_BASE_URL_THUMB = API_DOMAIN + "/photoup/PicFix/Thumb/";

    public static String DEF_TIME_TUNNEL_URL = API_DOMAIN + "/photoup/Headshot/API/timeTunels.json";
    /**
     * This path starts at /photoup, so it is relative to API_DOMAIN, unlike the /API sub paths
     * further down, which are relative to DEF_DATA_BASE_URL.
     */
    public static String DEF_TIME_TUNNEL_SUB_URL = "/photoup/Headshot/API/timeTunels.json";

    /**
     * These config paths have no full-URL counterpart here; they hold only the path from the
     * domain root.
     */
    public static String DEF_BABY_PREDICT_URL = "/photoup/PicFix/API/babyCreator.json";

    public static String DEF_SKETCH_TO_IMAGE_URL = "/photoup/PicFix/API/sketchConfig.json";

    public static String DEF_NATURE_TRANSFER_URL = "/photoup/PicFix/API/natureConfig.json";

    public static String DEF_AVATAR_RETAKE_URL = "/photoup/Headshot/API/avatarRetake.json";

    public static String DEF_AVATAR_RETAKE_PROMPT_URL = "/photoup/Headshot/API/avatarRetakeList.json";


    public static String DEF_DATA_BASE_URL = API_DOMAIN + "/photoup/PicFix";
    /**
     * Chained from DEF_DATA_BASE_URL, so it is DEF_DATA_BASE_URL followed by /Thumb, with no
     * trailing slash.
     */
    public static String DEF_DATA_BASE_THUMB_URL = DEF_DATA_BASE_URL + "/Thumb";

    //Anime
    public static String DEF_ANIME_PREVIEW_IMAGE_BASE_URL = DEF_DATA_BASE_URL + "/AnimeAvatar/";

    public static String DEF_ANIME_EFFECT_URL = DEF_DATA_BASE_URL + "/API/mockDataAnime.json";
    /**
     * Joined to DEF_DATA_BASE_URL this sub path gives exactly DEF_ANIME_EFFECT_URL; each later URL
     * and SUB_URL pair follows the same rule.
     */
    public static String DEF_ANIME_EFFECT_SUB_URL = "/API/mockDataAnime.json";

    //Text to Image
    public static String DEF_TEXT_TO_IMAGE_SUGGEST_URL = DEF_DATA_BASE_URL + "/API/mockDataText.json";
    public static String DEF_TEXT_TO_IMAGE_SUGGEST_SUB_URL = "/API/mockDataText.json";


    //Suggest tags

    public static String DEF_TEXT_TO_IMAGE_SUGGEST_TAG_URL = DEF_DATA_BASE_URL + "/API/suggestTags.json";
    public static String DEF_TEXT_TO_IMAGE_SUGGEST_TAG_SUB_URL = "/API/suggestTags.json";

    //Image to Image
    public static String DEF_IMAGE_TO_IMAGE_SUGGEST_URL = DEF_DATA_BASE_URL + "/API/mockDataImage.json";
    public static String DEF_IMAGE_TO_IMAGE_SUGGEST_SUB_URL = "/API/mockDataImage.json";

    //Image to Image blocked keywords
    public static String DEF_IMAGE_TO_IMAGE_BLOCKED_KEYWORD = DEF_DATA_BASE_URL + "/API/contentBlocked.json";
    public static String DEF_IMAGE_TO_IMAGE_BLOCKED_KEYWORD_SUB_URL = "/API/contentBlocked.json";
    //Magic Editor
    public static String DEF_MAGIC_EDITOR_URL = DEF_DATA_BASE_URL + "/API/magicConfig.json";
    public static String DEF_MAGIC_EDITOR_SUB_URL = "/API/magicConfig.json";
    //Change Hair
    public static String DEF_CHANGE_HAIR_URL = DEF_DATA_BASE_URL + "/API/changeHairConfig2.json";
    public static String DEF_CHANGE_HAIR_SUB_URL = "/API/changeHairConfig2.json";
    //Change Clothes
    public static String DEF_CHANGE_CLOTHES_URL = DEF_DATA_BASE_URL + "/API/changeClothesConfig2.json";
    public static String DEF_CHANGE_CLOTHES_SUB_URL = "/API/changeClothesConfig2.json";
    //Extend
    public static String DEF_EXTEND_URL = DEF_DATA_BASE_URL + "/API/extendConfig.json";
    public static String DEF_EXTEND_SUB_URL = "/API/extendConfig.json";

    //SWAP FACE
    public static String DEF_SWAP_FACE_URL = DEF_DATA_BASE_URL + "/API/Portrait/faceswapList.json";
    public static String DEF_SWAP_FACE_SUB_URL = "/API/Portrait/faceswapList.json";

    //Portrait AI
    public static String DEF_PORTRAIT_AI_HOME_URL = DEF_DATA_BASE_URL + "/API/Portrait/portraitHomeList.json";
    /**
     * The Portrait URLs have no SUB_URL form.
     */
    public static String DEF_PORTRAIT_AI_STYLE_URL = DEF_DATA_BASE_URL + "/API/Portrait/portraitStyleList.json";





    /**
     * Same text as DEF_DATA_BASE_THUMB_URL plus a trailing slash, so a file name can be appended
     * directly.
     */
    public static String DEF_BASE_URL_THUMB = DEF_DATA_BASE_URL + "/Thumb/";

    public static String DEF_STYLE_ART = DEF_DATA_BASE_URL + "/API/sdStyleArt.json";

}
