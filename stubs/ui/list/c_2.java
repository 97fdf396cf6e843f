// Stand-in for BRV's BindingViewHolder under the name the app's Java code uses (not served).
package ui.list;

import android.view.View;

import com.drake.brv.BindingAdapter;

public class c_2 extends BindingAdapter.BindingViewHolder {

    /** The item's binding, as the app's binders cache it on the holder. */
    public Object d;

    public c_2(View itemView, BindingAdapter adapter) {
        super(itemView, adapter);
    }
}
