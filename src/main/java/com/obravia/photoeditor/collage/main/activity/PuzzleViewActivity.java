/*
 * Shows a collage editor in which picked photos are decoded to bitmaps and added one by one to a
 * PuzzleView. A horizontal tool bar switches a second list between layout, background and ratio
 * choices, or swaps that list for the border seek bar. The layout list is built once in onCreate
 * from three template families plus seven catalog groups, and its first entry is shown until
 * another is picked. A static instance is set in onCreate and cleared in onDestroy only if it
 * still points here, so the photo picker can reach addPhotos. Saving captures the view, writes it
 * as PNG and passes the file path to SaveAndShareActivity.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.picker.PhotoPickerLauncher;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.puzzle.PuzzleView;
import com.obravia.photoeditor.collage.main.adapter.EditingToolsAdapter;
import com.obravia.photoeditor.collage.main.adapter.ToolType;
import com.obravia.photoeditor.collage.util.SaveBitmapToFile;
import com.obravia.photoeditor.collage.util.TypeQuality;

import java.util.ArrayList;
import java.util.List;

import app.collage.ratio.AspectRatioAdapter;
import app.photo.BitmapUtils;
import photo.collage.BackgroundAdapter;
import photo.collage.PuzzleAdapter;
import puzzle.FilterCatalog;
import puzzle2.PuzzleTemplateA;
import puzzle2.PuzzleTemplateB;
import puzzle2.PuzzleTemplateC;

/**
 * The collage: the picked photos in a puzzle layout, with the collage tool bar (layout, border,
 * ratio, background, ...). The photo picker, opened from here, adds its photos through
 * getInstance().addPhotos. Save writes the collage and opens SaveAndShareActivity.
 */
public class PuzzleViewActivity extends AppCompatActivity implements EditingToolsAdapter.OnItemSelected {
    /**
     * The live activity for callers that hold no reference to it; it is null before onCreate and
     * after this activity is destroyed.
     */
    public static PuzzleViewActivity instance;
    public PuzzleView puzzleView;
    public RecyclerView toolsView;
    public RecyclerView optionsView;
    public SeekBar borderBar;
    public View loadingView;
    /**
     * Every layout the LAYOUT tool offers, in the order onCreate adds them; index 0 is the one
     * shown at start.
     */
    public List<PuzzleLayout> layouts = new ArrayList<>();
    /**
     * Bitmaps in the order they were added, kept in step with the view's pieces and handed to the
     * layout adapter along with the layouts.
     */
    public List<Bitmap> photos = new ArrayList<>();

    public static PuzzleViewActivity getInstance() {
        return instance;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so a picker that finishes later can find this activity through getInstance.
        instance = this;
        setContentView(R.layout.puzzle_layout);
        puzzleView = findViewById(R.id.puzzle_view);
        loadingView = findViewById(R.id.rlLoading);
        optionsView = findViewById(R.id.rvOptions);
        optionsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        borderBar = findViewById(R.id.sbBorder);
        // Each progress change goes straight to the view as the line size, so dragging redraws
        // live.
        borderBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                puzzleView.setLineSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        toolsView = findViewById(R.id.rvTools);
        toolsView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // This activity is the adapter's OnItemSelected, so a tap on a tool lands in
        // onToolSelected.
        toolsView.setAdapter(new EditingToolsAdapter(this, true, this));
        findViewById(R.id.imgBack).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.imgSave).setOnClickListener(v -> saveImage());
        findViewById(R.id.imgAddPhoto).setOnClickListener(v -> PhotoPickerLauncher.newBuilder()
                .setMainActivity(true).setShowCamera(false).start(this));

