/*
 * Displays a saved image from the file path in the "path" extra, showing both the decoded picture
 * and the path text, and shares that same path when asked; back only finishes.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obravia.libappglobal.utils.Utils;
import com.obravia.photoeditor.collage.R;

/**
 * Shows the saved image whose file path comes in the "path" extra, and shares it.
 */
public class SaveAndShareActivity extends AppCompatActivity {
    public String path;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_and_share_layout);
        path = getIntent().getStringExtra("path");
        ImageView imgPreview = findViewById(R.id.imgPreview);
        // A missing or undecodable path decodes to null, which leaves the preview empty.
        imgPreview.setImageBitmap(BitmapFactory.decodeFile(path));
        ((TextView) findViewById(R.id.txtPath)).setText(path);
        findViewById(R.id.imgBack).setOnClickListener(v -> finish());
        findViewById(R.id.btnShare).setOnClickListener(v -> Utils.shareImage(path, this));
    }
}
