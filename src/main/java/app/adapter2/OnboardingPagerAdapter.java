/*
 * Gives ViewPager2 one onboarding fragment per entry of a raw list. Each entry is passed to its
 * fragment as a serializable argument under "key_onboarding", and the page count equals the list
 * size.
 */
package app.adapter2;

import draderia.photocollagemaker.removebackground.onb.ui.OnboardingFragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.io.Serializable;
import java.util.ArrayList;

public class OnboardingPagerAdapter extends FragmentStateAdapter {
    public ArrayList items = new ArrayList<>();

    public OnboardingPagerAdapter(FragmentActivity fragmentActivity, ArrayList items) {
        super(fragmentActivity);
        this.items = items;
    }

    @Override
    public Fragment createFragment(int position) {
        Bundle bundle = new Bundle();
        // Every list entry must implement Serializable, or this cast throws when its page is
        // created.
        bundle.putSerializable("key_onboarding", (Serializable) items.get(position));
        Fragment fragment = OnboardingFragment.newInstance();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
