package com.obravia.photoeditor.collage.editor.fotoprocess.picker.fragment;

import android.os.Bundle;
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
import java.util.List;

import app.picker.DirectoryAdapter;
import app.picker.PhotoPickerAdapter;
import media.PhotoDirectory;
import ob.MediaPicker;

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

    /** Reads the images of MediaStore, newest first, into "all photos" and one folder per bucket (MediaPicker). */
    public void loadDirectories() {
        Bundle args = new Bundle();
        args.putBoolean("SHOW_GIF", getArguments().getBoolean("gif"));
        MediaPicker.pick(requireContext(), args, found -> {
            directories.clear();
            directories.addAll(found);
            photoGridAdapter.notifyDataSetChanged();
            directoryAdapter.notifyDataSetChanged();
        });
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
