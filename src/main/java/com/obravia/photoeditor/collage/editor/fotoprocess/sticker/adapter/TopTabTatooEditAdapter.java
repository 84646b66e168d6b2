/*
 * Builds the tab strip of tattoo categories above a ViewPager: each row gets a fixed label picked
 * from the TatooType enum by its position, the row at the current indicator position is selected
 * and tinted, and tapping a row pages the ViewPager. Positions map straight to TatooType ordinals,
 * so the pager must not have more pages than there are enum constants, or values()[position]
 * throws.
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
import com.obravia.photoeditor.collage.main.adapter.TatooType;

public class TopTabTatooEditAdapter extends RecyclerTabLayout.Adapter<TopTabTatooEditAdapter.ViewHolder> {

    private PagerAdapter mAdapater;
    private Context context;

    public TopTabTatooEditAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        // The pager's adapter is read once here, so it must be set before this constructor runs,
        // and a later adapter swap is not seen by getItemCount.
        this.mAdapater = viewPager.getAdapter();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        new StringBuilder().append("onBindViewHolder: ").append(position).append("___").append(TatooType.values()[position]);
        // Position indexes the enum in declaration order, so position 0 gets the label of the
        // first constant; a constant with no case falls to default and keeps whatever text the
        // recycled view last showed.
        switch (TatooType.values()[position]) {
            case ANCHOR:
                holder.textView.setText("Anchor");
                break;
            case ANIMAL:
                holder.textView.setText("Animal");
                break;
            case CROSS:
                holder.textView.setText("Cross");
                break;
            case DEMONIC:
                holder.textView.setText("Demonic");
                break;
            case DRAGONS:
                holder.textView.setText("Dragons");
                break;
            case FLOWER:
                holder.textView.setText("Flower");
                break;
            case PATTERN:
                holder.textView.setText("Pattern");
                break;
            case LOVE:
                holder.textView.setText("Love");
                break;
            case MEN:
                holder.textView.setText("Men");
                break;
            case OTHER:
                holder.textView.setText("Other");
                break;
            case PHOENIX:
                holder.textView.setText("Phoenix");
                break;
            case TATTOO_TEXT:
                holder.textView.setText("Text");
                break;
            default:
                break;
        }
        // Selection and colour both follow the indicator position, and the non-current branch
        // resets the colour, because recycled holders would otherwise keep the highlighted tint.
        holder.textView.setSelected(position == getCurrentIndicatorPosition());
        if (position == getCurrentIndicatorPosition()) {
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
        } else {
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme));
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new TopTabTatooEditAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_tab_view, parent, false));
    }


    @Override
    public int getItemCount() {
        // Tab count follows the pager's page count, one tab per page.
        return mAdapater.getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_top_tap);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than stored when the holder is
                    // built, so a recycled holder pages to the item it currently shows.
                    getViewPager().setCurrentItem(getAdapterPosition());
                }
            });
        }
    }
}
