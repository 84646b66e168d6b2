/*
 * Loads app configuration from Firebase Remote Config and, at most once a minute, fetches a set of
 * JSON feature catalogs over HTTP, caching everything in SelfieCameraPref. The expected sequence
 * is init(context) once, then get().fetch(listener): a completed fetchAndActivate runs fetchData,
 * which copies one JSON config object into preferences and may call getConfigApi. getConfigApi
 * rebuilds endpoint URLs in the static fields of AIData and GlobalConstant from those preferences,
 * then fires asynchronous GETs whose bodies are stored as strings under JsonHelper keys. State is
 * shared through those static fields and the preference store, not through this object.
 */
package com.dalrezo.richads.networking.basesdk.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONArrayRequestListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dalrezo.richads.networking.ads.SelfieCameraPref;
import com.dalrezo.richads.networking.basesdk.app.api.AIData;
import com.dalrezo.richads.networking.basesdk.app.api.JsonHelper;
import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppRemoteConfig {
	private static final String TAG = "AppRemoteConfig_TAG";
	public static final String APP_REMOTE_KEY = "app_ad_style";
	/**
	 * Null until init runs, so get() returns null before that.
	 */
	private static AppRemoteConfig instance;
	// Relative paths as first loaded, before getConfigApi replaces these fields with full URLs.
	private static final String BABY_PREDICT_SUB_URL = AIData.DEF_BABY_PREDICT_URL;
	private static final String SKETCH_TO_IMAGE_SUB_URL = AIData.DEF_SKETCH_TO_IMAGE_URL;
	private static final String NATURE_TRANSFER_SUB_URL = AIData.DEF_NATURE_TRANSFER_URL;
	private static final String AVATAR_RETAKE_SUB_URL = AIData.DEF_AVATAR_RETAKE_URL;
	private static final String AVATAR_RETAKE_PROMPT_SUB_URL = AIData.DEF_AVATAR_RETAKE_PROMPT_URL;
	private FirebaseRemoteConfig mFirebaseRemoteConfig;
	private Long lastTimeGetConfig = 0L;
	private Context context;
	private SharedPreferences sharedPreferences;

	/**
	 * FirebaseApp is initialized before initRemoteConfig because
	 * FirebaseRemoteConfig.getInstance() uses the default app. Mode 0 is Context.MODE_PRIVATE.
	 */
	private AppRemoteConfig(Context applicationContext) {
		this.context = applicationContext;
		FirebaseApp.initializeApp(context);
		sharedPreferences = applicationContext.getSharedPreferences(SelfieCameraPref.PEF_NAME, 0);
		initRemoteConfig();
	}

	/**
	 * Only the first call builds the instance. Later calls ignore their context.
	 */
	public static void init(Context context) {
		if (instance == null) {
			instance = new AppRemoteConfig(context);
		}
	}

	/**
	 * With a 3600-second minimum interval, a fetchAndActivate within an hour of the last fetch
	 * serves cached values instead of going to the network.
	 */
	private void initRemoteConfig() {
		// Get Remote Config instance set Interval Config
		mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
		FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
				.setMinimumFetchIntervalInSeconds(3600)
				.build();

		// The settings task is not awaited, so a fetch started right away may still run under the
		// default settings.
		mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
	}

	/**
	 * The listener gets the Remote Config instance whether the fetch succeeded, the task failed,
	 * or starting the fetch threw. A null listener is allowed. Requests started by getConfigApi
	 * may still be in flight when it is called.
	 */
	public void fetch(final OnRequestListener listener) {
		try {
			mFirebaseRemoteConfig.fetchAndActivate()
					.addOnCompleteListener(new OnCompleteListener<Boolean>() {
						@Override
						public void onComplete(@NonNull Task<Boolean> task) {
							try {
								if (task.isSuccessful()) {
									// The Boolean only says whether new values were activated.
									// fetchData runs either way, so cached values are reprocessed
									// too.
									task.getResult();
									fetchData();
								}
							} catch (Exception e) {
								e.printStackTrace();
							} finally {
								// Putting this in finally means a failure while handling the
								// result still reaches the caller.
								if (listener != null) {
									listener.onComplete(mFirebaseRemoteConfig);
								}
							}
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			if (listener != null) {
				listener.onComplete(mFirebaseRemoteConfig);
			}
		}
	}

	/**
	 * Chooses the per-app JSON config, falling back to the shared key. It stores each top-level
	 * entry in preferences, then throttles the HTTP refresh. Every exception is caught and
	 * printed, so a bad config never reaches fetch's caller.
	 */
	private void fetchData() {
		try {
			String newConfig = null;
			// The google_app_id string resource is resolved by name at runtime through
			// GlobalConstant.getStringId.
			String appid = getContext().getString(GlobalConstant.getStringId(getContext(), "google_app_id"));
			// Per-app config key is "a" followed by the part of the app id after "d:"
			String key = appid.substring(appid.indexOf("d:") + 2);
			// The key is empty only when the id ends in "d:". In that case only the shared key is
			// tried.
			if (!TextUtils.isEmpty(key)) {
				newConfig = mFirebaseRemoteConfig.getString("a" + key);
			}
			// Firebase returns an empty string for a missing key. isEmpty also covers null, so
			// either case falls through to app_ad_style.
			if (TextUtils.isEmpty(newConfig)) {
				newConfig = mFirebaseRemoteConfig.getString(APP_REMOTE_KEY);
			}
			// A value equal to the key name itself is treated as having no config.
			if (!TextUtils.isEmpty(newConfig) && !newConfig.equals(APP_REMOTE_KEY)) {
				// Malformed JSON throws here, before clearConfig, so the stored config stays as it
				// was.
				JSONObject object = new JSONObject(newConfig);
				Iterator<String> keys = object.keys();
				SelfieCameraPref.getInstance().clearConfig();
				while (keys.hasNext()) {
					String keyConfig = keys.next();
					// Values are stored as parsed, so nested objects or arrays are passed to put
					// as JSON types, not strings.
					SelfieCameraPref.getInstance().put(keyConfig, object.get(keyConfig));
				}
			}
			Long lastTime = System.currentTimeMillis();
			// The 60,000 ms throttle is kept in preferences, so it holds across app restarts.
			// Example: a last run 30 s ago skips the refresh; one 61 s ago runs it.
			if (lastTime - SelfieCameraPref.getInstance().getLong(GlobalConstant.CONFIG_LAST_TIME_GET_CONFIG, 0) > 1000 * 60) {
				// The timestamp is written before the requests start, so a refresh whose requests
				// all fail still blocks another attempt for a minute.
				SelfieCameraPref.getInstance().putLong(GlobalConstant.CONFIG_LAST_TIME_GET_CONFIG, lastTime);
				getConfigApi();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Every read falls back to the field's current value, so a missing preference keeps the
	 * earlier URL. API_DOMAIN and DEF_DATA_BASE_URL must be assigned before the lines that
	 * concatenate them.
	 */
	private void getConfigApi() {
		GlobalConstant.DEF_SHOW_AI_FEATURE = SelfieCameraPref.getInstance().getBoolean(GlobalConstant.NEED_SHOW_AI_FEATURE, true);
		GlobalConstant.DEFAULT_SKIN_WHITE = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_WHITE, GlobalConstant.DEFAULT_SKIN_WHITE);
		GlobalConstant.DEFAULT_SKIN_YELLOW = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_YELLOW, GlobalConstant.DEFAULT_SKIN_YELLOW);
		GlobalConstant.DEFAULT_SKIN_BROWN = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_BROWN, GlobalConstant.DEFAULT_SKIN_BROWN);
		GlobalConstant.DEFAULT_SKIN_BLACK = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKIN_BLACK, GlobalConstant.DEFAULT_SKIN_BLACK);
		GlobalConstant.DEFAULT_GENDER_MALE = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_GENDER_MALE, GlobalConstant.DEFAULT_GENDER_MALE);
		GlobalConstant.DEFAULT_GENDER_FEMALE = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_GENDER_FEMALE, GlobalConstant.DEFAULT_GENDER_FEMALE);
		AIData.API_DOMAIN = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_DOMAIN_DALREZO, AIData.API_DOMAIN);
		AIData.DEF_DATA_BASE_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_DATA_BASE_URL, AIData.DEF_DATA_BASE_URL);
		AIData.DEF_ANIME_PREVIEW_IMAGE_BASE_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_ANIME_PREVIEW_IMAGE_BASE_URL, AIData.DEF_ANIME_PREVIEW_IMAGE_BASE_URL);
		// These values are relative paths joined to the base URL just loaded. Example: base "B"
		// and a stored "p.json" give "Bp.json". With no stored value, the default sub-path is
		// used.
		AIData.DEF_ANIME_EFFECT_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_ANIME_EFFECT_URL, AIData.DEF_ANIME_EFFECT_SUB_URL);
		AIData.DEF_TEXT_TO_IMAGE_SUGGEST_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_TEXT_TO_IMAGE_SUGGEST_URL, AIData.DEF_TEXT_TO_IMAGE_SUGGEST_SUB_URL);
		AIData.DEF_TEXT_TO_IMAGE_SUGGEST_TAG_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_TEXT_TO_IMAGE_SUGGEST_TAG_URL, AIData.DEF_TEXT_TO_IMAGE_SUGGEST_TAG_SUB_URL);
		AIData.DEF_IMAGE_TO_IMAGE_SUGGEST_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_IMAGE_TO_IMAGE_SUGGEST_URL, AIData.DEF_IMAGE_TO_IMAGE_SUGGEST_SUB_URL);
		AIData.DEF_IMAGE_TO_IMAGE_BLOCKED_KEYWORD = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_IMAGE_TO_IMAGE_BLOCKED_KEYWORD, AIData.DEF_IMAGE_TO_IMAGE_BLOCKED_KEYWORD_SUB_URL);
		AIData.DEF_MAGIC_EDITOR_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_MAGIC_EDITOR_URL, AIData.DEF_MAGIC_EDITOR_SUB_URL);
		AIData.DEF_CHANGE_HAIR_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_CHANGE_HAIR_URL, AIData.DEF_CHANGE_HAIR_SUB_URL);
		AIData.DEF_CHANGE_CLOTHES_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_CHANGE_CLOTHES_URL, AIData.DEF_CHANGE_CLOTHES_SUB_URL);
		AIData.DEF_EXTEND_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_EXTEND_URL, AIData.DEF_EXTEND_SUB_URL);
		AIData.DEF_SWAP_FACE_URL = AIData.DEF_DATA_BASE_URL + SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SWAP_FACE_URL, AIData.DEF_SWAP_FACE_SUB_URL);
		// The portrait URLs are used as stored, with no base prefix.
		AIData.DEF_PORTRAIT_AI_HOME_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_PORTRAIT_HOME_URL, AIData.DEF_PORTRAIT_AI_HOME_URL);
		AIData.DEF_PORTRAIT_AI_STYLE_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_PORTRAIT_STYLE_URL, AIData.DEF_PORTRAIT_AI_STYLE_URL);

		// Here the stored value is a full URL, and only the default is built from API_DOMAIN plus
		// a sub-path. Using the class's saved sub-paths keeps a second call from prefixing the
		// domain onto a URL that an earlier call already made absolute.
		AIData.DEF_TIME_TUNNEL_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_TIME_TUNNEL_URL, AIData.API_DOMAIN + AIData.DEF_TIME_TUNNEL_SUB_URL);
		AIData.DEF_BABY_PREDICT_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_BABY_PREDICT_PROMT_URL, AIData.API_DOMAIN + BABY_PREDICT_SUB_URL);
		AIData.DEF_SKETCH_TO_IMAGE_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_SKETCH_TO_IMAGE_URL, AIData.API_DOMAIN + SKETCH_TO_IMAGE_SUB_URL);
		AIData.DEF_NATURE_TRANSFER_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_CONFIG_NATURE_TRANSFER, AIData.API_DOMAIN + NATURE_TRANSFER_SUB_URL);
		AIData.DEF_AVATAR_RETAKE_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_AVATAR_RETAKE, AIData.API_DOMAIN + AVATAR_RETAKE_SUB_URL);
		AIData.DEF_AVATAR_RETAKE_PROMPT_URL = SelfieCameraPref.getInstance().getString(GlobalConstant.CONFIG_AVATAR_RETAKE_PROMPT, AIData.API_DOMAIN + AVATAR_RETAKE_PROMPT_SUB_URL);


		// The networking library is initialized before any request is built.
		AndroidNetworking.initialize(getContext());
		// All requests run concurrently and finish in no fixed order. Each success overwrites its
		// preference key with the raw body. Each onError is empty, so a failed request leaves the
		// earlier cached value in place.
		AndroidNetworking.get(AIData.DEF_CHANGE_CLOTHES_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_CHANGE_CLOTHES, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_CHANGE_HAIR_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_CHANGE_HAIR, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		// The blocked-keyword list is parsed as an array, unlike the clothes and hair catalogs
		// above.
		AndroidNetworking.get(AIData.DEF_IMAGE_TO_IMAGE_BLOCKED_KEYWORD)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_BLOCK_CONTENT, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_EXTEND_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_EXTEND, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_MAGIC_EDITOR_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_MAGIC_EDIT, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		// The tag list and the suggestion list below are separate requests, cached under separate
		// keys.
		AndroidNetworking.get(AIData.DEF_TEXT_TO_IMAGE_SUGGEST_TAG_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_SUGGEST_TAG, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_TEXT_TO_IMAGE_SUGGEST_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_TEXT_TO_IMAGE_URL, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_IMAGE_TO_IMAGE_SUGGEST_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_IMAGE_TO_IMAGE_URL, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_SWAP_FACE_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_SWAP_FACE_URL, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_ANIME_EFFECT_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_ART_WORK, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		// The portrait home is read as an object, and the portrait styles after it as an array.
		AndroidNetworking.get(AIData.DEF_PORTRAIT_AI_HOME_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_PORTRAIT_AI_HOME, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_PORTRAIT_AI_STYLE_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_PORTRAIT_AI_STYLE, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		// DEF_STYLE_ART is not reassigned in this method, so this request uses whatever AIData
		// already holds.
		AndroidNetworking.get(AIData.DEF_STYLE_ART)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_ART_STYLE, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		// The time-tunnel URL is the first of the domain-based endpoints built above.
		AndroidNetworking.get(AIData.DEF_TIME_TUNNEL_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_TIME_TUNNEL, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		// The baby-predict, sketch and avatar-retake endpoints return objects. Nature transfer and
		// avatar-retake prompts return arrays.
		AndroidNetworking.get(AIData.DEF_BABY_PREDICT_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_BABY_PREDICT, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_SKETCH_TO_IMAGE_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_SKETCH_CONFIG, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_NATURE_TRANSFER_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_NATURE_TRANSFER, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		AndroidNetworking.get(AIData.DEF_AVATAR_RETAKE_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONObject(new JSONObjectRequestListener() {
					@Override
					public void onResponse(JSONObject response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_AVATAR_RETAKE, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

		// This is the last request. The method returns without waiting for any response.
		AndroidNetworking.get(AIData.DEF_AVATAR_RETAKE_PROMPT_URL)
				.setPriority(Priority.HIGH)
				.build()
				.getAsJSONArray(new JSONArrayRequestListener() {
					@Override
					public void onResponse(JSONArray response) {
						SelfieCameraPref.getInstance().putString(JsonHelper.KEY_JSON_AVATAR_RETAKE_PROMPT, response.toString());
					}

					@Override
					public void onError(ANError anError) {
					}
				});

	}


	/**
	 * Returns null until init has been called.
	 */
	public static AppRemoteConfig get() {
		return instance;
	}

	public Context getContext() {
		return context;
	}

	/**
	 * Firebase calls completion listeners added without an executor on the main thread, so
	 * onComplete runs there unless setting up the fetch threw.
	 */
	public interface OnRequestListener {
		void onComplete(FirebaseRemoteConfig config);
	}
}
