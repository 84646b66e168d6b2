/*
 * Shows the paths in AppHelper.selectedItems in a full-screen pager, opened at EXTRA_POSITION,
 * with a context menu of actions for the shown item. The toolbar's select button opens the menu
 * fragment. onMenuItemClick resolves the current page to currentPath and currentFile, then shares,
 * starts the photo picker, shows properties, asks to delete, or opens the attach chooser. A
 * confirmed delete removes the file, asks the media scanner to rescan it, and finishes with
 * RESULT_OK, which the calling gallery uses to reload its list.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.adapter3.ImagePagerAdapter;
import app.billing.AppHelper;
import app.billing.DialogUtils;
import app.billing.ShareHelper;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogConfirmDelete;
import com.obravia.libappglobal.base.dialog.Dalrezo_PhotoDialogProperties;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;
import com.yalantis.contextmenu.lib.MenuObject;
import com.yalantis.contextmenu.lib.MenuParams;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import menu.MenuItemClickListener;

public class Dalrezo_PhotoViewActivity extends BaseActivity implements MenuItemClickListener {

    public ViewPager pager;
    public ImagePagerAdapter pagerAdapter;
    public ContextMenuDialogFragment contextMenuFragment;
    public File currentFile;
    /**
     * Start page taken from EXTRA_POSITION, or 0 when that extra is absent.
     */
    public int position;

    public FragmentManager fragmentManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalrezo_photo_activity_view);
        fragmentManager = getSupportFragmentManager();
        pager = findViewById(R.id.view_album_pager);
        // getExtras() is read without a null check, so callers must put at least one extra; both
        // shown callers put EXTRA_POSITION.
        position = getIntent().getExtras().getInt("EXTRA_POSITION", 0);

        // An empty list shows an error toast and asks the screen to close.
        if (AppHelper.selectedItems.isEmpty()) {
            Toast.makeText(activity, getResources().getString(R.string.errortoast), Toast.LENGTH_SHORT).show();
            finish();
        }

        pagerAdapter = new ImagePagerAdapter(activity, AppHelper.selectedItems);
        pager.setAdapter(pagerAdapter);
        pager.setCurrentItem(position);

        MenuParams menuParams = new MenuParams();
        // The menu is placed below an action bar of d_50 height.
        menuParams.setActionBarSize((int) getResources().getDimension(R.dimen.d_50));
        menuParams.setMenuObjects(buildMenuItems());
        // Tapping outside the menu closes it.
        menuParams.setClosableOutside(true);

        contextMenuFragment = ContextMenuDialogFragment.newInstance(menuParams);
        contextMenuFragment.setItemClickListener(this);

        setupToolbar(R.string.title_album, R.drawable.yes, this);

    }

    /**
     * Builds the six menu entries. Their list order gives the positions that onMenuItemClick
     * switches on: 0 back, 1 share, 2 edit, 3 properties, 4 delete, 5 set as wallpaper.
     */
    public final List buildMenuItems() {
        List menuBack = new ArrayList<>();

        MenuObject menuBackObj = new MenuObject(getString(R.string.txt_back));
        menuBackObj.setResource(R.drawable.back_home_img);

        MenuObject menuShare = new MenuObject(getString(R.string.dalrezo_photo_share));
        menuShare.setResource(R.drawable.ic_share_main);
        MenuObject menuEdit = new MenuObject(getString(R.string.dalrezo_photo_edit));
        menuEdit.setResource(R.drawable.ic_edit_main);
        MenuObject menuProperties = new MenuObject(getString(R.string.dalrezo_photo_properties));
        menuProperties.setResource(R.drawable.ic_information_main);
        MenuObject menuDelete = new MenuObject(getString(R.string.dalrezo_photo_delete));
        menuDelete.setResource(R.drawable.ic_delete_main);
        MenuObject menuWallPaper = new MenuObject(getResources().getString(R.string.set_as_wallpaper));
        menuWallPaper.setResource(R.drawable.ic_set_main);

        menuBack.add(menuBackObj);
        menuBack.add(menuShare);
        menuBack.add(menuEdit);
        menuBack.add(menuProperties);
        menuBack.add(menuDelete);
        menuBack.add(menuWallPaper);

        return menuBack;
    }

    /**
     * Path of the page shown when a menu item was last tapped, with the hidden prefix removed. It
     * is empty when no items are listed.
     */
    public String currentPath;

    @Override
    public void onMenuItemClick(View view, int pos) {
        if (!AppHelper.selectedItems.isEmpty()) {
            // replace removes every occurrence of AppHelper.hiddenPrefix, not only a leading one.
            currentPath = ((String) AppHelper.selectedItems.get(pager.getCurrentItem())).replace(AppHelper.hiddenPrefix, "");
        } else {
            currentPath = "";
        }
        // For a path starting with AppHelper.urlPrefix no File is made, so currentFile keeps the
        // file from an earlier tap or stays null.
        boolean isUrl = currentPath.startsWith(AppHelper.urlPrefix);
        if (!isUrl) {
            currentFile = new File(currentPath);
        }
        // Position 0, back, has no case and does nothing here.
        switch (pos) {
            case 1:
                if (!currentPath.isEmpty()) {
                    // Shares the path string as text, not the file itself.
                    ShareHelper.shareText(activity, currentPath);
                }
                break;
            case 2:
                // Starts the photo picker for a single picture, with the camera and preview turned
                // off.
                PhotoPickerLauncher.newBuilder()
                        .setMaxCount(1)
                        .setShowCamera(false)
                        .setPreviewEnabled(false)
                        .start(this);
                break;
            case 3:
                // Properties are shown only for a file that exists, and open bottom sheets are
                // dismissed first.
                if (currentFile != null && currentFile.exists()) {
                    dismissBottomSheets(getSupportFragmentManager());
                    new Dalrezo_PhotoDialogProperties(this, currentFile).show(getSupportFragmentManager(), "property");
                }
                break;
            case 4:
                if (currentFile != null) {
                    dismissBottomSheets(getSupportFragmentManager());
                    // The confirmation dialog runs deleteCurrentFile, which finishes this screen
                    // with RESULT_OK when a file was removed.
                    new Dalrezo_PhotoDialogConfirmDelete(this.activity, new Dalrezo_PhotoDialogConfirmDelete.ConfirmDeleteListener() {
                        @Override
                        public void onConfirmDelete() {
                            deleteCurrentFile();
                            pagerAdapter.notifyDataSetChanged();
                        }
                    }).show(getSupportFragmentManager(), "delete");
                }
                break;
            case 5:
                try {
                    // The set-as-wallpaper entry opens the attach chooser for currentFile;
                    // failures are printed.
                    ShareHelper.openAttachChooser(this.activity, currentFile);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    public void notifyMediaScanner() {
        // Asks the media scanner to rescan the deleted file's path so media listings drop it.
        sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(this.currentFile)));
    }

    public void deleteCurrentFile() {
        try {
            // When the file is already gone nothing happens: no result is set and the screen stays
            // open.
            if (this.currentFile.exists()) {
                this.currentFile.delete();
                notifyMediaScanner();
                this.setResult(RESULT_OK);
                this.finish();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.app_toolbar_select) {
            // Shows the context menu fragment under its library tag. Other clicks go only to the
            // superclass.
            DialogUtils.showDialogFragment(fragmentManager, contextMenuFragment, ContextMenuDialogFragment.TAG);
        }
        super.onClick(v);
    }

    @Override
    public void onBackPressed() {
        // With exactly one back-stack entry, the screen finishes instead of popping that entry.
        if (fragmentManager.getBackStackEntryCount() == 1) {
            finish();
        } else {
            super.onBackPressed();
        }
    }


}
