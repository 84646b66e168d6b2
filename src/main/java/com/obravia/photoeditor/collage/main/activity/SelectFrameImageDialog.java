/*
 * Full-screen dialog fragment that lists the frames of one category in a three-column grid and
 * reports the chosen frame. onCreateView calls loadFrames, which fills the frames list from the
 * category. initViews then gives that same list to a FrameAdapter and sets the title. A tap comes
 * back through onFrameSelected, which builds a path from a prefix plus the item's link, closes the
 * dialog and passes the path and index to the listener. onStart sizes the window to the screen.
 */
package com.obravia.photoeditor.collage.main.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter3.FrameAdapter;
import app.sticker2.ResourcePaths;

import com.obravia.baseapp.fragment.BaseDialogFragmentAd;
import com.obravia.photoeditor.collage.R;

import java.util.ArrayList;

import com.obravia.photoeditor.collage.model.ItemFramesType;

public class SelectFrameImageDialog extends BaseDialogFragmentAd implements FrameAdapter.OnFrameSelectedListener, View.OnClickListener {
    public Context context;
    public AppCompatActivity activity;
    public String category = "";
    public TextView categoryTitle;
    public ImageView backButton;
    public View rootView;
    public RecyclerView frameList;
    /**
     * Holds ItemFramesType items. loadFrames fills it before initViews hands it to the adapter.
     */
    public ArrayList frames = new ArrayList();
    public FrameAdapter adapter;
    public OnFrameSelectedListener listener;

    public interface OnFrameSelectedListener {
        void onFrameSelected(String path, int position);
    }

    private void initViews(View view) {
        this.categoryTitle = view.findViewById(R.id.tv_category_frames);
        // Every "Frame" in the category is removed for the title, so "FrameBaby2" is shown as
        // "Baby2".
        this.categoryTitle.setText(new StringBuilder().append("").append(this.category.replace("Frame", "")).toString());
        this.backButton = view.findViewById(R.id.img_back);
        this.backButton.setOnClickListener(this);
        this.frameList = view.findViewById(R.id.lv_frame);
        // Three columns per row.
        GridLayoutManager manager = new GridLayoutManager(this.context, 3);
        this.frameList.setLayoutManager(manager);
        this.adapter = new FrameAdapter(this.context, this.frames);
        this.adapter.setListener(this);
        this.frameList.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }

    /**
     * The index comes from the adapter and points into frames. The path is
     * ResourcePaths.originalUrlPrefix followed by the item's link.
     */
    public void onFrameSelected(int index) {
        ItemFramesType frameItem = (ItemFramesType)this.frames.get(index);
        String framePath = ResourcePaths.originalUrlPrefix + frameItem.getLinkFrameServer();
        // The dialog closes before the listener is called. With no listener set, a tap only closes
        // it.
        this.dismissAllowingStateLoss();
        if (this.listener != null) {
            (new StringBuilder()).append(framePath).append("                      s");
            this.listener.onFrameSelected(framePath, index);
        }

    }

    public void onClick(View v) {
        if (v.getId() == R.id.img_back) {
            this.dismissWithAd();
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // It must be requested before any content is added to the window.
        this.getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A view inflated earlier is reused instead of being inflated again.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.select_frame_image, container, false);
        }
        // Rebuilt by the system through the no-argument constructor: the category, context and
        // listener are gone, so the dialog closes.
        if (this.context == null) {
            this.dismissAllowingStateLoss();
            return this.rootView;
        }

