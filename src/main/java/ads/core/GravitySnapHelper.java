/*
 * Snaps RecyclerView children to a chosen gravity edge or to the centre. attachToRecyclerView
 * stores the view, and the stored view is needed by smoothSnapTo, createScroller and applyGravity.
 * findSnapView and applyGravity reach findClosestView, which picks the child nearest the gravity's
 * reference point. calculateDistanceToFinalSnap then turns that child into a scroll offset, which
 * the scroller from createScroller also uses when its target comes into view. Orientation helpers
 * are cached and rebuilt only when the layout manager changes.
 */
package ads.core;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Класс Snap расширен для работы в RecyclerView с выравниванием
 * элементов по заданной гравитации
 * */
public class GravitySnapHelper extends LinearSnapHelper {
    /**
     * Decelerating curve with factor 1.7, passed to action.update when the smooth scroller reaches
     * its target.
     */
    @NonNull
    public final DecelerateInterpolator interpolator;

    public final int unsetValue = -1;
    public final float unsetRatio = -1;

    public int gravity;

    public final boolean ignoreFling = false;
    /**
     * Milliseconds per inch of scroll; calculateSpeedPerPixel divides it by densityDpi, so at 480
     * dpi each pixel takes 0.125 ms.
     */
    public final float baseMillisPerInch = 60f;
    /**
     * Set by attachToRecyclerView; while null, smoothSnapTo, createScroller and applyGravity do
     * nothing.
     */
    public RecyclerView recyclerView;

    @Nullable
    public OrientationHelper verticalHelper;

    @Nullable
    public OrientationHelper horizontalHelper;

