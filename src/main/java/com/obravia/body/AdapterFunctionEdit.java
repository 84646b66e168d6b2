/*
 * Lists ItemFunctionMain entries in a RecyclerView, showing each icon through Glide along with its
 * name. Both are tinted with the selected colour when the item's check flag is set and with the
 * title colour otherwise. A tap reports the adapter position to a ClickItemFunctionEditCallBack.
 * The adapter keeps the caller's list itself rather than a copy, so a changed check flag shows
 * only after the caller notifies the adapter.
 */
package com.obravia.body;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.appglobal.R;

import java.util.ArrayList;

public class AdapterFunctionEdit extends RecyclerView.Adapter<AdapterFunctionEdit.ViewHolder> {

    private ArrayList<ItemFunctionMain> arrayList;
    private Context context;
    private LayoutInflater inflater;
    private ClickItemFunctionEditCallBack callBack;
    /**
     * The inflater is built once from the given context and reused for every row.
     */
    public AdapterFunctionEdit(ArrayList<ItemFunctionMain> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }


    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binData(arrayList.get(position));
        // The listener is attached only during binding, so setCallBack must be called before rows
        // bind. A row bound while the callback is null has no click handler until it is bound
        // again.
        if (callBack != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBack.clickItemFunctionEdit(position);

                }
            });

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_function_edit,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgEditFunction ;
        private TextView tvNameFunctionEdit ;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            imgEditFunction = itemView.findViewById(R.id.img_function_edit);
            tvNameFunctionEdit = itemView.findViewById(R.id.tv_name_function_edit);
        }
        public void binData(ItemFunctionMain itemFunctionMain) {
            // The icon is a resource id, loaded through Glide with the adapter's context.
            Glide.with(context).load(itemFunctionMain.getIcon()).into(imgEditFunction);
            tvNameFunctionEdit.setText(itemFunctionMain.getNameFunction());
            // Both branches set the tint and the text colour, because a recycled holder keeps the
            // colours of whatever item it showed before.
            if (itemFunctionMain.isCheck()) {
                imgEditFunction.setColorFilter(ContextCompat.getColor(context, R.color.main_color_selected_theme), PorterDuff.Mode.SRC_IN);
                tvNameFunctionEdit.setTextColor(ContextCompat.getColor(context, R.color.main_color_selected_theme));
            }else {
                imgEditFunction.setColorFilter(ContextCompat.getColor(context, R.color.color_text_title_theme), PorterDuff.Mode.SRC_IN);
                tvNameFunctionEdit.setTextColor(ContextCompat.getColor(context, R.color.color_text_title_theme));
            }

        }
    }
    /**
     * Takes effect only for rows bound afterwards.
     */
    public void setCallBack(ClickItemFunctionEditCallBack callBack) {
        this.callBack = callBack;
    }


    public interface ClickItemFunctionEditCallBack {
        void clickItemFunctionEdit(int pos);
    }
}
