/*
 * Builds the whole effect from fields that show sets before the fragment appears. onCreateView
 * reads the photo's pixels once into photoPixels, finds the person's box from the cutout's alpha,
 * and makes result, the mutable copy on screen. The part list and the bar share selected, which
 * says whose entry of values the bar writes. Every bar change calls reshape, which starts again
 * from photoPixels, so a part's effect is replaced and never stacked. Save passes result itself,
 * the bitmap being shown, to the listener.
 */
package com.obravia.body;

import android.graphics.Bitmap;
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

import com.obravia.appglobal.R;

import java.util.ArrayList;

/**
 * The editor's Beauty tool: a body part (face, chest, waist, hip) is picked from the list, and the
 * bar makes that part's band of the person narrower (below the middle) or wider (above it). The
 * bands are placed by the person's box, the opaque pixels of the cut-out; each band's rows are
 * stretched about the box's middle, most at the band's middle and not at all at its edges, and
 * the photo beyond twice the box's half-width is kept. Save hands the result back.
 */
public class BeautyDialog extends DialogFragment implements AdapterFunctionEdit.ClickItemFunctionEditCallBack {
    public static final String TAG = "BeautyDialog";

    public interface OnSaved {
        void onSaved(Bitmap bitmap);
    }

    /** Each part's band, top and bottom as parts of the person's height. */
    public static final float[][] BANDS = {{0f, 0.15f}, {0.15f, 0.35f}, {0.35f, 0.5f}, {0.5f, 0.65f}};
    public static final int[] ICONS = {R.drawable.ic_beauty_face, R.drawable.ic_beauty_boobs, R.drawable.ic_beauty_waist, R.drawable.ic_beauty_hip};
    public static final int[] ICONS_SELECTED = {R.drawable.ic_beauty_face_selected, R.drawable.ic_beauty_boobs_selected, R.drawable.ic_beauty_waist_selected, R.drawable.ic_beauty_hip_selected};
    public static final int[] NAMES = {R.string.face, R.string.chest, R.string.waist, R.string.hips};

    public Bitmap photo;
    public Bitmap cutout;
    public OnSaved listener;
    public Bitmap result;
    public int[] photoPixels;
    /** The person's box: left, top, right, bottom (inclusive). */
    public int left, top, right, bottom;
    /** The bar's value for each part; 50 leaves the part as it is. */
    public int[] values = {50, 50, 50, 50};
    public int selected = 0;
    public ArrayList<ItemFunctionMain> parts = new ArrayList<>();
    public AdapterFunctionEdit adapter;
    public SeekBar strength;
    public ImageView image;

