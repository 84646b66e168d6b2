/*
 * Feeds a RecyclerView strip of editing tools, each made of a label, an icon resource and a
 * ToolType. One constructor builds the photo editor's tool list and the other the collage tool
 * list, and list order is display order. Binding sets the text and icon, shows a small people
 * badge for certain tool types, and tints both images with the theme's title color. A tap on a
 * row's wrapper looks up the tool at the row's layout position and passes its ToolType to the
 * OnItemSelected callback given at construction.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.GlobalConstant;
import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.EditImageActivity;

import java.util.ArrayList;
import java.util.List;

public class EditingToolsAdapter extends RecyclerView.Adapter<EditingToolsAdapter.ToolViewHolder> {

	/**
	 * Filled once by the constructor and read by position for binding and clicks. It is public, so
	 * any outside change must be followed by a notify call for the rows to match.
	 */
	public List<EditingTool> mToolList = new ArrayList<>();
	public int selectedItemIndex = 0;

	/**
	 * Called from the row click listener with the ToolType of the tapped tool.
	 */
	public interface OnItemSelected {

		void onToolSelected(ToolType toolType);
	}

	public OnItemSelected mOnItemSelected;
	/**
	 * Used for string and theme lookups. In binding, it also decides the BACKGROUND badge by
	 * checking whether it is an EditImageActivity.
	 */
	public Activity activity;


	/**
	 * Builds the editor list: the object remover first, then the eight AI tools when
	 * GlobalConstant.DEF_SHOW_AI_FEATURE is set, then the rest in fixed order. That gives 30 tools
	 * without the AI group and 38 with it. Most icons come from theme attributes so they follow
	 * the active theme, and the others use fixed drawables.
	 */
	public EditingToolsAdapter(OnItemSelected onItemSelected, Activity activity) {
		this.activity = activity;

		mOnItemSelected = onItemSelected;

		mToolList.add(new EditingTool(activity.getString(R.string.remove_ofject), Utils.getResourceIdFromAttr(activity, R.attr.iconRemoveOJMain), ToolType.REMOVE_OFJECT));       //Object remover
		// The position of every later tool shifts by eight depending on this flag, so callers must
		// identify a tool by its ToolType, not by its position.
		if (GlobalConstant.DEF_SHOW_AI_FEATURE) {
			mToolList.add(new EditingTool(activity.getString(R.string.repair_image), R.drawable.repair_image, ToolType.REPAIR_IMAGE));
			mToolList.add(new EditingTool(activity.getString(R.string.remove_text), R.drawable.ic_remove_text, ToolType.REMOVE_TEXT));
			mToolList.add(new EditingTool(activity.getString(R.string.magic_editor), R.drawable.ic_magic_image, ToolType.MAGIC_IMAGE));
			mToolList.add(new EditingTool(activity.getString(R.string.scale_up), R.drawable.ic_scale_up, ToolType.SCALE_UP));
			mToolList.add(new EditingTool(activity.getString(R.string.colorize), R.drawable.ic_colorize, ToolType.COLORIZE));      //photoColorize

			mToolList.add(new EditingTool(activity.getString(R.string.outfit), R.drawable.ic_clothes, ToolType.CHANGE_CLOTHES_AI));
			mToolList.add(new EditingTool(activity.getString(R.string.enhancer), R.drawable.ic_enhance, ToolType.ENHANCER));
		}

		mToolList.add(new EditingTool(activity.getString(R.string.change_hair), R.drawable.ic_change_hair_main, ToolType.CHANGE_HAIR));
		mToolList.add(new EditingTool(activity.getString(R.string.main_text_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconTextMain), ToolType.TEXT));
		mToolList.add(new EditingTool(activity.getString(R.string.main_filter_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconFilterMain), ToolType.FILTER));
		mToolList.add(new EditingTool(activity.getString(R.string.main_sketch_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconSketchMain), ToolType.SKETCH));
		mToolList.add(new EditingTool(activity.getString(R.string.art), Utils.getResourceIdFromAttr(activity, R.attr.iconArtMain), ToolType.ART_IMAGE));                             //Art Effect
		mToolList.add(new EditingTool(activity.getString(R.string.main_blur_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconBlurMain), ToolType.BLUR));
		mToolList.add(new EditingTool(activity.getString(R.string.main_square_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconIntaSquareMain), ToolType.INSTA));
		mToolList.add(new EditingTool(activity.getString(R.string.add_people), Utils.getResourceIdFromAttr(activity, R.attr.iconAddPeopleMain), ToolType.ADDPEOPLE));
		mToolList.add(new EditingTool(activity.getString(R.string.main_spiral_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconSpiralMain), ToolType.SPIRAL));
		mToolList.add(new EditingTool(activity.getString(R.string.main_drip_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconDripMain), ToolType.DRIP));
		mToolList.add(new EditingTool(activity.getString(R.string.main_change_sky_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconChangeSkyMain), ToolType.SKY));
		mToolList.add(new EditingTool(activity.getString(R.string.eraser), Utils.getResourceIdFromAttr(activity, R.attr.iconEraserMain), ToolType.CUT_OUT));
		mToolList.add(new EditingTool(activity.getString(R.string.remove_background), Utils.getResourceIdFromAttr(activity, R.attr.iconRemoveBGMain), ToolType.REMOVE_BACKGROUND));
		mToolList.add(new EditingTool(activity.getString(R.string.main_double_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconDoubleMain), ToolType.DOUBLE));
		mToolList.add(new EditingTool(activity.getString(R.string.main_portrait_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconPortraitMain), ToolType.PORT_TRAIT));
		mToolList.add(new EditingTool(activity.getString(R.string.main_sticker_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconStickerMain), ToolType.STICKER));
		mToolList.add(new EditingTool(activity.getString(R.string.main_tattoo_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconTattooMain), ToolType.STICKER_TATTOO));

		mToolList.add(new EditingTool(activity.getString(R.string.main_crop_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconCropMain), ToolType.CROP));
		mToolList.add(new EditingTool(activity.getString(R.string.main_adjust_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconAdjustMain), ToolType.ADJUST));
		mToolList.add(new EditingTool(activity.getString(R.string.main_overlay_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconOverlayMain), ToolType.OVERLAY));
		mToolList.add(new EditingTool(activity.getString(R.string.main_color_pop_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconColorPopMain), ToolType.SPLASH));
		mToolList.add(new EditingTool(activity.getString(R.string.main_brush_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconBrushMain), ToolType.BRUSH));
		mToolList.add(new EditingTool(activity.getString(R.string.main_paint_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconPaintMain), ToolType.MOSAIC));

		mToolList.add(new EditingTool(activity.getString(R.string.main_beauty_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconBeautyMain), ToolType.BEAUTY));
		mToolList.add(new EditingTool(activity.getString(R.string.add_image), Utils.getResourceIdFromAttr(activity, R.attr.iconAddImageMain), ToolType.ADDIMAGE));
		mToolList.add(new EditingTool(activity.getString(R.string.Smoother), Utils.getResourceIdFromAttr(activity, R.attr.iconSmootherMain), ToolType.SMOOTHER));
		mToolList.add(new EditingTool(activity.getString(R.string.white_skin), R.drawable.whitening, ToolType.WHITEN));
		mToolList.add(new EditingTool(activity.getString(R.string.light_ray), Utils.getResourceIdFromAttr(activity, R.attr.iconLightRaysMain), ToolType.LIGHT_RAY));
		mToolList.add(new EditingTool(activity.getString(R.string.sketch_image_effect), Utils.getResourceIdFromAttr(activity, R.attr.iconSketchImageMain), ToolType.SKETCH_OUTLINE_IMAGE));
	}

	/**
	 * Builds the collage list of seven tools, from layout to background, all with icons resolved
	 * from the theme.
	 */
	public EditingToolsAdapter(OnItemSelected onItemSelected, boolean fromCollage, Activity activity) {
		this.activity = activity;
		mOnItemSelected = onItemSelected;

		mToolList.add(new EditingTool(activity.getString(R.string.collage_layout_txt), Utils.getResourceIdFromAttr(activity, R.attr.icLayoutCollase), ToolType.LAYOUT));
		mToolList.add(new EditingTool(activity.getString(R.string.collage_border_txt), Utils.getResourceIdFromAttr(activity, R.attr.icBorderCollase), ToolType.BORDER));
		mToolList.add(new EditingTool(activity.getString(R.string.collage_ratio_txt), Utils.getResourceIdFromAttr(activity, R.attr.icRatioCollase), ToolType.RATIO));
		mToolList.add(new EditingTool(activity.getString(R.string.main_filter_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconFilterMain), ToolType.FILTER));
		mToolList.add(new EditingTool(activity.getString(R.string.main_sticker_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconStickerMain), ToolType.STICKER));
		mToolList.add(new EditingTool(activity.getString(R.string.main_text_txt), Utils.getResourceIdFromAttr(activity, R.attr.iconTextMain), ToolType.TEXT));

		mToolList.add(new EditingTool(activity.getString(R.string.collage_bg_txt), Utils.getResourceIdFromAttr(activity, R.attr.icBackgroundCollase), ToolType.BACKGROUND));

	}


	@NonNull
	@Override
	public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new ToolViewHolder(LayoutInflater.from(parent.getContext())
				.inflate(R.layout.row_editing_tools, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
		EditingTool item = mToolList.get(position);
		holder.titleView.setText(item.label);
		holder.iconView.setImageResource(item.iconRes);

		// BACKGROUND shows the badge only when the host is an EditImageActivity, the listed types
		// always show it, and every other type hides it. Each branch sets visibility because a
		// recycled holder keeps the state from its last bind.
		switch (item.toolType) {
			case BACKGROUND:
				if (activity instanceof EditImageActivity) {
					holder.peopleIcon.setVisibility(View.VISIBLE);
				} else {
					holder.peopleIcon.setVisibility(View.GONE);
				}
				break;
			case ART_IMAGE:
			case TRAVEL:
			case MOTION:
			case BACKGROUND_CHANGER:
			case PICLAYER:
			case CARTOON_EFFECT:
			case SKETCH_OUTLINE_IMAGE:
			case REMOVE_BACKGROUND:
			case SPIRAL:
			case DRIP:
			case PORT_TRAIT:
			case DOUBLE:
			case ADDPEOPLE:
			case CHANGE_HAIR:
			case SKETCH:
			case BEAUTY:
				holder.peopleIcon.setVisibility(View.VISIBLE);
				break;
			default:
				holder.peopleIcon.setVisibility(View.GONE);
				break;
		}
		// SRC_IN paints the theme's title color over each image's opaque pixels, so both icons
		// show in one flat color whatever the drawable's own colors are. The color is resolved
		// again on every bind.
		holder.iconView.setColorFilter(Utils.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
		holder.peopleIcon.setColorFilter(Utils.getColorFromAttr(activity, R.attr.colorTextTitle), PorterDuff.Mode.SRC_IN);
	}

	@Override
	public int getItemCount() {
		return mToolList.size();
	}

	/**
	 * Looks up the row views once at creation. The click listener is attached to wrapTool, not to
	 * itemView.
	 */
	public class ToolViewHolder extends RecyclerView.ViewHolder {

		public ImageView iconView;
		public TextView titleView;
		public ImageView peopleIcon;
		public ConstraintLayout wrapTool;

		public ToolViewHolder(View itemView) {
			super(itemView);
			iconView = itemView.findViewById(R.id.imgToolIcon);
			titleView = itemView.findViewById(R.id.txtTool);
			peopleIcon = itemView.findViewById(R.id.imgPeople);

			wrapTool = itemView.findViewById(R.id.wrapTool);

			// The listener is set once per holder and reads the position at click time, so it
			// stays correct after the holder is recycled for another row.
			wrapTool.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					new StringBuilder().append("onClick: tools ").append(mToolList.get(getLayoutPosition()).toolType);
					// getLayoutPosition gives the position as currently laid out, which is the row
					// the user sees under the finger.
					mOnItemSelected.onToolSelected(mToolList.get(getLayoutPosition()).toolType);
				}
			});

		}
	}

	/**
	 * Plain holder for one tool. iconRes is a drawable resource id passed to setImageResource.
	 */
	public class EditingTool {

		public String label;
		public int iconRes;
		public ToolType toolType;

		public EditingTool(String label, int iconRes, ToolType toolType) {
			this.label = label;
			this.iconRes = iconRes;
			this.toolType = toolType;
		}
	}
}
