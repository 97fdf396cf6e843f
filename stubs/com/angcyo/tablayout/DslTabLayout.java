// Stand-in for angcyo DslTabLayout (not served): a horizontal row of tab views; a click selects a
// tab (the selected one has isSelected) and turns the pager set with setupViewPager, and the
// pager's page changes select the matching tab; text tabs are coloured by their state (the layout's
// tab_select_color / tab_deselect_color, else white / grey); tabs keep their width and the strip
// scrolls the selected one to its middle. Shrunk names: e() = horizontal, f() = right to left.
package com.angcyo.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public class DslTabLayout extends LinearLayout {

    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    private ViewPagerDelegate viewPagerDelegate;
    private int currentItemIndex = -1;
    private int selectColor = Color.WHITE;
    private int deselectColor = 0xFF999999;

    public DslTabLayout(Context context) {
        this(context, null);
    }

    public DslTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DslTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        if (attrs != null) {
            selectColor = attrs.getAttributeIntValue(RES_AUTO, "tab_select_color", selectColor);
            deselectColor = attrs.getAttributeIntValue(RES_AUTO, "tab_deselect_color", deselectColor);
        }
    }

    public void setupViewPager(ViewPagerDelegate delegate) {
        viewPagerDelegate = delegate;
        setCurrentItem(delegate.onGetCurrentItem(), false, false);
    }

    public ViewPagerDelegate getViewPagerDelegate() {
        return viewPagerDelegate;
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    public boolean e() {
        return getOrientation() == HORIZONTAL;
    }

    public boolean f() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
        if (currentItemIndex < 0) {
            setCurrentItem(0, false, false);
        } else {
            paint(child, indexOfChild(child) == currentItemIndex);
        }
    }

    /** Selects tab [index]; [notify] turns the pager to it. */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        int from = currentItemIndex;
        currentItemIndex = index;
        for (int i = 0; i < getChildCount(); i++) {
            paint(getChildAt(i), i == index);
        }
        scrollToTab(index);
        if (notify && viewPagerDelegate != null) {
            viewPagerDelegate.onSetCurrentItem(from, index, from == index, fromUser);
        }
    }

    /** Marks a tab selected or not; a text tab shows it in its colour. */
    private void paint(View tab, boolean selected) {
        tab.setSelected(selected);
        if (tab instanceof TextView) {
            ((TextView) tab).setTextColor(selected ? selectColor : deselectColor);
        }
    }

    /** As the library's: the selected tab's centre is scrolled to the strip's middle, within the tabs. */
    private void scrollToTab(int index) {
        View tab = getChildAt(index);
        if (!tab.isLaidOut()) {
            return;
        }
        int max = Math.max(0, getChildAt(getChildCount() - 1).getRight() + getPaddingRight() - getWidth());
        scrollTo(Math.max(0, Math.min(tab.getLeft() + tab.getWidth() / 2 - getWidth() / 2, max)), 0);
    }

    /** Tabs are measured at their own width (the strip scrolls), not squeezed into the strip's. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
        setMeasuredDimension(resolveSize(getMeasuredWidth(), widthMeasureSpec), getMeasuredHeight());
    }

    /** Lays the tabs out again after tabs were added or removed, keeping the selection in range. */
    public void update() {
        int index = Math.min(Math.max(currentItemIndex, 0), getChildCount() - 1);
        currentItemIndex = -1;
        setCurrentItem(index, false, false);
        requestLayout();
    }

    /** The pager turned to [position]. */
    public void onPageSelected(int position) {
        setCurrentItem(position, false, false);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new ui.TabItemLayoutParams();
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LinearLayout.LayoutParams;
    }
}
