/*
 * Binds a list of detected stickers into RecyclerView rows that show the mask bitmap as a
 * thumbnail, the class name, the score as a percentage, a checkbox icon and a deleted label.
 * Selection lives in each sticker's result check flag. Binding a row reports that flag to the
 * OnClickObjectItem listener, and tapping the row flips the flag and reports the new value. The
 * listener must be set through setOnClickObjectItem before the first bind, because binding and
 * clicks both call it without a null check.
 */
package com.obravia.tokuda.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.tokuda.listener.OnClickObjectItem;
import com.obravia.tokuda.model.Dalrezo_ObjectSticker;
import com.raltaza.photoeditor.R;

import java.util.ArrayList;

public class Dalrezo_ObjectAdapter extends RecyclerView.Adapter<Dalrezo_ObjectAdapter.ObjectViewHolder> {


    /**
     * Raw list holding Dalrezo_ObjectSticker items, so every read is cast.
     */
    public ArrayList objects;

    public Context context;

    public OnClickObjectItem listener;

    /**
     * The caller's list reference is stored, so getItemCount and later bindings see changes made
     * to that list once the adapter is notified.
     */
    public Dalrezo_ObjectAdapter(ArrayList<Dalrezo_ObjectSticker> objectStickers, Context context) {
        this.objects = objectStickers;
        this.context = context;
    }

    public void setOnClickObjectItem(OnClickObjectItem listener) {
        this.listener = listener;
    }

    public class ObjectViewHolder extends RecyclerView.ViewHolder {

        public ConstraintLayout object_view;
        public ImageView thumbnail;
        public ImageView check_box;
        public TextView personText;
        public TextView percentText;
        public TextView deletedText;

        public ObjectViewHolder(@NonNull View itemView) {
            super(itemView);
            object_view = itemView.findViewById(R.id.object_view);
            thumbnail = itemView.findViewById(R.id.thumbnail);
            check_box = itemView.findViewById(R.id.check_box);
            // The checkbox image is disabled so it only shows state; taps are handled by the whole
            // row, which gets its listener in onBindViewHolder.
            check_box.setEnabled(false);

            personText = itemView.findViewById(R.id.txt_person);
            percentText = itemView.findViewById(R.id.txt_percent);
            deletedText = itemView.findViewById(R.id.tvDeleted);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ObjectViewHolder holder, int position) {
        // Every bind reports the current check state to the listener, not only taps, so rows that
        // scroll back into view send their state again.
        if (((Dalrezo_ObjectSticker) objects.get(position)).getObjectResult().isCheck()) {
            holder.check_box.setImageResource(R.drawable.ic_checkbox_selected);

            listener.onClickObjectItem((Dalrezo_ObjectSticker) objects.get(position), true, position);

        } else {


            holder.check_box.setImageResource(R.drawable.ic_checkbox_unselected);

            listener.onClickObjectItem((Dalrezo_ObjectSticker) objects.get(position), false, position);
        }


        // Deleted rows hide the checkbox, show the deleted label and disable the row so taps do
        // not reach onObjectClick; the else branch restores all three because holders are recycled
        // between rows.
        if (((Dalrezo_ObjectSticker) objects.get(position)).getObjectResult().isDeleted()) {
            // 删除状态
            holder.check_box.setVisibility(View.GONE);
            holder.deletedText.setVisibility(View.VISIBLE);
            holder.object_view.setEnabled(false);
        }else {
            holder.check_box.setVisibility(View.VISIBLE);
            holder.deletedText.setVisibility(View.GONE);
            holder.object_view.setEnabled(true);
        }


        holder.personText.setText(((Dalrezo_ObjectSticker) objects.get(position)).getObjectResult().getResult().getAclass().getName());
        // The score is scaled to a percent and cut to at most five characters: 0.8734 gives
        // "87.34", 1.0 gives "100.0", and 0.5 gives "50.0", which is shorter than five and is kept
        // whole.
        String percent = Float.toString(((Dalrezo_ObjectSticker) objects.get(position)).getObjectResult().getResult().getScore() * 100);
        holder.percentText.setText(percent.substring(0, Math.min(5, percent.length())) + "% " + context.getResources().getString(R.string.txt_accurate));
        Glide.with(context)
                // Mask图层
                .load(((Dalrezo_ObjectSticker) objects.get(position)).getObjectResult().getBitmapMask())
                .into(holder.thumbnail);


        // The lambda captures the position of this bind, so onObjectClick reads the list at that
        // index.
        holder.object_view.setOnClickListener(view -> onObjectClick(position, holder, view));
    }

    /**
     * Flips the sticker's check flag and sets the holder's icon directly, so the row changes at
     * once without a rebind. When unchecking, the listener is told before the flag is cleared;
     * when checking, the flag is set first.
     */
    public final void onObjectClick(int position, ObjectViewHolder holder, View view) {
        if (((Dalrezo_ObjectSticker) objects.get(position)).getObjectResult().isCheck()) {
            listener.onClickObjectItem((Dalrezo_ObjectSticker) objects.get(position), false, position);
            ((Dalrezo_ObjectSticker) objects.get(position)).getObjectResult().setCheck(false);

            holder.check_box.setImageResource(R.drawable.ic_checkbox_unselected);

        } else {
            ((Dalrezo_ObjectSticker) objects.get(position)).getObjectResult().setCheck(true);

            listener.onClickObjectItem((Dalrezo_ObjectSticker) objects.get(position), true, position);

            // 选中状态
            holder.check_box.setImageResource(R.drawable.ic_checkbox_selected);
        }
    }



    @NonNull
    @Override
    public ObjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dalrezo_object_item, parent, false);
        return new ObjectViewHolder(v);
    }


    @Override
    public int getItemCount() {
        return objects.size();
    }
}
