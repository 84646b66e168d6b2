/*
 * Fetches Firebase Remote Config and spreads its values through the app's static settings and the
 * SelfieCameraPref store. Call init first to build the one shared manager; its constructor starts
 * Firebase and sets a one-hour minimum fetch interval. fetchConfig fetches and activates values
 * and, on success, calls fetchData, which copies the ad style JSON object key by key into
 * SelfieCameraPref. At most once every 24 hours fetchData then calls applyRemoteValues. That
 * method reads the stored keys back into static fields of GlobalConstant, ApiUrlConstants,
 * ResourcePaths and DataInital, then fires asynchronous GET requests and saves each JSON body as
 * text in SelfieCameraPref. getInstance returns null until init has run.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import analytics.AdSettings;
import analytics.AppConstants;

import com.dalrezo.richads.networking.basesdk.app.api.ApiUrlConstants;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.obravia.photoeditor.base.data.DataInital;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.dalrezo.richads.networking.ads.SelfieCameraPref;

import com.androidnetworking.AndroidNetworking;

import com.androidnetworking.common.Priority;

import com.androidnetworking.error.ANError;

import java.util.Iterator;

import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import org.json.JSONArray;
import org.json.JSONObject;
import app.sticker2.ResourcePaths;
import com.dalrezo.richads.networking.utils.GlobalConstant;

/**
 * Holds the single Firebase Remote Config instance for the app and copies its values into
 * SelfieCameraPref, then into the static fields of AppConstants and ApiUrlConstants.
 */
public class RemoteConfigManager {
    /**
     * Assigned only inside init, so anything that reads it through getInstance before init runs
     * gets null.
     */
    public static RemoteConfigManager instance;
    /**
     * Assigned by initRemoteConfig during construction, so it is set once the constructor returns;
     * fetchConfig and fetchData both read it.
     */
    public FirebaseRemoteConfig remoteConfig;
    /**
     * The context passed to the constructor; getContext hands it to the resource lookup in
     * fetchData and to AndroidNetworking.initialize.
     */
    public Context context;
    public Long lastFetchTime = 0L;
    /**
     * Opened in the constructor on the same file name that SelfieCameraPref uses, in private mode.
     */
    public SharedPreferences preferences;

    public Context getContext() {
        return context;
    }

    /**
     * The default Firebase app must exist before initRemoteConfig asks FirebaseRemoteConfig for
     * its default instance, which is why initializeApp comes first here.
     */
    public RemoteConfigManager(Context context) {
        this.context = context;
        // Initialize Firebase (if not already done)
        FirebaseApp.initializeApp(context);
        preferences = context.getSharedPreferences(SelfieCameraPref.PEF_NAME, Context.MODE_PRIVATE);
        initRemoteConfig();
    }

    public static RemoteConfigManager getInstance() {
        return instance;
    }

    /**
     * Only the first call builds the manager; later calls return at once and the context they pass
     * is ignored.
     */
    public static void init(Context context) {
        if (instance == null) {
            instance = new RemoteConfigManager(context);
        }
    }

    // Callback interface to notify when config is ready
    public interface ConfigCallback {
        /**
         * Receives the manager's Remote Config instance whether or not the fetch succeeded, so an
         * implementation cannot assume the values are freshly fetched.
         */
        void onConfigReady(FirebaseRemoteConfig remoteConfig);
    }

