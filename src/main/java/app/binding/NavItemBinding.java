package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

/**
 * The item_nav binding as the including bindings name it: ItemNavBinding extends it, so an
 * include of item_nav is held under this type.
 */
public abstract class NavItemBinding extends ViewDataBinding {

    /** The bar's views as the including screens name them: the bar itself, back, title, menu. */
    public final View navBar;
    public final ImageView ivBack;
    public final ImageView btnBack;
    public final TextView tvTitle;
    public final TextView menuName;
    public final ImageView ivMenu;

    public NavItemBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        navBar = root;
        ivBack = root.findViewById(R.id.iv_back);
        btnBack = ivBack;
        tvTitle = root.findViewById(R.id.tv_title);
        menuName = tvTitle;
        ivMenu = root.findViewById(R.id.iv_menu);
    }
}
