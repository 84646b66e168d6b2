/*
 * Lists five image adjustments (brightness, contrast, saturation, sharpen, white balance) in a
 * RecyclerView, each with a minimum, starting and maximum value. The adapter tracks one selected
 * row. A tap on a row updates that selection, passes the tapped model to the listener and redraws
 * every row. getFilterConfig reads each model's originValue by fixed index to build one filter
 * string, so the list order set in init must match the template's placeholder order.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.adjust;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class AdjustLightRayAdapter extends RecyclerView.Adapter<AdjustLightRayAdapter.AdjustLightRayViewHolder> {

    private Context context;
    public List<AdjustModel> lstAdjusts;
    public AdjustLightRayListener adjustLightRayListener;

    /**
     * Starts at 0, so brightness is selected and highlighted before any tap.
     */
    public int selectedFilterIndex = 0;

    /**
     * Placeholders {0} to {4} take list entries 0 to 4 in order. The trailing 1 after sharpen and
     * whitebalance is fixed text, not a placeholder.
     */
    public String FILTER_CONFIG_TEMPLATE = "@adjust brightness {0} @adjust contrast {1} @adjust saturation {2} @adjust sharpen {3} 1 @adjust whitebalance {4} 1";


    public AdjustLightRayAdapter(Context context, AdjustLightRayListener adjustLightRayListener){
        this.context = context;
        this.adjustLightRayListener = adjustLightRayListener;
        init();
    }

    private void init() {
        lstAdjusts = new ArrayList<>();
        // The last three arguments are min, origin and max. For example, contrast runs from 0.5 to
        // 1.5 and starts at 1.
        lstAdjusts.add(new AdjustModel(context.getString(R.string.brightness), "brightness",
                Utils.getDrawableFromAttr(context, R.attr.icBrightness), Utils.getDrawableFromAttr(context, R.attr.icBrightnessSelected), -1.0f, 0f, 1.0f));

        lstAdjusts.add(new AdjustModel(context.getString(R.string.contrast), "contrast",
                Utils.getDrawableFromAttr(context, R.attr.icContrast), Utils.getDrawableFromAttr(context, R.attr.icContrastSelected), 0.5f, 1f, 1.5f));

        lstAdjusts.add(new AdjustModel(context.getString(R.string.saturation), "saturation",
                Utils.getDrawableFromAttr(context, R.attr.icSaturation), Utils.getDrawableFromAttr(context, R.attr.icSaturationSelected), 0f, 1f, 2.0f));

        lstAdjusts.add(new AdjustModel(context.getString(R.string.sharpen), "sharpen",
                Utils.getDrawableFromAttr(context, R.attr.icSharpen), Utils.getDrawableFromAttr(context, R.attr.icSharpenSelected), 0f, 0f, 10.0f));

        lstAdjusts.add(new AdjustModel(context.getString(R.string.temp), "whitebalance",
                Utils.getDrawableFromAttr(context, R.attr.icTemperature), Utils.getDrawableFromAttr(context, R.attr.icTemperatureSelected), -1f, 0.0f, 1.0f));

    }

    public String getFilterConfig(){
        // Each float is turned into a String with Float.toString first, so MessageFormat inserts
        // it as-is rather than as a locale-formatted number. The defaults give "@adjust brightness
        // 0.0 @adjust contrast 1.0 @adjust saturation 1.0 @adjust sharpen 0.0 1 @adjust
        // whitebalance 0.0 1".
        return MessageFormat.format(FILTER_CONFIG_TEMPLATE,
                "" + lstAdjusts.get(0).originValue,
                "" + lstAdjusts.get(1).originValue,
                "" + lstAdjusts.get(2).originValue,
                "" + lstAdjusts.get(3).originValue,
                "" + lstAdjusts.get(4).originValue);
    }

    @NonNull
    @Override
    public AdjustLightRayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AdjustLightRayViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adjust_light_ray_view, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdjustLightRayViewHolder holder, int position) {

        holder.toolName.setText(lstAdjusts.get(position).name);
        // Only the selected row shows selectedIcon; every other row shows the plain icon.
        holder.icon.setImageDrawable(selectedFilterIndex != position ? lstAdjusts.get(position).icon : lstAdjusts.get(position).selectedIcon);

        if(selectedFilterIndex == position) holder.toolName.setTextColor(Utils.getColorFromAttr(context, R.attr.colorMainSelected));
        else holder.toolName.setTextColor(Utils.getColorFromAttr(context, R.attr.colorTint));
    }

    /**
     * Relies on selectedFilterIndex staying within 0 to 4, which only the click handler changes.
     */
    public AdjustModel getCurrentAdjustModel(){
        return lstAdjusts.get(selectedFilterIndex);
    }

    @Override
    public int getItemCount() {
        return lstAdjusts.size();
    }

    public class AdjustLightRayViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView toolName;
        public AdjustLightRayViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            toolName = itemView.findViewById(R.id.tool_name);

            itemView.setOnClickListener(v -> {
                // The index is stored before the callback runs, so the listener and
                // getCurrentAdjustModel already see the new selection.
                selectedFilterIndex = getLayoutPosition();
                adjustLightRayListener.onAdjustLightRaySelected(lstAdjusts.get(selectedFilterIndex));
                // Rebinds every row, which clears the previous row's highlight as well as drawing
                // the new one.
                notifyDataSetChanged();
            });
        }
    }

    /**
     * An inner class, so each instance is created through and tied to an adapter instance.
     * originValue holds the value getFilterConfig reads.
     */
    public class AdjustModel{
        public String name;
        public String code;
        public Drawable icon;
        public Drawable selectedIcon;
        public float minValue;
        public float originValue;
        public float maxValue;


        public AdjustModel(String name, String code, Drawable icon, Drawable selectedIcon, float minValue, float originValue, float maxValue) {
            this.name = name;
            this.code = code;
            this.icon = icon;
            this.minValue = minValue;
            this.originValue = originValue;
            this.maxValue = maxValue;
            this.selectedIcon = selectedIcon;
        }
    }
}
