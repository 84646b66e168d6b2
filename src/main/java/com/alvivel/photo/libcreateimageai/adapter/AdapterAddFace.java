/*
 * Shows a list of face bitmaps, draws a border around one selected row and sends taps to a
 * CallBackModelAi. The selection is kept only in selectedPos, which starts at 0, so the first face
 * is highlighted until another is tapped. A tap reports the position, stores it and redraws every
 * row. The delete button only reports its position, so removing the bitmap and refreshing the list
 * is up to the callback's owner.
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;

import java.util.ArrayList;

public class AdapterAddFace extends RecyclerView.Adapter<AdapterAddFace.ViewHolder> {
    private Context context;
    private ArrayList<Bitmap> arrayList;
    private LayoutInflater inflater;
    private AdapterAddFace.CallBackModelAi callBackModelAi;
    /**
     * Index of the highlighted row. It starts at 0, so the first face shows its border before any
     * tap.
     */
    private int selectedPos = 0;

    public AdapterAddFace(Context context, ArrayList<Bitmap> arrayList, AdapterAddFace.CallBackModelAi callBackModelAi) {
        this.context = context;
        this.callBackModelAi = callBackModelAi;
        this.arrayList = arrayList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAddFace.ViewHolder holder, int position) {
        Bitmap bitmap = arrayList.get(position);
        // Both branches set the border, because a recycled holder keeps the visibility of the row
        // it showed before.
        if (selectedPos == position) {
            holder.cardBorder.setVisibility(View.VISIBLE);
        } else {
            holder.cardBorder.setVisibility(View.INVISIBLE);
        }
        holder.binData(bitmap);
        // With a null callback, rows are shown but no tap or delete listeners are attached.
        if (callBackModelAi != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackModelAi.clickItemModel(position);
                    selectedPos = position;
                    // A full redraw is needed because both the old and the new selected rows
                    // change their border. For example, tapping row 2 while row 0 is selected
                    // hides row 0's border and shows row 2's.
                    notifyDataSetChanged();
                }

            });

            holder.imvDelete.setOnClickListener(view -> callBackModelAi.clickDelete(position));
        }
    }

    @NonNull
    @Override
    public AdapterAddFace.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_add_face, parent, false);
        return new AdapterAddFace.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgThumb;
        private CardView cardBorder;
        private ImageView imvDelete;

        public ViewHolder(View itemView) {
            super(itemView);
            cardBorder = (CardView) itemView.findViewById(R.id.card_border);
            imgThumb = (ImageView) itemView.findViewById(R.id.img_thumb_model);
            imvDelete = itemView.findViewById(R.id.btn_delete_face);

        }

        public void binData(Bitmap bitmap) {
            imgThumb.setImageBitmap(bitmap);
        }
    }

    public interface CallBackModelAi {
        void clickItemModel(int position);

        void clickDelete(int position);
    }
}
