/*
 * Callback for a tapped menu item, with its view and position.
 */
package menu;

import android.view.View;

/**
 * Told which item of a ContextMenuDialogFragment was tapped.
 */
public interface MenuItemClickListener {
    void onMenuItemClick(View view, int position);
}
