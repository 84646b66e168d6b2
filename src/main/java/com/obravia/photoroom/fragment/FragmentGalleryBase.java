/*
 * Shows the files of one folder, whose path comes from PreferenceHelper.getPath(), as a
 * three-column grid, and opens a picked file in the photo view screen. The list is loaded in
 * onViewCreated and again in every onResume into the items list, which is handed to
 * GalleryAdapter.setItems. A tap is first passed to MediaScannerConnection, and only its
 * completion callback fills AppHelper.selectedItems and starts the viewer through
 * InterstitialManager.
 */
package com.obravia.photoroom.fragment;

import app.adapter.GalleryAdapter;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrezo.richads.networking.utils.PreferenceHelper;

import com.obravia.baseapp.fragment.BaseFragmentNav;
import com.obravia.photoeditor.collage.main.activity.Dalrezo_PhotoViewActivity;
import com.obravia.photoroom.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import util.ActivityUtil;

import app.billing.AppHelper;

import ads.InterstitialManager;

public class FragmentGalleryBase extends BaseFragmentNav implements GalleryAdapter.GalleryListener {
    public static FragmentGalleryBase instance;
    public ArrayList items = new ArrayList();
    public View rootView;

    private void goBack(View view) {
        getActivity().onBackPressed();
    }

    /**
     * Replaces the whole selection with this one path, so EXTRA_POSITION 0 points at it.
     */
    public final void openPhotoView(String path, Uri uri) {
        AppHelper.selectedItems.clear();
        AppHelper.selectedItems.add(path);
        Intent intent = new Intent(getActivity(), Dalrezo_PhotoViewActivity.class);
        intent.putExtra("EXTRA_POSITION", 0);
        InterstitialManager.startActivityWithAd(getActivity(), intent);
    }

    /**
     * Creates the fragment on first call and returns that same object on every later call.
     */
    public static FragmentGalleryBase getInstance() {
        if (instance == null) {
            instance = new FragmentGalleryBase();
        }
        return instance;
    }

    public ArrayList filePaths = new ArrayList();

    @Override
    public void onImageSelected(String path) {
        try {
            new Intent().setAction("android.intent.action.VIEW");
            // The viewer opens only from the scan callback, with the path the scanner reports; if
            // scanFile throws, the exception is caught and nothing opens.
            MediaScannerConnection.scanFile(getActivity(), new String[]{path}, null, new MediaScannerConnection.OnScanCompletedListener() {
                @Override
                public void onScanCompleted(String path, Uri uri) {
                    FragmentGalleryBase.this.openPhotoView(path, uri);
                }
            });
        } catch (Exception e) {
            new StringBuilder().append("onCallBackClickGallery: e = ").append(e.getMessage());
        }
    }

    public int getLayoutId() {
        return R.layout.fragment_gallery_base;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on each resume, so files added while away appear. rootView was set in
        // onViewCreated, which runs earlier. The adapter is refreshed only when it is the
        // GalleryAdapter set by setupRecyclerView.
        loadImages(PreferenceHelper.getPath());
        RecyclerView rcv_gallery = (RecyclerView) this.rootView.findViewById(R.id.rcv_gallery);
        if (rcv_gallery.getAdapter() instanceof GalleryAdapter) {
            ((GalleryAdapter) rcv_gallery.getAdapter()).setItems(this.items);
            rcv_gallery.getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView must be set before loadImages, which reads the empty-text view from it.
        this.rootView = view;
        loadImages(PreferenceHelper.getPath());
        setupViews(view);
    }

    /**
     * Empty hook, called last in setupViews after the grid is set up.
     */
    public void onViewsReady(View view) {
    }

    public void setupRecyclerView(View view) {
        RecyclerView rcv_gallery = (RecyclerView) view.findViewById(R.id.rcv_gallery);
        rcv_gallery.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        GalleryAdapter adapter = new GalleryAdapter(getActivity(), this);
        rcv_gallery.setAdapter(adapter);
        adapter.setItems(this.items);
    }

    public void setupViews(View view) {
        view.findViewById(R.id.btn_back_gallery).setOnClickListener(this::goBack);
        setupRecyclerView(view);
        onViewsReady(view);
    }

    /**
     * Collects the absolute path of each regular file directly inside the folder, whatever its
     * type, into filePaths and items. If listFiles returns null, both lists end up empty and the
     * empty text keeps its state. Any exception is caught, leaving the lists as far as they got.
     */
    public final void loadImages(String path) {
        try {
            // Without the permission the app asks for on this version (ActivityUtil) the lists keep their previous contents.
            if (ActivityUtil.isPermissionGranted(requireContext(), android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU
                    ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.WRITE_EXTERNAL_STORAGE")) {
                this.filePaths.clear();
                this.items.clear();
                File[] array = new File(path).listFiles();
                if (array != null) {
                    if (array.length != 0) {
                        this.rootView.findViewById(R.id.tv_gallery_empty).setVisibility(View.GONE);
                        List arrayList = Arrays.asList(Arrays.copyOf(array, array.length));
                        if (!arrayList.isEmpty()) {
                            for (File file : (List<File>) arrayList) {
                                if (file.exists() && file.isFile()) {
                                    this.filePaths.add(file.getAbsolutePath());
                                    this.items.add(file.getAbsolutePath());
                                }
                            }
                        }
                    } else {
                        this.rootView.findViewById(R.id.tv_gallery_empty).setVisibility(View.VISIBLE);
                    }
                }
                // Only items is reversed. With files a, b, c, items becomes c, b, a while
                // filePaths stays a, b, c, so one index can name different files in the two lists.
                Collections.reverse(this.items);
            }
        } catch (Exception e) {
            new StringBuilder().append("initDataAlbum: e = ").append(e.getMessage());
        }
    }
}
