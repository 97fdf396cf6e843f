// Stand-in for SmartRefreshLayout's SmartUtil (served under its own name) with the members the app's
// copies call.
package app.util;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class DimenUtils {

    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    private DimenUtils() {
    }

    public static boolean isTouchPointInView(View group, View child, float x, float y, PointF outLocalPoint) {
        return SmartUtil.isTransformedTouchPointInView(group, child, x, y, outLocalPoint);
    }

    public static boolean isScrollableView(View view) {
        return SmartUtil.isScrollableView(view);
    }

    public static int measureViewHeight(View view) {
        return SmartUtil.measureViewHeight(view);
    }
}
