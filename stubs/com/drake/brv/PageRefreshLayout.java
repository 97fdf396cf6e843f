// Stand-in for BRV's PageRefreshLayout (not served): the served SmartRefreshLayout with BRV's paging.
package com.drake.brv;

import android.content.Context;
import android.util.AttributeSet;

public class PageRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

    public PageRefreshLayout(Context context) {
        this(context, null);
    }

    public PageRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
    }
}