    /**
     * The callback is called once on each path: from the finally block when the fetch task
     * completes, or from the outer catch if starting the fetch throws, for example when
     * remoteConfig is null. Because initRemoteConfig sets a one-hour minimum interval, a repeat
     * call within the hour can be served from Firebase's cached values.
     */
    public void fetchConfig(final ConfigCallback callback) {
        try {
            remoteConfig.fetchAndActivate()
                    .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            try {
                                // fetchData runs only on a successful fetch. On failure, the
                                // values already in SelfieCameraPref are left as they are.
                                if (task.isSuccessful()) {
                                    // getResult is true only when newly fetched values were
                                    // activated; fetchData runs either way, so values that were
                                    // already active are copied again.
                                    boolean updated = task.getResult();
                                    new StringBuilder().append("onComplete: updated ").append(updated);
                                    fetchData();
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            } finally {
                                // Being in finally, the callback still fires if getResult or
                                // fetchData throws.
                                if (callback != null) {
                                    callback.onConfigReady(remoteConfig);
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onConfigReady(remoteConfig);
            }
        }
    }

    /**
     * Moves the app's ad style JSON from Remote Config into SelfieCameraPref. Stored values are
     * applied at most once every 24 hours. Any exception is caught here, so callers are never
     * interrupted.
     */
    public final void fetchData() {
        try {

            // Stays null if the per-app key comes out empty, which sends the lookup to the shared
            // key below.
            String appAdStyleJson = null;

            // The per-app remote config key is "a" plus the part of google_app_id after "d:"
            String bizId = getContext().getString(AppConstants.getStringResourceId(getContext(), "google_app_id"));
            // The key is everything after the first "d:"; for a value "Xd:Y" the lookup key
            // becomes "aY". If "d:" is absent, indexOf gives -1, the substring starts at index 1,
            // and only the first character is dropped.
            String adStyleKey = bizId.substring(bizId.indexOf("d:") + 2);
            if (!TextUtils.isEmpty(adStyleKey))
                appAdStyleJson = remoteConfig.getString("a"+adStyleKey);

            // Remote Config's getString returns an empty string for a key with no value, so an app
            // without its own entry falls back to the shared app_ad_style entry.
            if (TextUtils.isEmpty(appAdStyleJson))
                appAdStyleJson = remoteConfig.getString("app_ad_style");

            // A value equal to the literal text app_ad_style is treated the same as no value,
            // which leaves the stored config untouched.
            if (!TextUtils.isEmpty(appAdStyleJson) && !appAdStyleJson.equals("app_ad_style")) {
                // Parsing comes before clearConfig, so a malformed string throws here into the
                // outer catch. The stored keys then survive, and the daily step below is skipped
                // for this run.
                final JSONObject json = new JSONObject(appAdStyleJson);
                final Iterator<String> keys = json.keys();
                SelfieCameraPref.getInstance().clearConfig();
                while (keys.hasNext()){
                    final String key = keys.next();
                    // Only top-level keys are copied. org.json hands back nested objects and
                    // arrays as JSONObject or JSONArray, and booleans and numbers keep their
                    // parsed types, so put receives them as they are.
                    final Object value = json.get(key);
                    SelfieCameraPref.getInstance().put(key, value);
                }
            }

            // The daily gate below runs even when no ad style JSON was found, so applyRemoteValues
            // can still apply keys that an earlier run stored.
            final Long configTime = System.currentTimeMillis();

            new StringBuilder().append("fetchData: time currrent ").append(configTime);
            new StringBuilder().append("fetchData: time lastTimeGetConfig ").append(SelfieCameraPref.getInstance().getLong(GlobalConstant.CONFIG_LAST_TIME_GET_CONFIG, 0L));

            // Stored values are applied and feature configs downloaded at most once a day
            if (configTime - SelfieCameraPref.getInstance().getLong(GlobalConstant.CONFIG_LAST_TIME_GET_CONFIG, 0L) > 24 * 60 * 60 * 1000) {
                // Example: when no time is stored, the default 0 makes the difference the whole
                // current epoch time, far above 86,400,000 ms, so the first run always applies; a
                // run 23 hours after the stored time skips. The time is saved before
                // applyRemoteValues, so if that call throws, the gate still stays closed for the
                // next day.
                SelfieCameraPref.getInstance().putLong(GlobalConstant.CONFIG_LAST_TIME_GET_CONFIG, configTime);
                applyRemoteValues();
            }

        } catch (Exception e) {
            new StringBuilder().append("fetchData: e = ").append(e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Overwrites static URL and config fields from SelfieCameraPref, then starts the feature config
     * downloads. Each default is the field's current value, so a missing key leaves the field
     * unchanged.
     */
    public final void applyRemoteValues() {

        //config
        GlobalConstant.DEF_SHOW_AI_FEATURE = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NEED_SHOW_AI_FEATURE, true);
        // The AI feature flag above defaults to true rather than to its current value, so a
        // missing key switches it back on even if an earlier run set it false.
        GlobalConstant.DEFAULT_SKIN_WHITE = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_WHITE,
                GlobalConstant.DEFAULT_SKIN_WHITE);
        GlobalConstant.DEFAULT_SKIN_YELLOW = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_YELLOW,
                GlobalConstant.DEFAULT_SKIN_YELLOW);
        GlobalConstant.DEFAULT_SKIN_BROWN = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_BROWN,
                GlobalConstant.DEFAULT_SKIN_BROWN);
        GlobalConstant.DEFAULT_SKIN_BLACK = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_BLACK,
                GlobalConstant.DEFAULT_SKIN_BLACK);
        GlobalConstant.DEFAULT_GENDER_MALE = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_GENDER_MALE,
                GlobalConstant.DEFAULT_GENDER_MALE);
        GlobalConstant.DEFAULT_GENDER_FEMALE = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_GENDER_FEMALE,
                GlobalConstant.DEFAULT_GENDER_FEMALE);

        //api urls
        ApiUrlConstants.baseUrl = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_DOMAIN_DALREZO,
                ApiUrlConstants.baseUrl);
        // picFixUrl is set here before the feature URLs below use it as their prefix. In the same
        // way, baseUrl, set just above, must be updated before the later fields that use it in
        // their defaults.
        ApiUrlConstants.picFixUrl = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_DATA_BASE_URL,
                ApiUrlConstants.picFixUrl);
        // The editor's content (ResourcePaths, DataInital) from the same content address as the templates (TagIds);
        // their prefixes were built from the code's hosts at class load, which stay when the setting is unset.
        String contentUrl = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_DATA_BASE_URL, null);
        // Only a value starting with "http" is used. Example: a stored value V sets
        // ResourcePaths.baseUrl and DataInital.DOMAIN to the same V plus "/", and the original
        // prefix becomes that plus appDir plus originalFolder; thumbnails and DataInital's two
        // full paths are rebuilt the same way.
        if (contentUrl != null && contentUrl.startsWith("http")) {
            ResourcePaths.baseUrl = DataInital.DOMAIN = contentUrl + "/";
            ResourcePaths.originalUrlPrefix = ResourcePaths.baseUrl + ResourcePaths.appDir + ResourcePaths.originalFolder;
            ResourcePaths.thumbUrlPrefix = ResourcePaths.baseUrl + ResourcePaths.appDir + ResourcePaths.thumbFolder;
            DataInital.FULL_PATH_ORIGINAL = DataInital.DOMAIN + DataInital.PATH_TO_DATA + DataInital.ORIGINAL_FOLDER;
            DataInital.FULL_PATH_THUMB = DataInital.DOMAIN + DataInital.PATH_TO_DATA + DataInital.THUMB_FOLDER;
        }
        // Stored as read, without the picFixUrl prefix that the feature URLs below receive.
        ApiUrlConstants.animeAvatarDir = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_ANIME_PREVIEW_IMAGE_BASE_URL,
                ApiUrlConstants.animeAvatarDir);
        // The stored setting, or the compiled path when it is absent, is appended to picFixUrl.
        // Example: with picFixUrl B and no anime effect key, the URL is B followed by
        // mockAnimeDataPath. The next eight fields are built the same way.
        ApiUrlConstants.mockAnimeDataUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_ANIME_EFFECT_URL,
                ApiUrlConstants.mockAnimeDataPath);
        ApiUrlConstants.mockTextDataUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_TEXT_TO_IMAGE_SUGGEST_URL,
                ApiUrlConstants.mockTextDataPath);
        ApiUrlConstants.suggestTagsUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_TEXT_TO_IMAGE_SUGGEST_TAG_URL,
                ApiUrlConstants.suggestTagsPath);
        ApiUrlConstants.mockImageDataUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_IMAGE_TO_IMAGE_SUGGEST_URL,
                ApiUrlConstants.mockImageDataPath);
        ApiUrlConstants.contentBlockedUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_IMAGE_TO_IMAGE_BLOCKED_KEYWORD,
                ApiUrlConstants.contentBlockedPath);
        ApiUrlConstants.magicConfigUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_MAGIC_EDITOR_URL,
                ApiUrlConstants.magicConfigPath);
        ApiUrlConstants.changeHairConfigUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_CHANGE_HAIR_URL,
                ApiUrlConstants.changeHairConfigPath);
        ApiUrlConstants.changeClothesConfigUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_CHANGE_CLOTHES_URL,
                ApiUrlConstants.changeClothesConfigPath);
        ApiUrlConstants.extendConfigUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_EXTEND_URL,
                ApiUrlConstants.extendConfigPath);
        ApiUrlConstants.faceswapListUrl = ApiUrlConstants.picFixUrl + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SWAP_FACE_URL,
                ApiUrlConstants.faceswapListPath);
        // The two portrait settings replace the whole URL rather than a path, so they are
        // requested exactly as stored.
        ApiUrlConstants.portraitHomeListUrl = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_PORTRAIT_HOME_URL,
                ApiUrlConstants.portraitHomeListUrl);
        ApiUrlConstants.portraitStyleListUrl = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_PORTRAIT_STYLE_URL,
                ApiUrlConstants.portraitStyleListUrl);
        // The default joins baseUrl, already updated above, to a path field; a stored setting
        // replaces the whole value and must be a full URL.
        ApiUrlConstants.timeTunnelsUrl = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_TIME_TUNNEL_URL,
                ApiUrlConstants.baseUrl + ApiUrlConstants.timeTunnelsPath);
        // After this assignment the path field itself holds the full URL, which the baby
        // prediction GET below requests directly. The sketch, nature and avatar retake fields that
        // follow work the same way.
        ApiUrlConstants.babyCreatorPath = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_BABY_PREDICT_PROMT_URL,
                ApiUrlConstants.baseUrl + ApiUrlConstants.babyCreatorPath);
        ApiUrlConstants.sketchConfigPath = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKETCH_TO_IMAGE_URL,
                ApiUrlConstants.baseUrl + ApiUrlConstants.sketchConfigPath);
        ApiUrlConstants.naturePath = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_CONFIG_NATURE_TRANSFER,
                ApiUrlConstants.baseUrl + ApiUrlConstants.naturePath);
        ApiUrlConstants.avatarRetakePath = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_AVATAR_RETAKE,
                ApiUrlConstants.baseUrl + ApiUrlConstants.avatarRetakePath);
        ApiUrlConstants.avatarRetakeListPath = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_AVATAR_RETAKE_PROMPT,
                ApiUrlConstants.baseUrl + ApiUrlConstants.avatarRetakeListPath);

        // The networking library is set up with the context before the first request below is
        // built.
        AndroidNetworking.initialize(getContext());

        // Each request below is asynchronous, so this method returns before any response arrives,
        // and responses can land in any order. A success stores the body's text under a JsonHelper
        // key; an error only builds a message and leaves any earlier stored body in place. The
        // clothes and hair configs download whatever the ads flag says.
        AndroidNetworking.get(ApiUrlConstants.changeClothesConfigUrl)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError ex) {
                        new StringBuilder().append("onError: ex CLOTHES ").append(ex.getMessage());
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        // The object is saved as its JSON text, so readers of this key have to
                        // parse it back from the string.
                        SelfieCameraPref.getInstance().putString(JsonHelper.changeClothesKey, result.toString());
                    }
                });
        AndroidNetworking.get(ApiUrlConstants.changeHairConfigUrl)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onError(ANError ex) {
                        new StringBuilder().append("onError: ex HAIR ").append(ex.getMessage());
                    }

                    @Override
                    public void onResponse(JSONObject result) {
                        SelfieCameraPref.getInstance().putString(JsonHelper.changeHairKey, result.toString());
                    }
                });

        // The remaining downloads run only when AdSettings.adsEnabled is true at the moment this
        // method runs; otherwise their keys keep whatever an earlier run saved.
        if (AdSettings.adsEnabled) {
            AndroidNetworking.get(ApiUrlConstants.contentBlockedUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex BLOCKED_KEYWORD ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.blockContentKey, result.toString());
                        }
                    });

            // The extend config is a JSON object fetched from the picFixUrl-prefixed URL built
            // above and saved under extendKey.
            AndroidNetworking.get(ApiUrlConstants.extendConfigUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex EXTEND ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.extendKey, result.toString());
                        }
                    });
            // The magic editor config follows the same object pattern, saved under magicEditKey.
            AndroidNetworking.get(ApiUrlConstants.magicConfigUrl)
                    .setPriority(Priority.HIGH)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex MAGIC_EDITOR ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.magicEditKey, result.toString());
                        }
                    });

            // The suggest tags, text-to-image and image-to-image lists are read as JSON arrays,
            // each from a URL built above as picFixUrl plus a path.
            AndroidNetworking.get(ApiUrlConstants.suggestTagsUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex SUGGEST_TAG ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.suggestTagKey, result.toString());
                        }
                    });

            AndroidNetworking.get(ApiUrlConstants.mockTextDataUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex TEXT_TO_IMAGE ").append(ex.getMessage());

                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.textToImageUrlKey, result.toString());
                        }
                    });

            AndroidNetworking.get(ApiUrlConstants.mockImageDataUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex IMAGE_TO_IMAGE ").append(ex.getMessage());

                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.imageToImageUrlKey, result.toString());

                        }
                    });

            // The face swap and anime configs are JSON objects; both URLs carry the picFixUrl
            // prefix added above.
            AndroidNetworking.get(ApiUrlConstants.faceswapListUrl)
                    .setPriority(Priority.HIGH)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex DEF_SWAP_FACE_URL ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.swapFaceUrlKey, result.toString());
                        }
                    });

            AndroidNetworking.get(ApiUrlConstants.mockAnimeDataUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex ART_WORK ").append(ex.getMessage());

                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.artWorkKey, result.toString());

                        }
                    });

            // Portrait home is read as an object and portrait style as an array, each from the
            // full URL stored as is.
            AndroidNetworking.get(ApiUrlConstants.portraitHomeListUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex PORTRAIT_AI_HOME ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.portraitAiHomeKey, result.toString());
                        }
                    });

            AndroidNetworking.get(ApiUrlConstants.portraitStyleListUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex PORTRAIT_AI_STYLE ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.portraitAiStyleKey, result.toString());
                        }
                    });
            // sdStyleArtUrl gets no Remote Config override in this method, so it is requested with
            // whatever value it already holds; the array is saved under artStyleKey.
            AndroidNetworking.get(ApiUrlConstants.sdStyleArtUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex IMAGE_TO_IMAGE ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.artStyleKey, result.toString());
                        }
                    });

            // Uses the full URL assembled earlier, either from the stored setting or from baseUrl
            // plus timeTunnelsPath.
            AndroidNetworking.get(ApiUrlConstants.timeTunnelsUrl)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex TIME_TUNNEL ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.timeTunnelKey, result.toString());

                        }
                    });
            // This request and the next three pass the path fields directly, since the assignments
            // above turned each of them into a full URL.
            AndroidNetworking.get(ApiUrlConstants.babyCreatorPath)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex BABY_PREDICT ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.babyPredictKey, result.toString());

                        }
                    });
            AndroidNetworking.get(ApiUrlConstants.sketchConfigPath)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex SKETCH_2_Image ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.sketchConfigKey, result.toString());

                        }
                    });

            // The nature transfer prompts arrive as an array, unlike the sketch config just above,
            // which is an object.
            AndroidNetworking.get(ApiUrlConstants.naturePath)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {

                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex NATURE_PROMT ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.natureTransferKey, result.toString());

                        }
                    });


            // The avatar retake config is an object and its prompt list an array; both are saved
            // as text like every other response.
            AndroidNetworking.get(ApiUrlConstants.avatarRetakePath)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex avatar retake ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONObject result) {
                            new StringBuilder().append("onResponse: response DEF_AVATAR_RETAKE_URL ").append(result.toString());
                            SelfieCameraPref.getInstance().putString(JsonHelper.avatarRetakeKey, result.toString());
                        }
                    });

            AndroidNetworking.get(ApiUrlConstants.avatarRetakeListPath)
                    .setPriority(Priority.HIGH)
                    .build()
                    .getAsJSONArray(new JSONArrayRequestListener() {
                        @Override
                        public void onError(ANError ex) {
                            new StringBuilder().append("onError: ex avatar retake prompt ").append(ex.getMessage());
                        }

                        @Override
                        public void onResponse(JSONArray result) {
                            SelfieCameraPref.getInstance().putString(JsonHelper.avatarRetakePromptKey, result.toString());
                        }
                    });

        }


    }

    /**
     * Runs from the constructor. The 3600-second minimum fetch interval lets Firebase answer a
     * fetch made within an hour of the last successful one from its cache instead of the network.
     */
    public final void initRemoteConfig() {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
    }
}
