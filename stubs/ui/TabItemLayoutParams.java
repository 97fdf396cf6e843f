// Stand-in for angcyo DslTabLayout.LayoutParams (not served): a tab's size and margins.
package ui;

import android.widget.LinearLayout;

public class TabItemLayoutParams extends LinearLayout.LayoutParams {

    public TabItemLayoutParams() {
        super(WRAP_CONTENT, MATCH_PARENT);
    }
}
