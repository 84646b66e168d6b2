/*
 * Holds the link between a horizontal tab strip and a ViewPager through the adapter passed to
 * setUpWithAdapter, which must be called before setCurrentItem because both read mAdapter. Page
 * selections from the pager flow into setCurrentItem, which stores the selected page on the
 * adapter as its indicator position, rebinds every tab and scrolls the strip to the tab. The
 * adapter owns the pager reference and the indicator index, so tab views can read them when bound.
 */
package com.obravia.photoeditor.collage.editor.fotoprocess.sticker.adapter;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip over a ViewPager, named and shaped as the RecyclerTabLayout library its adapters
 * extend (the library is not on Maven Central): a horizontal RecyclerView whose adapter knows the
 * pager; a page change moves the indicator, a tab tap sets the page.
 */
public class RecyclerTabLayout extends RecyclerView {

    public Adapter<?> mAdapter;
    public float mPositionThreshold = 0.6f;

    public RecyclerTabLayout(Context context) {
        this(context, null);
    }

    public RecyclerTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public void setPositionThreshold(float positionThreshold) {
        mPositionThreshold = positionThreshold;
    }

    public void setUpWithAdapter(Adapter<?> adapter) {
        mAdapter = adapter;
        // Keeps the strip in step with swipes on the pager; each call adds another listener to the
        // same pager.
        adapter.mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                setCurrentItem(position);
            }
        });
        setAdapter(adapter);
        // Syncs the indicator with the page the pager already shows, since onPageSelected fires
        // only on later changes.
        setCurrentItem(adapter.mViewPager.getCurrentItem());
    }

    /**
     * Needs setUpWithAdapter first, or mAdapter is null.
     */
    public void setCurrentItem(int position) {
        mAdapter.setCurrentIndicatorPosition(position);
        // Rebinds all tabs so both the previously marked tab and the new one redraw.
        mAdapter.notifyDataSetChanged();
        // Out-of-range positions such as -1 or getItemCount() are still stored as the indicator,
        // but the strip does not scroll.
        if (position >= 0 && position < mAdapter.getItemCount()) {
            scrollToPosition(position);
        }
    }

    public abstract static class Adapter<T extends ViewHolder> extends RecyclerView.Adapter<T> {

        public ViewPager mViewPager;
        public int mIndicatorPosition;

        public Adapter(ViewPager viewPager) {
            mViewPager = viewPager;
        }

        public ViewPager getViewPager() {
            return mViewPager;
        }

        public void setCurrentIndicatorPosition(int indicatorPosition) {
            mIndicatorPosition = indicatorPosition;
        }

        public int getCurrentIndicatorPosition() {
            return mIndicatorPosition;
        }
    }
}
