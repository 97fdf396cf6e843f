// Stand-in for angcyo DslTabLayout's ViewPagerDelegate (not served): the pager a tab layout drives.
package com.angcyo.tablayout;

public interface ViewPagerDelegate {

    int onGetCurrentItem();

    void onSetCurrentItem(int fromIndex, int toIndex, boolean reselect, boolean fromUser);
}
