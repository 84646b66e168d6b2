/*
 * Shows a full-screen colour-splash dialog: the picture is turned gray except for pixels whose hue
 * matches a colour picked from a horizontal list. ColorAdapter reports each pick to
 * onColorSelected, which rebuilds the result from the stored original bitmap and shows it in the
 * preview. The bitmap must be set before the view is created, and the static helper does this
 * before showing the dialog.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;

import app.collage.OnColorSelectedListener;
import app.collage.ColorAdapter;

import app.billing.DialogUtils;

public class ColorSplashDialog extends BaseDialogFragmentAd implements OnColorSelectedListener {
    public static String TAG = "ColorSplashDialog";

    public Bitmap bitmap;
    public RecyclerView colorList;
    public ImageView preview;

    public static ColorSplashDialog showColorSplashDialog(AppCompatActivity activity, Bitmap bitmap) {
        ColorSplashDialog dialogFragment = new ColorSplashDialog();
        dialogFragment.setBitmap(bitmap);
        DialogUtils.showDialogFragment(activity.getSupportFragmentManager(), dialogFragment, TAG);
        return dialogFragment;
    }

    @Override
    public void onColorSelected(String color) {
        // A new bitmap of the same size is drawn, so the original is never changed and each pick
        // starts again rather than stacking on the previous one.
        Bitmap bitmap = Bitmap.createBitmap(this.bitmap.getWidth(), this.bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        ColorMatrix matrix = new ColorMatrix();
        // Zero saturation turns the image into grayscale.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        canvas.drawBitmap(this.bitmap, 0, 0, paint);
        // Pixels whose hue lies within 15 degrees of the picked colour's keep their own colour; a
        // gray, black or white pick keeps none.
        float[] picked = new float[3];
        float[] hsv = new float[3];
        // parseColor throws IllegalArgumentException for an unreadable string. Only the picked hue
        // and saturation are used.
        Color.colorToHSV(Color.parseColor(color), picked);
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                // Reads from the original, not the grayscale copy. The loop visits every pixel, so
                // the time it takes grows with width times height.
                int pixel = this.bitmap.getPixel(x, y);
                Color.colorToHSV(pixel, hsv);
                // Hue wraps at 360. For a picked hue of 5 and a pixel hue of 350, distance is 345
                // and min(345, 15) is 15, so the pixel is kept.
                float distance = Math.abs(hsv[0] - picked[0]);
                if (picked[1] > 0 && Math.min(distance, 360 - distance) <= 15) {
                    bitmap.setPixel(x, y, pixel);
                }
            }
        }
        preview.setImageBitmap(bitmap);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back is routed through dismissWithAd instead of the default cancel.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismissWithAd();
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.color_splash, container, false);
        preview = view.findViewById(R.id.preview);
        colorList = view.findViewById(R.id.rvColorBush);
        preview.setImageBitmap(bitmap);
        // Colours scroll horizontally in a single row.
        colorList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        colorList.setHasFixedSize(true);
        colorList.setAdapter(new ColorAdapter(getContext(), this));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog fills the screen over a black background.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
