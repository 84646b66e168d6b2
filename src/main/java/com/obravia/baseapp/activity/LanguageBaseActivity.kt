/*
 * Runs a full-screen language picker that returns a result code to whoever started it. onCreate
 * sets the layout, then initViewTheme reads the ad layout type and the preselected row from the
 * launching intent, inflates one ad container and resolves the current locale to a LANGUAGE_KEY.
 * Rows tapped in LanguageAdapterBase update `language` through a callback. Either done control
 * compares that choice with the locale read at start and applies it only when it differs.
 * startResult then returns the code, and back press goes through startResult too.
 */
package com.obravia.baseapp.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravia.baseapp.R
import com.obravia.baseapp.language.ItemLanguage
import com.obravia.baseapp.language.LANGUAGE_KEY
import com.obravia.baseapp.language.LanguageAdapterBase
import com.obravia.baseapp.language.LanguageDialogFragmentBase
import com.obravia.libappglobal.utils.LocaleHelper

class LanguageBaseActivity : BaseActivity() {
    /**
     * Starts as en and is replaced by the key matching the current locale in initViewTheme; a row
     * tap overwrites it again.
     */
    var language = LANGUAGE_KEY.en
    /**
     * Row index checked when the list first shows; 2 is the third entry, Chinese, in the adapter's
     * list. It is set apart from `language`, so the check mark and the stored choice can differ
     * until a row is tapped.
     */
    private var posLang = 2
    /**
     * Sent back by startResult; it stays KEY_CLOSE_LANGUAGE unless a done control picks a
     * different language.
     */
    private var resultCallback = KEY_CLOSE_LANGUAGE
    var typeAds = TYPE_SHOW_ADS.TYPE_MINI.ordinal

    enum class TYPE_SHOW_ADS {
        TYPE_MINI,
        TYPE_FLEX,
        TYPE_ONB,
        TYPE_MATERIAL,
        NO_SHOW
    }

    private fun initViewTheme() {
        try {
            // Missing extras fall back to TYPE_MINI and row 2.
            typeAds = intent.getIntExtra(KEY_TYPE_ADS, TYPE_SHOW_ADS.TYPE_MINI.ordinal)
            posLang = intent.getIntExtra(KEY_DEFAULT_POS_LANG, 2)
        } catch (e: Exception) {
            val err = "initView: ex " + e.message
        }
        val llAds = findViewById<LinearLayout>(R.id.ll_ads)
        // The int is matched against LanguageDialogFragmentBase.TYPE_SHOW_ADS ordinals; a value
        // that matches none of the four branches inflates nothing and leaves ll_ads empty.
        if (typeAds == LanguageDialogFragmentBase.TYPE_SHOW_ADS.TYPE_MINI.ordinal) {
            llAds.addView(layoutInflater.inflate(R.layout.layout_type_ads_mini, null))
        } else if (typeAds == LanguageDialogFragmentBase.TYPE_SHOW_ADS.TYPE_FLEX.ordinal) {
            llAds.addView(layoutInflater.inflate(R.layout.layout_type_ads_flexible, null))
        } else if (typeAds == LanguageDialogFragmentBase.TYPE_SHOW_ADS.TYPE_ONB.ordinal) {
            llAds.addView(layoutInflater.inflate(R.layout.layout_type_ads_onb, null))
        } else if (typeAds == LanguageDialogFragmentBase.TYPE_SHOW_ADS.TYPE_MATERIAL.ordinal) {
            llAds.addView(layoutInflater.inflate(R.layout.layout_type_ads_material, null))
        }
        val currentLang = LocaleHelper.getLanguage(this)
        // Compares each enum name with the locale string, so "vi" picks LANGUAGE_KEY.vi, while a
        // string with no matching key leaves `language` as en.
        for (i in LANGUAGE_KEY.values().indices) {
            if (LANGUAGE_KEY.values()[i].name == currentLang) {
                language = LANGUAGE_KEY.values()[i]
            }
        }
        // currentLang is captured once above, so the check is against the locale at screen open.
        // Example: opened with "en", user taps Vietnamese, "vi" differs from "en", so the language
        // is saved and set and the result is KEY_RESTART_APP; tapping English instead gives
        // KEY_CLOSE_LANGUAGE.
        findViewById<View>(R.id.tv_done).setOnClickListener { view: View? ->
            if (currentLang != language.name) {
                setUpLanguage(this@LanguageBaseActivity)
                resultCallback = KEY_RESTART_APP
            } else resultCallback = KEY_CLOSE_LANGUAGE
            startResult()
        }
        // Same logic as tv_done, so both controls end the screen the same way.
        findViewById<View>(R.id.btn_done).setOnClickListener { view: View? ->
            if (currentLang != language.name) {
                setUpLanguage(this@LanguageBaseActivity)
                resultCallback = KEY_RESTART_APP
            } else resultCallback = KEY_CLOSE_LANGUAGE
            startResult()
        }
        setAdapter()
    }

    private fun setAdapter() {
        val rcvLanguage = findViewById<RecyclerView>(R.id.rcv_language)
        rcvLanguage.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        val adapterBase = LanguageAdapterBase(this, object : LanguageAdapterBase.CallbackLanguage {
            override fun onCallbackLanguage(itemLanguage: ItemLanguage) {
                language = itemLanguage.keyLanguage!!
            }
        })
        rcvLanguage.adapter = adapterBase
        // Runs after the adapter is attached, so the first check mark comes from the intent value,
        // not from the current locale.
        adapterBase.setSelectedPos(posLang)
    }

    private fun setUpLanguage(context: Context) {
        // Passes the chosen key's name to LocaleHelper, first to store it and then to set the
        // locale.
        LocaleHelper.saveLanguageToPref(language.name, context)
        LocaleHelper.setLocale(context, language.name)
    }

    /**
     * Always reports RESULT_OK; the caller tells outcomes apart by the KEY_RESULT_FROM_LANGUAGE
     * extra.
     */
    private fun startResult() {
        val returnIntent = Intent()
        returnIntent.putExtra(KEY_RESULT_FROM_LANGUAGE, resultCallback)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose_language)
        initViewTheme()
    }

    /**
     * Back skips the default handling and returns whatever resultCallback holds, normally
     * KEY_CLOSE_LANGUAGE.
     */
    override fun onBackPressed() {
        startResult()
    }

    /**
     * Intent extra keys and result values shared with callers of this screen.
     */
    companion object {
        @JvmField
        val KEY_TYPE_ADS = "KEY_TYPE_ADS"

        @JvmField
        val KEY_DEFAULT_POS_LANG = "KEY_DEFAULT_POS_LANG"

        @JvmField
        val KEY_RESULT_FROM_LANGUAGE = "KEY_RESULT_FROM_LANGUAGE"

        @JvmField
        val KEY_RESTART_APP = "KEY_RESTART_APP"

        @JvmField
        val KEY_CLOSE_LANGUAGE = "KEYSTART_MAIN"

        @JvmField
        val REQUEST_CODE_RESULT_LANGUAGE = 111222
    }
}
