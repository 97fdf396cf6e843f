/*
 * Tracks a refresh layout's content view and the view that scrolls inside it, and moves them by
 * vertical offsets. setupFixedViews finds the scroll target with a breadth-first search. When
 * fixed views are given, it also wraps the content in a FrameLayout that holds them.
 * updateTranslation shifts the root view, optional icons and fixed views by an offset.
 * onAnimationUpdate scrolls the target by the change in an animated value, and tryScroll sets the
 * offset it starts from.
 */
package app.scroll;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import app.kernel.RefreshKernel;
import app.refresh.ScrollChecker;
import app.ui.refresh.RefreshContainer;
import app.util.DimenUtils;

import com.calvilin.music.hj.R;

import insets.NestedScrollContainer;
import insets.NestedScrollExclusion;

import java.util.LinkedList;

/**
 * 嵌套滚动辅助类
 */
public final class NestedScrollHelper implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Holds the last value applied by onAnimationUpdate, or the dy accepted by tryScroll; each
     * frame scrolls by the difference from this value.
     */
    public int scrollOffset;

    /**
     * The constructor view. updateTranslation searches it for icon ids and moves it, even after
     * contentView has been replaced by the wrapping frame.
     */
    public final View rootView;
    /**
     * Starts as the constructor view and becomes the FrameLayout wrapper once fixed views are set
     * up.
     */
    public View contentView;
    /**
     * Tested by tryScroll and scrolled by onAnimationUpdate; setupFixedViews replaces it with the
     * view it finds.
     */
    public View scrollTarget;
    /**
     * Set only by setupFixedViews, and can be null; updateTranslation moves it down but never up.
     */
    public View fixedTopView;
    public View fixedBottomView;
    public ScrollChecker scrollHelper;

    public NestedScrollHelper(View content) {
        this.scrollOffset = 0;
        this.scrollHelper = new ScrollChecker();
        this.scrollTarget = content;
        this.rootView = content;
        this.contentView = content;
    }

    // Finds the deepest child under the touch point, descending into view pagers and non-scrollable groups.
    public static View findTouchTarget(View target, PointF point, View def) {
        if (target instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) target;
            int childCount = group.getChildCount();
            PointF pt = new PointF();

            // Children are checked from last to first, so the child drawn on top wins where
            // siblings overlap.
            for (; childCount > 0; --childCount) {
                View child = group.getChildAt(childCount - 1);
                if (DimenUtils.isTouchPointInView(group, child, point.x, point.y, pt)) {
                    if (!(child instanceof ViewPager) && DimenUtils.isScrollableView(child)) {
                        return child;
                    }

                    // pt holds the child's offset from the hit test; the point is moved into the
                    // child's space for the recursive call and then moved back, so the caller's
                    // point is unchanged.
                    point.offset(pt.x, pt.y);
                    child = findTouchTarget(child, point, def);
                    point.offset(-pt.x, -pt.y);
                    // The first child hit decides the result: if the search inside it finds
                    // nothing it returns def, and no sibling is tried.
                    return child;
                }
            }
        }

        return def;
    }

    public final boolean canScrollUp() {
        // The result depends wholly on ScrollChecker applied to contentView, which may be the
        // wrapping frame.
        return this.scrollHelper.isScrollable(this.contentView);
    }

    /**
     * An id of -1 skips that icon. Example: y = 30 with a top icon moves the icon 30, leaves
     * rootView at 0, moves fixedTopView 30 and fixedBottomView 0. Example: y = -30 with no bottom
     * icon found moves rootView -30 and fixedBottomView -30.
     */
    public final void updateTranslation(int y, int topTranId, int bottomTranId) {
        boolean isTran = false;
        View topIcon;
        float rotY;
        if (topTranId != -1) {
            topIcon = this.rootView.findViewById(topTranId);
            if (topIcon != null) {

                if (y > 0) {
                    topIcon.setTranslationY((float) y);
                    isTran = true;
                } else {
                    rotY = topIcon.getTranslationY();
                    // Only a positive leftover offset is cleared, so the top icon is reset once y
                    // is no longer positive.
                    if (rotY > 0.0F) {
                        topIcon.setTranslationY(0.0F);
                    }
                }
            }
        }

        if (bottomTranId != -1) {
            topIcon = this.rootView.findViewById(bottomTranId);
            if (topIcon != null) {
                if (y < 0) {
                    topIcon.setTranslationY((float)y);
                    isTran = true;
                } else {
                    rotY = topIcon.getTranslationY();
                    if (rotY < 0.0F) {
                        topIcon.setTranslationY(0.0F);
                    }
                }
            }
        }

        // When an icon took the offset the root stays still, so the offset is not applied twice.
        if (!isTran) {
            this.rootView.setTranslationY((float)y);
        } else {
            this.rootView.setTranslationY(0.0F);
        }

        // Each fixed view follows only its own sign: the top one is clamped to zero or more, the
        // bottom one to zero or less.
        if (this.fixedTopView != null) {
            this.fixedTopView.setTranslationY((float)Math.max(0, y));
        }

        if (this.fixedBottomView != null) {
            this.fixedBottomView.setTranslationY((float)Math.min(0, y));
        }
    }

    public final NestedScrollHelper tryScroll(int dy) {
        View scrollTarget = this.scrollTarget;
        if (scrollTarget == null) return null;
        // Negative dy needs canScrollVertically(1), and positive dy needs canScrollVertically(-1).
        // Example: dy = -40 on a target that can still scroll down stores -40 and returns this. dy
        // = 0, or a blocked direction, returns null and leaves scrollOffset unchanged.
        if (dy == 0 || (dy >= 0 || !scrollTarget.canScrollVertically(1)) && (dy <= 0 || !scrollTarget.canScrollVertically(-1))) {
            return null;
        } else {
            this.scrollOffset = dy;
            return this;
        }
    }

    public final void setupFixedViews(RefreshKernel kernel, View fixedTop, View fixedBottom) {
        View content = this.contentView;
        boolean inEditMode = content.isInEditMode();
        View target;
        // Keeps descending while the found view is a nested scrolling parent that is not also a child.
        for (target = null; target == null || target instanceof NestedScrollContainer && !(target instanceof NestedScrollExclusion); target = content) {
            // On the first pass the content view itself may be the result; later passes skip it,
            // so the search moves into its children.
            boolean isFirst = target == null;
            LinkedList<View> queue = new LinkedList<>();
            queue.add(content);
            View found = null;

            // Breadth-first, so the scrollable view nearest in depth is taken, and the search
            // stops at the first one found.
            while (queue.size() > 0 && found == null) {
                View candidate = queue.poll();
                if (candidate != null) {
                    // A view that cannot scroll is never returned, but its children are queued.
                    if (!isFirst && candidate == content || !DimenUtils.isScrollableView(candidate)) {
                        if (candidate instanceof ViewGroup) {
                            ViewGroup group = (ViewGroup) candidate;
                            for (int i = 0; i < group.getChildCount(); i++) {
                                queue.add(group.getChildAt(i));
                            }
                        }
                        continue;
                    }
                    found = candidate;
                }
            }

            // With no scrollable descendant the search falls back to content itself.
            if (found == null) {
                found = content;
            }

            // Finding the same view twice means there is no deeper scrolling view, so the search
            // stops.
            if (found == target) {
                break;
            }

            try {
                // A CoordinatorLayout result turns off nested scrolling on the kernel's layout;
                // edit-mode previews skip this step.
                if (!inEditMode && found instanceof CoordinatorLayout) {
                    kernel.layout.setNestedScrollingEnabled(false);
                    ViewGroup group = (ViewGroup) found;
                    int childCount = group.getChildCount();
                    while (--childCount >= 0) {
                        group.getChildAt(childCount);
                    }
                }
            } catch (Throwable e) {
                // A failure here is printed and the search goes on.
                e.printStackTrace();
            }

            content = found;
        }

        if (target != null) {
            this.scrollTarget = target;
        }
        if (fixedTop != null || fixedBottom != null) {
            this.fixedTopView = fixedTop;
            this.fixedBottomView = fixedBottom;
            // The frame takes the content view's position and layout params in the kernel layout,
            // while the content fills the frame at match-parent size.
            FrameLayout frame = new FrameLayout(this.contentView.getContext());
            // The index is read before removal so the frame goes back into the same slot.
            int index = kernel.layout.getLayout().indexOfChild(this.contentView);
            RefreshContainer layout = kernel.layout;
            layout.getLayout().removeView(this.contentView);
            ViewGroup.LayoutParams contentParams = this.contentView.getLayoutParams();
            frame.addView(this.contentView, 0, new ViewGroup.LayoutParams(-1, -1));
            layout.getLayout().addView(frame, index, contentParams);
            this.contentView = frame;
            if (fixedTop != null) {
                fixedTop.setTag(R.id.srl_tag, "fixed-top");
                ViewGroup.LayoutParams topParams = fixedTop.getLayoutParams();
                ViewGroup parent = (ViewGroup) fixedTop.getParent();
                int topIndex = parent.indexOfChild(fixedTop);
                parent.removeView(fixedTop);
                // A Space of the measured height fills the view's old slot in its parent, while
                // the view moves into the frame above the content.
                topParams.height = DimenUtils.measureViewHeight(fixedTop);
                parent.addView(new Space(this.contentView.getContext()), topIndex, topParams);
                // Index 1 places it just above the content; a bottom view added later also at
                // index 1 ends up beneath the top view in drawing order.
                frame.addView(fixedTop, 1, topParams);
            }

            if (fixedBottom != null) {
                fixedBottom.setTag(R.id.srl_tag, "fixed-bottom");
                ViewGroup.LayoutParams bottomParams = fixedBottom.getLayoutParams();
                ViewGroup parent = (ViewGroup) fixedBottom.getParent();
                int bottomIndex = parent.indexOfChild(fixedBottom);
                parent.removeView(fixedBottom);
                // The frame params are copied before the height changes, so in the frame the
                // bottom view keeps its own height, while the Space gets the measured one.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(bottomParams);
                bottomParams.height = DimenUtils.measureViewHeight(fixedBottom);
                parent.addView(new Space(this.contentView.getContext()), bottomIndex, bottomParams);
                // 80 is Gravity.BOTTOM, which pins the view to the frame's lower edge.
                layoutParams.gravity = 80;
                frame.addView(fixedBottom, 1, layoutParams);
            }
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The animator must produce Integer values. Example: a move from 100 to 130 with scaleY 1
        // scrolls the target by 30.
        int value = (Integer) animator.getAnimatedValue();

        try {
            float distance = (float) (value - this.scrollOffset) * this.scrollTarget.getScaleY();

            View target = this.scrollTarget;
            // List views are scrolled with scrollListBy, and other views with scrollBy on the y
            // axis.
            if (target instanceof AbsListView) {
                AbsListView listView = (AbsListView) target;
                float density = DimenUtils.density;
                listView.scrollListBy((int) distance);
            } else {
                target.scrollBy(0, (int) distance);
            }
        } catch (Throwable e) {
            // Errors, such as a null scrollTarget, are printed and do not stop the animation.
            e.printStackTrace();
        }

        // Recorded even when scrolling failed, so the next frame does not repeat this step.
        this.scrollOffset = value;
    }
}
