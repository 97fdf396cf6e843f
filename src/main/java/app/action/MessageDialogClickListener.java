/*
 * Routes MessageDialog's button clicks to the dialog's callbacks by action code. Code 0, used for
 * confirmButton, calls onLeftClick, and any other code, used for cancelButton, calls onRightClick.
 * Each callback is read at click time, so one set after the listener was attached still applies. A
 * null callback makes the click do nothing.
 */
package app.action;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class MessageDialogClickListener implements View.OnClickListener {

    public final int action;
    public final MessageDialog dialog;

    public MessageDialogClickListener(MessageDialog messageDialog, int i) {
        this.action = i;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        final MessageDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                final int i = MessageDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                final Function1 leftCallback = dialog.onLeftClick;
                if (leftCallback != null) {
                    leftCallback.invoke(dialog);
                }
                break;
            default:
                final int i2 = MessageDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                final Function1 rightCallback = dialog.onRightClick;
                if (rightCallback != null) {
                    rightCallback.invoke(dialog);
                    break;
                }
                break;
        }
    }
}
