/*
 * Handles clicks on ExitDialog's two buttons, chosen by the action code given at construction.
 * Code 0 calls X() and then moveTaskToBack(true) on P(), which sends the task to the background
 * instead of finishing it. Any other code only calls X().
 */
package app.action;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ExitDialogClickListener implements View.OnClickListener {

    public final int action;
    public final ExitDialog dialog;

    public ExitDialogClickListener(ExitDialog exitDialog, int i) {
        this.action = i;
        this.dialog = exitDialog;
    }

    @Override
    public final void onClick(View view) {
        final ExitDialog dialog = this.dialog;
        switch (this.action) {
            case 0:
                final int i = ExitDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.X();
                dialog.P().moveTaskToBack(true);
                break;
            default:
                final int j = ExitDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.X();
                break;
        }
    }

}
