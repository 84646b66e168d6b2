/*
 * Supplies one OnboardingFragment per ItemOnboarding in the list. Each item is passed as a
 * Serializable argument under KEY_ONBOARDING, and the page reads it back during its own view
 * setup. The page count follows the list size.
 */
package com.dorraro.picfix.onb.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.dorraro.picfix.onb.model.ItemOnboarding;
import com.dorraro.picfix.onb.ui.OnboardingFragment;

import java.util.ArrayList;

public class OnboadringPagerAdapter extends FragmentStateAdapter {

    /**
     * Shared key. OnboardingFragment reads the argument back with this same constant.
     */
    public static final String KEY_ONBOARDING = "key_onboarding";
    private ArrayList<ItemOnboarding> list = new ArrayList<>();

    public OnboadringPagerAdapter(@NonNull FragmentActivity fragmentActivity, ArrayList<ItemOnboarding> list) {
        super(fragmentActivity);
        this.list = list;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        // The data goes in an arguments Bundle rather than a constructor, so the framework can
        // recreate the fragment with its item.
        args.putSerializable(KEY_ONBOARDING, list.get(position));
        Fragment fragment = OnboardingFragment.newInstance();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
