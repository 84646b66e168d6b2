package com.obravia.baseapp.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import com.obravia.baseapp.R

import languagecode.ContentType
import languagecode.LanguageItem
import languagecode.LanguageName

/**
 * Shows a fixed list of 20 languages with one row checked. Positions index into this list, so
 * reordering buildLanguageList changes which language a given position means.
 */
class LanguageAdapter(
    private val context: Context,
    private val callback: LanguageCallback
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    interface LanguageCallback {
        fun onLanguageSelected(item: LanguageItem)
    }

    private var items: ArrayList<LanguageItem> = ArrayList()
    /**
     * Index 2 is Chinese in the list below, so that row stays checked until setSelectedPosition or
     * a click changes it.
     */
    private var selectedPosition = 2

    init {
        items = buildLanguageList()
    }

    private fun buildLanguageList(): ArrayList<LanguageItem> {
        val list = ArrayList<LanguageItem>()
        list.add(LanguageItem(LanguageName.English, R.drawable.ic_flag_en, ContentType.en))
        list.add(LanguageItem(LanguageName.VietNam, R.drawable.ic_flag_vi, ContentType.vi))
        list.add(LanguageItem(LanguageName.Chinese, R.drawable.ic_flag_china, ContentType.zh))
        list.add(LanguageItem(LanguageName.Korean, R.drawable.ic_flag_ko, ContentType.ko))
        list.add(LanguageItem(LanguageName.Japanese, R.drawable.ic_flag_ja, ContentType.ja))
        list.add(LanguageItem(LanguageName.Hindi, R.drawable.ic_flag_hindi, ContentType.hi))
        list.add(LanguageItem(LanguageName.French, R.drawable.ic_flag_french, ContentType.fr))
        list.add(LanguageItem(LanguageName.German, R.drawable.ic_flag_german, ContentType.de))
        list.add(LanguageItem(LanguageName.Spanish, R.drawable.ic_flag_spanish, ContentType.es))
        list.add(LanguageItem(LanguageName.Russian, R.drawable.ic_flag_rus, ContentType.ru))
        list.add(LanguageItem(LanguageName.Arabic, R.drawable.ic_flag_ar, ContentType.ar))
        list.add(LanguageItem(LanguageName.Portuguese, R.drawable.ic_flag_portuguese, ContentType.pt))
        list.add(LanguageItem(LanguageName.Indonesian, R.drawable.ic_flag_indo, ContentType.id))
        list.add(LanguageItem(LanguageName.Urdu, R.drawable.ic_flag_urdu, ContentType.ur))
        list.add(LanguageItem(LanguageName.Swahili, R.drawable.ic_flag_swa, ContentType.sw))
        list.add(LanguageItem(LanguageName.Turkish, R.drawable.ic_flag_turkish, ContentType.tr))
        list.add(LanguageItem(LanguageName.Punjabi, R.drawable.ic_flag_punjab, ContentType.pa))
        list.add(LanguageItem(LanguageName.Malay, R.drawable.ic_flag_malay, ContentType.ms))
        list.add(LanguageItem(LanguageName.Italian, R.drawable.ic_flag_italian, ContentType.it))
        list.add(LanguageItem(LanguageName.Thai, R.drawable.ic_flag_thai, ContentType.th))
        return list
    }

    /**
     * The callback runs before selectedPosition changes. notifyDataSetChanged then rebinds every
     * row, so the old check mark clears.
     */
    private fun onItemClick(
        item: LanguageItem,
        position: Int,
        view: View
    ) {
        callback.onLanguageSelected(item)
        selectedPosition = position
        notifyDataSetChanged()
    }

    @LayoutRes
    fun getItemLayoutId(): Int {
        return R.layout.item_language_flag
    }

    override fun getItemCount() = items.size

    fun bindItem(holder: LanguageViewHolder, position: Int) {
        val item = items[position]
        // This throws if an item has a null languageName; every item built above passes one.
        holder.countryName.text = item.languageName!!.name
        holder.flagImage.setImageResource(item.flagResId)

        if (selectedPosition == position)
            holder.checkImage.setImageResource(R.drawable.ic_language_checkbox_checked)
        else holder.checkImage.setImageResource(R.drawable.ic_language_checkbox_uncheck)

        // The position is captured when the row is bound. It stays valid because items never
        // change after init.
        holder.itemView.setOnClickListener { view -> onItemClick(item, position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false)
        return LanguageViewHolder(view)
    }

    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagImage: ImageView = itemView.findViewById(R.id.ic_flag_item)
        val checkImage: ImageView = itemView.findViewById(R.id.ic_select_language_item)
        val countryName: TextView = itemView.findViewById(R.id.tv_country_item)
    }

    /**
     * There is no range check here. A value outside 0..19, such as -1, leaves no row checked.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
