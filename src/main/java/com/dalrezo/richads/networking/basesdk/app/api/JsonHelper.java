/*
 * Collects string keys for stored JSON payloads and small Gson helpers that turn a JSON string
 * into an ApiResponse or a list of strings. Each helper builds a fresh Gson instance per call, so
 * no parser state is shared between calls or threads.
 */
package com.dalrezo.richads.networking.basesdk.app.api;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import com.google.gson.Gson;

public abstract class JsonHelper {

    /**
     * Plain identifiers; none of the helpers in this class read them, so their meaning lies with
     * the callers that store or look up JSON under them.
     */
    public static String magicEditKey = "KEY_JSON_MAGIC_EDIT";
    public static String extendKey = "KEY_JSON_EXTEND";
    public static String blockContentKey = "KEY_JSON_BLOCK_CONTENT";
    public static String changeClothesKey = "KEY_JSON_CHANGE_CLOTHES";
    public static String changeHairKey = "KEY_JSON_CHANGE_HAIR";
    public static String artWorkKey = "KEY_JSON_ART_WORK";
    public static String suggestTagKey = "KEY_JSON_SUGGEST_TAG";
    public static String textToImageUrlKey = "KEY_JSON_TEXT_TO_IMAGE_URL";
    public static String imageToImageUrlKey = "KEY_JSON_IMAGE_TO_IMAGE_URL";
    public static String swapFaceUrlKey = "KEY_JSON_SWAP_FACE_URL";

    public static String portraitAiHomeKey = "KEY_JSON_PORTRAIT_AI_HOME";
    public static String portraitAiStyleKey = "KEY_JSON_PORTRAIT_AI_STYLE";

    public static String artStyleKey = "KEY_JSON_ART_STYLE";
    public static String timeTunnelKey = "KEY_JSON_TIME_TUNNEL";
    public static String babyPredictKey = "KEY_JSON_BABY_PREDICT";
    public static String sketchConfigKey = "KEY_JSON_SKETCH_CONFIG";

    public static String avatarRetakeKey = "KEY_JSON_AVATAR_RETAKE";
    public static String avatarRetakePromptKey = "KEY_JSON_AVATAR_RETAKE_PROMPT";
    public static String natureTransferKey = "KEY_JSON_NATURE_TRANSFER";

    public static ApiResponse parseApiResponse(String json) {
        Gson jsonCodec = new Gson();
        return (ApiResponse) jsonCodec.fromJson(json, ApiResponse.class);
    }

    /**
     * Alias for callers: it passes the string straight to parseStringList and returns that list
     * unchanged.
     */
    public static ArrayList<String> convertJsonToListString(String json) {
        return parseStringList(json);
    }

    public static ArrayList<String> parseStringList(String json) {
        // The anonymous TypeToken subclass keeps the element type String, which a plain
        // ArrayList.class could not carry; for input ["a","b"] the result holds two String items.
        Type listType = new TypeToken<ArrayList<String>>() {}.getType();
        Gson jsonCodec = new Gson();
        return (ArrayList<String>) jsonCodec.fromJson(json, listType);
    }

}
