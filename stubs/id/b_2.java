// Stand-in for SmartRefreshLayout's SpinnerStyle under its shrunk name: d = Translate.
package id;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public final class b_2 {

    public static final SpinnerStyle d = SpinnerStyle.Translate;

    private b_2() {
    }
}
