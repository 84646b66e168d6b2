/*
 * Shows the files of the saved-pictures or saved-videos directory in a grid, newest first, and
 * lets the user switch between the two. The first load and both toggles go through loadFiles. It
 * refills albumPaths in place from the path stored in PreferenceHelper, then calls
 * updateEmptyState to choose between the grid and the empty message and to notify the adapter.
 * selectionMode records the active toggle and decides what a tap does: open the picture viewer,
 * which gets albumPaths through AppHelper.selectedItems, or hand the file to a video player. When
 * the viewer returns RESULT_OK for request 888, the picture directory is loaded again.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.adapter3.GalleryAdapter;
import app.billing.AppHelper;
import app.billing.ShareHelper;

import com.obravia.baseapp.activity.BaseActivity;
import com.obravia.photoeditor.collage.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import ads.InterstitialManager;

/**
 * Lists the files of one directory as a grid, newest first. selectionMode 1 opens a picture in
 * Dalrezo_PhotoViewActivity; any other value plays the file as video.
 */
public class Dalrezo_PhotoAlbumActivity extends BaseActivity {
    /**
     * Paths of the listed files in display order. This same list object is given to the adapter
     * and, on a picture tap, to AppHelper.selectedItems, so refilling it changes what both see.
     */
    public ArrayList<String> albumPaths = new ArrayList<>();
    /**
     * Filled with the same paths as albumPaths on each load.
     */
    public ArrayList<String> loadedPaths = new ArrayList<>();
    public ArrayList extraItems = new ArrayList<>();
    public GalleryAdapter adapter;
    public GridView albumGrid;

