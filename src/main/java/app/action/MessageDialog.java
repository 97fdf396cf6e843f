/*
 * Shows a two-button message dialog, centred at 320 dp wide, whose texts come from the argument
 * keys "title", "intro", "leftStr" and "rightStr". M fills the AlertDialogBinding views and hides
 * any of them that has no text. Both buttons go to MessageDialogClickListener, which calls
 * onLeftClick or onRightClick. A click does nothing beyond invoking that callback.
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

import app.binding.AlertDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.display.DisplayUtils;
import app.dialog.DialogUtils;
import kotlin.jvm.functions.Function1;

import com.hjq.shape.view.ShapeTextView;

public final class MessageDialog extends androidx.fragment.app.v_2 {

    public static final int DEFAULT_CODE = 0;

    /**
     * Either callback may be left null, and then its button's click has no effect; each receives
     * this dialog as its argument.
     */
    public Function1 onLeftClick;
    public Function1 onRightClick;

    public MessageDialog() {
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        final View object = AlertDialogBinding.inflate(o()).getRoot();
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
        // Each Q().getString may return null for a missing key. setText accepts null and shows
        // nothing, and the emptiness checks below treat null and "" alike.
        final String string = Q().getString("title");
        final String string2 = Q().getString("intro");
        final String string3 = Q().getString("leftStr");
        final String string4 = Q().getString("rightStr");
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        final ViewDataBinding bound = ViewDataBinding.getBinding(view);
        Intrinsics.checkNotNull(bound);
        final AlertDialogBinding binding = (AlertDialogBinding)bound;
        // The "title" string is placed in the message view and "intro" in the title view, and the
        // title view is hidden when "intro" is empty.
        binding.message.setText((CharSequence)string);
        final TextView title = binding.title;
        title.setText((CharSequence)string2);
        final ShapeTextView confirmButton = binding.confirmButton;
        confirmButton.setText((CharSequence)string3);
        final ShapeTextView cancelButton = binding.cancelButton;
        cancelButton.setText((CharSequence)string4);
        // The spacer between the buttons stays only when both button labels are non-empty. For
        // example, leftStr "OK" with rightStr missing hides cancelButton and the spacer, leaving
        // confirmButton alone.
        final boolean b = string2 == null || string2.length() == 0;
        final View spacer = binding.spacer;
        if (b) {
            title.setVisibility(8);
        }
        if (string3 == null || string3.length() == 0) {
            confirmButton.setVisibility(8);
            spacer.setVisibility(8);
        }
        if (string4 == null || string4.length() == 0) {
            cancelButton.setVisibility(8);
            spacer.setVisibility(8);
        }
        confirmButton.setOnClickListener((View.OnClickListener)new MessageDialogClickListener(this, 0));
        cancelButton.setOnClickListener((View.OnClickListener)new MessageDialogClickListener(this, 1));
    }

    static {
        new DialogUtils(19, 0);
    }
}
