/*
 * Runs a one-field input dialog on PlaylistCreateDialogBinding, centred at 320 dp wide. M stores
 * the binding in the binding field and schedules a UiTaskRunnable 100 ms later. It then wires
 * confirm and cancel to SearchClickListener codes 0 and 1 and adds a SearchTextWatcher with code 0
 * to the name field. E needs M to have run first, because it reads the binding to hide the
 * keyboard before calling super.E().
 */
package app.action;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import app.binding.PlaylistCreateDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.display.DisplayUtils;
import app.task.UiTaskRunnable;
import kotlin.jvm.functions.Function1;
import app.utils.ViewHeightUtil;

public final class InputDialog extends androidx.fragment.app.v_2 {

    /**
     * Null until M runs. Every read checks it and throws UninitializedPropertyAccessException,
     * rather than a NullPointerException, while it is still unset.
     */
    public PlaylistCreateDialogBinding binding;
    public static final int DEFAULT_CODE = 0;

    public Function1 onSubmit;

    public InputDialog() {
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View object = PlaylistCreateDialogBinding.inflate(layoutInflater).getRoot();
        Intrinsics.checkNotNullExpressionValue(object, "inflate(inflater).root");
        return object;
    }

    @Override
    public final void E() {
        final PlaylistCreateDialogBinding binding = this.binding;
        if (binding != null) {
            // The keyboard is hidden for nameEdit before super.E() runs; if binding is unset the
            // method throws instead and super.E() is never reached.
            ViewHeightUtil.hideKeyboard(binding.nameEdit);
            super.E();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void K() {
        super.K();
        final Dialog k0 = super.K0;
        if (k0 != null) {
            final Window window = k0.getWindow();
            if (window != null) {
                window.setLayout(DisplayUtils.dpToPx(320), -2);
                window.setGravity(17);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final void M(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        final ViewDataBinding bound = ViewDataBinding.getBinding(view);
        Intrinsics.checkNotNull(bound);
        this.binding = (PlaylistCreateDialogBinding)bound;
        // Posts UiTaskRunnable with code 5 and this dialog to the view's queue, so it runs only
        // after M has returned and at least 100 ms have passed.
        view.postDelayed((Runnable)new UiTaskRunnable(5, this), 100L);
        final PlaylistCreateDialogBinding binding = this.binding;
        if (binding != null) {
            binding.confirmButton.setOnClickListener((View.OnClickListener)new SearchClickListener(this, 0));
            final PlaylistCreateDialogBinding binding2 = this.binding;
            if (binding2 != null) {
                binding2.cancelButton.setOnClickListener((View.OnClickListener)new SearchClickListener(this, 1));
                final PlaylistCreateDialogBinding binding3 = this.binding;
                if (binding3 != null) {
                    final TextView nameEdit = binding3.nameEdit;
                    Intrinsics.checkNotNullExpressionValue(nameEdit, "binding.edit");
                    // The watcher enables cancelButton only for non-empty text. It is attached
                    // before the field is cleared below, so the clearing runs it once.
                    nameEdit.addTextChangedListener(new SearchTextWatcher(0, this));
                    final PlaylistCreateDialogBinding binding4 = this.binding;
                    if (binding4 != null) {
                        // Setting empty text fires the watcher with length 0, so cancelButton
                        // starts disabled whatever text the field held before.
                        binding4.nameEdit.setText((CharSequence)"");
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
