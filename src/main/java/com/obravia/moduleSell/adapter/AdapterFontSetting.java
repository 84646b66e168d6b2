/*
 * Lists ItemFont entries as rows that each hold a font sample and a radio button mirroring the
 * item's checked flag. Rows are inflated from item_font_setting and filled in binData, which
 * passes the item to FontUtils.setFontByName for the row's text view. The radio state is only read
 * from the items, so a new selection appears only after the owner updates isCheck on the items and
 * notifies the adapter.
 */
package com.obravia.moduleSell.adapter;

import draderia.photocollagemaker.removebackground.R;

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

import java.util.ArrayList;

public class AdapterFontSetting extends RecyclerView.Adapter<AdapterFontSetting.ViewHolder> {
    private ArrayList<ItemFont> arrFont;
    private Context context;
    private LayoutInflater inflater;
    private CLickItemFontCallBack  callBack;


    public AdapterFontSetting(ArrayList<ItemFont> arrFont, Context context) {
        this.arrFont = arrFont;
        this.context = context;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.binData(arrFont.get(position));
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.item_font_setting,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrFont.size();
    }
    public void setCallBack(CLickItemFontCallBack  callBack){
        this.callBack=callBack;
    }
    public  interface  CLickItemFontCallBack{
        void clickItemFont(int position);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFont;
        private RadioButton rbtnCheck;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
           tvFont=itemView.findViewById(R.id.tv_font_setting);
            rbtnCheck=itemView.findViewById(R.id.rbtn_check_font_setting);
        }
        public void binData(ItemFont data){

            FontUtils.setFontByName(context,tvFont,data);
            // Both branches are needed because view holders are recycled. Without setting false
            // explicitly, a reused row could keep the check mark of the entry it showed before.
            if(data.isCheck()){
                rbtnCheck.setChecked(true);
            }else
                rbtnCheck.setChecked(false);
        }
    }
}
