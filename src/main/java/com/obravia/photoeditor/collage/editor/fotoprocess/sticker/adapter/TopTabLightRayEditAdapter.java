/*
 * Drives a RecyclerTabLayout strip of text tabs for a light-ray ViewPager, keyed by LightRayType
 * ordinal. Besides moving the pager on a tap, it records the tapped tab in indexItem, which
 * callers read through getIndexItem. Colors and the selected state follow the base class's current
 * indicator position. The tab count follows the pager adapter captured in the constructor.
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
import com.obravia.photoeditor.collage.main.adapter.LightRayType;

public class TopTabLightRayEditAdapter extends RecyclerTabLayout.Adapter<TopTabLightRayEditAdapter.ViewHolder> {
    private PagerAdapter mAdapater;
    private Context context;

    /**
     * The last tab position reached by a tap. It starts at 0 and only the click handler changes
     * it, so paging by swipe leaves it at the previously tapped tab.
     */
    private int indexItem;


    public int getIndexItem() {
        return indexItem;
    }



    public TopTabLightRayEditAdapter(ViewPager viewPager, Context context) {
        super(viewPager);
        mAdapater = mViewPager.getAdapter();
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Position indexes LightRayType.values() by ordinal, so the pager must not report more
        // pages than the enum has constants. HEARTSAEDW is labeled Heart.
        switch (LightRayType.values()[position]) {
            case ASTHETIC:
                holder.textView.setText("Asthetic");
                break;
            case CLOUD:
                holder.textView.setText("Cloud");
                break;
            case LENSFLARE:
                holder.textView.setText("LensFlare");
                break;
            case SUNLIGHT:
                holder.textView.setText("SunLight");
                break;
            case LIGHT:
                holder.textView.setText("Light");
                break;
            case SMOKE:
                holder.textView.setText("Smoke");
                break;
            case LEAF:
                holder.textView.setText("Leaf");
                break;
            case HEARTSAEDW:
                holder.textView.setText("Heart");
                break;
            case LIGHTLEAK:
                holder.textView.setText("LightLeak");
                break;
            case NILON:
                holder.textView.setText("Nilon");
                break;
            case SCATCH:
                holder.textView.setText("Scatch");
                break;
            case SHADOW:
                holder.textView.setText("Shadow");
                break;

        }
        // Both branches set a color because holders are recycled across positions.
        if (position == getCurrentIndicatorPosition()){
            holder.textView.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
        }else {
            holder.textView.setTextColor(ContextCompat.getColor(context,R.color.color_text_title_theme));
        }
        holder.textView.setSelected(position == getCurrentIndicatorPosition());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.top_tab_view, parent, false));
    }

    @Override
    public int getItemCount() {
        // Read from the PagerAdapter captured at construction, so the pager needs its adapter
        // before this adapter is built.
        return mAdapater.getCount();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text_top_tap);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(getAdapterPosition());
                    // Recorded after the pager moves. If the holder has lost its item, this stores
                    // -1 (NO_POSITION).
                    indexItem=getAdapterPosition();
                }
            });
        }
    }
}
