// Stand-in for ImmersionBar (served, but called by shrunk names): j(activity).d() lays the activity
// out under a transparent status bar; h(activity, height, views) makes room for the bar in views.
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public class ImmersionBar {

    private final Activity activity;

    protected ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar j(Activity activity) {
        return new ImmersionBar(activity);
    }

    /** init: content drawn behind a transparent status bar. */
    public void d() {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** setTitleBar: each view grows by [statusBarHeight] (as top padding, and in height when fixed). */
    public static void h(Activity activity, int statusBarHeight, View... views) {
        for (View view : views) {
            if (view == null) {
                continue;
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            if (lp != null && lp.height > 0) {
                lp.height += statusBarHeight;
                view.setLayoutParams(lp);
            }
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBarHeight, view.getPaddingRight(), view.getPaddingBottom());
        }
    }
}
