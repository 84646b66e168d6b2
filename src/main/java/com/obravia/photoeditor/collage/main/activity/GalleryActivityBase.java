/*
 * Lists the regular files of the directory from PreferenceHelper.getPath() in a RecyclerView grid,
 * newest first, and shows an empty layout when there are none. onLayoutReady finds the views, sets
 * up the adapter over items, then loads the files. loadFiles refills items in place, and
 * updateEmptyState swaps visibility and notifies the adapter. A tap stores items in
 * AppHelper.selectedItems and starts Dalrezo_PhotoViewActivity for request 888 at the tapped
 * position.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.adapter3.GalleryAdapter2;
import app.billing.AppHelper;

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
 * RecyclerView grid of the files in the save-path directory, newest first; tapping one opens
 * Dalrezo_PhotoViewActivity at that position.
 */
public class GalleryActivityBase extends BaseActivity {
    public LinearLayout emptyLayout;
    public RecyclerView recyclerView;
    /**
     * File paths in display order. The same list object is given to the adapter and to the viewer.
     */
    public ArrayList<String> items = new ArrayList<>();
    public GalleryAdapter2 galleryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.gallery_activity_base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // The layout is set just above, so the views exist when onLayoutReady looks them up.
        onLayoutReady();
    }

    @Override
    public void onLayoutReady() {
        super.onLayoutReady();
        emptyLayout = findViewById(R.id.layout_empty);
        recyclerView = findViewById(R.id.rcv_gallery);
        // Must run before loadFiles, which ends by notifying galleryAdapter.
        setupRecycler();
        loadFiles(PreferenceHelper.getPath());
        findViewById(R.id.back).setOnClickListener(this::onBackClick);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Three columns. The method is public and not final, so a subclass may return another count.
     */
    public int getSpanCount() {
        return 3;
    }

    public final void setupRecycler() {
        galleryAdapter = new GalleryAdapter2(this, new GalleryAdapter2.OnGalleryItemClickListener() {
            @Override
            public void onItemClicked(String frameUrl, int position) {
                // The viewer reads this list and opens at position, so position must index items.
                AppHelper.selectedItems = items;
                Intent edit = new Intent(GalleryActivityBase.this.activity, Dalrezo_PhotoViewActivity.class);
                edit.putExtra("EXTRA_POSITION", position);
                InterstitialManager.startActivityForResultWithAd(GalleryActivityBase.this.activity, edit, 888);
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, getSpanCount(), RecyclerView.VERTICAL, false));
        galleryAdapter.setUrls(items);
        recyclerView.setAdapter(galleryAdapter);
    }


    public void loadFiles(String path) {
        File directory;

        // items is cleared first, so a missing or unreadable directory lists nothing.
        items.clear();
        directory = new File(path);

        // A missing directory shows the empty layout and returns before updateEmptyState.
        if (!directory.exists()) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        File[] listFiles = directory.listFiles();
        if (listFiles != null && listFiles.length > 0) {
            List fileList = Arrays.asList(listFiles);
            // Sorts the array behind the list newest first: CompareModifiedTime below puts a file
            // modified at 200 before one modified at 100.
            Collections.sort(fileList, new CompareModifiedTime());
            if (!fileList.isEmpty()) {
                Iterator it = fileList.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    // Only regular files are listed; subdirectories are skipped.
                    if (file.exists() && file.isFile()) {
                        file.getAbsolutePath();
                        items.add(file.getAbsolutePath());
                    }
                }
            }
            new StringBuilder().append("initDataAlbum: arrImage size ").append(items.size());
        }

        updateEmptyState();
    }

    // Orders files newest first by last-modified time.
    public class CompareModifiedTime implements Comparator<File> {

        @Override
        public int compare(File first, File second) {
            return Long.valueOf(second.lastModified()).compareTo(first.lastModified());
        }
    }

    public void updateEmptyState() {
        // Both branches notify the adapter so the grid matches the refilled items.
        if (items.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        galleryAdapter.notifyDataSetChanged();
    }
}