    public LinearLayout imageChooseLayout, videoChooseLayout;
    public ImageView imageIcon, videoIcon;
    public TextView videoLabel, imageLabel;
    public TextView noVideoText, pathText;
    /**
     * 1 while pictures are shown and 2 after the video toggle. Only the value 1 is tested, so any
     * other value is treated as video.
     */
    public int selectionMode = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Zero enter and exit animations, so the screen appears without a transition.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dalrezo_photo_activity_album);
        albumGrid = findViewById(R.id.grid_album);
        AppHelper.setListFadeAnimation(activity, albumGrid);
        noVideoText = findViewById(R.id.tv_show_no_video);
        pathText = findViewById(R.id.tv_show_path_photo);
        pathText.setText(PreferenceHelper.getPath());
        // The adapter is built over albumPaths while it is still empty; loadFiles fills it below.
        adapter = new GalleryAdapter(activity, albumPaths);
        albumGrid.setAdapter(adapter);
        albumGrid.setOnItemClickListener((parent, view, position, id) -> onAlbumItemClick(parent, view, position, id));
        pathText.setVisibility(View.VISIBLE);
        // Runs before the toggle views are looked up. It only touches the grid, the empty text and
        // the adapter, which are all assigned above.
        loadFiles(PreferenceHelper.getPath());
        setupToolbar(R.string.title_album, 0, this);
        imageChooseLayout = findViewById(R.id.ll_image_shoose);
        imageChooseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Picture toggle: mirrors onVideoChooseClick with the selected and default styles
                // swapped, then reloads from the picture path.
                selectionMode = 1;
                noVideoText.setText(getResources().getString(R.string.dalrezo_photo_no_pic));
                pathText.setText(PreferenceHelper.getPath());
                adapter.setMediaType(1);
                imageChooseLayout.setBackgroundResource(R.drawable.custom_ll_select_choose);
                videoChooseLayout.setBackgroundResource(R.drawable.custom_ll_defaul_album);
                imageIcon.setColorFilter(ContextCompat.getColor(Dalrezo_PhotoAlbumActivity.this, R.color.color_text_in_selected_theme));
                videoIcon.setColorFilter(ContextCompat.getColor(Dalrezo_PhotoAlbumActivity.this, R.color.color_text_title_theme));
                imageLabel.setTextColor(ContextCompat.getColor(Dalrezo_PhotoAlbumActivity.this, R.color.color_text_in_selected_theme));
                videoLabel.setTextColor(ContextCompat.getColor(Dalrezo_PhotoAlbumActivity.this, R.color.color_text_title_theme));
                loadFiles(PreferenceHelper.getPath());
            }
        });
        videoChooseLayout = findViewById(R.id.ll_video_choose);
        videoChooseLayout.setOnClickListener(this::onVideoChooseClick);
        imageIcon = findViewById(R.id.img_image_choose);
        videoIcon = findViewById(R.id.img_video_choose);
        imageLabel = findViewById(R.id.tv_image_choose);
        videoLabel = findViewById(R.id.tv_video_chose);
    }

    public final void onAlbumItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (selectionMode == 1) {
            // Hands the viewer the current list. Dalrezo_PhotoViewActivity reads it and opens at
            // EXTRA_POSITION, so position must index this same list.
            AppHelper.selectedItems = albumPaths;
            Intent intent = new Intent(this.activity, Dalrezo_PhotoViewActivity.class);
            intent.putExtra("EXTRA_POSITION", position);
            // Request code 888 is the one onActivityResult checks before reloading after a
            // deletion.
            InterstitialManager.startActivityForResultWithAd(activity, intent, 888);
        } else {
            String message = "onCreate: file " + albumPaths.get(position);
            Intent intent = new Intent("android.intent.action.VIEW");
            // A file URI may leave the app only once StrictMode's file-URI check is off.
            ShareHelper.disableFileUriExposure();
            // In video mode every file is sent with the video/mp4 type, whatever its extension.
            intent.setDataAndType(Uri.fromFile(new File(albumPaths.get(position))), "video/mp4");
            InterstitialManager.startActivityWithAd(activity, intent);
        }
    }

    // Orders files newest first by last-modified time.
    public class CompareModifiedTime implements Comparator<File> {

        @Override
        public int compare(File first, File second) {
            // Descending order by time. For files changed at 100 and 200, compare(first=100,
            // second=200) compares 200 with 100 and returns a positive value, so the file changed
            // at 200 comes first.
            return Long.valueOf(second.lastModified()).compareTo(first.lastModified());
        }
    }

    public void loadFiles(String path) {
        // Both lists are cleared first, so a missing or unreadable directory leaves nothing
        // listed.
        albumPaths.clear();
        loadedPaths.clear();
        File directory = new File(path);
        // A missing directory shows the empty message at once and returns without going through
        // updateEmptyState.
        if (!directory.exists()) {
            noVideoText.setVisibility(View.VISIBLE);
            albumGrid.setVisibility(View.GONE);
            return;
        }
        // listFiles gives null when the path is not a directory or cannot be read. That case and
        // an empty directory both end in the empty state.
        File[] listFiles = directory.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            List fileList = Arrays.asList(listFiles);
            // Arrays.asList is backed by listFiles, so the sort reorders that array in place.
            Collections.sort(fileList, new CompareModifiedTime());
            if (!fileList.isEmpty()) {
                Iterator it = fileList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // Only regular files are kept; subdirectories are skipped.
                    if (file.exists() && file.isFile()) {
                        file.getAbsolutePath();
                        albumPaths.add(file.getAbsolutePath());
                        loadedPaths.add(file.getAbsolutePath());
                    }
                }
            }

        }
        updateEmptyState();
    }

    public final void onVideoChooseClick(View view) {
        // Video toggle: styles this side as selected and the picture side as default, switches the
        // empty text and the adapter to video, and reloads from the video path.
        selectionMode = 2;
        noVideoText.setText(getResources().getString(R.string.dalrezo_photo_no_vid));
        pathText.setText(PreferenceHelper.getPathVideo());
        adapter.setMediaType(2);
        videoChooseLayout.setBackgroundResource(R.drawable.custom_ll_select_choose);
        imageChooseLayout.setBackgroundResource(R.drawable.custom_ll_defaul_album);
        imageIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_title_theme));
        videoIcon.setColorFilter(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        videoLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_in_selected_theme));
        imageLabel.setTextColor(ContextCompat.getColor(this, R.color.color_text_title_theme));
        loadFiles(PreferenceHelper.getPathVideo());
    }

    public void updateEmptyState() {
        // Switches between the grid and the empty message. The adapter is notified in both cases
        // so it redraws from the refilled list.
        if (albumPaths.isEmpty()) {
            noVideoText.setVisibility(View.VISIBLE);
            albumGrid.setVisibility(View.GONE);
        } else {
            noVideoText.setVisibility(View.GONE);
            albumGrid.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Dalrezo_PhotoViewActivity sets RESULT_OK after deleting a file.
        if (resultCode == RESULT_OK && requestCode == 888) {
            try {
                // Always reloads the picture path, since picture mode is the only mode that starts
                // the viewer. Errors are printed rather than thrown.
                this.loadFiles(PreferenceHelper.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar home button goes back. Any other item also goes back before the superclass
        // handles it.
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
            return true;
        }
        this.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

}
