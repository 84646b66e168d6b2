/*
 * Shows a full-screen, non-cancelable language picker dialog with an optional ad slot. The host
 * passes a callback and a starting list position. onViewCreated fills the ad slot, wires both done
 * buttons and the list. Taps in the list update the chosen language, and a done tap compares it
 * with the saved code. It saves and applies the language and asks the host to restart only when
 * the choice changed, then always asks the host to start its main screen.
 */
package com.obravia.baseapp.language

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obravia.baseapp.R
import com.obravia.baseapp.fragment.BaseDialogFragmentNav
import com.obravia.libappglobal.utils.LocaleHelper

open class LanguageDialogFragmentBase : BaseDialogFragmentNav {
    /**
     * Holds an ordinal of TYPE_SHOW_ADS rather than the enum itself, and initView compares it
     * against each ordinal in turn.
     */
    var typeAds : Int = TYPE_SHOW_ADS.TYPE_FLEX.ordinal
    var language: LANGUAGE_KEY = LANGUAGE_KEY.en
    private var posLang: Int = 2
    private var view: View? = null
    private var callbackLanguageFragment: CallbackLanguageFragment? = null

    constructor(callbackLanguageFragment: CallbackLanguageFragment, posLang: Int) {
        this.posLang = posLang
        this.callbackLanguageFragment = callbackLanguageFragment
    }

    enum class TYPE_SHOW_ADS {
        TYPE_MINI , TYPE_FLEX, TYPE_ONB, TYPE_MATERIAL, NO_SHOW
    }

    constructor(callbackLanguageFragment: CallbackLanguageFragment, posLang: Int, typeViewAds : Int) {
        this.typeAds = typeViewAds
        this.posLang = posLang
        // posLang must be a valid index into LANGUAGE_KEY.values() or this throws; with the first
        // constructor, language keeps its default until initView runs.
        this.language = LANGUAGE_KEY.values()[posLang]
        this.callbackLanguageFragment = callbackLanguageFragment
    }

    constructor()

    @SuppressLint("SuspiciousIndentation")
    private fun initView(view: View) {
        val llATDS: LinearLayout = view.findViewById(R.id.ll_ads)
        // NO_SHOW, or any value outside the four listed ordinals, leaves the ad container empty.
        if (typeAds == TYPE_SHOW_ADS.TYPE_MINI.ordinal){
            llATDS.addView(layoutInflater.inflate(R.layout.layout_type_ads_mini, null))
        }else if (typeAds == TYPE_SHOW_ADS.TYPE_FLEX.ordinal){
            llATDS.addView(layoutInflater.inflate(R.layout.layout_type_ads_flexible, null))
        }else if (typeAds == TYPE_SHOW_ADS.TYPE_ONB.ordinal){
            llATDS.addView(layoutInflater.inflate(R.layout.layout_type_ads_onb, null))
        }else if (typeAds == TYPE_SHOW_ADS.TYPE_MATERIAL.ordinal){
            llATDS.addView(layoutInflater.inflate(R.layout.layout_type_ads_material, null))
        }

        // Select the key that matches the currently saved language code
        val currLanguage: String = LocaleHelper.getLanguage(requireContext())
        // If no key name equals the saved code, language keeps its earlier value, and a later done
        // tap compares the saved code against that value.
        for (i in LANGUAGE_KEY.values().indices) {
            if (LANGUAGE_KEY.values()[i].name == currLanguage) {
                language = LANGUAGE_KEY.values()[i]
            }
        }

        view.findViewById<View>(R.id.tv_done).setOnClickListener {
            // Restart is requested only when the pick differs from the saved code, and it fires
            // before start main; btn_done repeats this same logic.
            if (currLanguage != language.name) {
                setUpLanguage(requireContext())
                callbackLanguageFragment?.onCallbackRestartApp()
            }
            callbackLanguageFragment?.onCallbackStartMain()
            dismissAllowingStateLoss()
        }

        view.findViewById<View>(R.id.btn_done).setOnClickListener {
            if (currLanguage != language.name) {
                setUpLanguage(requireContext())
                callbackLanguageFragment?.onCallbackRestartApp()
            }
            callbackLanguageFragment?.onCallbackStartMain()
            dismissAllowingStateLoss()
        }
        setAdapter(view)
    }

    private fun setAdapter(view: View) {
        val rcv: RecyclerView = view.findViewById(R.id.rcv_language)
        rcv.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val languageAdapter = LanguageAdapterBase(requireContext(), object :
            LanguageAdapterBase.CallbackLanguage {
            override fun onCallbackLanguage(itemLanguage: ItemLanguage) {
                // Each tap in the list overwrites language; the item's key must be non-null or
                // this throws.
                language = itemLanguage.keyLanguage!!
            }
        })
        rcv.adapter = languageAdapter
        // posLang, not the saved language found in initView, sets the adapter's starting selected
        // position.
        languageAdapter.setSelectedPos(posLang)
    }

    private fun setUpLanguage(context: Context) {
        // Saves first, then applies, and both calls use the enum name as the language code.
        LocaleHelper.saveLanguageToPref(language.name, context)
        LocaleHelper.setLocale(context, language.name)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {

            // Together these flags stop the user from leaving by an outside touch or back press,
            // so only a done button closes the dialog.
            dialog.setCanceledOnTouchOutside(false)
            isCancelable = false

            val window = dialog.window
            window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.window!!.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    fun getLayoutTheme(): Int {
        return R.layout.dialog_choose_language
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, savedInstanceState: Bundle?): View? {
        view = layoutInflater.inflate(getLayoutTheme(), viewGroup, false)
        return view
    }

    fun restartApp() {
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the dialog be added even after the host's state was saved,
        // where a plain commit would throw.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }

    interface CallbackLanguageFragment {
        fun onCallbackRestartApp()
        fun onCallbackStartMain()
    }
}
