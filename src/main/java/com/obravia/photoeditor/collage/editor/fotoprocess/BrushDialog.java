/*
 * Lets the user paint finger strokes over a photo and returns the photo with those strokes drawn
 * in through OnBrushSaved. show() sets the photo and listener before the dialog is attached.
 * onCreateView shows the photo in an ImageView and wires the size bar, the shared ColorAdapter
 * palette (through onColorSelected) and undo straight to the BrushDrawingView. On save, drawResult
 * replays the brush view's drawing onto a copy of the photo, mapped through the inverse of the
 * photo view's image matrix.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.moduleSell.view.BrushDrawingView;
import com.obravia.photoeditor.collage.R;

import app.collage.ColorAdapter;
import app.collage.OnColorSelectedListener;
import app.photo.ColorPalette;

/**
 * The editor's brush tool: strokes painted by finger on a BrushDrawingView over the photo, in the
 * colour picked from the palette the text tool uses and the size of the bar; undo takes the last
 * stroke off. Save draws the strokes onto the photo at the photo's own size.
 */
public class BrushDialog extends DialogFragment implements OnColorSelectedListener {
    public static final String TAG = "BrushDialog";

    public interface OnBrushSaved {
        void onSaved(Bitmap bitmap);
    }

    /**
     * The photo to paint over; it is only ever copied, never drawn on. When it is null,
     * onCreateView closes the dialog.
     */
    public Bitmap bitmap;
    public OnBrushSaved listener;
    public ImageView photoView;
    /**
     * Holds the strokes; size, colour and undo go straight to it.
     */
    public BrushDrawingView brushView;

    public static BrushDialog show(AppCompatActivity activity, Bitmap bitmap, OnBrushSaved listener) {
        BrushDialog dialog = new BrushDialog();
        dialog.bitmap = bitmap;
        dialog.listener = listener;
        dialog.show(activity.getSupportFragmentManager(), TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_brush_view, container, false);
        // Without a photo the dialog closes at once and none of the views below are wired.
        if (bitmap == null) {
            dismissAllowingStateLoss();
            return view;
        }
        photoView = view.findViewById(R.id.img_brush_photo);
        photoView.setImageBitmap(bitmap);
        brushView = view.findViewById(R.id.brush_view);
        brushView.setDrawMode(BrushDrawingView.BRUSH_DRAWING);
        // the palette's first colour, which the colour list shows selected
        brushView.setBrushColor(Color.parseColor(ColorPalette.getColors().get(0)));

        SeekBar sizeBar = view.findViewById(R.id.sb_brush_size);
        // The brush starts at the bar's initial progress, so the layout's default bar value sets
        // the starting size; later moves resize it as they happen.
        brushView.setBrushSize(sizeBar.getProgress());
        sizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                brushView.setBrushSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        RecyclerView colors = view.findViewById(R.id.rv_brush_color);
        colors.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The dialog itself is the OnColorSelectedListener, so palette taps land in
        // onColorSelected.
        colors.setAdapter(new ColorAdapter(getContext(), this));

        view.findViewById(R.id.img_undo_brush).setOnClickListener(v -> brushView.undo());
        view.findViewById(R.id.img_close_brush).setOnClickListener(v -> dismissAllowingStateLoss());
        // Save renders at the photo's size, hands the result to the listener if there is one, and
        // closes in either case.
        view.findViewById(R.id.img_save_brush).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSaved(drawResult());
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    @Override
    public void onColorSelected(String color) {
        // Palette entries are colour strings, parsed with Color.parseColor.
        brushView.setBrushColor(Color.parseColor(color));
    }

    /**
     * The photo with the strokes drawn on it: the brush layer's coordinates are taken back to the
     * photo's pixels through the inverse of the matrix the photo is shown with.
     */
    public Bitmap drawResult() {
        // A mutable ARGB_8888 copy, so the original photo stays as it was.
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Matrix inverse = new Matrix();
        // The image matrix maps photo pixels into photoView; its inverse sends view coordinates
        // back to pixels. E.g. a 2000-pixel-wide photo shown 1000 pixels wide has scale 0.5, so
        // the inverse scales by 2 and a stroke at view x 300 lands on pixel 600.
        photoView.getImageMatrix().invert(inverse);
        Canvas canvas = new Canvas(result);
        canvas.concat(inverse);
        // The brush view paints through the concatenated inverse, so its strokes come out at the
        // photo's full resolution on the copy.
        brushView.draw(canvas);
        return result;
    }
}
