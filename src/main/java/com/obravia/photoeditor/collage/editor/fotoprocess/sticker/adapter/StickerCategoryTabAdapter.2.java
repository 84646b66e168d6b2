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

/**
 * Tab strip whose entries mirror the pages of the ViewPager passed in. Tab i is labeled from the
 * StickerType constant with ordinal i, so page order must follow the enum's declaration order.
 */
public class StickerCategoryTabAdapter extends RecyclerTabLayout.Adapter<StickerCategoryTabAdapter.StickerCategoryViewHolder> {
    public Context context;
    /**
     * Field initializers run after super(viewPager) returns, so mViewPager is already set here.
     * The pager's adapter must be attached before this class is constructed, or this holds null
     * and getItemCount throws. The adapter is read once, so replacing it on the pager later is not
     * seen here.
     */
    public PagerAdapter pagerAdapter = mViewPager.getAdapter();

    public StickerCategoryTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // The tab count comes from the pager. It must not exceed StickerType.values().length, or
        // onBindViewHolder indexes past the array.
        return pagerAdapter.getCount();
    }

    @Override
    public void onBindViewHolder(StickerCategoryViewHolder holder, int position) {
        StringBuilder sb = new StringBuilder();
        sb.append("onBindViewHolder: ");
        sb.append(position);
        // The position is used directly as an enum ordinal. For example, position 0 maps to
        // whichever constant is declared first in StickerType.
        switch (StickerType.values()[position]) {
            case STICKERPET:
                holder.label.setText("Pet");
                break;
            case STICKERFACE:
                holder.label.setText("Face");
                break;
            case STICKERGIDDY:
                holder.label.setText("Giddy");
                break;
            case STICKERSALE:
                holder.label.setText("Sale");
                break;
            case STICKERSCHOOL:
                holder.label.setText("School");
                break;
            case STIKERANIMAL:
                holder.label.setText("Animal");
                break;
            case STICKERCREAM:
                holder.label.setText("Cream");
                break;
            case STICKERDATE:
                holder.label.setText("Date");
                break;
            case STICKEREMOJI:
                holder.label.setText("Emoji");
                break;
            case STICKEREYE:
                holder.label.setText("Eye");
                break;
            case STICKERFRUIT:
                holder.label.setText("Fruit");
                break;
            case STICKERHEARD:
                holder.label.setText("Heard");
                break;
            case STICKERHEART:
                holder.label.setText("Heart");
                break;
            case STICKERLOVE:
                holder.label.setText("Love");
                break;
            case STICKERMUSCLE:
                holder.label.setText("Muscle");
                break;
            case STICKERSIXPACK:
                holder.label.setText("Sixpack");
                break;
            case STICKERTYPO:
                holder.label.setText("Typo");
                break;
            case STICKERWEATHER:
                holder.label.setText("Weather");
                break;
            case STICKEROTHER:
                holder.label.setText("Other");
                break;
            case STICKERCHEEK:
                holder.label.setText("Cheek");
                break;
            case STICKERTIE:
                holder.label.setText("Tie");
                break;
            case STICKERMAKEUP:
                holder.label.setText("Makeup");
                break;
            // Constants not listed here, and any matched by this default, set no text. A recycled
            // holder then keeps the label it showed before.
            default:
                break;
            case STICKERCROWN:
                holder.label.setText("Crown");
                break;
            case STICKERHAT:
                holder.label.setText("Hat");
                break;
            case STICKERBABY:
                holder.label.setText("Baby");
                break;
            case STICKERAVATAR:
                holder.label.setText("Avatar");
                break;
            case STICKERTRAVEL:
                holder.label.setText("Travel");
                break;
            case STICKERSPACE:
                holder.label.setText("Space");
                break;
            case STICKERTATOO:
                holder.label.setText("Tatoo");
                break;
            case STICKERNEWYEAR:
                holder.label.setText("NewYear");
                break;
            case STICKERCHRISTMAS:
                holder.label.setText("Christmas");
                break;
            case STICKERHALLOWEEN:
                holder.label.setText("Halloween");
                break;
            case STICKERBIRTHDAY:
                holder.label.setText("Birthday");
                break;
            case STICKERCATFACE:
                holder.label.setText("CatFace");
                break;
            case STICKERTEXT:
                holder.label.setText("Text");
                break;
            case STICKERRINGS:
                holder.label.setText("Rings");
                break;
            case STICKERJEWELRY:
                holder.label.setText("Jewelry");
                break;
            case STICKERWINGS:
                holder.label.setText("Wings");
                break;
            case STICKERGLASSES:
                holder.label.setText("Glasses");
                break;
            case STICKERHAIR:
                holder.label.setText("Hair");
                break;
            case STICKERCAT:
                holder.label.setText("Cat");
                break;
            case STICKERDIADEM:
                holder.label.setText("Diadem");
                break;
        }
        // Color and selected state are set on every bind, in both branches, because holders are
        // reused. Setting only the selected case would leave stale highlights on scrolled-in tabs.
        if (position == getCurrentIndicatorPosition()) {
            holder.label.setTextColor(ContextCompat.getColor(context,R.color.main_color_selected_theme));
        }else{
            holder.label.setTextColor(ContextCompat.getColor(context,R.color.color_text_title_theme));
        }
        holder.label.setSelected(position == getCurrentIndicatorPosition());
    }

    @Override
    public StickerCategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StickerCategoryViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.top_tab_view, viewGroup, false));
    }
    public class StickerCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public StickerCategoryViewHolder(View view) {
            super(view);

            // The layout top_tab_view must contain a TextView with id text_top_tap.
            label = (TextView) view.findViewById(R.id.text_top_tap);
            view.setOnClickListener(this::onTabClicked);
        }

        private void onTabClicked(View view) {
            // During a pending layout change getBindingAdapterPosition can return
            // RecyclerView.NO_POSITION (-1). That value is passed on as is.
            getViewPager().setCurrentItem(getBindingAdapterPosition());
        }
    }
}