    /**
     * gravity is an android.view.Gravity value; START, CENTER, TOP, END and BOTTOM are handled,
     * and findSnapViewForGravity returns null for any other value.
     */
    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
        interpolator = new DecelerateInterpolator(1.7f);
    }

    /**
     * Position -1 is ignored, and nothing happens when createScroller returns null because the
     * layout manager does not provide scroll vectors.
     */
    public void smoothSnapTo(int position) {
        if (position == -1 || recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }
        RecyclerView.SmoothScroller scroller = createScroller(recyclerView.getLayoutManager());
        if (scroller != null) {
            scroller.setTargetPosition(position);
            recyclerView.getLayoutManager().startSmoothScroll(scroller);
        }
    }


    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (recyclerView != null) {
            // the previous fling listener is cleared before attaching
            recyclerView.setOnFlingListener(null);
            // The view is stored before the base attach runs.
            this.recyclerView = recyclerView;
        } else {
            this.recyclerView = null;
        }

        try {
            super.attachToRecyclerView(recyclerView);
        } catch (Throwable e) {
            // ignored
        }
    }

    @NonNull
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        // CENTER uses the base centring; every other gravity works only on the scroll axis and
        // leaves the other axis at 0.
        if (gravity == Gravity.CENTER) {
            return super.calculateDistanceToFinalSnap(layoutManager, targetView);
        }

        // Both entries start at 0, so a layout manager that is not a LinearLayoutManager gets no
        // scroll at all.
        int[] out = new int[2];
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return out;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        OrientationHelper helper = linearLayoutManager.canScrollHorizontally()
                ? getHorizontalHelper(linearLayoutManager) : getVerticalHelper(linearLayoutManager);
        // The offset goes in slot 0 (x) for horizontal lists and slot 1 (y) for vertical ones.
        int axis = linearLayoutManager.canScrollHorizontally() ? 0 : 1;


        switch (gravity) {
            // START and TOP align by the child's start edge; all other gravities align by its end.
            case Gravity.START:
            case Gravity.TOP:
                out[axis] = distanceToStart(targetView, helper);
                break;
            default:
                // Covers END, BOTTOM and any other non-CENTER value.
                out[axis] = distanceToEnd(targetView, helper);
                break;
        }
        return out;
    }

    @Override
    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        return super.calculateScrollDistance(velocityX, velocityY);
    }

    @Nullable
    @Override
    public RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {

        if (!(layoutManager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider) || recyclerView == null) {
            return null;
        }

        return new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return baseMillisPerInch / displayMetrics.densityDpi;
            }

            @Override
            public int calculateTimeForDeceleration(int dx) {
                // Stretches the plain scroll time by 1/0.3 and rounds up. For 300 px at 0.125 ms
                // per pixel, the base LinearSmoothScroller gives ceil(37.5) = 38 ms, and 38 / 0.3
                // = 126.7 rounds up to 127 ms.
                return (int) Math.ceil(calculateTimeForScrolling(dx) / .3);
            }

            @Override
            public void onTargetFound(View targetView, RecyclerView.State state, Action action) {
                if (recyclerView == null || recyclerView.getLayoutManager() == null) return;
                // Uses this helper's gravity-based distance in place of the scroller's default
                // target offset.
                int[] distances = calculateDistanceToFinalSnap(recyclerView.getLayoutManager(), targetView);
                int dx = distances[0];
                int dy = distances[1];
                // Time comes from the longer axis, so a diagonal move finishes both axes together.
                int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));
                // A zero distance gives zero time, and the action is then left unchanged.
                if (time > 0) {
                    action.update(dx, dy, time, interpolator);
                }
            }
        };
    }

    @Nullable
    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // checkEdge is true, so at a list edge no snap view is returned and no snap happens.
        return findSnapViewForGravity(layoutManager, true);
    }

    @NonNull
    public final OrientationHelper getHorizontalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    @NonNull
    public final OrientationHelper getVerticalHelper(@NonNull RecyclerView.LayoutManager layoutManager) {
        if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
            verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
        }
        return verticalHelper;
    }

    /**
     * Positive when the child's end lies beyond the reference. With getEnd 1000 and
     * getEndAfterPadding 960 the threshold is 980, so childEnd 990 gives -10 and childEnd 970
     * gives 10.
     */
    public final int distanceToEnd(@NonNull View targetView, OrientationHelper helper) {
        int childEnd = helper.getDecoratedEnd(targetView);
        // Children past the midpoint of the getEnd() to getEndAfterPadding() range measure against
        // getEnd(); the rest against getEndAfterPadding().
        if (childEnd >= helper.getEnd() - (helper.getEnd() - helper.getEndAfterPadding()) / 2) {
            return helper.getDecoratedEnd(targetView) - helper.getEnd();
        } else {
            return childEnd - helper.getEndAfterPadding();
        }
    }

    /**
     * With getStartAfterPadding 40 the threshold is 20, so childStart 30 gives -10 and childStart
     * 10 gives 10.
     */
    public final int distanceToStart(@NonNull View targetView, OrientationHelper helper) {
        int childStart = helper.getDecoratedStart(targetView);
        // The branch picks the start reference by whether childStart lies past getStartAfterPadding()/2.
        if (childStart >= helper.getStartAfterPadding() / 2) {
            return childStart - helper.getStartAfterPadding();
        } else {
            return childStart;
        }
    }

    /**
     * Returns null with no children, with a non-linear layout manager, or when checkEdge is set
     * and the list is at its gravity edge. Here gravity is only START, CENTER or END, because
     * findSnapViewForGravity maps TOP and BOTTOM to these.
     */
    @Nullable
    public final View findClosestView(@NonNull RecyclerView.LayoutManager layoutManager,
                                 @NonNull OrientationHelper helper,
                                 int gravity,
                                 boolean checkEdge) {
        if (layoutManager.getChildCount() == 0 || !(layoutManager instanceof LinearLayoutManager)) {
            return null;
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;

        if (checkEdge && isAtGravityEdge(linearLayoutManager)) {
            return null;
        } else {
            View closestChild = null;
            final boolean clipToPadding = layoutManager.getClipToPadding();
            final int center;
            if (clipToPadding) {
                // With clip-to-padding the reference point is the centre of the padded space, not getEnd()/2.
                center = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
            } else {
                // Without clip-to-padding the reference is half of getEnd(), ignoring padding.
                center = helper.getEnd() / 2;
            }

            boolean isStart = gravity == Gravity.START;
            int absClosest = Integer.MAX_VALUE;

            for (int i = 0; i < linearLayoutManager.getChildCount(); i++) {
                final View child = linearLayoutManager.getChildAt(i);

                int childStart = helper.getDecoratedStart(child);

                //if views are gravity from center we want to use view's center
                if (gravity == Gravity.CENTER) {
                    int childSize = helper.getDecoratedMeasurement(child);
                    // Measures the child's centre from the reference. childStart 100, size 200 and
                    // centre 500 give 100 + 100 - 500 = -400, a distance of 400.
                    childStart += childSize / 2 - center;
                } else if (!isStart) {
                    // END measures the child's end from getEnd(); START keeps the raw decorated
                    // start, its distance from 0.
                    childStart = helper.getDecoratedEnd(child) - helper.getEnd();
                }
                int distance = Math.abs(childStart);

                // The strict comparison keeps the first child among equal distances.
                if (distance < absClosest) {
                    closestChild = child;
                    absClosest = distance;
                }
            }
            return closestChild;
        }
    }

    /**
     * The helper follows the gravity, not the list orientation: TOP and BOTTOM use the vertical
     * helper, and START, CENTER and END the horizontal one. An unhandled gravity leaves view null.
     */
    @Nullable
    public final View findSnapViewForGravity(@NonNull RecyclerView.LayoutManager layoutManager, boolean checkEdge) {
        View view = null;
        switch (gravity) {
            case Gravity.START:
                view = findClosestView(layoutManager,
                        getHorizontalHelper(layoutManager),
                        Gravity.START,
                        checkEdge);
                break;
            case Gravity.CENTER:
                view = findClosestView(layoutManager,
                        getHorizontalHelper(layoutManager),
                        Gravity.CENTER,
                        checkEdge);
                break;
            case Gravity.TOP:
                view = findClosestView(layoutManager,
                        getVerticalHelper(layoutManager),
                        Gravity.START,
                        checkEdge);
                break;
            case Gravity.END:
                view = findClosestView(layoutManager,
                        getHorizontalHelper(layoutManager),
                        Gravity.END,
                        checkEdge);
                break;
            case Gravity.BOTTOM:
                view = findClosestView(layoutManager,
                        getVerticalHelper(layoutManager),
                        Gravity.END,
                        checkEdge);
                break;
        }
        return view;
    }

    public void setGravitySmooth(int newGravity) {
        setGravity(newGravity, true);
    }

    /**
     * Re-scrolls only when the gravity actually changes. smooth is unboxed in applyGravity, so a
     * null value throws NullPointerException there.
     */
    public void setGravity(int newGravity, Boolean smooth) {
        if (gravity == newGravity) {
            return;
        }
        gravity = newGravity;
        applyGravity(smooth);
    }

    /**
     * Passes checkEdge false, so the list is realigned even when it sits at an edge; smooth picks
     * animated smoothScrollBy over immediate scrollBy.
     */
    public final void applyGravity(Boolean smooth) {
        if (recyclerView == null || recyclerView.getLayoutManager() == null) {
            return;
        }

        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        View target = findSnapViewForGravity(lm, false);
        if (target != null) {
            int[] distance = calculateDistanceToFinalSnap(lm, target);
            if (smooth) {
                recyclerView.smoothScrollBy(distance[0], distance[1]);
            } else {
                recyclerView.scrollBy(distance[0], distance[1]);
            }
        }
    }

    public final boolean isAtGravityEdge(@NonNull LinearLayoutManager lm) {
        boolean isAtStart = lm.findFirstCompletelyVisibleItemPosition() == 0;
        // Both checks need the item to be completely visible; a partly visible first or last item
        // counts as not at the edge.
        boolean isAtEnd = lm.findLastCompletelyVisibleItemPosition() == lm.getItemCount() - 1;
        // These pairs check the end edge, CENTER checks both edges and all others check the start,
        // each gated on getReverseLayout().
        if (!lm.getReverseLayout() && gravity == Gravity.START ||
                lm.getReverseLayout() && gravity == Gravity.END ||
                !lm.getReverseLayout() && gravity == Gravity.TOP ||
                lm.getReverseLayout() && gravity == Gravity.BOTTOM) {
            return isAtEnd;
        } else if (gravity == Gravity.CENTER) {
            return isAtStart || isAtEnd;
        } else {
            return isAtStart;
        }
    }

}
