/*
 * Appends the eleven group tiles, each a drawable paired with a localized label, to the caller's
 * list in a fixed order. Items go after whatever the list already holds, so a non-empty list keeps
 * its older entries in front, and calling twice duplicates every group.
 */
package app.group;

import android.content.Context;

import com.obravia.photoeditor.collage.R;

import app.model4.GroupInfo;

import java.util.ArrayList;

public class GroupListFiller {

    public Context context;

    public GroupListFiller(ArrayList<GroupInfo> groupList, Context context) {
        this.context = context;

        // Group 1
        groupList.add(new GroupInfo(R.drawable.spiral_spiral, context.getString(R.string.group_spiral)));
        // Group 2
        groupList.add(new GroupInfo(R.drawable.spiral_animal, this.context.getString(R.string.group_animal)));
        // Group 3
        groupList.add(new GroupInfo(R.drawable.spiral_lover, this.context.getString(R.string.group_love)));
        // Group 4
        groupList.add(new GroupInfo(R.drawable.spiral_rainbow, this.context.getString(R.string.group_rainbow)));
        // Group 5
        groupList.add(new GroupInfo(R.drawable.spiral_friend, this.context.getString(R.string.group_fire)));
        // Group 6
        groupList.add(new GroupInfo(R.drawable.spiral_background, this.context.getString(R.string.group_background)));
        // Group 7
        groupList.add(new GroupInfo(R.drawable.spiral_canh, this.context.getString(R.string.group_wing)));
        // Group 8
        groupList.add(new GroupInfo(R.drawable.spiral_shape, this.context.getString(R.string.group_picture)));
        // Group 9
        groupList.add(new GroupInfo(R.drawable.spiral_frame, this.context.getString(R.string.group_box)));
        // Group 10
        groupList.add(new GroupInfo(R.drawable.spiral_dai_vo_dich, this.context.getString(R.string.group_championship_belt)));
        // Group 11
        groupList.add(new GroupInfo(R.drawable.spiral_neck, this.context.getString(R.string.group_necklace)));
    }
}
