/*
 * Shows a fixed list of twenty languages with their flags as RecyclerView rows and marks one row
 * as selected. The selection is kept only as a position into that list. A row click and
 * setSelectedPosition both update it and redraw every row with notifyDataSetChanged, and a click
 * also reports the tapped item through LanguageCallback.
 */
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


class LanguageAdapter(
    private val context: Context,
    private val callback: LanguageCallback
) : RecyclerView.Adapter<LanguageAdapter.LanguageViewHolder>() {

    interface LanguageCallback {
        fun onLanguageSelected(item: ItemLanguage)
    }

    private var items: ArrayList<ItemLanguage> = ArrayList()
    /**
     * This is the index of the row drawn with the checked icon, and 2 starts it on Chinese, the
     * third entry. Any value outside 0 to 19 leaves every row unchecked.
     */
    private var selectedPosition = 2

    init {
        items = buildLanguageList()
    }

    /**
     * The order here fixes the positions that selectedPosition refers to, so inserting or moving
     * an entry changes which language a given position means.
     */
    private fun buildLanguageList(): ArrayList<ItemLanguage> {
        val list = ArrayList<ItemLanguage>()
        list.add(ItemLanguage(LANGUAGE_NAME.English, R.drawable.ic_flag_en, LANGUAGE_KEY.en))
        list.add(ItemLanguage(LANGUAGE_NAME.VietNam, R.drawable.ic_flag_vi, LANGUAGE_KEY.vi))
        list.add(ItemLanguage(LANGUAGE_NAME.Chinese, R.drawable.ic_flag_china, LANGUAGE_KEY.zh))
        list.add(ItemLanguage(LANGUAGE_NAME.Korean, R.drawable.ic_flag_ko, LANGUAGE_KEY.ko))
        list.add(ItemLanguage(LANGUAGE_NAME.Japanese, R.drawable.ic_flag_ja, LANGUAGE_KEY.ja))
        list.add(ItemLanguage(LANGUAGE_NAME.Hindi, R.drawable.ic_flag_hindi, LANGUAGE_KEY.hi))
        list.add(ItemLanguage(LANGUAGE_NAME.French, R.drawable.ic_flag_french, LANGUAGE_KEY.fr))
        list.add(ItemLanguage(LANGUAGE_NAME.German, R.drawable.ic_flag_german, LANGUAGE_KEY.de))
        list.add(ItemLanguage(LANGUAGE_NAME.Spanish, R.drawable.ic_flag_spanish, LANGUAGE_KEY.es))
        list.add(ItemLanguage(LANGUAGE_NAME.Russian, R.drawable.ic_flag_rus, LANGUAGE_KEY.ru))
        list.add(ItemLanguage(LANGUAGE_NAME.Arabic, R.drawable.ic_flag_ar, LANGUAGE_KEY.ar))
        list.add(ItemLanguage(LANGUAGE_NAME.Portuguese, R.drawable.ic_flag_portuguese, LANGUAGE_KEY.pt))
        list.add(ItemLanguage(LANGUAGE_NAME.Indonesian, R.drawable.ic_flag_indo, LANGUAGE_KEY.id))
        list.add(ItemLanguage(LANGUAGE_NAME.Urdu, R.drawable.ic_flag_urdu, LANGUAGE_KEY.ur))
        list.add(ItemLanguage(LANGUAGE_NAME.Swahili, R.drawable.ic_flag_swa, LANGUAGE_KEY.sw))
        list.add(ItemLanguage(LANGUAGE_NAME.Turkish, R.drawable.ic_flag_turkish, LANGUAGE_KEY.tr))
        list.add(ItemLanguage(LANGUAGE_NAME.Punjabi, R.drawable.ic_flag_punjab, LANGUAGE_KEY.pa))
        list.add(ItemLanguage(LANGUAGE_NAME.Malay, R.drawable.ic_flag_malay, LANGUAGE_KEY.ms))
        list.add(ItemLanguage(LANGUAGE_NAME.Italian, R.drawable.ic_flag_italian, LANGUAGE_KEY.it))
        list.add(ItemLanguage(LANGUAGE_NAME.Thai, R.drawable.ic_flag_thai, LANGUAGE_KEY.th))
        return list
    }

    private fun onItemClick(
        item: ItemLanguage,
        position: Int,
        view: View
    ) {
        // The callback receives the item before the check mark moves. notifyDataSetChanged then
        // rebinds all rows, so the old and new rows swap icons.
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
        // This throws if an item has a null language; every item built above passes one.
        holder.countryName.text = item.language!!.name
        holder.flagImage.setImageResource(item.flagCountry)

        if (selectedPosition == position)
            holder.checkImage.setImageResource(R.drawable.ic_language_checkbox_checked)
        else holder.checkImage.setImageResource(R.drawable.ic_language_checkbox_uncheck)

        // The listener captures position at bind time. Every selection change rebinds all rows,
        // which keeps each captured position in step with items.
        holder.itemView.setOnClickListener { view -> onItemClick(item, position, view) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself, and passing parent
        // still lets the layout's own params apply.
        val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false)
        return LanguageViewHolder(view)
    }

    /**
     * Looks up the three views once per inflated row, so rebinding does not search the layout
     * again.
     */
    class LanguageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val flagImage: ImageView = itemView.findViewById(R.id.ic_flag_item)
        val checkImage: ImageView = itemView.findViewById(R.id.ic_select_language_item)
        val countryName: TextView = itemView.findViewById(R.id.tv_country_item)
    }

    /**
     * Unlike a click, this moves the check mark without invoking the callback, which lets a caller
     * restore a stored choice.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        bindItem(holder, position)
    }
}
