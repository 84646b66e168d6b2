/*
 * Fills the caller's list with a fixed set of eleven group headers, appended after anything
 * already in it. Each header pairs a drawable icon with a title that mContext.getString resolves.
 * The add order fixes each group's index: 0 is spiral, 1 animal, 2 love, on through 10 necklace.
 * When this list backs SpiralGroupAdapter, a tapped index maps to a group only through this order,
 * so reordering these lines changes what each index means.
 */
package com.obravia.photoeditor.collage.cutimage.data;

import android.content.Context;

import com.obravia.photoeditor.collage.R;
import com.obravia.photoeditor.collage.cutimage.model.SpiralGroupModel;

import java.util.ArrayList;

public class DataTitleSpiral {
    private Context mContext;

    public DataTitleSpiral(ArrayList<SpiralGroupModel> spiralTitleModels, Context context) {
        // mContext is assigned first because every title below is resolved through it.
        this.mContext = context;

        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_spiral,mContext.getString(R.string.group_spiral)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_animal,mContext.getString(R.string.group_animal)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_lover,mContext.getString(R.string.group_love)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_rainbow,mContext.getString(R.string.group_rainbow)));
        // The icon and the title string are chosen separately for each row. Here the fire group
        // shows the spiral_friend drawable.
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_friend,mContext.getString(R.string.group_fire)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_background,mContext.getString(R.string.group_background)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_canh,mContext.getString(R.string.group_wing)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_shape,mContext.getString(R.string.group_picture)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_frame,mContext.getString(R.string.group_box)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_dai_vo_dich,mContext.getString(R.string.group_championship_belt)));
        spiralTitleModels.add(new SpiralGroupModel(R.drawable.spiral_neck,mContext.getString(R.string.group_necklace)));
    }
}
