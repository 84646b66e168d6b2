/*
 * Shows a scrollable strip of text tabs for the sticker categories and keeps it in step with a
 * ViewPager whose pages are those categories. The tab count comes from the pager's adapter, which
 * is read once when the object is built. Each tab position is used as an index into the
 * StickerType enum to pick a fixed English label. The tab at the current indicator position gets a
 * highlight color and the selected state. Tapping a tab moves the pager to that page, and the
 * superclass handles the rest of the link between pager and strip.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;

import app.adapter3.StickerType;

public class StickerCategoryTabAdapter extends RecyclerTabLayout.Adapter<StickerCategoryTabAdapter.StickerTabViewHolder> {

    /**
     * Used only for color lookups in bindStickerTab, so it must be non-null before the first bind.
     */
    public Context context;

    /**
     * Field initializers run after super(viewPager) returns, so this reads mViewPager only after the
     * superclass constructor has finished, and before context is assigned.
     */
    public PagerAdapter pagerAdapter = mViewPager.getAdapter();

    /**
     * The tab count equals the page count of the adapter captured at construction. The ViewPager
     * therefore needs its adapter set before this class is created, and a later swap of the
     * pager's adapter is not seen here.
     */
    @Override
    public int getItemCount() {
        return this.pagerAdapter.getCount();
    }

    public StickerCategoryTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    /**
     * Binds one tab. The position is treated as an ordinal of StickerType, so pages must be in the
     * same order as the enum's declared constants. For example, position 3 labels the tab with the
     * text for the fourth declared constant. A page count larger than the number of constants
     * makes values()[position] throw ArrayIndexOutOfBoundsException.
     */
    public void bindStickerTab(StickerTabViewHolder stickerTabViewHolder, int position) {
        switch (StickerType.values()[position]) {
            case STICKERAVATAR:
                stickerTabViewHolder.label.setText("Avatar");
                break;
            case STICKERBABY:
                stickerTabViewHolder.label.setText("Baby");
                break;
            case STICKERBIRTHDAY:
                stickerTabViewHolder.label.setText("Birthday");
                break;
            case STICKERCAT:
                stickerTabViewHolder.label.setText("Cat");
                break;
            case STICKERCATFACE:
                stickerTabViewHolder.label.setText("CatFace");
                break;
            case STICKERCHEEK:
                stickerTabViewHolder.label.setText("Cheek");
                break;
            case STICKERCHRISTMAS:
                stickerTabViewHolder.label.setText("Christmas");
                break;
            case STICKERCREAM:
                stickerTabViewHolder.label.setText("Cream");
                break;
            case STICKERCROWN:
                stickerTabViewHolder.label.setText("Crown");
                break;
            case STICKERDATE:
                stickerTabViewHolder.label.setText("Date");
                break;
            case STICKERDIADEM:
                stickerTabViewHolder.label.setText("Diadem");
                break;
            case STICKEREMOJI:
                stickerTabViewHolder.label.setText("Emoji");
                break;
            case STICKEREYE:
                stickerTabViewHolder.label.setText("Eye");
                break;
            case STICKERFACE:
                stickerTabViewHolder.label.setText("Face");
                break;
            case STICKERFRUIT:
                stickerTabViewHolder.label.setText("Fruit");
                break;
            case STICKERGIDDY:
                stickerTabViewHolder.label.setText("Giddy");
                break;
            case STICKERGLASSES:
                stickerTabViewHolder.label.setText("Glasses");
                break;
            case STICKERHAIR:
                stickerTabViewHolder.label.setText("Hair");
                break;
            case STICKERHALLOWEEN:
                stickerTabViewHolder.label.setText("Halloween");
                break;
            case STICKERHAT:
                stickerTabViewHolder.label.setText("Hat");
                break;
            case STICKERHEARD:
                stickerTabViewHolder.label.setText("Heard");
                break;
            case STICKERHEART:
                stickerTabViewHolder.label.setText("Heart");
                break;
            case STICKERJEWELRY:
                stickerTabViewHolder.label.setText("Jewelry");
                break;
            case STICKERLOVE:
                stickerTabViewHolder.label.setText("Love");
                break;
            case STICKERMAKEUP:
                stickerTabViewHolder.label.setText("Makeup");
                break;
            case STICKERMUSCLE:
                stickerTabViewHolder.label.setText("Muscle");
                break;
            case STICKERNEWYEAR:
                stickerTabViewHolder.label.setText("NewYear");
                break;
            case STICKEROTHER:
                stickerTabViewHolder.label.setText("Other");
                break;
            case STICKERPET:
                stickerTabViewHolder.label.setText("Pet");
                break;
            case STICKERRINGS:
                stickerTabViewHolder.label.setText("Rings");
                break;
            case STICKERSALE:
                stickerTabViewHolder.label.setText("Sale");
                break;
            case STICKERSCHOOL:
                stickerTabViewHolder.label.setText("School");
                break;
            case STICKERSIXPACK:
                stickerTabViewHolder.label.setText("Sixpack");
                break;
            case STICKERSPACE:
                stickerTabViewHolder.label.setText("Space");
                break;
            case STICKERTATOO:
                stickerTabViewHolder.label.setText("Tatoo");
                break;
            case STICKERTEXT:
                stickerTabViewHolder.label.setText("Text");
                break;
            case STICKERTIE:
                stickerTabViewHolder.label.setText("Tie");
                break;
            case STICKERTRAVEL:
                stickerTabViewHolder.label.setText("Travel");
                break;
            case STICKERTYPO:
                stickerTabViewHolder.label.setText("Typo");
                break;
            case STICKERWEATHER:
                stickerTabViewHolder.label.setText("Weather");
                break;
            case STICKERWINGS:
                stickerTabViewHolder.label.setText("Wings");
                break;
            case STIKERANIMAL:
                stickerTabViewHolder.label.setText("Animal");
                break;
        }
        // Both branches are needed because holders are recycled. A holder that last showed the
        // highlighted tab must have its color set back to the normal title color when it is
        // rebound to another position.
        if (position == getCurrentIndicatorPosition()) {
            stickerTabViewHolder.label.setTextColor(ContextCompat.getColor(this.context, R.color.main_color_selected_theme));
        } else {
            stickerTabViewHolder.label.setTextColor(ContextCompat.getColor(this.context, R.color.color_text_title_theme));
        }
        // The selected state is set separately from the color, so any state-based drawables in the
        // layout follow the same test against getCurrentIndicatorPosition().
        stickerTabViewHolder.label.setSelected(position == getCurrentIndicatorPosition());
    }

    /**
     * The parent is passed so the inflated view gets layout params that fit the strip.
     * attachToRoot is false because RecyclerView attaches the view itself.
     */
    @Override
    public StickerTabViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new StickerTabViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.top_tab_view, viewGroup, false));
    }

    /**
     * Every bind goes through bindStickerTab, so label text, color and selected state are
     * refreshed together whenever the RecyclerView rebinds a position.
     */
    @Override
    public void onBindViewHolder(StickerTabViewHolder viewHolder, int position) {
        bindStickerTab(viewHolder, position);
    }

    /**
     * Declared as an inner, non-static class so its click listener can reach the enclosing
     * adapter's getViewPager().
     */
    public class StickerTabViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public StickerTabViewHolder(View view) {
            super(view);
            // Looked up once per holder and reused on every bind. The inflated layout must contain
            // a TextView with this id.
            this.label = view.findViewById(R.id.text_top_tap);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the click happens, not stored at bind time.
                    // Because a holder can be rebound to a different tab, this keeps each click
                    // tied to the tab the holder shows now.
                    StickerCategoryTabAdapter.this.getViewPager().setCurrentItem(StickerTabViewHolder.this.getBindingAdapterPosition());
                }
            });
        }
    }
}
