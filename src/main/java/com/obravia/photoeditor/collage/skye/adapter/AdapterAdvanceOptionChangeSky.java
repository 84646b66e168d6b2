/*
 * Shows a list of ItemAdvanceOption entries as rows of a name and a value, coloured by each item's
 * checked state, and reports row taps by position to one listener. onCreateViewHolder inflates the
 * row, onBindViewHolder fills it through ViewHolder.binData and wires the tap, and setCallBack
 * supplies the listener. The list is held by reference, so the owner changes items and then
 * notifies the adapter for rows to redraw.
 */
package com.obravia.photoeditor.collage.skye.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.skye.model.ItemAdvanceOption;

import java.util.ArrayList;

public class AdapterAdvanceOptionChangeSky extends RecyclerView.Adapter<AdapterAdvanceOptionChangeSky.ViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ItemAdvanceOption> arrayList;

    public interface ClickAdvanceOptionCallBack {
        public void clickAdvanceOption(int pos);
    }

    /**
     * Read at bind time, so it must be set before rows are bound; rows bound while it is null get
     * no tap listener until they are bound again.
     */
    private ClickAdvanceOptionCallBack callBack;

    public AdapterAdvanceOptionChangeSky(ArrayList<ItemAdvanceOption> arrayList, Context context) {
        this.arrayList = arrayList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterAdvanceOptionChangeSky.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.binData(arrayList.get(position));
        if (callBack != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.clickAdvanceOption(position);
                }
            });
        }
    }

    @NonNull
    @Override
    public AdapterAdvanceOptionChangeSky.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_option_advance_change_sky, parent, false);
        return new AdapterAdvanceOptionChangeSky.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvValueOption, tvNameOption;

        public ViewHolder(View itemView) {
            super(itemView);
            tvNameOption = itemView.findViewById(R.id.tv_name_option);
            tvValueOption = itemView.findViewById(R.id.tv_number_float);

        }

        public void binData(ItemAdvanceOption item) {
            // Checked rows use the theme's colorTint attribute for both texts and others
            // colorMainSelected; both branches set a colour, so a recycled row never keeps the
            // previous item's colour.
            if (item.isCheck()) {
                tvValueOption.setTextColor(Utils.getColorFromAttr(context, com.obravia.drip.R.attr.colorTint));
                tvNameOption.setTextColor(Utils.getColorFromAttr(context, com.obravia.drip.R.attr.colorTint));

            } else {
                tvValueOption.setTextColor(Utils.getColorFromAttr(context, com.obravia.drip.R.attr.colorMainSelected));
                tvNameOption.setTextColor(Utils.getColorFromAttr(context, com.obravia.drip.R.attr.colorMainSelected));

            }
            tvNameOption.setText(item.getName());
            // Concatenating with an empty string yields a String whatever type getValue returns,
            // so the CharSequence overload of setText is the one called.
            tvValueOption.setText(item.getValue() + "");
            new StringBuilder().append(item.getValue()).append("");
        }
    }

    public void setCallBack(ClickAdvanceOptionCallBack callBack) {
        this.callBack = callBack;
    }
}
