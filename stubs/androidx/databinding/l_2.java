// Stand-in for androidx.databinding.ViewDataBinding under its R8 name l_2 (the bindings that extend it).
package androidx.databinding;

import android.view.View;

public abstract class l_2 extends ViewDataBinding {
    protected l_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    protected l_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
