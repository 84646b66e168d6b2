/*
 * Holds pager fragments and their tab titles in two parallel lists, kept aligned by
 * addFragmentData, and serves them by position to FragmentPagerAdapter.
 */
package com.obravia.moduleSell.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> arrFragment = new ArrayList<>();
    private ArrayList<String> arrString = new ArrayList<>();

    public ViewPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }


    /**
     * This method does not call notifyDataSetChanged, so pages added after the pager is attached
     * are not shown until something else notifies it.
     */
    public void addFragmentData(Fragment fragment, String title) {
        arrFragment.add(fragment);
        arrString.add(title);
    }

    @Override
    public int getCount() {
        return arrFragment.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return arrFragment.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles share indexes with fragments, so a position outside the list throws
        // IndexOutOfBoundsException.
        return arrString.get(position);
    }
}
