/*
 * Drives a RecyclerTabLayout strip of text tabs for a sticker-category ViewPager, matching
 * TopTabAdapter except that the click handler is a lambda. The constructor passes the pager to the
 * base class and reads its PagerAdapter through the inherited mViewPager. That adapter's page
 * count sets the number of tabs. Each bound position is mapped to a StickerType by ordinal and
 * labeled. The tab that matches the base class's current indicator position is colored and marked
 * selected, and a tap sends the pager to that page.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.adapter.StickerType;

public class TopTabEditAdapter extends RecyclerTabLayout.Adapter<TopTabEditAdapter.ViewHolder> {
    /**
     * Captured once, at construction, and used by getItemCount, so the pager must have its adapter
     * set before this is built. Replacing the pager's adapter afterwards does not update this
     * reference.
     */
    private PagerAdapter mAdapater;
    private Context context;

    public TopTabEditAdapter(ViewPager viewPager, Context  context) {
        super(viewPager);
        mAdapater = mViewPager.getAdapter();
        this.context =  context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Indexes StickerType.values() by position, so a page count larger than the number of
        // constants throws ArrayIndexOutOfBoundsException. The label depends on enum declaration
        // order, not on the order of these cases; for example, position 2 shows the label of the
        // third declared constant.
        switch (StickerType.values()[position]) {
            // Labels are literal English strings, not resources, so they stay the same under any
            // locale.
            case STIKERANIMAL:
                holder.textView.setText("Animal");
                break;
            case STICKERAVATAR:
                holder.textView.setText("Avatar");
                break;
            case STICKERBABY:
                holder.textView.setText("Baby");
                break;
            case STICKERBIRTHDAY:
                holder.textView.setText("Birthday");
                break;
            case STICKERCAT:
                holder.textView.setText("Cat");
                break;
            case STICKERCATFACE:
                holder.textView.setText("CatFace");
                break;
            case STICKERCHEEK:
                holder.textView.setText("Cheek");
                break;
            case STICKERCHRISTMAS:
                holder.textView.setText("Christmas");
                break;
            case STICKERCREAM:
                holder.textView.setText("Cream");
                break;
            case STICKERCROWN:
                holder.textView.setText("Crown");
                break;
            case STICKERDATE:
                holder.textView.setText("Date");
                break;
            case STICKERDIADEM:
                holder.textView.setText("Diadem");
                break;
            case STICKEREMOJI:
                holder.textView.setText("Emoji");
                break;
            case STICKEREYE:
                holder.textView.setText("Eye");
                break;
            case STICKERFACE:
                holder.textView.setText("Face");
                break;
            case STICKERFRUIT:
                holder.textView.setText("Fruit");
                break;
            case STICKERGIDDY:
                holder.textView.setText("Giddy");
                break;
            case STICKERGLASSES:
                holder.textView.setText("Glasses");
                break;
            case STICKERHAIR:
                holder.textView.setText("Hair");
                break;
            case STICKERHALLOWEEN:
                holder.textView.setText("Halloween");
                break;
            case STICKERHAT:
                holder.textView.setText("Hat");
                break;
            case STICKERHEARD:
                holder.textView.setText("Heard");
                break;
            case STICKERHEART:
                holder.textView.setText("Heart");
                break;
            case STICKERJEWELRY:
                holder.textView.setText("Jewelry");
                break;
            case STICKERLOVE:
                holder.textView.setText("Love");
                break;
            case STICKERMAKEUP:
                holder.textView.setText("Makeup");
                break;
            case STICKERMUSCLE:
                holder.textView.setText("Muscle");
                break;
            case STICKERNEWYEAR:
                holder.textView.setText("NewYear");
                break;
            case STICKEROTHER:
                holder.textView.setText("Other");
                break;
            case STICKERPET:
                holder.textView.setText("Pet");
                break;
            case STICKERRINGS:
                holder.textView.setText("Rings");
                break;
            case STICKERSALE:
                holder.textView.setText("Sale");
                break;
            case STICKERSCHOOL:
                holder.textView.setText("School");
                break;
            case STICKERSIXPACK:
                holder.textView.setText("Sixpack");
                break;
            case STICKERSPACE:
                holder.textView.setText("Space");
                break;
            case STICKERTATOO:
                holder.textView.setText("Tatoo");
                break;
            case STICKERTEXT:
                holder.textView.setText("Text");
                break;
            case STICKERTIE:
                holder.textView.setText("Tie");
                break;
            case STICKERTRAVEL:
                holder.textView.setText("Travel");
                break;
            case STICKERTYPO:
                holder.textView.setText("Typo");
                break;
            case STICKERWEATHER:
                holder.textView.setText("Weather");
                break;
            case STICKERWINGS:
                holder.textView.setText("Wings");
                break;
        }
        // With no default branch, an unmatched constant leaves the recycled holder's old text.
        // Setting the color in both branches stops a recycled tab from keeping another position's
        // highlight color.
        if (position == getCurrentIndicatorPosition()){
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
        }else {
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.color_text_title_theme));
        }

        // Uses the same test as the color, so the selected state and the color always describe the
        // same tab.
        holder.textView.setSelected(position == getCurrentIndicatorPosition());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_tab_view, parent, false));
    }

    @Override
    public int getItemCount() {
        // The number of tabs equals the pager's page count, one tab per page.
        return mAdapater.getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_top_tap);
            // Moves the pager to the tapped page. A holder without an item reports -1, which
            // ViewPager clamps to page 0.
            itemView.setOnClickListener(v -> mViewPager.setCurrentItem(getAdapterPosition()));
        }
    }


}
