/*
 * Snaps a RecyclerView so that one item's leading edge lines up with the list's leading edge.
 * findSnapView picks the axis, and findSnapChild chooses either the first visible item or the next
 * one, depending on how much of the first still shows; calculateDistanceToFinalSnap then measures
 * the chosen view with distanceToStart, which counts from the end edge in reversed layouts.
 * Orientation helpers are built lazily and cached, and attachToRecyclerView keeps the view whose
 * layout manager is checked for reversal. Non-linear layout managers get PagerSnapHelper's own
 * findSnapView.
 */
package app.signin;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SnapHelper extends PagerSnapHelper {
    /**
     * Shared by every instance and overwritten by each calculateDistanceToFinalSnap call.
     */
    public static final int[] distances = new int[2];
    public RecyclerView recyclerView;
    public OrientationHelper verticalHelper;
    public OrientationHelper horizontalHelper;

    /**
     * Created on the first call from the manager passed then, and reused on later calls even if a
     * different manager is passed.
     */
    public final OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.horizontalHelper == null?
                OrientationHelper.createHorizontalHelper(layoutManager):
                this.horizontalHelper;
        this.horizontalHelper = helper;
        Intrinsics.checkNotNull(helper);
        return helper;
    }

    /**
     * Returns the signed offset of the view's leading edge from the list's leading edge, which is
     * the scroll needed to align them.
     */
    public final int distanceToStart(View view, OrientationHelper orientationHelper) {
        int distance;
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.LayoutManager layoutManager = null;
        if(recyclerView != null) {
            layoutManager = recyclerView.getLayoutManager();
        }

        // In a reversed layout the distance is measured from the end edge.
        if((layoutManager instanceof LinearLayoutManager) && ((LinearLayoutManager)layoutManager).getReverseLayout()) {
            int totalSpace = orientationHelper.getTotalSpace();
            int end = orientationHelper.getDecoratedEnd(view);
            int startAfterPadding = orientationHelper.getStartAfterPadding();
            // E.g. total space 1000, start padding 0 and decorated end 1100 give a distance of
            // 100.
            distance = end - (totalSpace + startAfterPadding);
        } else {
            int start = orientationHelper.getDecoratedStart(view);
            int startAfterPadding = orientationHelper.getStartAfterPadding();
            // E.g. decorated start -150 with padding 0 gives -150, a scroll back toward the start.
            distance = start - startAfterPadding;
        }
        return distance;
    }

    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // Until this runs, the reversal checks see no layout manager and treat the layout as not
        // reversed.
        this.recyclerView = recyclerView;
    }

    public final View findSnapChild(RecyclerView.LayoutManager layoutManager, OrientationHelper orientationHelper) {
        View snapView;
        RecyclerView.LayoutManager layoutManager2 = null;
        if(!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
        boolean lastItemFullyVisible = false;
        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = linearLayoutManager.findLastCompletelyVisibleItemPosition();
        // An empty list gives -1 here, but findFirstVisibleItemPosition is then also -1, so null
        // is returned.
        int lastPosition = layoutManager.getItemCount() - 1;
        if(firstVisiblePosition != -1) {
            // With the last item completely visible, no snap target is returned, so the list can
            // rest at its end.
            if(lastVisiblePosition == lastPosition) {
                lastItemFullyVisible = true;
            }

            if(!lastItemFullyVisible) {
                View firstChild = layoutManager.findViewByPosition(firstVisiblePosition);
                int firstEdge = orientationHelper.getDecoratedEnd(firstChild);
                int deco = orientationHelper.getDecoratedMeasurement(firstChild);
                RecyclerView recyclerView = this.recyclerView;
                if(recyclerView != null) {
                    layoutManager2 = recyclerView.getLayoutManager();
                }

                if(((layoutManager2 instanceof LinearLayoutManager)) && (((LinearLayoutManager)layoutManager2).getReverseLayout())) {
                    int totalSpace = orientationHelper.getTotalSpace();
                    int startAfterPadding = orientationHelper.getStartAfterPadding();
                    // deco >> 1 is half the item size, rounded down. E.g. total 1000, padding 0,
                    // size 400 and end 1250 give 250 >= 200, so the next position is chosen.
                    if(firstEdge - (startAfterPadding + totalSpace) >= (deco >> 1)) {
                        return layoutManager.findViewByPosition(firstVisiblePosition + 1);
                    }
                    return firstChild;
                }
                // Snap to the next item once less than half of the first one is visible.
                if(firstEdge < (deco >> 1) || firstEdge <= 0) {
                    // E.g. with size 400, an end edge at 150 is under 200, so the next position
                    // wins, while at 300 the first child stays; firstEdge <= 0 also catches a
                    // zero-size item, whose half is 0.
                    snapView = layoutManager.findViewByPosition(firstVisiblePosition + 1);
                } else {
                    snapView = firstChild;
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
        return snapView;
    }

    @Override
    public final int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View view) {
        Intrinsics.checkNotNullParameter(layoutManager, "layoutManager");
        Intrinsics.checkNotNullParameter(view, "targetView");
        // Each axis is filled independently, and an axis the manager cannot scroll gets 0; read
        // the array before the next call.
        int[] result = SnapHelper.distances;
        if(layoutManager.canScrollHorizontally()) {
            result[0] = this.distanceToStart(view, this.getHorizontalHelper(layoutManager));
        } else {
            result[0] = 0;
        }

        if(layoutManager.canScrollVertically()) {
            result[1] = this.distanceToStart(view, this.getVerticalHelper(layoutManager));
        } else {
            result[1] = 0;
        }

        return result;
    }

    @Override
    public final View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if(!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        // A manager that scrolls neither way falls through to the vertical helper.
        return ((LinearLayoutManager)layoutManager).canScrollHorizontally()?
                this.findSnapChild(layoutManager, this.getHorizontalHelper(layoutManager)):
                this.findSnapChild(layoutManager, this.getVerticalHelper(layoutManager));
    }

    /**
     * Same lazy caching as getHorizontalHelper, for the vertical axis.
     */
    public final OrientationHelper getVerticalHelper(RecyclerView.LayoutManager layoutManager) {
        OrientationHelper helper = this.verticalHelper == null?
                OrientationHelper.createVerticalHelper(layoutManager):
                this.verticalHelper;
        this.verticalHelper = helper;
        Intrinsics.checkNotNull(helper);
        return helper;
    }
}
