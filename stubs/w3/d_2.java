// Stand-in for BRV's BindingAdapter under its shrunk name (not served): f = getModel, k / l =
// onClick, m = setChecked, o = models, d = onBind, g = onChecked, i = typePool, j = interfacePool,
// t = checked positions, u = single choice.
package w3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class d_2 extends ui.list.BaseAdapter {

    public Object d;
    public Object g;
    public final LinkedHashMap i = typePool;
    public final LinkedHashMap j = interfacePool;
    public final ArrayList t = checkedPosition;
    public boolean u;

    @Override
    protected Object currentOnBind() {
        return d != null ? d : super.currentOnBind();
    }

    @Override
    protected Object currentOnChecked() {
        return g != null ? g : super.currentOnChecked();
    }

    @Override
    protected boolean isSingleChoice() {
        return u || super.isSingleChoice();
    }

    public final Object f(int position) {
        return getModel(position);
    }

    public final void k(int id, Object handler) {
        onClick(id, handler);
    }

    public final void l(int[] ids, Object handler) {
        putClick(ids, handler);
    }

    public final void m(int position, boolean checked) {
        setChecked(position, checked);
    }
}
