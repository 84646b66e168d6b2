/*
 * Shows AI model choices as thumbnail cards with a label, and draws a border around items whose
 * isChecked() is true. The highlight comes from the items, not from selectedPos. A tap stores the
 * position in selectedPos, which getSelectedPos() returns, and reports it, but the adapter does
 * not redraw. The callback's owner must update the items' checked state and refresh the list.
 */
package com.alvivel.photo.libcreateimageai.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvivel.photo.libcreateimageai.R;
import app.model3.ModelItem;

import java.util.ArrayList;

public class AdapterModeAi extends RecyclerView.Adapter<AdapterModeAi.ViewHolder> {
    public static String TYPE_ADD_FACE = "TYPE_ADD_FACE";
    private Context context;
    private ArrayList<ModelItem> arrayList;
    private LayoutInflater inflater;
    private CallBackModelAi callBackModelAi;
    /**
     * Position of the last tap, 0 before any tap. It does not drive the border.
     */
    private int selectedPos = 0;
    private String type;

    public AdapterModeAi(Context context, ArrayList<ModelItem> arrayList, CallBackModelAi callBackModelAi) {
        this.context = context;
        this.type = type;
        this.callBackModelAi = callBackModelAi;
        this.arrayList = arrayList;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterModeAi.ViewHolder holder, int position) {
        ModelItem itemModelAi = arrayList.get(position);

        holder.binData(itemModelAi);
        if (callBackModelAi != null) {
            // The listener is attached only when a callback exists, so with a null callback
            // selectedPos never changes from 0.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPos = position;
                    callBackModelAi.clickItemModel(position);
                }

            });
        }
    }

    @NonNull
    @Override
    public AdapterModeAi.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_model_ai, parent, false);
        return new AdapterModeAi.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public int getSelectedPos() {
        return selectedPos;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgThumb;
        private CardView cardBorder;
        private TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            cardBorder = (CardView) itemView.findViewById(R.id.card_border);
            imgThumb = (ImageView) itemView.findViewById(R.id.img_thumb_model);
            tvName = (TextView) itemView.findViewById(R.id.tv_name_model);

        }

        public void binData(ModelItem item) {
            // Both branches set the border, so a recycled holder does not keep an earlier row's
            // border state.
            if (!item.isChecked()) {
                cardBorder.setVisibility(View.INVISIBLE);
            } else {
                cardBorder.setVisibility(View.VISIBLE);
            }
            // Concatenating with an empty string turns any label value, including null, into text.
            tvName.setText("" + item.getLabel());
            // getCount() is passed as a drawable resource id, so it must hold a drawable id for
            // the thumbnail to appear.
            imgThumb.setImageResource(item.getCount());
        }
    }

    public interface CallBackModelAi {
        void clickItemModel(int position);
    }
}
