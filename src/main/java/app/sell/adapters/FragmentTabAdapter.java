/*
 * Feeds a ViewPager2 with fragments built ahead of time; setData appends a fragment and its title
 * as a pair, so both lists stay index-aligned, and createFragment returns the stored instance for
 * a page.
 */
package app.sell.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public class FragmentTabAdapter extends FragmentStateAdapter {

    public ArrayList<Fragment> fragments;
    public ArrayList<String> titles;

    public FragmentTabAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);

        fragments = new ArrayList<>();
        titles = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    /**
     * Does not notify the adapter, so pages added after it is attached show up only once the
     * caller signals the change.
     */
    public void setData(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }
}
