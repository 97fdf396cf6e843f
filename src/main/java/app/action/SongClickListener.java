/*
 * Handles clicks for a SongMenuDialogFragmentAlt tied to one SongData. Mode 0 launches a
 * ShowMenuTask for the song through CoroutineHelper and sets the returned task's handler to
 * ActionLambda case 5, without calling X. Any other mode shows the song menu through DialogUtils
 * on the activity's support fragment manager and then calls X on the owner.
 */
package app.action;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import com.calvilin.music.bean.SongData;

import app.coroutine.CoroutineHelper;
import app.dialog.DialogUtils;
import ui.list.ActionLambda;

public final class SongClickListener implements View.OnClickListener {
    public final int mode;
    public final SongMenuDialogFragmentAlt owner;
    public final SongData songData;

    public SongClickListener(SongMenuDialogFragmentAlt owner, SongData songData, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.songData = songData;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SongData songData = this.songData;
        SongMenuDialogFragmentAlt owner = this.owner;
        switch (mode){
            case 0:
            {
                int i = SongMenuDialogFragmentAlt.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // songData is checked when the click arrives, so a listener built with a null song
                // fails only when clicked.
                Intrinsics.checkNotNullParameter(songData, "$songData");
                // The handler is set on the object launchTask returns, right after the launch, and
                // is tied to the same owner.
                CoroutineHelper.launchTask(owner, null, new ShowMenuTask(owner, songData, null), 7).handler = new ActionLambda(5, owner);
                return;
            }
            default:
            {
                int i = SongMenuDialogFragmentAlt.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(songData, "$songData");
                int i1 = CommentDialogFragment.DEFAULT_TAB;
                // requireActivity throws if the owner is no longer attached when the click
                // arrives.
                FragmentManager fragmentmanager = owner.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentmanager, "requireActivity().supportFragmentManager");
                // The menu is shown before X runs, and null is passed as the third argument.
                DialogUtils.showSongMenu(fragmentmanager, songData, null);
                owner.X();
                return;
            }
        }
    }
}
