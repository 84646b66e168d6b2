/*
 * Lists the item groups in a RecyclerView, showing each row's icon and title straight from its
 * SpiralGroupModel. A tap sends the row's adapter position to the OnPositionTitle callback, which
 * the caller sets through setItemPositionTitle. This adapter keeps no selection state and never
 * redraws rows on its own.
 */
package com.obravia.photoeditor.collage.cutimage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.adapter.callback.OnPositionTitle;
import com.obravia.photoeditor.collage.cutimage.model.SpiralGroupModel;

import java.util.ArrayList;

public class SpiralGroupAdapter extends RecyclerView.Adapter<SpiralGroupAdapter.SpiralGroupHolder> {
    private ArrayList<SpiralGroupModel> mSpiralGroupModels;
    private Context mContext;
    private OnPositionTitle mOnPositionTitle;

    public SpiralGroupAdapter(ArrayList<SpiralGroupModel> mSpiralGroupModels, Context mContext) {
        this.mSpiralGroupModels = mSpiralGroupModels;
        this.mContext = mContext;
    }

    /**
     * The holder registers itself as the click listener once, when its view is created. A recycled
     * holder therefore keeps a single listener and reads its current position only at click time.
     */
    public class SpiralGroupHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView spiralIcon;
        public TextView spiralName;

        public SpiralGroupHolder(View itemView) {
            super(itemView);
            spiralIcon = itemView.findViewById(R.id.spiral_icon);
            spiralName = itemView.findViewById(R.id.spiral_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Taps that come before setItemPositionTitle is called are ignored.
            if (mOnPositionTitle != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
                // removed or its data change is not yet laid out, so a listener can receive -1.
                mOnPositionTitle.getPositionTitle(getAdapterPosition());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull SpiralGroupHolder holder, int position) {
        final SpiralGroupModel spiralGroupModel = mSpiralGroupModels.get(position);
        holder.spiralName.setText(spiralGroupModel.getSpiralTitle());
        // getSpiralTitleImage is used as a drawable resource id, so it has to hold an R.drawable
        // value like the ones DataTitleSpiral adds.
        holder.spiralIcon.setImageResource(spiralGroupModel.getSpiralTitleImage());
    }

    @NonNull
    @Override
    public SpiralGroupHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SpiralGroupHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_title_spiral, parent, false));
    }

    @Override
    public int getItemCount() {
        return mSpiralGroupModels.size();
    }

    public void setItemPositionTitle(OnPositionTitle mOnPositionTitle) {
        this.mOnPositionTitle = mOnPositionTitle;
    }


}
