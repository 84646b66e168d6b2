/*
 * Lists sample labels with a check mark on the items flagged as checked and reports taps to a
 * CallBackSampleId host by position. binData draws the label and mark from each ItemSampleId. The
 * adapter itself never changes the checked flag, so the mark moves only when the host updates the
 * items and notifies the adapter.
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

import com.alvivel.photo.libcreateimageai.R;
import com.alvivel.photo.libcreateimageai.model.ItemSampleId;

import java.util.ArrayList;

public class AdapterSampleId extends RecyclerView.Adapter<AdapterSampleId.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Shared by reference with the host, whose flag changes appear after a notify.
     */
    private ArrayList<ItemSampleId> arrayList;
    /**
     * May be null, leaving rows without click handling.
     */
    private CallBackSampleId callBackSampleId;

    public AdapterSampleId(ArrayList<ItemSampleId> arrayList, Context context, CallBackSampleId callBackSampleId){
        this.arrayList = arrayList;
        this.context = context;
        this.callBackSampleId = callBackSampleId;
        inflater = LayoutInflater.from(context);
    }

    public interface CallBackSampleId{
        void clickItemSampleId(int pos);
    }

    @NonNull
    @Override
    public AdapterSampleId.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_sample_id, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSampleId.ViewHolder holder, int position) {
        holder.binData(arrayList.get(position));

        if (callBackSampleId != null){
            // The listener is set on the whole row, so a tap anywhere in it counts.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBackSampleId.clickItemSampleId(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tvName;
        private ImageView imgCheck;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_label);
            imgCheck = itemView.findViewById(R.id.img_checked);
        }

        public void binData(ItemSampleId item) {
            // Joining with a string turns the label into text. A null label shows as "null", and a
            // numeric label is shown as digits instead of being used as a resource id.
            tvName.setText(""+item.getLabel());
            if (item.isCheck()){
                imgCheck.setVisibility(View.VISIBLE);
            }else {
                // GONE also removes the mark's space from the layout, unlike INVISIBLE.
                imgCheck.setVisibility(View.GONE);
            }
        }
    }
}
