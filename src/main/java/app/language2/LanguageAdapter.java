/*
 * RecyclerView adapter for a fixed list of twenty languages, each row showing a display name, a
 * flag image and a check mark on the selected row. The list is built once in the constructor, and
 * selectedIndex marks the highlighted position. A row click reports its LanguageItem to the
 * listener, then moves the selection and redraws every row. LanguageViewHolder keeps the three
 * views found in the row layout.
 */
package app.language2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.language.Language;
import languageoption.LanguageItem;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class LanguageAdapter extends RecyclerView.Adapter {

    public Context context;
    /**
     * Raw list of LanguageItem, replaced by the constructor with the output of buildLanguages.
     */
    public ArrayList languages = new ArrayList();
    /**
     * Position of the row that shows the check mark, starting at 0 (the English entry). No range
     * check is made, so an index outside the list leaves every row unchecked.
     */
    public int selectedIndex = 0;
    public OnLanguageSelectedListener listener;

    public LanguageAdapter(Context context, LanguageAdapter.OnLanguageSelectedListener listener) {
        this.context = context;
        this.listener = listener;
        this.languages = buildLanguages();
    }

    public int getLayoutId() {
        return R.layout.item_language;
    }

    @Override
    public int getItemCount() {
        return this.languages.size();
    }

    /**
     * Moves the check mark without calling the listener and redraws all rows.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    /**
     * Compares the constant by identity and returns its English label; any value not listed,
     * including null, falls back to "English".
     */
    public final String languageName(Language lang) {
        if (lang == Language.LANGUAGE_EN)
            return "English";
        if (lang == Language.LANGUAGE_VI)
            return "Vietnam";
        if (lang == Language.LANGUAGE_CN)
            return "Chinese";
        if (lang == Language.LANGUAGE_KO) {
            return "Korean";
        }
        if (lang == Language.LANGUAGE_JA) {
            return "Japan";
        }
        if (lang == Language.LANGUAGE_HI) {
            return "Hindi";
        }
        if (lang == Language.LANGUAGE_FR) {
            return "France";
        }
        if (lang == Language.LANGUAGE_DE) {
            return "German";
        }
        if (lang == Language.LANGUAGE_ES) {
            return "Spanish";
        }

        if (lang == Language.LANGUAGE_RU) {
            return "Russia";
        }
        if (lang == Language.LANGUAGE_AR) {
            return "Arabic";
        }

        if (lang == Language.LANGUAGE_PT) {
            return "Portuguese";
        }
        if (lang == Language.LANGUAGE_ID) {
            return "Indonesian";
        }

        if (lang == Language.LANGUAGE_UR) {
            return "Urdu";
        }
        if (lang == Language.LANGUAGE_SW) {
            return "Swahili";
        }
        if (lang == Language.LANGUAGE_TR) {
            return "Turkish";
        }
        if (lang == Language.LANGUAGE_PA) {
            return "Punjabi";
        }

        if (lang == Language.LANGUAGE_MS) {
            return "Malaysia";
        }
        if (lang == Language.LANGUAGE_IT) {
            return "Italian";
        }
        if (lang == Language.LANGUAGE_TH) {
            return "Thailand";
        }

        return "English";
    }

    /**
     * Builds the twenty entries in display order, each with a two-letter code. A position in this
     * list is the row position, so selectedIndex 1 is the second entry.
     */
    public final ArrayList buildLanguages() {
        ArrayList list = new ArrayList();
        list.add(new LanguageItem(0, Language.LANGUAGE_EN, "en"));
        list.add(new LanguageItem(0, Language.LANGUAGE_VI, "vi"));
        list.add(new LanguageItem(0, Language.LANGUAGE_CN, "zh"));
        list.add(new LanguageItem(0, Language.LANGUAGE_KO, "ko"));
        list.add(new LanguageItem(0, Language.LANGUAGE_JA, "ja"));
        list.add(new LanguageItem(0, Language.LANGUAGE_HI, "hi"));
        list.add(new LanguageItem(0, Language.LANGUAGE_FR, "fr"));
        list.add(new LanguageItem(0, Language.LANGUAGE_DE, "de"));
        list.add(new LanguageItem(0, Language.LANGUAGE_ES, "es"));
        list.add(new LanguageItem(0, Language.LANGUAGE_RU, "ru"));
        list.add(new LanguageItem(0, Language.LANGUAGE_AR, "ar"));
        list.add(new LanguageItem(0, Language.LANGUAGE_PT, "pt"));
        list.add(new LanguageItem(0, Language.LANGUAGE_ID, "id"));
        list.add(new LanguageItem(0, Language.LANGUAGE_UR, "ur"));
        list.add(new LanguageItem(0, Language.LANGUAGE_SW, "sw"));
        list.add(new LanguageItem(0, Language.LANGUAGE_TR, "tr"));
        list.add(new LanguageItem(0, Language.LANGUAGE_PA, "pa"));
        list.add(new LanguageItem(0, Language.LANGUAGE_MS, "ms"));
        list.add(new LanguageItem(0, Language.LANGUAGE_IT, "it"));
        list.add(new LanguageItem(0, Language.LANGUAGE_TH, "th"));
        return list;
    }

    /**
     * Fills the name, flag and check mark, then installs a fresh click listener that captures this
     * bind's item and position. INVISIBLE rather than GONE keeps the mark's space in the row.
     */
    public void bindLanguage(LanguageAdapter.LanguageViewHolder holder, final int position) {
        final LanguageItem item = (LanguageItem)languages.get(position);
        LanguageAdapter.LanguageViewHolder.getNameView(holder).setText(languageName(item.getLanguage()));
        LanguageAdapter.LanguageViewHolder.getFlagView(holder).setImageResource(item.getFlagResId());
        if (this.selectedIndex == position) {
            LanguageAdapter.LanguageViewHolder.getCheckView(holder).setVisibility(View.VISIBLE);
        } else {
            LanguageAdapter.LanguageViewHolder.getCheckView(holder).setVisibility(View.INVISIBLE);
        }

        holder.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
            public final void onClick(View it) {
                onLanguageClicked(item, position, it);
            }
        }));
    }

    /**
     * The listener runs before selectedIndex changes, so while it runs the adapter still holds the
     * old selection.
     */
    public final void onLanguageClicked(LanguageItem item, int position, View it) {
        listener.onLanguageSelected(item);
        this.selectedIndex = position;
        notifyDataSetChanged();
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches rows itself.
     */
    @Override
    public LanguageAdapter.LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(), parent, false);

        return new LanguageAdapter.LanguageViewHolder(v);
    }



    /**
     * The cast holds because onCreateViewHolder creates only LanguageViewHolder instances.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindLanguage((LanguageAdapter.LanguageViewHolder)holder, position);
    }

    public interface OnLanguageSelectedListener {
        void onLanguageSelected(LanguageItem item);
    }

    /**
     * A static nested class, so it can be created without an adapter instance.
     */
    public static class LanguageViewHolder extends RecyclerView.ViewHolder {
        public ImageView flagView;
        public ImageView checkView;
        public TextView nameView;

        /**
         * Looks up the flag, check and name views once per row view, so binding reuses them.
         */
        public LanguageViewHolder( View itemView) {
            super(itemView);
            this.flagView = (ImageView) itemView.findViewById(R.id.ic_flag_item);
            this.checkView = (ImageView) itemView.findViewById(R.id.ic_select_language_item);
            this.nameView = (TextView) itemView.findViewById(R.id.tv_country_item);
        }


        public static ImageView getFlagView(LanguageAdapter.LanguageViewHolder holder) {
            return holder.flagView;
        }

        public static ImageView getCheckView(LanguageAdapter.LanguageViewHolder holder) {
            return holder.checkView;
        }

        public static TextView getNameView(LanguageAdapter.LanguageViewHolder holder) {
            return holder.nameView;
        }
    }
}