        // Order matters: the list must be filled before initViews builds the adapter over it.
        this.loadFrames();
        this.initViews(this.rootView);
        return this.rootView;
    }

    public void onStart() {
        super.onStart();
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            // The dialog fills the screen. This is set in onStart because the window's size is
            // fixed once the dialog is shown.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Opaque black behind the frame grid.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }

    }

    public final void loadFrames() {
        // Clearing first keeps repeated calls from adding the same frames twice.
        this.frames.clear();
        String[] frameArray = this.getFramesByCategory(this.category);

        for(int i = 0; i < frameArray.length; ++i) {
            // Each path from the category array becomes one grid item, in array order.
            this.frames.add(new ItemFramesType(0, frameArray[i]));
        }

    }

    // Unknown categories fall back to the animal frames.
    public final String[] getFramesByCategory(String category) {
        (new StringBuilder()).append("getDataFrameByCategory: ").append(category);
        // The first match wins. Most categories are compared with string resources read through
        // getString, which needs the fragment attached. A few, such as "FrameBaby2",
        // "FrameBirthday", "FrameNews" and "FrameValentine", are compared with fixed literals.
        if (category.equals(this.getString(R.string.tag_animal))) {
            return ResourcePaths.frameAnimalPaths;
        } else if (category.equals(this.getString(R.string.tag_art))) {
            return ResourcePaths.frameArtPaths;
        } else if (category.equals(this.getString(R.string.tag_autumn))) {
            return ResourcePaths.frameAutumnPaths;
        } else if (category.equals(this.getString(R.string.tag_baby))) {
            return ResourcePaths.frameBabyPaths;
        } else if (category.equals("FrameBaby2")) {
            return ResourcePaths.frameBaby2Paths;
        } else if (category.equals("FrameBirthday")) {
            return ResourcePaths.birthdayFrames;
        } else if (category.equals("FrameBirthday2")) {
            return ResourcePaths.birthday2Frames;
        } else if (category.equals(this.getString(R.string.tag_book))) {
            return ResourcePaths.bookFrames;
        } else if (category.equals(this.getString(R.string.tag_fashion))) {
            return ResourcePaths.fashionFrames;
        } else if (category.equals(this.getString(R.string.tag_film))) {
            return ResourcePaths.filmFrames;
        } else if (category.equals(this.getString(R.string.tag_flower))) {
            return ResourcePaths.flowerFrames;
        } else if (category.equals(this.getString(R.string.tag_food))) {
            return ResourcePaths.foodFrames;
        } else if (category.equals(this.getString(R.string.tag_halloween))) {
            return ResourcePaths.halloweenFrames;
        } else if (category.equals(this.getString(R.string.tag_heart))) {
            return ResourcePaths.heartFrames;
        } else if (category.equals(this.getString(R.string.tag_journal))) {
            return ResourcePaths.journalFrames;
        } else if (category.equals(this.getString(R.string.tag_love))) {
            return ResourcePaths.loveFrames;
        } else if (category.equals(this.getString(R.string.tag_magazine))) {
            return ResourcePaths.magazineFrames;
        } else if (category.equals(this.getString(R.string.tag_style))) {
            return ResourcePaths.myStyleFrames;
        } else if (category.equals(this.getString(R.string.tag_nature))) {
            return ResourcePaths.natureFrames;
        } else if (category.equals("FrameNews")) {
            return ResourcePaths.newsFrames;
        } else if (category.equals(this.getString(R.string.tag_noel))) {
            return ResourcePaths.noelFrames;
        } else if (category.equals(this.getString(R.string.tag_other))) {
            return ResourcePaths.otherFrames;
        } else if (category.equals(this.getString(R.string.tag_space))) {
            return ResourcePaths.spaceFrames;
        } else if (category.equals("FrameValentine")) {
            return ResourcePaths.valentineFrames;
        } else if (category.equals(this.getString(R.string.tag_wedding))) {
            return ResourcePaths.weddingFrames;
        } else if (category.equals(this.getString(R.string.tag_wings))) {
            return ResourcePaths.wingsFrames;
        } else if (category.equals(this.getString(R.string.tag_beach))) {
            return ResourcePaths.beachFrames;
        } else if (category.equals(this.getString(R.string.tag_funny))) {
            return ResourcePaths.funnyFrames;
        } else if (category.equals(this.getString(R.string.tag_hoarding))) {
            return ResourcePaths.hoardingFrames;
        } else if (category.equals(this.getString(R.string.tag_luxury))) {
            return ResourcePaths.luxuryFrames;
        } else if (category.equals(this.getString(R.string.tag_rose))) {
            return ResourcePaths.roseFramePaths;
        } else if (category.equals(this.getString(R.string.tag_school))) {
            return ResourcePaths.schoolFramePaths;
        } else if (category.equals(this.getString(R.string.tag_travel))) {
            return ResourcePaths.travelFramePaths;
        } else if (category.equals(this.getString(R.string.tag_face_change))) {
            return ResourcePaths.fameMenFramePaths;
        } else {
            // The men's suit category is checked last, just before the fallback.
            return category.equals(this.getString(R.string.tag_men_suit)) ? ResourcePaths.menSuitFramePaths : ResourcePaths.frameAnimalPaths;
        }
    }

    public void setOnFrameSelectedListener(OnFrameSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The category string picks the frame set in getFramesByCategory and, with "Frame" removed,
     * becomes the title. It is kept only in a field, so an instance rebuilt through the
     * no-argument constructor has an empty category and null context, and dismisses itself.
     */
    public SelectFrameImageDialog(Context context, AppCompatActivity activity, String category) {
        // The category is stored here and read later by loadFrames and initViews, when the view is
        // created.
        this.context = context;
        this.category = category;
        this.activity = activity;
    }

    public SelectFrameImageDialog() {
    }
}