    /**
     * The fields are set before show so they are in place when onCreateView runs.
     */
    public static BeautyDialog show(AppCompatActivity activity, Bitmap photo, Bitmap cutout, OnSaved listener) {
        BeautyDialog dialog = new BeautyDialog();
        dialog.photo = photo;
        dialog.cutout = cutout;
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
        View view = inflater.inflate(R.layout.beauty_layout, container, false);
        // With no photo there is nothing to edit, so the dialog closes at once. When a photo is
        // given, cutout is read over the photo's width and height, so it must be present and at
        // least that size.
        if (photo == null) {
            dismissAllowingStateLoss();
            return view;
        }
        int width = photo.getWidth();
        int height = photo.getHeight();
        photoPixels = new int[width * height];
        photo.getPixels(photoPixels, 0, width, 0, 0, width, height);
        int[] mask = new int[width * height];
        cutout.getPixels(mask, 0, width, 0, 0, width, height);
        // The box starts inverted (left=width, right=-1) so the first opaque pixel sets all four
        // sides. With no opaque pixel it stays inverted, the person's height comes out negative,
        // every band's bottom lies at or above its top, and reshape changes nothing.
        left = width;
        top = height;
        right = -1;
        bottom = -1;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The unsigned shift isolates alpha; any alpha above zero counts as the person.
                if (mask[y * width + x] >>> 24 != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        // A mutable ARGB_8888 copy, so setPixels can write into it while photo stays untouched.
        result = photo.copy(Bitmap.Config.ARGB_8888, true);
        image = view.findViewById(R.id.img_beauty);
        image.setImageBitmap(result);

        for (int i = 0; i < NAMES.length; i++) {
            parts.add(new ItemFunctionMain(ICONS[i], getString(NAMES[i])));
        }
        adapter = new AdapterFunctionEdit(parts, requireContext());
        adapter.setCallBack(this);
        RecyclerView list = view.findViewById(R.id.rcv_beauty);
        list.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(adapter);

        strength = view.findViewById(R.id.sb_beauty);
        strength.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                values[selected] = progress;
                reshape();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Runs after strength is set, since picking a part moves the bar.
        clickItemFunctionEdit(0);

        view.findViewById(R.id.imgClose).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.imgSave).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSaved(result);
            }
            dismissAllowingStateLoss();
        });
        return view;
    }

    /** The part at pos is picked: its icon shows selected and the bar shows its value. */
    @Override
    public void clickItemFunctionEdit(int pos) {
        for (int i = 0; i < parts.size(); i++) {
            parts.get(i).setCheck(i == pos);
            parts.get(i).setIcon(i == pos ? ICONS_SELECTED[i] : ICONS[i]);
        }
        adapter.notifyDataSetChanged();
        // selected changes before setProgress because the bar's listener writes values[selected]
        // when the bar moves. This way the new part just gets its own value back, instead of the
        // old part taking the new one.
        selected = pos;
        strength.setProgress(values[pos]);
    }

    /** The photo with each part's band stretched by its value. */
    public void reshape() {
        int width = photo.getWidth();
        // A fresh copy of the original pixels, so each call applies all four values once, from the
        // untouched photo.
        int[] pixels = photoPixels.clone();
        // Example: left 100 and right 299 give middle 200 and half 100.
        float middle = (left + right + 1) / 2f;
        float half = (right - left + 1) / 2f;
        int personHeight = bottom - top + 1;
        for (int part = 0; part < BANDS.length; part++) {
            if (values[part] == 50) {
                continue;
            }
            // Bar 0 gives 0.75, 70 gives 1.1, and 100 gives 1.25.
            float scale = 1 + (values[part] - 50) / 200f;
            // Bands share their edges and rows run to bandBottom exclusive, so no row is in two
            // bands. With top 100 and height 400, the chest rows are 160 to 239.
            int bandTop = top + Math.round(BANDS[part][0] * personHeight);
            int bandBottom = top + Math.round(BANDS[part][1] * personHeight);
            for (int y = bandTop; y < bandBottom; y++) {
                // The row is measured half a row in, so the weight is small but above zero at both
                // edges. In an 80-row band the first row gets sin(π·0.5/80) ≈ 0.02 and the middle
                // rows nearly 1.
                float weight = (float) Math.sin(Math.PI * (y - bandTop + 0.5f) / (bandBottom - bandTop));
                stretchRow(pixels, width, y, middle, half, 1 + (scale - 1) * weight);
            }
        }
        result.setPixels(pixels, 0, width, 0, 0, width, result.getHeight());
        image.invalidate();
    }

    /**
     * Row y stretched by scale about middle: the person's half-width becomes half * scale, and
     * what lies between it and twice the half-width is squeezed or pulled to fill the rest.
     */
    public static void stretchRow(int[] pixels, int width, int y, float middle, float half, float scale) {
        // The row is copied first so every pixel is read from the unchanged row, not from pixels
        // already written.
        int[] row = new int[width];
        System.arraycopy(pixels, y * width, row, 0, width);
        float reach = 2 * half;
        float stretched = half * scale;
        for (int x = 0; x < width; x++) {
            float distance = Math.abs(x + 0.5f - middle);
            if (distance >= reach) {
                continue;
            }
            // With half 100 and scale 1.25 (stretched 125, reach 200), distance 50 reads from 40,
            // widening the person, and distance 150 reads from 100 + 25·100/75 ≈ 133. At distance
            // 200 the formula gives 200, so the edge joins the untouched photo.
            float source = distance <= stretched ? distance / scale : half + (distance - stretched) * (reach - half) / (reach - stretched);
            // The sign puts the source on the same side of middle as x. Clamping keeps it inside
            // the row when the reach crosses the photo's edge.
            int sourceX = (int) Math.floor(middle + Math.signum(x + 0.5f - middle) * source);
            pixels[y * width + x] = row[Math.max(0, Math.min(width - 1, sourceX))];
        }
    }
}
