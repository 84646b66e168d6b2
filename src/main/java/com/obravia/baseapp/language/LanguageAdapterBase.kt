/*
 * Shows a fixed list of twenty languages in a RecyclerView, each row with the enum name, a flag
 * and a check icon. selectItem holds the single checked position. setSelectedPos and row taps both
 * change it and rebind every row with notifyDataSetChanged. A tap first passes the row's
 * ItemLanguage to the CallbackLanguage given at construction, then moves the check mark.
 */
package com.obravia.baseapp.language

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obravia.baseapp.R

class LanguageAdapterBase(context: Context, callbackLanguage: CallbackLanguage) : RecyclerView.Adapter<LanguageAdapterBase.LanguageViewHolder>() {
    /**
     * Filled in init by initListLanguage; its order defines the row positions that callers pass to
     * setSelectedPos.
     */
    var listItemLanguage: ArrayList<ItemLanguage> = ArrayList()
    /**
     * Default 2 checks the Chinese row until setSelectedPos or a tap changes it; a value outside
     * 0..19 checks no row.
     */
    var selectItem = 2
    var mContext: Context?
    private var callbackLanguage: CallbackLanguage

    init {
        mContext = context
        this.callbackLanguage = callbackLanguage
        listItemLanguage = initListLanguage()
    }

    /**
     * Order matters: index 0 is English, 1 VietNam, 2 Chinese and so on, matching the posLang
     * indices the activity sends.
     */
    private fun initListLanguage(): ArrayList<ItemLanguage> {
        val result: ArrayList<ItemLanguage> = ArrayList<ItemLanguage>()
        result.add(ItemLanguage(LANGUAGE_NAME.English, R.drawable.ic_flag_en, LANGUAGE_KEY.en))
        result.add(ItemLanguage(LANGUAGE_NAME.VietNam, R.drawable.ic_flag_vi, LANGUAGE_KEY.vi))
        result.add(ItemLanguage(LANGUAGE_NAME.Chinese, R.drawable.ic_flag_china, LANGUAGE_KEY.zh))
        result.add(ItemLanguage(LANGUAGE_NAME.Korean, R.drawable.ic_flag_ko, LANGUAGE_KEY.ko))
        result.add(ItemLanguage(LANGUAGE_NAME.Japanese, R.drawable.ic_flag_ja, LANGUAGE_KEY.ja))
        result.add(ItemLanguage(LANGUAGE_NAME.Hindi, R.drawable.ic_flag_hindi, LANGUAGE_KEY.hi))
        result.add(ItemLanguage(LANGUAGE_NAME.French, R.drawable.ic_flag_french, LANGUAGE_KEY.fr))
        result.add(ItemLanguage(LANGUAGE_NAME.German, R.drawable.ic_flag_german, LANGUAGE_KEY.de))
        result.add(ItemLanguage(LANGUAGE_NAME.Spanish, R.drawable.ic_flag_spanish, LANGUAGE_KEY.es))
        result.add(ItemLanguage(LANGUAGE_NAME.Russian, R.drawable.ic_flag_rus, LANGUAGE_KEY.ru))
        result.add(ItemLanguage(LANGUAGE_NAME.Arabic, R.drawable.ic_flag_ar, LANGUAGE_KEY.ar))
        result.add(ItemLanguage(LANGUAGE_NAME.Portuguese, R.drawable.ic_flag_portuguese, LANGUAGE_KEY.pt))
        result.add(ItemLanguage(LANGUAGE_NAME.Indonesian, R.drawable.ic_flag_indo, LANGUAGE_KEY.id))
        result.add(ItemLanguage(LANGUAGE_NAME.Urdu, R.drawable.ic_flag_urdu, LANGUAGE_KEY.ur))
        result.add(ItemLanguage(LANGUAGE_NAME.Swahili, R.drawable.ic_flag_swa, LANGUAGE_KEY.sw))
        result.add(ItemLanguage(LANGUAGE_NAME.Turkish, R.drawable.ic_flag_turkish, LANGUAGE_KEY.tr))
        result.add(ItemLanguage(LANGUAGE_NAME.Punjabi, R.drawable.ic_flag_punjab, LANGUAGE_KEY.pa))
        result.add(ItemLanguage(LANGUAGE_NAME.Malay, R.drawable.ic_flag_malay, LANGUAGE_KEY.ms))
        result.add(ItemLanguage(LANGUAGE_NAME.Italian, R.drawable.ic_flag_italian, LANGUAGE_KEY.it))
        result.add(ItemLanguage(LANGUAGE_NAME.Thai, R.drawable.ic_flag_thai, LANGUAGE_KEY.th))
        return result
    }

    fun setSelectedPos(pos: Int) {
        selectItem = pos
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(viewHolder: LanguageViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val itemLanguage = listItemLanguage[position]
        // Shows the LANGUAGE_NAME constant's name as written, for example "VietNam".
        viewHolder.tvCountry.text = itemLanguage.language!!.name
        viewHolder.iconFlag.setImageResource(itemLanguage.flagCountry)
        // Both branches set the icon, because a recycled holder still shows the previous row's
        // image.
        if (selectItem == position) {
            viewHolder.iconSelect.setImageResource(R.drawable.ic_language_checkbox_checked)
        } else viewHolder.iconSelect.setImageResource(R.drawable.ic_language_checkbox_uncheck)
        // Uses the position captured at bind time, which holds as long as listItemLanguage is not
        // changed. The callback runs before selectItem moves, and the full rebind clears the old
        // check mark.
        viewHolder.itemView.setOnClickListener { view: View? ->
            callbackLanguage.onCallbackLanguage(itemLanguage)
            selectItem = position
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): LanguageViewHolder {
        val view: View = LayoutInflater.from(viewGroup.context).inflate(layoutTheme, viewGroup, false)
        return LanguageViewHolder(view)
    }

    /**
     * Row layout inflated for every view type.
     */
    val layoutTheme: Int
        get() = R.layout.item_language_flag

    override fun getItemCount(): Int {
        return listItemLanguage.size
    }

    interface CallbackLanguage {
        fun onCallbackLanguage(itemLanguage: ItemLanguage)
    }

    /**
     * Finds the three views once per holder, so binding needs no lookups.
     */
    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconFlag: ImageView
        var iconSelect: ImageView
        var tvCountry: TextView

        init {
            iconFlag = itemView.findViewById(R.id.ic_flag_item)
            iconSelect = itemView.findViewById(R.id.ic_select_language_item)
            tvCountry = itemView.findViewById(R.id.tv_country_item)
        }
    }
}
