/*
 * Shows a dialog whose view comes from DialogUserCreateListBinding. onCreateView inflates the
 * layout, K sizes and centres the dialog window, and M gets the binding back from the root view to
 * attach a click handler to createText. M expects its view to be a data-binding root like the one
 * onCreateView returns; for any other view, checkNotNull throws.
 */
package app.action;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.binding.DialogUserCreateListBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ClickDispatcher;
import app.display.DisplayUtils;

public final class CancelDialogFragment extends androidx.fragment.app.v_2 {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only the root view is returned and no field keeps the binding, so M recovers the same
        // binding later through ViewDataBinding.getBinding.
        DialogUserCreateListBinding inflate = DialogUserCreateListBinding.inflate(this.getLayoutInflater());
        View d = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(d, "inflate(layoutInflater).root");
        return d;
    }


    @Override
    public final void K() {
        super.K();
        // K0 may be null, and then the window is left as it is.
        Dialog dialog = this.K0;
        Window window = dialog == null ? null : dialog.getWindow();
        if(window != null) {
            // The width is fixed at 320 dp converted to pixels. The height of -2 wraps the
            // content, and gravity 17 centres the window on screen.
            int i = DisplayUtils.dpToPx(320);
            window.setLayout(i, -2);
            window.setGravity(17);
            // A transparent background and zero decor padding keep the default dialog background
            // and insets from surrounding the layout.
            window.setBackgroundDrawable(new ColorDrawable(0));
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public final void M(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ViewDataBinding viewBinding = ViewDataBinding.getBinding(view);
        Intrinsics.checkNotNull(viewBinding);
        DialogUserCreateListBinding dialogusercreatelistbinding = (DialogUserCreateListBinding)viewBinding;
        // The click handler is a ClickDispatcher given case 14 and this fragment.
        dialogusercreatelistbinding.createText.setOnClickListener(new ClickDispatcher(14, this));
    }
}
