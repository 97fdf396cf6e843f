package app.binding;

import android.view.View;

import androidx.databinding.l_2;

/**
 * The item_nav binding as the including bindings name it: ItemNavBinding extends it, so an
 * include of item_nav is held under this type.
 */
public abstract class NavItemBinding extends l_2 {

    public NavItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
