/*
 * Pages a fixed list of fragment instances in a ViewPager2, with a tag string stored beside each
 * one. setData appends both at the same index, createFragment hands back the stored instance for
 * that position, and the page count is the number of fragments added.
 */
package com.obravia.moduleSell.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class FragmentAdapter extends FragmentStateAdapter {
    public ArrayList<Fragment> arrFragment = new ArrayList<>();
    public ArrayList<String> arrTag = new ArrayList<>();

    public FragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setData(Fragment fragment, String tag){
        arrFragment.add(fragment);
        arrTag.add(tag);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return arrFragment.get(position);
    }

    @Override
    public int getItemCount() {
        return arrFragment.size();
    }
}
