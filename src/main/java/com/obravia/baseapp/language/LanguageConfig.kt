/*
 * Wraps one private SharedPreferences file holding the chosen language code, a flash-sale flag and
 * its remaining time. Each is a property that reads on get and writes asynchronously with apply on
 * set.
 */
package com.obravia.baseapp.language

import android.content.Context
import android.content.SharedPreferences

class LanguageConfig {
    /**
     * Falls back to "en" when nothing has been stored.
     */
    var language: String
        get() = sharedPreferences!!.getString(KEY_LANGUAGE, "en")!!
        set(language) {
            sharedPreferences!!.edit()
                .putString(KEY_LANGUAGE, language)
                .apply()
        }

    var flashSaleShow: Boolean
        get() = sharedPreferences!!.getBoolean(KEY_FLASH_SALE, false)
        set(show) {
            sharedPreferences!!.edit()
                .putBoolean(KEY_FLASH_SALE, show)
                .apply()
        }

    /**
     * Defaults to 0L when unset.
     */
    var flashSaleTimeLeft: Long
        get() = sharedPreferences!!.getLong(KEY_FLASH_SALE_TIME_LEFT, 0L)
        set(time) {
            sharedPreferences!!.edit()
                .putLong(KEY_FLASH_SALE_TIME_LEFT, time)
                .apply()
        }

    companion object {
        private const val PREFS_NAME = "Language_custom_pref"
        private const val KEY_LANGUAGE = "key_pref_lang"
        private const val KEY_FLASH_SALE = "key_flash_sale"
        private const val KEY_FLASH_SALE_TIME_LEFT = "key_flash_sale_time_left"
        /**
         * Both statics are set together on the first getInstance call, and the properties read
         * sharedPreferences through !!, so getInstance must run first. Later calls reuse the first
         * context's preferences and ignore their argument.
         */
        private var instance: LanguageConfig? = null
        private var sharedPreferences: SharedPreferences? = null
        @JvmStatic
        fun getInstance(context: Context): LanguageConfig {
            if (instance == null) {
                instance = LanguageConfig()
                sharedPreferences = context.getSharedPreferences(
                    PREFS_NAME, Context.MODE_PRIVATE
                )
            }
            return instance!!
        }
    }
}
