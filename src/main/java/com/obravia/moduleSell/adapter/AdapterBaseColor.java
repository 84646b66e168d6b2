/*
 * Lists color strings as round swatches and passes the tapped string to a ClickItemColorCallBack.
 * Each row's container gets a fresh white GradientDrawable with rounded corners, and the
 * CircleView is filled with the parsed color. The callback is optional and is set after
 * construction through setCallBack.
 */
package com.obravia.moduleSell.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.github.pavlospt.CircleView;
import com.obravia.moduleSell.R;

import java.util.ArrayList;

public class AdapterBaseColor extends RecyclerView.Adapter<AdapterBaseColor.ViewHolder> {
    private  ArrayList<String> arrayList ;
    private Context context;
    private LayoutInflater inflater;
    private ClickItemColorCallBack  callBack;

    public AdapterBaseColor(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
        inflater=LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.binData(arrayList.get(position));
        // The listener is attached only when a callback is already set at bind time. setCallBack
        // therefore has to come before rows are bound, or the rows must be rebound, for taps to be
        // reported.
        if (callBack!=null){
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.clickItemColor(arrayList.get(position));
            }
        });
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view=inflater.inflate(R.layout.row_color_portrait_room,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
    public void setCallBack(ClickItemColorCallBack  callBack){
        this.callBack=callBack;
    }
    public  interface  ClickItemColorCallBack{
        void clickItemColor(String color);
    }
    public  class  ViewHolder extends  RecyclerView.ViewHolder{
        private LinearLayout constraintLayout;
        private CircleView imgColor;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            constraintLayout=itemView.findViewById(R.id.layout_bound);
            imgColor=itemView.findViewById(R.id.color_icon);

        }
        /**
         * The color must be a string Color.parseColor accepts, such as "#FF0000" or "#80FF0000".
         * Any other text makes it throw IllegalArgumentException during binding.
         */
        public void binData(String color){
            GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{Color.WHITE, Color.WHITE});

            // With both gradient stops white and a 50px corner radius, the container becomes a
            // plain white rounded shape behind the swatch.
            shape.setCornerRadius(50f );
          constraintLayout.setBackground(shape);
            imgColor.setBackgroundColor(Color.parseColor(color));

        }
    }
}
