/*
 * Lists resize options (ItemResize) as rows. Each row's frame is sized from the item's width and
 * height, highlighted when the item is checked, and shows the item's image and name. Taps pass
 * both the item and its position to ClickItemResizeCallBack, which is read at tap time and so may
 * be set after binding. The highlight follows each item's isCheck flag, so the owner must change
 * the flags and notify the adapter to move it.
 */
package com.obravia.photoroom.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.moduleSell.R;
import com.obravia.moduleSell.model.ItemResize;
import com.obravia.moduleSell.util.PhotoLayerUtils;
import com.obravia.photoroom.activity.SellTemplateActivityBase;

import java.util.ArrayList;

public class AdapterResizeView extends RecyclerView.Adapter<AdapterResizeView.ViewHolder> {

    private Context context;
    private ArrayList<ItemResize> arrayList;
    private LayoutInflater inflater;
    private ClickItemResizeCallBack callBack;


    public AdapterResizeView(ArrayList<ItemResize> listResize, Context context) {
        this.arrayList = listResize;
        this.context = context;

        inflater = LayoutInflater.from(context);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        ItemResize item = arrayList.get(position);
        holder.binData(item);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    // Passes the item captured at bind time along with its position.
                    callBack.clickItemResize(item, position);
                }
            }
        });


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_resize_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlResize;
        private ImageView imgResize;
        private TextView tvResize;

        public ViewHolder(View itemView) {
            super(itemView);

            rlResize = itemView.findViewById(R.id.rl_resize);
            imgResize = itemView.findViewById(R.id.img_type_resize);
            tvResize = itemView.findViewById(R.id.tv_name_type_resize);
        }

        public void binData(ItemResize item) {
            // PhotoLayerUtils.resizeView turns the item's width and height into the Size used for
            // this row's preview frame.
            Size size = PhotoLayerUtils.resizeView(item.getWidth(), item.getHeight());

            // Replacing the layout params on every bind resets the frame size of recycled rows,
            // which may still hold another item's size.
            rlResize.setLayoutParams(new LinearLayout.LayoutParams(size.getWidth(), size.getHeight()));
            // Setting a background in both branches clears any highlight a recycled row may have
            // carried.
            if (item.isCheck()) {
                rlResize.setBackground(context.getResources().getDrawable(R.drawable.custom_rl_select_resize));
            } else {
                rlResize.setBackground(context.getResources().getDrawable(R.drawable.custom_rl_resize));
            }

            Glide.with(context).load(item.getImage()).into(imgResize);
            tvResize.setText(item.getName());
        }
    }

    public void setCallBack(SellTemplateActivityBase callBack) {
    }

    public void setCallBack(ClickItemResizeCallBack callBack) {
        this.callBack = callBack;
    }

    public interface ClickItemResizeCallBack {
        void clickItemResize(ItemResize item, int position);
    }
}
