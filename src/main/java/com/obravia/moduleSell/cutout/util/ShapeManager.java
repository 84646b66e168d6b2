/*
 * Builds a fixed catalogue of eleven cutout shapes and serves them through the WBManager
 * interface, by position or by name. getInstance creates one shared instance on first use, and the
 * constructor fills resList in a set order, so index i holds the entry named "S" followed by i.
 * Each entry is a WBImageRes that carries a normal icon drawable, a selected icon drawable and an
 * image path, with both icon and image marked as ASSERT location. Every entry keeps the Context
 * from the first getInstance call.
 */
package com.obravia.moduleSell.cutout.util;

import android.content.Context;

import com.obravia.moduleSell.R;
import com.obravia.moduleSell.cutout.inaterfaces.WBManager;

import java.util.ArrayList;
import java.util.List;

public class ShapeManager implements WBManager {
    private static ShapeManager shapeManager = null;
    private List<WBRes> resList = new ArrayList<>();

    /**
     * Returns the same instance on every call; the context argument is used only on the first call
     * and ignored afterwards.
     */
    public static ShapeManager getInstance(Context context) {
        if (shapeManager == null) {
            shapeManager = new ShapeManager(context);
        }
        return shapeManager;
    }

    private ShapeManager(Context context) {
        resList.add(initResItem(context, "S0", R.drawable.diy_cut_0, R.drawable.diy_cut_selected_0, "shape/res/00.png"));
        resList.add(initResItem(context, "S1", R.drawable.diy_cut_1, R.drawable.diy_cut_selected_1, "shape/res/01.png"));
        resList.add(initResItem(context, "S2", R.drawable.diy_cut_2, R.drawable.diy_cut_selected_2, "shape/res/02.png"));
        resList.add(initResItem(context, "S3", R.drawable.diy_cut_3, R.drawable.diy_cut_selected_3, "shape/res/03.png"));
        resList.add(initResItem(context, "S4", R.drawable.diy_cut_4, R.drawable.diy_cut_selected_4, "shape/res/04.png"));
        resList.add(initResItem(context, "S5", R.drawable.diy_cut_5, R.drawable.diy_cut_selected_5, "shape/res/05.png"));
        resList.add(initResItem(context, "S6", R.drawable.diy_cut_6, R.drawable.diy_cut_selected_6, "shape/res/06.png"));
        resList.add(initResItem(context, "S7", R.drawable.diy_cut_7, R.drawable.diy_cut_selected_7, "shape/res/07.png"));
        resList.add(initResItem(context, "S8", R.drawable.diy_cut_8, R.drawable.diy_cut_selected_8, "shape/res/08.png"));
        resList.add(initResItem(context, "S9", R.drawable.diy_cut_9, R.drawable.diy_cut_selected_9, "shape/res/09.png"));
        resList.add(initResItem(context, "S10", R.drawable.diy_cut_10, R.drawable.diy_cut_selected_10, "shape/res/10.png"));
    }

    /**
     * The name set here is the key that getRes(String) matches against, and the image path is
     * relative to the ASSERT location set just above.
     */
    private WBImageRes initResItem(Context context, String name, int iconDraw, int selecticonDraw, String imageFileName) {
        WBImageRes res = new WBImageRes();
        res.setContext(context);
        res.setIconType(WBRes.LocationType.ASSERT);
        res.setImageType(WBRes.LocationType.ASSERT);
        res.setName(name);
        res.setIconDraw(iconDraw);
        res.setSelecticonDraw(selecticonDraw);
        res.setImageFileName(imageFileName);
        return res;
    }

    @Override
    public WBRes getRes(int index) {
        // Valid indexes run from 0 to getCount() - 1; List.get throws IndexOutOfBoundsException
        // outside that range.
        return resList.get(index);
    }

    @Override
    public WBRes getRes(String name) {
        // Linear scan that returns the first entry whose name equals the argument exactly, or null
        // when none matches; a null argument makes String.compareTo throw NullPointerException.
        for (int i = 0; i < resList.size(); i++) {
            WBRes res = resList.get(i);
            if (res.getName().compareTo(name) == 0)
                return res;
        }
        return null;
    }

    @Override
    public int getCount() {
        // Always 11, since the list is filled once in the constructor and never changed.
        return resList.size();
    }

    @Override
    public boolean isRes(String name) {
        return false;
    }
}
