/*
 * Shows a colour picker dialog with a hue bar, an optional brightness bar, an optional preview and
 * optional swatches, and reports the chosen colour to a PickerListener. The field color is the
 * state that the bar listener, the swatch clicks and the OK button all share. Each show call
 * resets it to initialColor. There are two ways in: the Builder with show(listener, choices), or
 * the three-argument constructor with the no-argument show(), which adapts the
 * OnColorPickedListener to a PickerListener. Saturation is always 1 when a bar moves, so the
 * initial colour's saturation is not kept after the first move.
 */
package colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import java.util.List;

/**
 * Colour picker dialog: a hue bar, a brightness bar (when shown), the caller's colour choices as
 * swatches and a preview; OK hands the colour to the listener.
 */
public class ColorPickerDialog {
    public final Context context;
    public int initialColor = Color.RED;
    public boolean showAlpha;
    public boolean showBrightness = true;
    public boolean showPreview = true;
    public AlertDialog dialog;
    /**
     * The current colour. The bars and swatches write it, and OK reads it. Each show call starts
     * it over from initialColor.
     */
    public int color;

    /** What the dialog reports; onColorChanged follows the bars while the user moves them. */
    public abstract static class PickerListener {
        public void onColorChanged(int color, boolean fromUser, boolean isFinger) {
        }

        public abstract void onCancel();

        public abstract void onColorPicked(int color);
    }

    public static class Builder {
        private final ColorPickerDialog picker;

        public Builder(Context context) {
            picker = new ColorPickerDialog(context);
        }

        public Builder setInitialColor(int color) {
            picker.initialColor = color;
            return this;
        }

        public Builder setShowAlpha(boolean show) {
            picker.showAlpha = show;
            return this;
        }

        public Builder setShowBrightness(boolean show) {
            picker.showBrightness = show;
            return this;
        }

        public Builder setShowPreview(boolean show) {
            picker.showPreview = show;
            return this;
        }

        public ColorPickerDialog build() {
            return picker;
        }
    }

    private ColorPickerDialog(Context context) {
        this.context = context;
    }

    /** What the sketch outline's picker reports: the colour picked, or cancel. */
    public interface OnColorPickedListener {
        void onColorPicked(ColorPickerDialog dialog, int color);

        void onCancel(ColorPickerDialog dialog);
    }

    public OnColorPickedListener onColorPickedListener;

    public ColorPickerDialog(Context context, int initialColor, OnColorPickedListener listener) {
        this.context = context;
        this.initialColor = initialColor;
        this.onColorPickedListener = listener;
    }

    /** Shows the bars for the listener given to the constructor. */
    public void show() {
        // This wraps onColorPickedListener, so it needs the dialog to come from the three-argument
        // constructor. The null choices mean no swatch row is built.
        show(new PickerListener() {
            @Override
            public void onCancel() {
                onColorPickedListener.onCancel(ColorPickerDialog.this);
            }

            @Override
            public void onColorPicked(int color) {
                onColorPickedListener.onColorPicked(ColorPickerDialog.this, color);
            }
        }, null);
    }

    public void show(PickerListener listener, List<Integer> colorChoices) {
        // Because color is reset here, pressing OK before touching anything reports initialColor
        // unchanged.
        color = initialColor;
        float[] hsv = new float[3];
        Color.colorToHSV(initialColor, hsv);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Sixteen density-independent pixels in real pixels. At density 2.0 this is 32 px, so the
        // preview is 96 px tall and each swatch is 64 px square.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        View preview = new View(context);
        preview.setBackgroundColor(color);
        if (showPreview) {
            root.addView(preview, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 3));
        }
        SeekBar hueBar = new SeekBar(context);
        hueBar.setMax(360);
        // The hue runs from 0 to 360 degrees and is truncated to an int. A hue of 210.7 starts the
        // bar at 210.
        hueBar.setProgress((int) hsv[0]);
        root.addView(hueBar);
        // The brightness bar is created even when hidden because the bar listener reads its
        // progress. When hidden, it keeps the initial colour's brightness.
        SeekBar brightnessBar = new SeekBar(context);
        brightnessBar.setMax(100);
        // The value runs from 0 to 1 and is scaled to the bar's 0 to 100 range. A value of 0.5
        // sets the progress to 50.
        brightnessBar.setProgress((int) (hsv[2] * 100));
        if (showBrightness) {
            root.addView(brightnessBar);
        }
        // The listeners are attached only after both bars get their starting progress, so that
        // setup neither changes color nor calls the listener.
        SeekBar.OnSeekBarChangeListener barListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The colour is rebuilt from both bars whichever one moved. With hue 120 and
                // brightness 50, it is full-saturation green at half value.
                color = Color.HSVToColor(new float[]{hueBar.getProgress(), 1f, brightnessBar.getProgress() / 100f});
                preview.setBackgroundColor(color);
                // fromUser is passed for both flags, so isFinger always equals fromUser here.
                listener.onColorChanged(color, fromUser, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        hueBar.setOnSeekBarChangeListener(barListener);
        brightnessBar.setOnSeekBarChangeListener(barListener);
        // A null or empty list builds no swatch row.
        if (colorChoices != null && !colorChoices.isEmpty()) {
            LinearLayout swatches = new LinearLayout(context);
            for (int choice : colorChoices) {
                View swatch = new View(context);
                swatch.setBackgroundColor(choice);
                // A swatch sets color without moving the bars. The next bar move recomputes color
                // from the bars and replaces the swatch colour.
                swatch.setOnClickListener(v -> {
                    color = choice;
                    preview.setBackgroundColor(color);
                    listener.onColorChanged(color, true, true);
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(pad * 2, pad * 2);
                params.setMargins(pad / 4, pad / 2, pad / 4, 0);
                swatches.addView(swatch, params);
            }
            root.addView(swatches);
        }
        dialog = new AlertDialog.Builder(context)
                .setView(root)
                .setPositiveButton(android.R.string.ok, (d, which) -> listener.onColorPicked(color))
                .setNegativeButton(android.R.string.cancel, (d, which) -> listener.onCancel())
                .setOnCancelListener(d -> listener.onCancel())
                .create();
        dialog.show();
    }
}
