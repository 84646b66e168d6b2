/*
 * Builds the text tab strip for a ViewPager of tattoo sticker pages, one tab per page. Each bound
 * tab is labelled from the TattooType constant at its index and coloured as selected or not by
 * comparing with the layout's current indicator position. A tab click only turns the pager to that
 * page; no selection is stored in this adapter.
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

import app.adapter3.TattooType;

public class PatternTabAdapter extends RecyclerTabLayout.Adapter<PatternTabAdapter.PatternViewHolder> {
    public Context context;
    /**
     * Captured once at construction; getItemCount follows this adapter's page count.
     */
    public PagerAdapter pagerAdapter = mViewPager.getAdapter();

    public PatternTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return pagerAdapter.getCount();
    }

    @Override
    public void onBindViewHolder(PatternViewHolder holder, int position) {
        StringBuilder sb = new StringBuilder();
        sb.append("onBindViewHolder: ");
        sb.append(position);
        sb.append("___");
        sb.append(TattooType.values()[position]);
        // Tab index n uses the n-th declared TattooType constant, so the pager may not have more
        // pages than constants; TATTOO_TEXT is shown as "Text", and unlisted constants keep the
        // label's previous text.
        switch (TattooType.values()[position]){
            case ANCHOR:
                holder.label.setText("Anchor");
                break;
            case ANIMAL:
                holder.label.setText("Animal");
                break;
            case CROSS:
                holder.label.setText("Cross");
                break;
            case DEMONIC:
                holder.label.setText("Demonic");
                break;
            case DRAGONS:
                holder.label.setText("Dragons");
                break;
            case FLOWER:
                holder.label.setText("Flower");
                break;
            case OTHER:
                holder.label.setText("Other");
                break;
            case TATTOO_TEXT:
                holder.label.setText("Text");
                break;
            case LOVE:
                holder.label.setText("Love");
                break;
            case MEN:
                holder.label.setText("Men");
                break;

            case PATTERN:
                holder.label.setText("Pattern");
                break;
            case PHOENIX:
                holder.label.setText("Phoenix");
                break;
        }

        // Selection state is set before the colour, and both use the same indicator comparison so
        // a recycled holder never keeps the old highlight.
        holder.label.setSelected(position == getCurrentIndicatorPosition());
        if (position == getCurrentIndicatorPosition()) {
            holder.label.setTextColor(ContextCompat.getColor(context,R.color.main_color_selected_theme));
        }else{
            holder.label.setTextColor(ContextCompat.getColor(context,R.color.color_text_title_theme));
        }
    }

    @Override
    public PatternViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new PatternViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.top_tab_view, viewGroup, false));
    }
    public class PatternViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public PatternViewHolder(View view) {
            super(view);

            label = view.findViewById(R.id.text_top_tap);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the pager is moved; the highlight follows once the tab layout rebinds
                    // with the new indicator position.
                    getViewPager().setCurrentItem(getBindingAdapterPosition());
                }
            });
        }
    }
}
