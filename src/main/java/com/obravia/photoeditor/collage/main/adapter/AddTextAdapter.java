/*
 * Shows a fixed row of text-editing icons in a RecyclerView, one item per TextFunction entry. The
 * list is either passed in or built by getListTextFunctions from theme attributes, and each bound
 * row sets that entry's drawable as the background of its icon view.
 */
package com.obravia.photoeditor.collage.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.List;

public class AddTextAdapter extends RecyclerView.Adapter<AddTextAdapter.TextFunctionHolder> {

	private LayoutInflater inflater;
	/**
	 * Backing list, read by position in onBindViewHolder and sized by getItemCount. The adapter
	 * keeps the caller's list as is, so caller changes show up after the next notify call.
	 */
	private List<TextFunction> textFunctions;

	public AddTextAdapter(@NonNull Context context, @NonNull List<TextFunction> textFunctions) {
		inflater = LayoutInflater.from(context);
		this.textFunctions = textFunctions;
	}

	public AddTextAdapter(@NonNull Context context) {
		this(context, getListTextFunctions(context));
		inflater = LayoutInflater.from(context);
	}

	/**
	 * Builds five entries in display order: keyboard, selected text, text color, center alignment
	 * and confirm. Each drawable is resolved from the theme of the given context, so a context
	 * with another theme yields other icons.
	 */
	public static List<TextFunction> getListTextFunctions(Context context) {
		List<TextFunction> listIcon = new ArrayList<>();
		listIcon.add(new TextFunction(Utils.getDrawableFromAttr(context, R.attr.icKeyboard)));
		listIcon.add(new TextFunction(Utils.getDrawableFromAttr(context, R.attr.icTextSelected)));
		listIcon.add(new TextFunction(Utils.getDrawableFromAttr(context, R.attr.icTextColor)));
		listIcon.add(new TextFunction(Utils.getDrawableFromAttr(context, R.attr.imgAlignCenter)));
		listIcon.add(new TextFunction(Utils.getDrawableFromAttr(context, R.attr.imgConfirm)));
		return listIcon;
	}

	public static class TextFunction {
		public Drawable icon;

		public TextFunction(Drawable icon) {
			this.icon = icon;
		}
	}

	@NonNull
	@Override
	public TextFunctionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return new TextFunctionHolder(inflater.inflate(R.layout.bottom_toolbar_item, parent, false));
	}

	@Override
	public void onBindViewHolder(@NonNull TextFunctionHolder holder, int position) {
		// The icon is applied as a background, so it is stretched to the bounds of bottomItemIcon
		// rather than scaled like an image source.
		holder.itemIcon.setBackground(textFunctions.get(position).icon);
	}

	@Override
	public int getItemCount() {
		return textFunctions.size();
	}

	public class TextFunctionHolder extends RecyclerView.ViewHolder {
		public View itemIcon;

		public TextFunctionHolder(View itemView) {
			super(itemView);
			itemIcon = itemView.findViewById(R.id.bottomItemIcon);
		}
	}
}
