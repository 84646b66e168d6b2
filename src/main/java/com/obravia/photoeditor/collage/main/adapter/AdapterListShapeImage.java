/*
 * Shows a list of rows, each hosting a ready-made View taken from an ItemShapeImageList, with a
 * save button per row. Binding moves that View into the row's container, first clearing the
 * container and detaching the View from any earlier parent. A tap on a save button reports the row
 * position through ClickItemShapeImage.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.model.ItemShapeImageList;

import java.util.ArrayList;

public class AdapterListShapeImage extends RecyclerView.Adapter<AdapterListShapeImage.ViewHolder> {
    public Context context;
    private LayoutInflater inflater;
    private ArrayList<ItemShapeImageList> arrayList;
    private ClickItemShapeImage clickItemShapeImage;
    private String pathImage;

    public AdapterListShapeImage(Context mContext, ArrayList<ItemShapeImageList> arrayList, String rootImage) {
        this.context = mContext;
        inflater = LayoutInflater.from(mContext);
        this.arrayList = arrayList;
        this.pathImage = rootImage;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_shape_image, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterListShapeImage.ViewHolder holder, int position) {
        holder.bindData(arrayList.get(position));

        // The save listener is attached only if one is already set when the row binds.
        if (clickItemShapeImage != null){
            holder.btnSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickItemShapeImage.clickItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface ClickItemShapeImage {
        void clickItemClick(int position);
    }

    public void setClickItemShapeImage(ClickItemShapeImage clickItemShapeImage) {
        this.clickItemShapeImage = clickItemShapeImage;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llShapeMode;
        private Button btnSave;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            btnSave = itemView.findViewById(R.id.btn_save_image);
            llShapeMode = itemView.findViewById(R.id.ll_shapre_view);
        }

        public void bindData(ItemShapeImageList item) {
            // Clearing first keeps a recycled row from still showing the View of the item it held
            // before.
            llShapeMode.removeAllViews();
            View shapeView = item.getShapesImage();
            // A View can have only one parent, and addView throws IllegalStateException if it
            // already has one, so the View is removed from its old container first; this happens
            // when the same item is rebound into a different recycled row.
            if (shapeView.getParent() instanceof ViewGroup) {
                ((ViewGroup) shapeView.getParent()).removeView(shapeView);
            }
            llShapeMode.addView(shapeView);
        }
    }
}
