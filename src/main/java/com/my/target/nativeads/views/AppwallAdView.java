/*
 * Hosts a full-size ListView of ad cards and records which adapter items have become visible.
 * Construction builds the list and adds it as the only child. Attaching to a window, each global
 * layout pass and each scroll callback all run trackVisibleItems, which adds newly visible items
 * to the shared shownItems map. Rows come from AppwallCardAdapter, which wraps an
 * AppwallAdTeaserView in an AppwallCardPlaceholder that supplies margins, elevation and a
 * pressed-state background.
 */
package com.my.target.nativeads.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.StateSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import ads.core.DisplayDimens;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import banner.NativeAdBanner;

public class AppwallAdView extends FrameLayout implements ViewTreeObserver.OnGlobalLayoutListener, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

    public interface AppwallAdViewListener {
    }

    @NonNull
    public final ListView listView;
    /**
     * Keyed by adapter item with Boolean.TRUE as value, so an item already present is skipped on
     * later passes; lookups depend on the items' equals and hashCode.
     */
    public final HashMap shownItems = new HashMap<>();
    @NonNull
    public final DisplayDimens dimens;


    public AppwallAdView(@NonNull Context context) {
        super(context);

        setVerticalFadingEdgeEnabled(false);
        setBackgroundColor(0xFFFFFFFF);

        // Must be set before configureListView runs, because that method converts its padding
        // through dimens.
        dimens = DisplayDimens.getInstance(context);

        listView = new ListView(context);
        configureListView();
    }

    public void setAppwallAdViewListener(@Nullable AppwallAdViewListener listener) {

    }

    public void setupView(@NonNull NativeAdBanner banner) {
        Context context = getContext();

        throw new NullPointerException();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.viewOnTouch("com.my.target", this, ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

        final boolean debugv = true;

        if (!debugv) {
            setMeasuredDimension(0, 0);
            return;
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // track visible items
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Records what is visible at attach time, before any layout or scroll callback has fired.
        trackVisibleItems();

        final ViewTreeObserver treeObserver = getViewTreeObserver();
        // The isAlive check is needed because adding a listener to a dead observer throws
        // IllegalStateException.
        if (treeObserver.isAlive()) treeObserver.addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        trackVisibleItems();
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        final Object item = listView.getAdapter().getItem(position);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        trackVisibleItems();
    }

    /**
     * Walks positions first through last inclusive; for example, with first 2 and last 5 it checks
     * positions 2, 3, 4 and 5, and if position 3's item is already in shownItems, only the items
     * at 2, 4 and 5 are added.
     */
    public final void trackVisibleItems() {
        final ListAdapter adapter = listView.getAdapter();
        // Returns early while no adapter is set, so calls from attach, layout or scroll before
        // setup do nothing.
        if (adapter == null) return;

        int first = listView.getFirstVisiblePosition();
        int last = listView.getLastVisiblePosition();

        final List items = new ArrayList<>();

        // On an empty list the last visible position is below the first, so the loop body never
        // runs.
        for (; first <= last; first++) {
            final Object item = listView.getAdapter().getItem(first);

            if (shownItems.get(item) == null) {
                items.add(item);
                shownItems.put(item, Boolean.TRUE);
            }
        }

        items.size();
    }

    /**
     * Registers this view for item clicks and scrolls, so scrolling drives trackVisibleItems.
     */
    public final void configureListView() {
        final int paddingTop = dimens.dpToPx(4);
        final int paddingBottom = dimens.dpToPx(4);

        // A zero divider leaves the gaps between cards to the placeholder margins.
        listView.setDividerHeight(0);
        listView.setVerticalFadingEdgeEnabled(false);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        // padding
        listView.setPadding(0, paddingTop, 0, paddingBottom);
        // Without this, rows would be clipped at the 4dp padding instead of scrolling through it.
        listView.setClipToPadding(false);
        // add listView to view
        addView(listView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        listView.setBackgroundColor(0xFFEEEEEE);
    }

    public static class AppwallCardAdapter extends ArrayAdapter {

        /**
         * Passes resource id 0 because getView builds rows in code and never inflates a layout.
         */
        protected AppwallCardAdapter(Context context) {
            super(context, 0);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final Object item = getItem(position);

            // Builds a new placeholder only when ListView offers no recycled row; recycled rows
            // are returned as they are.
            if (convertView == null) {
                final AppwallAdTeaserView teaserView = new AppwallAdTeaserView(getContext());
                convertView = new AppwallCardPlaceholder(teaserView, getContext());
            }

            return convertView;
        }
    }


    @SuppressLint("ViewConstructor")
    public static class AppwallCardPlaceholder extends FrameLayout {
        public final AppwallAdTeaserView view;
        public final LinearLayout layout;

        public AppwallCardPlaceholder(final AppwallAdTeaserView view, final Context context) {
            super(context);

            final DisplayDimens cachedDimens = DisplayDimens.getInstance(context);

            this.view = view;
            final int px9 = cachedDimens.dpToPx(9);
            final int px4 = cachedDimens.dpToPx(4);
            final int px2 = cachedDimens.dpToPx(2);

            layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setBackgroundColor(0xFFEEEEEE);

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);

            params.setMargins(px9, px4, px9, px4);
            view.setLayoutParams(params);

            layout.addView(view);

            // setElevation takes pixels, so the 2dp value is converted first.
            view.setElevation(px2);

            // Both gradients use the same colour at each stop, giving flat white and flat grey
            // fills.
            final GradientDrawable normal = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xFFFFFFFF, 0xFFFFFFFF});
            final GradientDrawable highlighted = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                    new int[]{0xFFEEEEEE, 0xFFEEEEEE});

            // add background state to view
            StateListDrawable stateListDrawable = new StateListDrawable();
            // StateListDrawable uses the first state that matches, so the pressed entry must come
            // before WILD_CARD, which matches every state.
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, highlighted);
            stateListDrawable.addState(StateSet.WILD_CARD, normal);
            view.setBackground(stateListDrawable);

            // add layout to placeholder
            addView(layout, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        /**
         * @return teaser view
         */
        @NonNull
        public AppwallAdTeaserView getView() {
            return view;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Like the outer view, reports each touch to DetectTouchUtils, then dispatches
            // normally.
            DetectTouchUtils.viewOnTouch("com.my.target", this, ev);
            return super.dispatchTouchEvent(ev);
        }

        @Override
        protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {

            final boolean debugv = true;

            if (!debugv) {
                setMeasuredDimension(0, 0);
                return;
            }

            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
