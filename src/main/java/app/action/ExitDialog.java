/*
 * Shows a centred, fixed-width confirmation dialog inflated from DialogAppBackBinding and fills it
 * with an ExitData taken from the arguments. K runs after super.K() to size and clear the window
 * of the Dialog held in K0. M binds the data and wires three click targets. The exit and cancel
 * views share ExitDialogClickListener with action codes 0 and 1, while the package view goes
 * through ClickDispatcher together with the holder of the resolved ExitData.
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

import app.binding.DialogAppBackBinding;
import app.binding.DialogAppBackBindingImpl;
import kotlin.jvm.internal.Intrinsics;
import app.display.DisplayUtils;
import kotlin.jvm.internal.Ref;
import app.ui.ClickDispatcher;

import com.calvilin.music.bean.ExitData;
import com.calvilin.music.hj.R;

public final class ExitDialog extends androidx.fragment.app.v_2 {

    public static final int DEFAULT_CODE = 0;

    public ExitDialog() {
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates with o() rather than the layoutInflater parameter and returns only the root
        // view; M later recovers the binding from that root through ViewDataBinding.getBinding.
        final View object = DialogAppBackBinding.inflate(o()).getRoot();
        Intrinsics.checkNotNullExpressionValue(object, "inflate(layoutInflater).root");
        return object;
    }

    @Override
    public final void K() {
        super.K();
        final Dialog k0 = super.K0;
        if (k0 != null) {
            final Window window = k0.getWindow();
            if (window != null) {
                // Width is 320 dp converted to pixels, height -2 is WRAP_CONTENT and gravity 17 is
                // Gravity.CENTER. The transparent ColorDrawable and zero decor padding leave the
                // layout's own background as the visible shape.
                window.setLayout(DisplayUtils.dpToPx(320), -2);
                window.setGravity(17);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void M(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The ExitData is kept in a Kotlin ObjectRef so that the same holder, including any
        // default filled in below, is what ClickDispatcher receives for the package view.
        final Ref.ObjectRef holder = new Ref.ObjectRef();
        Bundle bundle = Q();
        holder.element = (ExitData) bundle.getSerializable("data");
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        final ViewDataBinding bound = ViewDataBinding.getBinding(view);
        // getBinding returns null when the view was not inflated through data binding;
        // checkNotNull turns that into an immediate exception instead of a failed cast later.
        Intrinsics.checkNotNull(bound);
        final DialogAppBackBinding binding = (DialogAppBackBinding) bound;
        // A missing "data" argument is not an error: a default ExitData is built from two string
        // resources and a null third value.
        if (holder.element == null) {
            holder.element = new ExitData(s(R.string.exit_confirm), s(R.string.exit_pause_video), null);
        }
        final ExitData exitData = (ExitData) holder.element;
        DialogAppBackBindingImpl impl = (DialogAppBackBindingImpl) binding;
        // This assigns the field, marks it dirty under the binding's own lock, then notifies and
        // calls requestRebind(). Skipping the dirty flag or the notify would leave the views showing old data.
        impl.mExitData = exitData;
        synchronized (impl) {
            impl.mDirtyFlags |= 1;
        }

        impl.notifyPropertyChanged(7);
        impl.requestRebind();
        binding.tvExit.setOnClickListener((View.OnClickListener) new ExitDialogClickListener((ExitDialog) this, 0));
        binding.tvCancel.setOnClickListener((View.OnClickListener) new ExitDialogClickListener((ExitDialog) this, 1));
        binding.tvPackage.setOnClickListener((View.OnClickListener) new ClickDispatcher(10, (Object) holder));
    }
}
