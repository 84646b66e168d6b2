/*
 * Lists fonts, each row showing text rendered in its font by FontUtils and a radio button that
 * reflects the item's check flag. Tapping the radio button sets it to the opposite of the item's
 * stored flag and tells the callback the new state with the row position. The adapter never
 * changes the ItemFont itself, so the list owner must update the model and notify the adapter to
 * keep rows consistent. The callback must be set before rows are bound, because a listener is
 * attached only when one is present.
 */
package com.obravia.photoroom.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.model.ItemFont;
import com.obravia.photoeditor.collage.util.FontUtils;
import com.obravia.photoroom.R;

import java.util.ArrayList;

public class AdapterFontSetting extends RecyclerView.Adapter<AdapterFontSetting.ViewHolder> {

    private Context context;
    private ArrayList<ItemFont> arrFont;
    private LayoutInflater inflater;
    private CLickItemFontCallBack callBack;

    public AdapterFontSetting(ArrayList<ItemFont> listFont, Context context) {
        this.arrFont = listFont;
        this.context = context;

        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.binData(arrFont.get(position));

        if (callBack != null) {
            holder.rbtnCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new state is the opposite of the model's flag, not of what the button
                    // currently shows. For example, an item whose isCheck is false reports true
                    // even if the button was already tapped once.
                    if (arrFont.get(position).isCheck()) {
                        holder.rbtnCheck.setChecked(false);

                        callBack.clickItemFont(position, false);
                    } else {
                        holder.rbtnCheck.setChecked(true);

                        callBack.clickItemFont(position, true);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_font_setting, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrFont.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvFont;
        private RadioButton rbtnCheck;

        public ViewHolder(View view) {
            super(view);

            tvFont = view.findViewById(R.id.tv_font_setting);
            rbtnCheck = view.findViewById(R.id.rbtn_check_font_setting);
        }

        /**
         * Applies the item's font to tvFont and sets the radio button from isCheck in both
         * branches. This overrides any state a recycled holder kept from an earlier binding.
         */
        public void binData(ItemFont item) {

            FontUtils.setFontByName(context, tvFont, item);

            if (item.isCheck()) {
                rbtnCheck.setChecked(true);
            } else {
                rbtnCheck.setChecked(false);
            }

        }
    }

    public void setCallBack(CLickItemFontCallBack callBack) {
        this.callBack = callBack;
    }

    public interface CLickItemFontCallBack {
        void clickItemFont(int position, boolean isCheck);
    }
}
