/*
 * Handles clicks for an InputDialog. Mode 0 calls Y(false, false) on the owner. Any other mode
 * hides the keyboard, takes the text of the name field through pe.l_2.v0, and launches a
 * CustomMenuCreator task with that name; the returned task's handler is then set to ActionLambda
 * case 6. The owner's binding must be set before a click in a non-zero mode, or an
 * uninitialized-property exception is thrown.
 */
package app.action;

import android.view.View;

import app.binding.PlaylistCreateDialogBinding;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ViewHeightUtil;
import app.coroutine.CoroutineHelper;
import ui.list.ActionLambda;

public final class SearchClickListener implements View.OnClickListener {
    public final int mode;
    public final InputDialog owner;

    public SearchClickListener(InputDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;

    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        InputDialog owner = this.owner;
        switch (mode){
            case 0:
            {
                int i = InputDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.Y(false, false);
                return;
            }

            default:
            {
                int i = InputDialog.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PlaylistCreateDialogBinding playlistcreatedialogbinding = owner.binding;
                // The binding is read and checked twice. If either read gives null, control falls
                // through to the exception at the end of the branch.
                if(playlistcreatedialogbinding != null) {
                    // The keyboard is hidden before the text is read and the task starts.
                    ViewHeightUtil.hideKeyboard(playlistcreatedialogbinding.nameEdit);
                    PlaylistCreateDialogBinding b = owner.binding;
                    if(b != null) {
                        String name = pe.l_2.v0(String.valueOf(b.nameEdit.getText())).toString();
                        // The handler is assigned on the object launchTask returns, just after the
                        // launch, and is tied to the same owner.
                        CoroutineHelper.launchTask(owner, Boolean.valueOf(false), new CustomMenuCreator(owner, name, null), 5).handler = new ActionLambda(6, owner);
                        return;
                    }
                }
                // This call always throws, so the following throw null is never reached. It only
                // ends the branch for Java's flow analysis.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
