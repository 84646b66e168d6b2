/*
 * Holds content server addresses as public static strings: absolute Url fields built by
 * concatenation on a base address, and Path fields that are only suffixes. The /photoup/... paths
 * are relative to baseUrl, while the /API/... paths are relative to picFixUrl, so picFixUrl +
 * magicConfigPath gives the same string as magicConfigUrl. Every derived field is computed once
 * when the class initializes, in the order written, so each one depends on the fields above it.
 */
package com.dalrezo.richads.networking.basesdk.app.api;

public abstract class ApiUrlConstants {

    /**
     * The fields are not final, but assigning baseUrl later does not rebuild headshotThumbUrl,
     * picFixUrl or any other value already derived from it.
     */
    public static String baseUrl = String.valueOf(new char[]{'h', 't', 't', 'p', 's', ':', '/', '/', 'c', 'o', 'n', 't', 'e', 'n', 't', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/'});
    public static String headshotThumbUrl = baseUrl + "/photoup/Headshot/Thumb/";
    public static String picFixThumbUrl = baseUrl + "/photoup/PicFix/Thumb/";

    /**
     * Absolute form of timeTunnelsPath below; the two must be edited together to stay in step.
     */
    public static String timeTunnelsUrl = baseUrl + "/photoup/Headshot/API/timeTunels.json";

    public static String timeTunnelsPath = "/photoup/Headshot/API/timeTunels.json";


    public static String babyCreatorPath = "/photoup/PicFix/API/babyCreator.json";

    public static String sketchConfigPath = "/photoup/PicFix/API/sketchConfig.json";

    public static String naturePath = "/photoup/PicFix/API/natureConfig.json";

    public static String avatarRetakePath = "/photoup/Headshot/API/avatarRetake.json";

    public static String avatarRetakeListPath = "/photoup/Headshot/API/avatarRetakeList.json";


    /**
     * Root of the PicFix group: picFixThumbDir, animeAvatarDir, thumbDir and each /API/ Url below
     * is this value plus a fixed suffix, so changing it moves all of them.
     */
    public static String picFixUrl = baseUrl + "/photoup/PicFix";
    public static String picFixThumbDir = picFixUrl + "/Thumb";
    public static String animeAvatarDir = picFixUrl + "/AnimeAvatar/";
    public static String mockAnimeDataUrl = picFixUrl + "/API/mockDataAnime.json";
    public static String mockTextDataUrl = picFixUrl + "/API/mockDataText.json";
    public static String suggestTagsUrl = picFixUrl + "/API/suggestTags.json";
    public static String mockImageDataUrl = picFixUrl + "/API/mockDataImage.json";
    public static String contentBlockedUrl = picFixUrl + "/API/contentBlocked.json";
    public static String magicConfigUrl = picFixUrl + "/API/magicConfig.json";
    public static String changeHairConfigUrl = picFixUrl + "/API/changeHairConfig2.json";
    public static String changeClothesConfigUrl = picFixUrl + "/API/changeClothesConfig2.json";
    public static String extendConfigUrl = picFixUrl + "/API/extendConfig.json";
    public static String faceswapListUrl = picFixUrl + "/API/Portrait/faceswapList.json";
    public static String portraitHomeListUrl = picFixUrl + "/API/Portrait/portraitHomeList.json";
    public static String portraitStyleListUrl = picFixUrl + "/API/Portrait/portraitStyleList.json";
    public static String thumbDir = picFixUrl + "/Thumb/";
    public static String sdStyleArtUrl = picFixUrl + "/API/sdStyleArt.json";

    /**
     * These are the Url fields above with picFixUrl removed; mockAnimeDataPath, for instance, is
     * mockAnimeDataUrl without its picFixUrl prefix. Only the first ten /API/ Urls have such a
     * pair; the portrait home, portrait style and sdStyleArt entries have none.
     */
    public static String mockAnimeDataPath =  "/API/mockDataAnime.json";
    public static String mockTextDataPath = "/API/mockDataText.json";
    public static String suggestTagsPath = "/API/suggestTags.json";
    public static String mockImageDataPath = "/API/mockDataImage.json";
    public static String contentBlockedPath = "/API/contentBlocked.json";
    public static String magicConfigPath = "/API/magicConfig.json";
    public static String changeHairConfigPath = "/API/changeHairConfig2.json";
    public static String changeClothesConfigPath = "/API/changeClothesConfig2.json";
    public static String extendConfigPath = "/API/extendConfig.json";
    public static String faceswapListPath = "/API/Portrait/faceswapList.json";


}
