/*
 * Shows the files of one folder, newest first, in a grid, and opens a photo viewer when one is
 * tapped. On view creation, initViews binds the views, builds the adapter over imagePaths, loads
 * the folder from PreferenceHelper.getPath() and wires the back button. loadImages refills the
 * same imagePaths list in place. updateEmptyState then switches between the empty layout and the
 * grid and refreshes the adapter. Subclasses can change the layout, the column count and the close
 * hook by overriding getLayoutId, getSpanCount and onFragmentClosed.
 */
package com.obravia.photoeditor.collage.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import app.adapter3.GalleryAdapter2;
import app.billing.AppHelper;
import ads.InterstitialManager;

import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.main.activity.Dalrezo_PhotoViewActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class GalleryFragmentBase extends BaseFragmentNav {
    public ArrayList<String> imagePaths = new ArrayList();
    public LinearLayout emptyLayout;
    public GalleryAdapter2 adapter;
    public RecyclerView recyclerView;
    private void setupRecyclerView() {
        this.adapter = new GalleryAdapter2(requireContext(), new GalleryAdapter2.OnGalleryItemClickListener() {
            @Override
            public void onItemClicked(String url, int pos) {
                // The tapped position indexes into this shared list, so the static field is set to
                // the live list just before launching.
                AppHelper.selectedItems = imagePaths;
                Intent intent = new Intent(requireActivity(), Dalrezo_PhotoViewActivity.class);
                intent.putExtra("EXTRA_POSITION", pos);
                // Launches through the interstitial helper with request code 888, not through
                // startActivity directly.
                InterstitialManager.startActivityForResultWithAd(requireActivity(), intent, 888);
            }
        });

        // Columns come from the overridable getSpanCount, 3 by default.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), getSpanCount(), GridLayoutManager.VERTICAL, false));
        // The adapter gets the list before it is filled; loadImages clears and refills this same
        // list object rather than replacing it.
        adapter.setUrls(imagePaths);
        recyclerView.setAdapter(adapter);
    }
    /**
     * commit() only schedules the removal, so onFragmentClosed runs before the fragment has
     * actually been removed.
     */
    private void closeFragment(View view) {
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .remove(this)
                .commit();
        onFragmentClosed();
    }

    /**
     * Any overriding layout must still contain layout_empty, rcv_gallery and back, because
     * initViews looks them up by those ids.
     */
    public int getLayoutId() {
        return R.layout.gallery_activity_base;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }


    /**
     * No-op hook that subclasses can override; it is called right after the removal is committed.
     */
    public void onFragmentClosed() {

    }

    public int getSpanCount() {
        return 3;
    }


    /**
     * A missing folder shows the empty view without notifying the adapter. A null or empty listing
     * goes through updateEmptyState. Only regular files are added, with no check on file type.
     */
    public void loadImages(String path) {
        imagePaths.clear();

        File albumFolder = new File(path);
        if (!albumFolder.exists()) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            return;
        }

        File[] listFile = albumFolder.listFiles();
        if (listFile == null || listFile.length <= 0) {
            updateEmptyState();
            return;
        }

        // Arrays.asList wraps the array without copying it, so sorting reorders listFile itself.
        List<File> fileList = Arrays.asList(listFile);

        // Sort images by date, newest first
        Collections.sort(fileList, new Comparator<File>() {
            public int compareByLastModified(File f1, File f2) {
                // The arguments are swapped to get descending order: a file modified at 2000 ms
                // against one at 1000 ms compares negative, so the newer file comes first.
                return Long.valueOf(f2.lastModified()).compareTo(f1.lastModified());
            }

            @Override
            public int compare(File file1, File file2) {
                return compareByLastModified(file1, file2);
            }
        });

        if (!fileList.isEmpty()) {
            for (File image : fileList) {
                if (image.exists() && image.isFile()) {
                    image.getAbsolutePath();
                    imagePaths.add(image.getAbsolutePath());
                }
            }
        }

        Log.d("initDataAlbum", "initDataAlbum: arrImage size " + imagePaths.size());
        updateEmptyState();

    }


    /**
     * setupRecyclerView must run before loadImages, because updateEmptyState calls
     * adapter.notifyDataSetChanged and the adapter would otherwise still be null.
     */
    public void initViews(View view) {
        emptyLayout = view.findViewById(R.id.layout_empty);
        recyclerView = view.findViewById(R.id.rcv_gallery);
        setupRecyclerView();
        loadImages(PreferenceHelper.getPath());

        view.findViewById(R.id.back).setOnClickListener(this::closeFragment);


    }

    /**
     * Shows exactly one of the two views, then notifies the adapter so the grid redraws from the
     * refilled list.
     */
    public void updateEmptyState() {
        if (imagePaths.isEmpty()) {
            emptyLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            emptyLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        adapter.notifyDataSetChanged();

    }
}
