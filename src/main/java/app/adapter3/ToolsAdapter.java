/*
 * Backs the main editor's tool strip with a fixed list of labelled, icon-bearing ToolType entries.
 * The two constructors build different lists. The two-argument one builds the single-image editing
 * tools, adding seven AI entries only when `GlobalConstant.DEF_SHOW_AI_FEATURE` is true. The
 * three-argument one builds seven collage tools. Most icons are resolved from theme attributes
 * through AppHelper, so they follow the active theme. Binding sets the label and icon, toggles a
 * people badge by tool type, and tints icons with the theme's title color. A tap on the row's
 * wrapper passes the item's ToolType to the listener.
 */
package app.adapter3;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;
import com.obravia.photoeditor.collage.main.adapter.ToolType;

import app.billing.AppHelper;

import java.util.ArrayList;
import java.util.List;
import com.dalrezo.richads.networking.utils.GlobalConstant;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ToolViewHolder> {

    /**
     * Used for strings, for resolving theme attributes and colors, and for the EditImageActivity
     * check made when binding BACKGROUND.
     */
    public Activity                activity;
    /**
     * Filled only by whichever constructor ran; nothing else in this class adds to it.
     */
    public List<ToolItem>          items = new ArrayList<>();
    public OnToolClickListener     listener;
    public int selected = 0;

    public interface OnToolClickListener {
        void onToolClicked(ToolType tool);
    }

    /**
     * An inner class, so the click handler can reach `items` and `listener`.
     */
    public class ToolViewHolder extends RecyclerView.ViewHolder {
        public ImageView    icon;
        public TextView label;
        /**
         * A badge shown next to the tool icon for the tool types listed in `onBindViewHolder`.
         */
        public ImageView peopleIcon;
        public ConstraintLayout wrapper;

        public ToolViewHolder(View itemView) {

            super(itemView);

            icon   = itemView.findViewById(R.id.imgToolIcon);
            label  = itemView.findViewById(R.id.txtTool);
            peopleIcon = itemView.findViewById(R.id.imgPeople);

            wrapper =itemView.findViewById(R.id.wrapTool);

            // The click is attached to the wrapTool view, not to `itemView`. At tap time it reads
            // the item at the holder's layout position.
            wrapper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onToolClicked(items.get(getLayoutPosition()).tool);
                }
            });
        }
    }

    public ToolsAdapter(OnToolClickListener listener, Activity activity) {
        this.activity = activity;
        this.listener = listener;

        // Added first regardless of the flag, so it always sits at position 0.
        items.add(new ToolItem(activity.getString(R.string.remove_ofject), AppHelper.resolveThemeResourceId(activity, R.attr.iconRemoveOJMain), ToolType.REMOVE_OFJECT));
        // When the flag is true, these seven entries take positions 1 to 7 and change hair lands
        // at 8. When it is false, change hair follows directly at position 1 and every later tool
        // moves up seven places.
        if (GlobalConstant.DEF_SHOW_AI_FEATURE) {
            // The AI entries use fixed drawables instead of theme attributes, so their icons do
            // not change with the theme.
            items.add(new ToolItem(activity.getString(R.string.repair_image), R.drawable.repair_image, ToolType.REPAIR_IMAGE));
            items.add(new ToolItem(activity.getString(R.string.remove_text), R.drawable.ic_remove_text, ToolType.REMOVE_TEXT));
            items.add(new ToolItem(activity.getString(R.string.magic_editor), R.drawable.ic_magic_image, ToolType.MAGIC_IMAGE));
            items.add(new ToolItem(activity.getString(R.string.scale_up), R.drawable.ic_scale_up, ToolType.SCALE_UP));
            items.add(new ToolItem(activity.getString(R.string.colorize), R.drawable.ic_colorize, ToolType.COLORIZE));
            items.add(new ToolItem(activity.getString(R.string.outfit), R.drawable.ic_clothes, ToolType.CHANGE_CLOTHES_AI));
            items.add(new ToolItem(activity.getString(R.string.enhancer), R.drawable.ic_enhance, ToolType.ENHANCER));
        }
        // Also a fixed drawable, like the whiten entry further down.
        items.add(new ToolItem(activity.getString(R.string.change_hair), R.drawable.ic_change_hair_main, ToolType.CHANGE_HAIR));
        // `resolveThemeResourceId` turns the theme attribute into the drawable id stored as
        // `iconRes`.
        items.add(new ToolItem(activity.getString(R.string.main_text_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconTextMain), ToolType.TEXT));
        items.add(new ToolItem(activity.getString(R.string.main_filter_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconFilterMain), ToolType.FILTER));
        items.add(new ToolItem(activity.getString(R.string.main_sketch_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconSketchMain), ToolType.SKETCH));
        items.add(new ToolItem(activity.getString(R.string.art), AppHelper.resolveThemeResourceId(activity, R.attr.iconArtMain), ToolType.ART_IMAGE));
        items.add(new ToolItem(activity.getString(R.string.main_blur_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconBlurMain), ToolType.BLUR));
        items.add(new ToolItem(activity.getString(R.string.main_square_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconIntaSquareMain), ToolType.INSTA));
        items.add(new ToolItem(activity.getString(R.string.add_people), AppHelper.resolveThemeResourceId(activity, R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
        items.add(new ToolItem(activity.getString(R.string.main_spiral_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconSpiralMain), ToolType.SPIRAL));
        items.add(new ToolItem(activity.getString(R.string.main_drip_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconDripMain), ToolType.DRIP));
        items.add(new ToolItem(activity.getString(R.string.main_change_sky_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconChangeSkyMain), ToolType.SKY));
        items.add(new ToolItem(activity.getString(R.string.eraser), AppHelper.resolveThemeResourceId(activity, R.attr.iconEraserMain), ToolType.CUT_OUT));
        items.add(new ToolItem(activity.getString(R.string.remove_background), AppHelper.resolveThemeResourceId(activity, R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
        items.add(new ToolItem(activity.getString(R.string.main_double_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconDoubleMain), ToolType.DOUBLE));
        items.add(new ToolItem(activity.getString(R.string.main_portrait_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
        items.add(new ToolItem(activity.getString(R.string.main_sticker_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconStickerMain), ToolType.STICKER));
        items.add(new ToolItem(activity.getString(R.string.main_tattoo_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconTattooMain), ToolType.STICKER_TATTOO));
        items.add(new ToolItem(activity.getString(R.string.main_crop_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconCropMain), ToolType.CROP));
        items.add(new ToolItem(activity.getString(R.string.main_adjust_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconAdjustMain), ToolType.ADJUST));
        items.add(new ToolItem(activity.getString(R.string.main_overlay_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconOverlayMain), ToolType.OVERLAY));
        items.add(new ToolItem(activity.getString(R.string.main_color_pop_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconColorPopMain), ToolType.SPLASH));
        items.add(new ToolItem(activity.getString(R.string.main_brush_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconBrushMain), ToolType.BRUSH));
        items.add(new ToolItem(activity.getString(R.string.main_paint_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconPaintMain), ToolType.MOSAIC));
        items.add(new ToolItem(activity.getString(R.string.main_beauty_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconBeautyMain), ToolType.BEAUTY));
        items.add(new ToolItem(activity.getString(R.string.add_image), AppHelper.resolveThemeResourceId(activity, R.attr.iconAddImageMain), ToolType.ADDIMAGE));
        items.add(new ToolItem(activity.getString(R.string.Smoother), AppHelper.resolveThemeResourceId(activity, R.attr.iconSmootherMain), ToolType.SMOOTHER));
        items.add(new ToolItem(activity.getString(R.string.white_skin), R.drawable.whitening, ToolType.WHITEN));
        items.add(new ToolItem(activity.getString(R.string.light_ray), AppHelper.resolveThemeResourceId(activity, R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
        items.add(new ToolItem(activity.getString(R.string.sketch_image_effect), AppHelper.resolveThemeResourceId(activity, R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
    }

    @Override
    public ToolViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The same row layout serves both constructors' lists.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_editing_tools, parent, false);
        return new ToolViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ToolViewHolder holder, int position) {

        final ToolItem item = items.get(position);

        holder.label.setText(item.label);
        // `iconRes` holds a drawable id, either resolved from the theme or taken directly from a
        // drawable resource.
        holder.icon.setImageResource(item.iconRes);


        // Every branch sets the badge visibility, because a recycled holder otherwise keeps the
        // visibility from the row it showed before.
        switch (item.tool){
            case PORT_TRAIT:
            case DOUBLE:
            case ADDPEOPLE:
            case PICLAYER:
            case BACKGROUND_CHANGER:
            case MOTION:
            case TRAVEL:
            case SPIRAL:
            case DRIP:
            case REMOVE_BACKGROUND:
            case BEAUTY:
            case ART_IMAGE:
            case SKETCH:
            case CHANGE_HAIR:
            case CARTOON_EFFECT:
            case SKETCH_OUTLINE_IMAGE:
                holder.peopleIcon.setVisibility(View.VISIBLE);
                break;

            // BACKGROUND is added only by the collage constructor. Its badge shows only when the
            // host activity is an EditImageActivity.
            case BACKGROUND:
                if(activity instanceof EditImageActivity){
                    holder.peopleIcon.setVisibility(View.VISIBLE);
                }else{
                    holder.peopleIcon.setVisibility(View.GONE);
                }
                break;
            default:
                holder.peopleIcon.setVisibility(View.GONE);
                break;
        }

        // The FILTER icon keeps its own colors. Every other icon is tinted with the theme's
        // colorTextTitle using SRC_IN, which replaces the icon's colors while keeping its alpha.
        if(!item.tool.equals(ToolType.FILTER)) {
            holder.icon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
        }

        // The badge is tinted on every bind, whether it is visible or not.
        holder.peopleIcon.setColorFilter(AppHelper.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Inner class; links a label and an icon drawable id to the ToolType reported on tap.
     */
    public class ToolItem {
        public String   label;
        public int      iconRes;
        public ToolType tool;

        public ToolItem(String label, int iconRes, ToolType tool) {
            this.label   = label;
            this.iconRes = iconRes;
            this.tool    = tool;
        }
    }



    /**
     * Builds the collage toolbar. These seven entries take positions 0 to 6 in this order: layout,
     * border, ratio, filter, sticker, text and background.
     */
    public ToolsAdapter(OnToolClickListener listener, boolean collage, Activity activity) {
        this.activity = activity;
        this.listener = listener;
        items.add(new ToolItem(activity.getString(R.string.collage_layout_txt), AppHelper.resolveThemeResourceId(activity, R.attr.icLayoutCollase), ToolType.LAYOUT));
        items.add(new ToolItem(activity.getString(R.string.collage_border_txt), AppHelper.resolveThemeResourceId(activity, R.attr.icBorderCollase), ToolType.BORDER));
        items.add(new ToolItem(activity.getString(R.string.collage_ratio_txt), AppHelper.resolveThemeResourceId(activity, R.attr.icRatioCollase), ToolType.RATIO));
        items.add(new ToolItem(activity.getString(R.string.main_filter_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconFilterMain), ToolType.FILTER));
        items.add(new ToolItem(activity.getString(R.string.main_sticker_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconStickerMain), ToolType.STICKER));
        items.add(new ToolItem(activity.getString(R.string.main_text_txt), AppHelper.resolveThemeResourceId(activity, R.attr.iconTextMain), ToolType.TEXT));
        // BACKGROUND is the only entry here whose badge depends on the host activity; see
        // `onBindViewHolder`.
        items.add(new ToolItem(activity.getString(R.string.collage_bg_txt), AppHelper.resolveThemeResourceId(activity, R.attr.icBackgroundCollase), ToolType.BACKGROUND));
    }


}
