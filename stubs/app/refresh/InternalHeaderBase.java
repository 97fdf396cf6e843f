// Stand-in for SmartRefreshLayout's SimpleComponent (served under its own name): the served base, with
// the callbacks also given in the forms the app's copies override (kernel as gd.j_2, layout as hd.d_2)
// and spinnerStyle read by getSpinnerStyle.
package app.refresh;

import android.content.Context;
import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import gd.j_2;
import hd.d_2;

public abstract class InternalHeaderBase extends SimpleComponent {

    public SpinnerStyle spinnerStyle;

    protected InternalHeaderBase(View wrappedView) {
        super(wrappedView);
    }

    protected InternalHeaderBase(Context context) {
        super(context, null, 0);
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle != null ? spinnerStyle : super.getSpinnerStyle();
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        super.onInitialized(kernel, height, maxDragHeight);
        onInitialized(new j_2(kernel), height, maxDragHeight);
    }

    public void onInitialized(j_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        super.onReleased(layout, height, maxDragHeight);
        onReleased(layout::getLayout, height, maxDragHeight);
    }

    public void onReleased(d_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        super.onStartAnimator(layout, height, maxDragHeight);
        onStartAnimator(layout::getLayout, height, maxDragHeight);
    }

    public void onStartAnimator(d_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        // Returns the larger of the finish delay that SimpleComponent's own onFinish gives and the
        // one from the hd.d_2 form, so an override of either form can lengthen the delay.
        return Math.max(super.onFinish(layout, success), onFinish(layout::getLayout, success));
    }

    public int onFinish(d_2 layout, boolean success) {
        return 0;
    }
}
