// Stand-in for BRV's BindingViewHolder under its shrunk name (not served): d = getModel,
// c = modelPosition. The app's ui.list.ItemViewHolder is one.
package w3;

import android.view.View;

import com.drake.brv.BindingAdapter;

public class c_2 extends ui.list.c_2 {

    public c_2(View itemView, BindingAdapter adapter) {
        super(itemView, adapter);
    }

    public final Object d() {
        return getModel();
    }

    public final int c() {
        return getModelPosition();
    }
}
