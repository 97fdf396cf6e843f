/*
 * Handles clicks for a SongMenuDialogFragmentAlt, with the mode picking the action. Mode 0 shows a
 * new ListDialog tagged "CountdownDialog" through the activity's support fragment manager and then
 * calls X on the owner; any other mode only calls X. The owner must still be attached to an
 * activity when a mode 0 click arrives, because requireActivity throws otherwise.
 */
package app.action;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

public final class CountdownClickListener implements View.OnClickListener {
    public final int mode;
    public final SongMenuDialogFragmentAlt owner;

    public CountdownClickListener(SongMenuDialogFragmentAlt owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SongMenuDialogFragmentAlt songmenudialogfragmentalt = this.owner;
        switch (mode){
            case 0:
            {
                int i = SongMenuDialogFragmentAlt.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(songmenudialogfragmentalt, "this$0");
                int i1 = ListDialog.DEFAULT_CODE;
                // The activity's fragment manager hosts the ListDialog, not the owner's child
                // manager.
                FragmentManager fragmentmanager = songmenudialogfragmentalt.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentmanager, "requireActivity().supportFragmentManager");
                // b0 is called before X, so the new dialog is handed to the manager before X runs
                // on the owner.
                new ListDialog().b0(fragmentmanager, "CountdownDialog");
                songmenudialogfragmentalt.X();
                return;
            }
            default:
            {
                int i = SongMenuDialogFragmentAlt.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(songmenudialogfragmentalt, "this$0");
                songmenudialogfragmentalt.X();
            }
        }
    }
}
