// Stand-in for SmartRefreshLayout under its shrunk name (the served kernel's class): the app calls its
// static setDefaultRefreshHeaderCreator / setDefaultRefreshFooterCreator through it.
package gd;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class k_2 extends SmartRefreshLayout {

    public k_2(Context context) {
        super(context);
    }

    public k_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
