// Stand-in for androidx.databinding.ViewDataBinding.IncludedLayouts under its R8 name g.c_2
// (new c_2(n), x(...) = setIncludes).
package g;

import androidx.databinding.ViewDataBinding;

public final class c_2 extends ViewDataBinding.IncludedLayouts {
    public c_2(int bindingCount) {
        super(bindingCount);
    }
}
