package com.obravia.photoeditor.collage.editor.fotoprocess.picker.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.picker.DirectoryAdapter;
import app.picker.PhotoPickerAdapter;
import media.PhotoDirectory;
import media.PickedPhotos;

/**
 * The picker's grid: the photos of MediaStore, all of them first, and a popup of their folders.
 */
public class PhotoPickerFragment extends Fragment {
    public List<PhotoDirectory> directories = new ArrayList<>();
    public PhotoPickerAdapter photoGridAdapter;
    public DirectoryAdapter directoryAdapter;
    public ListPopupWindow directoryPopup;

    public static PhotoPickerFragment newInstance(boolean showCamera, boolean showGif, boolean previewEnabled,
                                                  int column, int maxCount, ArrayList originalPhotos, int typeShape) {
        Bundle args = new Bundle();
        args.putBoolean("camera", showCamera);
        args.putBoolean("gif", showGif);
        args.putBoolean("PREVIEW_ENABLED", previewEnabled);
        args.putInt("column", column);
        args.putInt("count", maxCount);
        args.putStringArrayList("origin", originalPhotos);
        args.putInt("type_shape", typeShape);
        PhotoPickerFragment fragment = new PhotoPickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        photoGridAdapter = new PhotoPickerAdapter(getActivity(), Glide.with(this), directories,
                args.getStringArrayList("origin"), args.getInt("column", 3), args.getInt("type_shape", 1));
        // The camera tile is not offered: no camera here.
        photoGridAdapter.setCameraAllowed(false);
        directoryAdapter = new DirectoryAdapter(getActivity(), Glide.with(this), directories);
        loadDirectories();
    }

    public PhotoPickerAdapter getPhotoGridAdapter() {
        return photoGridAdapter;
    }

    /** Reads the images of MediaStore, newest first, into "all photos" and one folder per bucket. */
    public void loadDirectories() {
        directories.clear();
        PhotoDirectory all = new PhotoDirectory("ALL", getString(R.string.__picker_all_image));
        directories.add(all);
        Map<String, PhotoDirectory> buckets = new LinkedHashMap<>();
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        String selection = getArguments().getBoolean("gif") ? null : MediaStore.Images.Media.MIME_TYPE + "!=?";
        String[] selectionArgs = getArguments().getBoolean("gif") ? null : new String[]{"image/gif"};
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, selection, selectionArgs, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                PickedPhotos photo = new PickedPhotos(cursor.getInt(0), cursor.getString(1));
                String bucketId = cursor.getString(2);
                PhotoDirectory directory = buckets.get(bucketId);
                if (directory == null) {
                    directory = new PhotoDirectory(bucketId, cursor.getString(3));
                    buckets.put(bucketId, directory);
                }
                directory.photos.add(photo);
                all.photos.add(photo);
            }
        }
        directories.addAll(buckets.values());
        photoGridAdapter.notifyDataSetChanged();
        directoryAdapter.notifyDataSetChanged();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.__picker_fragment_photo_picker, container, false);
        RecyclerView recyclerView = rootView.findViewById(R.id.rv_photos);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), photoGridAdapter.columnCount));
        recyclerView.setAdapter(photoGridAdapter);

        final TextView folderName = rootView.findViewById(R.id.folder);
        folderName.setText(directories.get(0).getName());
        directoryPopup = new ListPopupWindow(requireContext());
        directoryPopup.setWidth(ListPopupWindow.MATCH_PARENT);
        directoryPopup.setAnchorView(folderName);
        directoryPopup.setAdapter(directoryAdapter);
        directoryPopup.setModal(true);
        directoryPopup.setOnItemClickListener((parent, view, position, id) -> {
            directoryPopup.dismiss();
            folderName.setText(directories.get(position).getName());
            photoGridAdapter.setCurrentDirectory(position);
            photoGridAdapter.notifyDataSetChanged();
        });
        folderName.setOnClickListener(v -> directoryPopup.show());
        return rootView;
    }
}
