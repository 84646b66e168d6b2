/*
 * Builds the row of text tabs shown above a ViewPager of light-effect pages, one tab per pager
 * page. Each bound tab takes its label from the LightEffectType constant at the same index and is
 * highlighted when it matches the layout's current indicator position. Tapping a tab moves the
 * ViewPager to that page and records the index in selectedPosition through the static setter, so
 * the pager and this adapter share the selected page.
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

import app.adapter3.LightEffectType;

public class OverlayEffectTabAdapter extends RecyclerTabLayout.Adapter<OverlayEffectTabAdapter.EffectViewHolder> {
    public Context context;
    /**
     * Read once when the adapter is built, after the super constructor has run; getItemCount
     * reports this adapter's page count, so each pager page gets exactly one tab.
     */
    public PagerAdapter pagerAdapter = mViewPager.getAdapter();
    /**
     * Written only by the static setter when a tab is clicked; binding ignores it and colours tabs
     * from getCurrentIndicatorPosition instead.
     */
    public int selectedPosition;

    public OverlayEffectTabAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return pagerAdapter.getCount();
    }

    @Override
    public void onBindViewHolder(EffectViewHolder holder, int position) {
        StringBuilder sb = new StringBuilder();
        sb.append("onBindViewHolder: ");
        sb.append(position);
        sb.append("___");
        sb.append(LightEffectType.values()[position]);
        // Position n maps to the n-th declared LightEffectType constant, so the pager must have no
        // more pages than there are constants or values()[position] throws. A constant not listed
        // here leaves the label's old text, which on a recycled holder is the previous tab's name.
        switch (LightEffectType.values()[position]){
            case CLOUD:
                holder.label.setText("Cloud");
                break;
            case HEARTSAEDW:
                holder.label.setText("Heart");
                break;
            case ASTHETIC:
                holder.label.setText("Asthetic");
                break;
            case LIGHT:
                holder.label.setText("Light");
                break;
            case LEAF:
                holder.label.setText("Leaf");
                break;
            case SCATCH:
                holder.label.setText("Scatch");
                break;
            case SHADOW:
                holder.label.setText("Shadow");
                break;
            case SMOKE:
                holder.label.setText("Smoke");
                break;
            case SUNLIGHT:
                holder.label.setText("SunLight");
                break;
            case LENSFLARE:
                holder.label.setText("LensFlare");
                break;
            case LIGHTLEAK:
                holder.label.setText("LightLeak");
                break;
            case NILON:
                holder.label.setText("Nilon");
                break;
        }
        // The tab at the indicator position gets the selected theme colour and every other tab the
        // title colour; both branches set a colour because holders are reused.
        if (position == getCurrentIndicatorPosition()) {
            holder.label.setTextColor(ContextCompat.getColor(context,R.color.main_color_selected_theme));
        }else{
            holder.label.setTextColor(ContextCompat.getColor(context,R.color.color_text_title_theme));
        }

        StringBuilder sb2 = new StringBuilder();
        sb2.append("onBindViewHolder: ");
        sb2.append(position);

        // Uses the same test as the colour branch, so selector drawables and text colour agree on
        // the highlighted tab.
        holder.label.setSelected(position == getCurrentIndicatorPosition());
    }


    @Override
    public EffectViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the holder's view itself.
        return new EffectViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.top_tab_view, viewGroup, false));
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public class EffectViewHolder extends RecyclerView.ViewHolder {
        public TextView label;



        public EffectViewHolder(View view) {
            super(view);
            this.label = view.findViewById(R.id.text_top_tap);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time, so it matches the holder's current
                    // binding; for example, tapping the third tab turns the pager to item 2 and
                    // then stores 2 as selectedPosition.
                    getViewPager().setCurrentItem(getBindingAdapterPosition());
                    OverlayEffectTabAdapter.setSelectedPosition(getOuterAdapter(), getBindingAdapterPosition());

                }
            });
        }

        /**
         * Gives the click listener the enclosing adapter to pass to the static setter.
         */
        final OverlayEffectTabAdapter getOuterAdapter() {
            return OverlayEffectTabAdapter.this;
        }
    }

    public static void setSelectedPosition(OverlayEffectTabAdapter overlayEffectTabAdapter, int position) {
        overlayEffectTabAdapter.selectedPosition = position;
    }
}
