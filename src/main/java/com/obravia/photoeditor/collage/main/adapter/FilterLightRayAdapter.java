/*
 * Lists eight adjustment names for the light ray tool as selectable text chips in a RecyclerView.
 * indexItem holds the highlighted row. A tap reports the row position to the OnLightRaySelected
 * listener, then moves the highlight there and rebinds every row so the old chip loses its
 * selected background and color.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

public class FilterLightRayAdapter extends RecyclerView.Adapter<FilterLightRayAdapter.LightRayViewHolder> {

	public interface OnLightRaySelected {
		/**
		 * position is the list index, following the constructor's order: 0 is opacity, 1 is color,
		 * and so on up to 7 for sepia.
		 */
		void onFilterLightRaySelected(int position);
	}

	private Context mContext;
	private ArrayList<LightRayModel> filterLightRayModels = new ArrayList<>();
	private OnLightRaySelected onLightRaySelected;
	/**
	 * Starts at 0, so the first chip is highlighted before any tap.
	 */
	private int indexItem;


	/**
	 * The order added here is the contract with the listener, since the callback receives only a
	 * position. Reordering or inserting a label changes what each index means.
	 */
	public FilterLightRayAdapter(Context mContext, OnLightRaySelected onLightRaySelected) {
		this.mContext = mContext;
		this.onLightRaySelected = onLightRaySelected;
		filterLightRayModels.add(new LightRayModel(mContext.getResources().getString(R.string.opacity)));
		filterLightRayModels.add(new LightRayModel(mContext.getResources().getString(R.string.color)));
		filterLightRayModels.add(new LightRayModel(mContext.getResources().getString(R.string.contrast)));
		filterLightRayModels.add(new LightRayModel(mContext.getResources().getString(R.string.saturation)));
		filterLightRayModels.add(new LightRayModel(mContext.getResources().getString(R.string.brightness)));
		filterLightRayModels.add(new LightRayModel(mContext.getResources().getString(R.string.sharpen)));
		filterLightRayModels.add(new LightRayModel(mContext.getResources().getString(R.string.txt_balance)));
		filterLightRayModels.add(new LightRayModel(mContext.getResources().getString(R.string.txt_sepia)));

	}

	@NonNull
	@Override
	public LightRayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new LightRayViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_filter_light_ray, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull LightRayViewHolder holder, int position) {
		LightRayModel model = filterLightRayModels.get(position);
		holder.lightRayText.setText(model.label);
		// Both branches set the background and the text color, so a recycled holder never keeps
		// the look of its previous row. Background resource 0 removes the drawable.
		if (indexItem == position) {
			holder.lightRayText.setBackgroundResource(R.drawable.bg_corner_selected_theme_25);
			holder.lightRayText.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_in_selected_theme));
		} else {
			holder.lightRayText.setBackgroundResource(0);
			holder.lightRayText.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_title_theme));
		}
	}

	@Override
	public int getItemCount() {
		return filterLightRayModels.size();
	}


	public class LightRayViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		public TextView lightRayText;

		public LightRayViewHolder(@NonNull View itemView) {
			super(itemView);
			lightRayText = itemView.findViewById(R.id.light_ray_tv);
			itemView.setOnClickListener(this);
		}

		@Override
		public void onClick(View v) {
			// The listener may be null until it is set through the constructor or
			// setItemPositionLightRay. The highlight still moves without it.
			if (onLightRaySelected != null) {
				onLightRaySelected.onFilterLightRaySelected(getAdapterPosition());
			}
			indexItem = getAdapterPosition();
			// A full rebind is used because two rows change: the old selection and the new one.
			notifyDataSetChanged();
		}


	}

	/**
	 * Replaces the listener passed to the constructor. Passing null stops position reports.
	 */
	public void setItemPositionLightRay(OnLightRaySelected onLightRaySelected) {
		this.onLightRaySelected = onLightRaySelected;
	}

	public class LightRayModel {
		public String label;

		public LightRayModel(String label) {
			this.label = label;
		}
	}

}
