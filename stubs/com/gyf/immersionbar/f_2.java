// Stand-in for ImmersionBar under its shrunk name (served, but not under it).
package com.gyf.immersionbar;

import android.app.Activity;

public class f_2 extends ImmersionBar {

    protected f_2(Activity activity) {
        super(activity);
    }
}
