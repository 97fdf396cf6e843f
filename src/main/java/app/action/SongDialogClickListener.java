/*
 * Handles clicks for a SongDetailDialog tied to one SongData. Mode 0 launches CollectSongToggle
 * for the song through CoroutineHelper.launchSimple with the owner. Any other mode shows the song
 * menu through DialogUtils on the activity's support fragment manager, then calls X on the owner.
 * It follows SongClickListener, except that mode 0 here neither sets a handler nor calls X.
 */
package app.action;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;

import com.calvilin.music.bean.SongData;

import app.coroutine.CoroutineHelper;
import app.dialog.DialogUtils;

public final class SongDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final SongDetailDialog owner;
    public final SongData songData;

    public SongDialogClickListener(SongDetailDialog owner, SongData songData, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.songData = songData;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SongData songData = this.songData;
        SongDetailDialog owner = this.owner;
        switch (mode){
            case 0:
            {
                int i = SongDetailDialog.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Both modes check songData only when the click arrives, so a listener built with
                // a null song fails only then.
                Intrinsics.checkNotNullParameter(songData, "$songData");
                // The owner is passed as the launch context, and the song goes to the toggle with
                // a null second argument.
                CoroutineHelper.launchSimple(owner, new CollectSongToggle(songData, null));
                return;
            }
            default:
            {
                int i = SongDetailDialog.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(songData, "$songData");
                int i1 = CommentDialogFragment.DEFAULT_TAB;
                FragmentManager fragmentmanager = owner.requireActivity().getSupportFragmentManager();
                // requireActivity throws if the owner is no longer attached when the click
                // arrives.
                Intrinsics.checkNotNullExpressionValue(fragmentmanager, "requireActivity().supportFragmentManager");
                DialogUtils.showSongMenu(fragmentmanager, songData, null);
                // X runs only after showSongMenu has been called with the activity's manager.
                owner.X();
                return;
            }
        }
    }
}