        // The type count comes from a throwaway instance built with type 0; then one instance is
        // added per type from 0 to count-1, so a count of 3 adds types 0, 1 and 2.
        for (int type = 0; type < new PuzzleTemplateA(0).getPieceCount(); type++) layouts.add(new PuzzleTemplateA(type));
        for (int type = 0; type < new PuzzleTemplateB(0).getPieceCount(); type++) layouts.add(new PuzzleTemplateB(type));
        for (int type = 0; type < new PuzzleTemplateC(0).getPieceCount(); type++) layouts.add(new PuzzleTemplateC(type));
        // Catalog groups 1 through 7 inclusive add their whole lists after the templates.
        for (int type = 1; type <= 7; type++) layouts.addAll(FilterCatalog.createLayouts(type));
        puzzleView.setNeedDrawLine(true);
        puzzleView.setNeedDrawOuterLine(true);
        // Copies the bar's starting progress into the view, since the listener fires only on later
        // changes.
        puzzleView.setLineSize(borderBar.getProgress());
        // This needs at least one layout from the loops above, or get(0) throws.
        puzzleView.setPuzzleLayout(layouts.get(0));

        // Only one path is read; without the extra the collage starts empty.
        String path = getIntent().getStringExtra("SELECTED_PHOTOS");
        if (path != null) {
            addPhotos(path);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static only if no newer instance has replaced it, for example when a second
        // collage screen was created before this one was destroyed.
        if (instance == this) {
            instance = null;
        }
    }

    /** A picked photo joins the collage, in the next cell of the layout's order. */
    public void addPhotos(String path) {
        // A path that doesn't decode gives null and is skipped, so photos and the view's pieces
        // never get out of step.
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            photos.add(bitmap);
            puzzleView.addPiece(bitmap);
        }
    }

    @Override
    public void onToolSelected(ToolType toolType) {
        // Every tool starts by hiding the border bar and showing the options list; the BORDER and
        // default cases then undo that.
        borderBar.setVisibility(View.GONE);
        optionsView.setVisibility(View.VISIBLE);
        switch (toolType) {
            case LAYOUT:
                PuzzleAdapter puzzleAdapter = new PuzzleAdapter();
                puzzleAdapter.setData(layouts, photos);
                // indexOf matches the view's current layout against the list and gives -1 if it is
                // not there.
                puzzleAdapter.setSelectedIndex(layouts.indexOf(puzzleView.getPuzzleLayout()));
                puzzleAdapter.setOnLayoutSelectedListener((layout, layoutId) -> puzzleView.setPuzzleLayout(layout));
                optionsView.setAdapter(puzzleAdapter);
                break;
            case BACKGROUND:
                optionsView.setAdapter(new BackgroundAdapter(this, item -> {
                    if (item.isColor) {
                        // For colour items, resourceId is passed as the colour value itself.
                        puzzleView.setBackgroundColor(item.resourceId);
                    } else if (item.drawable != null) {
                        puzzleView.setBackground(item.drawable);
                    } else {
                        // When an item has neither a colour nor a drawable, its id is loaded as a
                        // drawable resource.
                        puzzleView.setBackgroundResource(item.resourceId);
                    }
                }));
                break;
            case BORDER:
                optionsView.setVisibility(View.GONE);
                borderBar.setVisibility(View.VISIBLE);
                break;
            case RATIO:
                AspectRatioAdapter ratioAdapter = new AspectRatioAdapter();
                ratioAdapter.setOnRatioSelectedListener(ratio -> {
                    // This relies on the view sitting in a ConstraintLayout; a string such as
                    // "4:3" makes the layout resize the view to that shape once the params are set
                    // back.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) puzzleView.getLayoutParams();
                    params.dimensionRatio = ratio.getRatioX() + ":" + ratio.getRatioY();
                    puzzleView.setLayoutParams(params);
                });
                optionsView.setAdapter(ratioAdapter);
                break;
            default:
                optionsView.setVisibility(View.GONE);
                break;
        }
    }

    public void saveImage() {
        // The view is captured right away at its current width, before the task starts; the task
        // also gets loadingView.
        SaveBitmapToFile task = new SaveBitmapToFile(TypeQuality.PNG, loadingView, this, BitmapUtils.captureView(puzzleView, puzzleView.getWidth()));
        // The callback gets the written file's path and forwards it as the "path" extra that
        // SaveAndShareActivity reads.
        task.setCallBack(path -> {
            Intent intent = new Intent(this, SaveAndShareActivity.class);
            intent.putExtra("path", path);
            startActivity(intent);
        });
        task.execute();
    }
}
