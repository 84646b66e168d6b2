/*
 * Lists history entries in one of two modes set by checkAll. In normal mode a tap goes to
 * clickHistory; in selection mode every row shows a check icon and a tap goes to
 * clickCheckHistory. A long press on any row enters selection mode, calls clickLongItem and
 * redraws all rows so the icons appear. Selection mode is left only through setCheckAll, which
 * does not redraw, so the owner must refresh the list itself.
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
import com.alvivel.photo.libcreateimageai.model.ItemHistory;

import java.util.ArrayList;

public class AdapterHistory extends RecyclerView.Adapter<AdapterHistory.Viewholder> {
    private ArrayList<ItemHistory> arrHistory;
    private LayoutInflater inflater;
    private Context context;
    private CallBackHistory callBackHistory;
   /**
    * False shows plain rows. True shows check icons and routes taps to clickCheckHistory.
    */
   private boolean checkAll = false;
    public AdapterHistory(ArrayList<ItemHistory> arrHistory,Context context,CallBackHistory callBackHistory) {
        this.arrHistory=arrHistory;
        this.inflater =LayoutInflater.from(context);
        this.context=context;
        this.callBackHistory=callBackHistory;
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterHistory.Viewholder viewholder, int position) {
        viewholder.binData(arrHistory.get(position));
     if (callBackHistory !=null){
         viewholder.itemView.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // checkAll is read when the tap happens, not when the row is bound. A row bound
                 // before a long press therefore still takes the checking path afterwards.
                 if (checkAll){
                     callBackHistory.clickCheckHistory(position);
                 }else {
                     callBackHistory.clickHistory(position);
                 }
             }
         });
         viewholder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
             @Override
             public boolean onLongClick(View view) {
                 if (callBackHistory!=null){
                     callBackHistory.clickLongItem();
                     }
                 // The flag is set after the callback, so clickLongItem still sees isCheckAll() as
                 // false. The redraw that follows shows check icons on every row.
                 checkAll=true;
                 notifyDataSetChanged();
                 // Returning true consumes the long press, so the ordinary click listener does not
                 // also fire.
                 return true;
                 }
             });
         }

        }

    @NonNull
    @Override
    public AdapterHistory.Viewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_history,parent,false);
        return new Viewholder(view);
    }

    @Override
    public int getItemCount() {
        return arrHistory.size();
    }
    public class Viewholder extends RecyclerView.ViewHolder {
        private ImageView imgCheck;
        private TextView tvHistory;
        public Viewholder(View itemView) {
            super(itemView);
            imgCheck=(ImageView)itemView.findViewById(R.id.img_check);
            tvHistory =(TextView)itemView.findViewById(R.id.tv_history);
        }
        public void binData(ItemHistory itemHistory){
            tvHistory.setText(itemHistory.getHistory());
            // The icon shows the item's own isCheck state, while its visibility depends on the
            // adapter-wide mode.
            if (itemHistory.isCheck()) {
                imgCheck.setImageResource(R.drawable.ic_checked_history);
            } else {
                imgCheck.setImageResource(R.drawable.ic_uncheck_history);
            }
            if (checkAll) {
                imgCheck.setVisibility(View.VISIBLE);
            } else {
                imgCheck.setVisibility(View.GONE);

            }
        }
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    /**
     * Changes the mode without redrawing, so notifyDataSetChanged must follow for visible rows to
     * update.
     */
    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
    }


    public interface CallBackHistory{
        void clickHistory(int position);
        void clickCheckHistory(int position);
        void clickLongItem();
    }

}
