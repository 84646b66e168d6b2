/*
 * Shows selectable styles with a thumbnail, a name, a premium badge and a border around the chosen
 * one. onBindViewHolder sets the badge and border from each ItemStyle's locked and checked flags,
 * then binData loads the thumbnail with Glide. A tap on a locked style goes to
 * AdUnitParser.openPremium. A tap on an unlocked one toggles it while clearing all others, passes
 * the item to the CallBackStyle host, and redraws every row. At most one style ends up checked,
 * and none if the checked one is tapped again.
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import analytics.AdUnitParser;
import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemStyle;

import java.util.ArrayList;

public class AdapterStyle extends RecyclerView.Adapter<AdapterStyle.ViewHolder> {
    private LayoutInflater inflater;
    private Context context;
    private ArrayList<ItemStyle> arrayList;
    /**
     * May be null; rows then ignore taps.
     */
    private CallBackStyle callBackStyle;

    public AdapterStyle(Context context, ArrayList<ItemStyle> arrayList, CallBackStyle callBackStyle){
        this.context = context;
        this.callBackStyle = callBackStyle;
        this.arrayList = arrayList;
        inflater = LayoutInflater.from(context);
    }

    public interface CallBackStyle{
        void clickItemStyle(ItemStyle itemStyle);
    }

    @NonNull
    @Override
    public AdapterStyle.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_style, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterStyle.ViewHolder holder, int position) {
        ItemStyle item = arrayList.get(position);
        // The badge and border use GONE, so hidden ones take no space.
        if (item.isLocked()){
            holder.premium.setVisibility(View.VISIBLE);
        }else {
            holder.premium.setVisibility(View.GONE);
        }

        if (item.isChecked()){
            holder.cardBorder.setVisibility(View.VISIBLE);
        }else {
            holder.cardBorder.setVisibility(View.GONE);
        }

        holder.binData(item);

        if (callBackStyle != null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Locked styles never change their checked state from a tap.
                    if (item.isLocked()){
                        AdUnitParser.openPremium(context);
                    }else {
                        // The tapped position is skipped so the toggle below reads its current
                        // value. For example, with style 2 checked, tapping style 5 clears 2 and
                        // sets 5. Tapping 5 again sets it to false and leaves nothing checked.
                        uncheckAll(position);
                        item.setChecked(!item.isChecked());
                        // The host gets the item after the toggle and can read isChecked to tell
                        // selection from deselection.
                        callBackStyle.clickItemStyle(item);
                        // The whole list is rebound so the border leaves the previously checked
                        // row.
                        notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private void uncheckAll(int pos) {
        for (int i=0; i< arrayList.size(); i++){
            if (i == pos) continue;
            arrayList.get(i).setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private ImageView thumb, premium;
        private TextView name;
        private View cardBorder;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            cardBorder = itemView.findViewById(R.id.card_border);
            thumb = itemView.findViewById(R.id.thumb);
            name = itemView.findViewById(R.id.name);
            premium = itemView.findViewById(R.id.premium);

        }
        public void binData(ItemStyle item){
            // The placeholder and error drawable are the same, so a failed load keeps showing the
            // progress animation.
            Glide.with(context)
                    .load(item.getThumb())
                    .placeholder(R.drawable.progress_animation)
                    .error(R.drawable.progress_animation)
                    .into(thumb);
            name.setText(item.getName());
        }
    }
}
