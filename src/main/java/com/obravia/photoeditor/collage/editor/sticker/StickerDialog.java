package com.obravia.photoeditor.collage.editor.sticker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.RecyclerTabLayout;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.StickerCategoryTabAdapter;
import com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter.TopTabTatooEditAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.photo.ItemCatalog;
import com.obravia.photoeditor.collage.model.ItemSticker;
import sticker.StickerDownloader;
import sticker.StickerPagerAdapter;
import stickercore.DrawableSticker;
import app.sticker3.CircleSticker;
import stickericon.DeleteIconEvent;
import stickericon.FlipIconEvent;
import stickericon.ZoomIconEvent;

/**
 * The editor's sticker and tattoo tools: the photo under a sticker layer, the categories of the
 * type as tabs over a pager of packs. A pack not on the device is downloaded from its page; a tapped sticker is
 * added to the layer, where it is moved, scaled, flipped or deleted. Save draws the stickers onto
 * the photo at the photo's own size.
 */
public class StickerDialog extends DialogFragment implements StickerPagerAdapter.StickerSelectListener {
    public static final String TAG = "StickerDialog";

    public interface OnStickerSaved {
        void onSaved(Bitmap bitmap);
    }

    public Bitmap bitmap;
    public StickerDownloader.StickerType stickerType;
    public OnStickerSaved listener;
    public StickerView stickerView;
    public ImageView photoView;
    public ViewPager viewPager;
    public StickerPagerAdapter pagerAdapter;
    public ArrayList items = new ArrayList();

    /** stickerType: STICKER for the sticker categories, TATTOO for the tattoo ones. */
    public static StickerDialog show(AppCompatActivity activity, Bitmap bitmap, StickerDownloader.StickerType stickerType, OnStickerSaved listener) {
        StickerDialog dialog = new StickerDialog();
        dialog.bitmap = bitmap;
        dialog.stickerType = stickerType;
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
        View view = inflater.inflate(R.layout.dialog_sticker, container, false);
        if (bitmap == null) {
            dismissAllowingStateLoss();
            return view;
        }
        bindLayer(view);

        boolean tattoo = stickerType == StickerDownloader.StickerType.TATTOO;
        items.addAll(tattoo ? ItemCatalog.getPatternItems() : ItemCatalog.getStickerItems());
        for (int i = 0; i < items.size(); i++) {
            ItemSticker local = findLocalPack(((ItemSticker) items.get(i)).getNameSticker());
            if (local != null) {
                items.set(i, local);
            }
        }
        viewPager = view.findViewById(R.id.vpg_sticker);
        pagerAdapter = new StickerPagerAdapter(items, requireContext(), requireActivity(), stickerType);
        pagerAdapter.setListener(this);
        viewPager.setAdapter(pagerAdapter);
        RecyclerTabLayout tabLayout = view.findViewById(R.id.recycler_tab_layout);
        tabLayout.setUpWithAdapter(tattoo ? new TopTabTatooEditAdapter(viewPager, requireContext()) : new StickerCategoryTabAdapter(viewPager, requireContext()));

        return view;
    }

    /** The photo under the sticker layer (its corner icons), and the close and save buttons. */
    public void bindLayer(View view) {
        photoView = view.findViewById(R.id.img_sticker_photo);
        photoView.setImageBitmap(bitmap);
        stickerView = view.findViewById(R.id.sticker_view);
        CircleSticker delete = new CircleSticker(AppCompatResources.getDrawable(requireContext(), R.drawable.sticker_ic_close_white_18dp), 0, "sticker");
        delete.setTouchListener(new DeleteIconEvent());
        CircleSticker zoom = new CircleSticker(AppCompatResources.getDrawable(requireContext(), R.drawable.sticker_ic_scale_white_18dp), 3, "sticker");
        zoom.setTouchListener(new ZoomIconEvent());
        CircleSticker flip = new CircleSticker(AppCompatResources.getDrawable(requireContext(), R.drawable.sticker_ic_flip_white_18dp), 1, "sticker");
        flip.setTouchListener(new FlipIconEvent());
        stickerView.setIcons(Arrays.asList(delete, zoom, flip));
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
        view.findViewById(R.id.img_close_sticker).setOnClickListener(v -> dismissAllowingStateLoss());
        view.findViewById(R.id.img_save_sticker).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSaved(drawResult());
            }
            dismissAllowingStateLoss();
        });
    }

    /**
     * The pack's pictures (png, jpg) in the folder its download unzips to, or null when there are
     * none.
     */
    public ItemSticker findLocalPack(String name) {
        String dir = stickerType == StickerDownloader.StickerType.TATTOO ? StickerDownloader.TATTOO_DIR : StickerDownloader.PATTERN_DIR;
        File[] files = new File(requireContext().getFilesDir() + dir + name).listFiles();
        if (files == null) {
            return null;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (File file : files) {
            String fileName = file.getName().toLowerCase();
            if (fileName.endsWith(".png") || fileName.endsWith(".jpg")) {
                paths.add(file.getAbsolutePath());
            }
        }
        return paths.isEmpty() ? null : new ItemSticker(name, paths, false, true);
    }

    /** A pack finished downloading: its page is built again showing its stickers. */
    @Override
    public void onStickerSelected(String name, int index, StickerDownloader.StickerType stickerType) {
        ItemSticker local = findLocalPack(name);
        if (local == null) {
            return;
        }
        items.set(index, local);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onBitmapReady(Bitmap sticker, StickerDownloader.StickerType stickerType) {
        stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), sticker)));
    }

    /**
     * The photo with the stickers drawn on it: the layer's coordinates are taken back to the
     * photo's pixels through the inverse of the matrix the photo is shown with.
     */
    public Bitmap drawResult() {
        Bitmap result = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        Matrix inverse = new Matrix();
        photoView.getImageMatrix().invert(inverse);
        Canvas canvas = new Canvas(result);
        canvas.concat(inverse);
        stickerView.drawStickers(canvas);
        return result;
    }
}
