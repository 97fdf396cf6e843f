// Stand-in for BRV's addHeader with its defaults (R8 outline, not served): the model goes in as the
// adapter's last header.
package list;

import com.drake.brv.BindingAdapter;

public final class AdapterHelper {
    private AdapterHelper() {
    }

    public static void addTag(BindingAdapter adapter, Object model) {
        adapter.addHeader(model);
    }
}
