/*
 * Backs a RecyclerView of language rows. The constructor builds a fixed list of ItemLanguage
 * entries, and each bind shows a display name from getNameLang, the item's icon resource, and a
 * selection mark on the row whose position equals selectItem. A tap reports the item through
 * CallbackLanguage, moves selectItem to that row and rebinds all rows, so while selectItem is in
 * range exactly one mark is visible. Callers set the starting mark with setSelectedPos; a value
 * outside 0..19, such as -1, leaves every mark hidden.
 */
package com.obravia.base.adapter;

import static com.obravia.base.LanguageBase.*;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.base.LanguageBase;
import com.obravia.base.model.ItemLanguage;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class LanguageAdapterBase extends RecyclerView.Adapter<LanguageAdapterBase.ItemViewHolder> {

    public Context mContext;
    public ArrayList<ItemLanguage> listItemLanguage = new ArrayList<>();
    private CallbackLanguage callbackLanguage;
    /**
     * Position of the marked row. It starts at 0, the English row, until setSelectedPos or a tap
     * changes it.
     */
    public int selectItem = 0;

    public LanguageAdapterBase(Context context, CallbackLanguage listener) {
        mContext = context;
        callbackLanguage = listener;
        listItemLanguage = initListLanguage();
    }

    /**
     * Maps each constant to its label through a chain of identity comparisons. Any value not
     * matched, including null, falls through to "English" without throwing.
     */
    private String getNameLang(LanguageBase language) {
        if (language == LANGUAGE_EN)
            return "English";
        else if (language == LANGUAGE_VI)
            return "Vietnam";
        else if (language == LANGUAGE_CN)
            return "Chinese";
        else if (language == LANGUAGE_KO)
            return "Korean";
        else if (language == LANGUAGE_JA)
            return "Japan";
        else if (language == LANGUAGE_HI)
            return "Hindi";
        else if (language == LANGUAGE_FR)
            return "France";
        else if (language == LANGUAGE_DE)
            return "German";
        else if (language == LANGUAGE_ES)
            return "Spanish";
        else if (language == LANGUAGE_RU)
            return "Russia";
        else if (language == LANGUAGE_AR)
            return "Arabic";
        else if (language == LANGUAGE_PT)
            return "Portuguese";
        else if (language == LANGUAGE_ID)
            return "Indonesian";
        else if (language == LANGUAGE_UR)
            return "Urdu";
        else if (language == LANGUAGE_SW)
            return "Swahili";
        else if (language == LANGUAGE_TR)
            return "Turkish";
        else if (language == LANGUAGE_PA)
            return "Punjabi";
        else if (language == LANGUAGE_MS)
            return "Malaysia";
        else if (language == LANGUAGE_IT)
            return "Italian";
        else if (language == LANGUAGE_TH)
            return "Thailand";
        else return "English";
    }

    /**
     * Rows follow the enum's declaration order, which is also the order of DialogLanguage's code
     * list. The dialog turns a code's index in its list into a row position, so reordering one
     * list without the other marks the wrong row. Every entry passes 0 as its first constructor
     * argument.
     */
    private ArrayList<ItemLanguage> initListLanguage() {
        ArrayList<ItemLanguage> listLang = new ArrayList<>();
        listLang.add(new ItemLanguage(0, LANGUAGE_EN, "en"));
        listLang.add(new ItemLanguage(0, LANGUAGE_VI, "vi"));
        listLang.add(new ItemLanguage(0, LANGUAGE_CN, "zh"));
        listLang.add(new ItemLanguage(0, LANGUAGE_KO, "ko"));
        listLang.add(new ItemLanguage(0, LANGUAGE_JA, "ja"));
        listLang.add(new ItemLanguage(0, LANGUAGE_HI, "hi"));
        listLang.add(new ItemLanguage(0, LANGUAGE_FR, "fr"));
        listLang.add(new ItemLanguage(0, LANGUAGE_DE, "de"));
        listLang.add(new ItemLanguage(0, LANGUAGE_ES, "es"));
        listLang.add(new ItemLanguage(0, LANGUAGE_RU, "ru"));
        listLang.add(new ItemLanguage(0, LANGUAGE_AR, "ar"));
        listLang.add(new ItemLanguage(0, LANGUAGE_PT, "pt"));
        listLang.add(new ItemLanguage(0, LANGUAGE_ID, "id"));
        listLang.add(new ItemLanguage(0, LANGUAGE_UR, "ur"));
        listLang.add(new ItemLanguage(0, LANGUAGE_SW, "sw"));
        listLang.add(new ItemLanguage(0, LANGUAGE_TR, "tr"));
        listLang.add(new ItemLanguage(0, LANGUAGE_PA, "pa"));
        listLang.add(new ItemLanguage(0, LANGUAGE_MS, "ms"));
        listLang.add(new ItemLanguage(0, LANGUAGE_IT, "it"));
        listLang.add(new ItemLanguage(0, LANGUAGE_TH, "th"));
        return listLang;
    }

    /**
     * Stores the position without a bounds check, then rebinds every row so that both the old mark
     * and the new mark update.
     */
    public void setSelectedPos(int position) {
        selectItem = position;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        final ItemLanguage item = listItemLanguage.get(position);
        holder.getCountryView().setText(getNameLang(item.getLanguage()));
        holder.getFlagView().setImageResource(item.getIcon());
        if (selectItem == position) {
            holder.getSelectView().setVisibility(View.VISIBLE);
        } else {
            holder.getSelectView().setVisibility(View.INVISIBLE);
        }
        // The lambda captures the position from bind time. The callback runs before the mark
        // moves, and notifyDataSetChanged then redraws all rows so the previously marked row loses
        // its mark.
        holder.itemView.setOnClickListener(view -> {
            callbackLanguage.onCallbackLanguage(item);
            selectItem = position;
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The row layout comes from getLayoutTheme, which is public and not final, so a subclass
        // can supply a different layout. That layout must still contain the three view ids the
        // holder looks up.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(getLayoutTheme(), viewGroup, false);
        return new ItemViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return listItemLanguage.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView flagView;
        private ImageView selectView;
        private TextView countryView;


        public TextView getCountryView() {
            return countryView;
        }


        public ImageView getFlagView() {
            return flagView;
        }


        public ImageView getSelectView() {
            return selectView;
        }


        /**
         * Each view is looked up once per holder, and the getters then reuse it on every bind.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            flagView = itemView.findViewById(R.id.ic_flag_item);
            selectView = itemView.findViewById(R.id.ic_select_language_item);
            countryView = itemView.findViewById(R.id.tv_country_item);
        }
    }




    public int getLayoutTheme() {
        return R.layout.item_language;
    }

    public interface CallbackLanguage {
        void onCallbackLanguage(ItemLanguage itemLanguage);
    }
}
