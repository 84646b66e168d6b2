/*
 * Shows a list of menu rows built in code from the MenuParams given to newInstance, one vertical
 * row per MenuObject in list order. MenuParams is kept only in a field, so the fragment must be
 * created through newInstance, and setItemClickListener may be called before or after show. Each
 * row's click forwards the row index and the tapped row view to the listener, if one is set, and
 * then dismisses the dialog.
 */
package com.yalantis.contextmenu.lib;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import menu.MenuItemClickListener;

/**
 * The context menu: one row (icon, title) per MenuObject; a tap tells the listener the row's
 * position and closes the menu.
 */
public class ContextMenuDialogFragment extends DialogFragment {
    public static final String TAG = ContextMenuDialogFragment.class.getSimpleName();
    public MenuParams menuParams;
    public MenuItemClickListener itemClickListener;

    public static ContextMenuDialogFragment newInstance(MenuParams menuParams) {
        ContextMenuDialogFragment fragment = new ContextMenuDialogFragment();
        fragment.menuParams = menuParams;
        return fragment;
    }

    public void setItemClickListener(MenuItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt by the system through the default constructor: the items and listener are gone,
        // so the menu closes.
        if (menuParams == null) {
            dismissAllowingStateLoss();
            return;
        }
        // When closableOutside is false, back presses and taps outside the dialog do not close it,
        // so only a row tap does.
        setCancelable(menuParams.closableOutside);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        // An empty menuObjects list yields an empty vertical layout.
        for (int i = 0; i < menuParams.menuObjects.size(); i++) {
            MenuObject item = menuParams.menuObjects.get(i);
            LinearLayout row = new LinearLayout(requireContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            ImageView icon = new ImageView(requireContext());
            icon.setImageResource(item.resource);
            // The icon is a square actionBarSize pixels on each side; for example, 56 gives a 56
            // by 56 icon.
            row.addView(icon, new LinearLayout.LayoutParams(menuParams.actionBarSize, menuParams.actionBarSize));
            TextView title = new TextView(requireContext());
            title.setText(item.title);
            row.addView(title);
            // Copies the loop index into a final local so each click lambda reports its own row;
            // row 0 reports 0.
            final int position = i;
            row.setOnClickListener(v -> {
                // The listener is optional; without one, a tap only closes the menu.
                if (itemClickListener != null) {
                    itemClickListener.onMenuItemClick(v, position);
                }
                dismissAllowingStateLoss();
            });
            // Every row spans the full width and is actionBarSize tall, so the menu is count times
            // actionBarSize high.
            rows.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, menuParams.actionBarSize));
        }
        return rows;
    }
}
