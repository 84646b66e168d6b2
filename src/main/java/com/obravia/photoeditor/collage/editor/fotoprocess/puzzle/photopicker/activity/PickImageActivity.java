package com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.photopicker.activity;

import android.database.Cursor;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ai.avatar.retake.R;

import java.util.ArrayList;

/**
 * Picks several photos from the device's images: between KEY_LIMIT_MIN_IMAGE and
 * KEY_LIMIT_MAX_IMAGE of them, returned as paths in KEY_DATA_RESULT.
 */
public class PickImageActivity extends AppCompatActivity {

    /** The screen that asked for the photos. */
    public enum IntentSource {
        AVATAR_RETAKE
    }

    public ArrayList<String> images = new ArrayList<>();
    public ArrayList<String> selected = new ArrayList<>();
    public int minImages, maxImages;
    public TextView countText, doneButton;
    public RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_image);
        minImages = getIntent().getIntExtra("KEY_LIMIT_MIN_IMAGE", 1);
        maxImages = getIntent().getIntExtra("KEY_LIMIT_MAX_IMAGE", 1);
        countText = findViewById(R.id.tv_count);
        doneButton = findViewById(R.id.btn_done);
        doneButton.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("KEY_DATA_RESULT", selected));
            finish();
        });
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());

        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                images.add(cursor.getString(0));
            }
        }

        RecyclerView grid = findViewById(R.id.rcv_images);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView view = new ImageView(parent.getContext());
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, parent.getWidth() / 3));
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                String path = images.get(position);
                ImageView view = (ImageView) holder.itemView;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = 4;
                view.setImageBitmap(BitmapFactory.decodeFile(path, options));
                view.setAlpha(selected.contains(path) ? 0.5f : 1f);
                view.setOnClickListener(v -> toggle(path));
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        };
        grid.setAdapter(adapter);
        updateCount();
    }

    /** Selects or unselects a photo; no more than maxImages can be selected. */
    public void toggle(String path) {
        if (selected.contains(path)) {
            selected.remove(path);
        } else if (selected.size() < maxImages) {
            selected.add(path);
        }
        adapter.notifyDataSetChanged();
        updateCount();
    }

    public void updateCount() {
        countText.setText(selected.size() + "/" + maxImages);
        doneButton.setEnabled(selected.size() >= minImages);
        doneButton.setAlpha(selected.size() >= minImages ? 1f : 0.4f);
    }
}
