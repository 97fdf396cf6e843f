/*
 * Handles clicks for a SongDetailDialog, with three behaviours chosen by mode. Mode 0 runs the
 * owner's onConfirmListener, mode 1 runs its onCancelListener, and any other value runs neither;
 * all three then call X on the owner. Each callback is read from the owner at click time, so one
 * set after this listener was built is still used. A null callback is skipped and only X runs.
 */
package app.action;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SongDetailDialog owner;

    public DialogClickListener(SongDetailDialog songdetaildialog, int mode) {
        this.mode = mode;
        this.owner = songdetaildialog;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SongDetailDialog owner = this.owner;
        kotlin.jvm.functions.Function0 action;
        switch (mode){
            case 0:
            {
                int i = SongDetailDialog.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                action = owner.onConfirmListener;
                if(action != null) {
                    // The callback runs before X, so it still sees the owner in its state before
                    // X.
                    action.invoke();
                }
                owner.X();
                return;
            }

            case 1:
            {
                int i = SongDetailDialog.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                action = owner.onCancelListener;
                if(action != null) {
                    action.invoke();
                }
                owner.X();
                return;
            }
            default:
            {
                int i = SongDetailDialog.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.X();
            }
        }
    }
}
