/*
 * Adapts player notifications to the one view or activity passed as target, with kind deciding
 * which callbacks react and what the target is cast to. Kind 0 drives a YtbControlBar's visibility
 * and song binding, and 1 refreshes a CommentActivity's state layout on song change. Kind 2
 * rebinds a LyricActivity, 3 swaps a PlayerPlayView icon, 4 moves a PlayerSeekBar, and any other
 * kind updates a PlayerTimeTextView. Callbacks that a kind does not use still null-check their
 * arguments. The target must match the kind, since each reacting branch casts it without a check.
 */
package app.actions;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import app.binding.ActivityCommentBinding;
import app.binding.ActivityLyricBinding;
import app.binding.IncludeYtbControlBarBinding;
import kotlin.jvm.internal.Intrinsics;
import app.action.MultiCaseLambda;
import app.player.PlayerState;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.custom.YtbControlBar;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.play.LyricActivity;
import com.calvilin.music.player.view.PlayerPlayView;
import com.calvilin.music.player.view.PlayerSeekBar;
import com.calvilin.music.player.view.PlayerTimeTextView;

// Player listener whose reaction is selected by kind; target is the view or activity it updates.
public final class PlayerCallback implements app.player.PlayerCallback {
    @Override
    public final void onStateChanged(PlayerState dataSource) {
        switch (kind) {
            case 0: {
                // Every branch null-checks status first, so a null state throws even for kinds
                // that otherwise ignore state changes.
                Intrinsics.checkNotNullParameter(dataSource, "status");
                // Logs the state name, then hides the bar with GONE, which also frees its layout
                // space, only for STATE_IDLE; every other state shows it.
                Log.e("YtbControlBar", "" + dataSource.name());
                ((YtbControlBar) target).setVisibility(dataSource == PlayerState.STATE_IDLE ? View.GONE : View.VISIBLE);

                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dataSource, "status");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dataSource, "status");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(dataSource, "status");
                PlayerPlayView playPauseBtn = (PlayerPlayView) target;
                // Ordinal 3 shows the play icon, ordinals 0, 1, 2, 4 and 5 show the pause icon,
                // and any higher ordinal leaves the current image as it is.
                switch (dataSource.ordinal()) {
                    case 0:
                        playPauseBtn.setImageResource(playPauseBtn.pauseResId);
                        break;
                    case 1:
                        playPauseBtn.setImageResource(playPauseBtn.pauseResId);
                        break;
                    case 2:
                        playPauseBtn.setImageResource(playPauseBtn.pauseResId);
                        break;
                    case 3:
                        playPauseBtn.setImageResource(playPauseBtn.playResId);
                        break;
                    case 4:
                        playPauseBtn.setImageResource(playPauseBtn.pauseResId);
                        break;
                    case 5:
                        playPauseBtn.setImageResource(playPauseBtn.pauseResId);
                        break;
                }

                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(dataSource, "status");

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dataSource, "status");
                return;
            }
        }
    }

    @Override
    public final void onProgressUpdated(long total2, long current, String totalFormat, String currentFormat) {
        switch (kind) {
            case 0: {
                // Kinds 0 to 3 only validate the two formatted strings and ignore the progress
                // values.
                Intrinsics.checkNotNullParameter(totalFormat, "durationFormat");
                Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(totalFormat, "durationFormat");
                Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(totalFormat, "durationFormat");
                Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(totalFormat, "durationFormat");
                Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(totalFormat, "durationFormat");
                Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
                PlayerSeekBar playerSeekBar = (PlayerSeekBar) target;
                // While tracking is set, both updates are skipped and the bar keeps its current
                // max and position. The longs are narrowed by a cast: a total of 240000 gives a
                // max of 240000, but 2147483648 wraps to -2147483648.
                if (!playerSeekBar.tracking) {
                    playerSeekBar.setMax((int) total2);
                    playerSeekBar.setProgress((int) current);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(totalFormat, "durationFormat");
                Intrinsics.checkNotNullParameter(currentFormat, "currentFormat");
                // Covers kind 5 and any other unlisted kind. When both showHours and showMinutes
                // are set, the total text is written last and stays; when neither is set, the text
                // is left unchanged.
                PlayerTimeTextView playerTimeTextView = (PlayerTimeTextView) target;
                if (playerTimeTextView.showHours) {
                    playerTimeTextView.setText(currentFormat);
                }
                if (playerTimeTextView.showMinutes) {
                    playerTimeTextView.setText(totalFormat);
                }

                return;
            }
        }


    }


    /**
     * Every kind ignores this callback.
     */
    @Override
    public final void onVideoIdChanged(String videoId) {
    }

    @Override
    public final void onSongChanged(SongData ytbSong) {
        switch (kind) {
            case 0: {
                // Fetches the control bar's binding. A null binding raises Kotlin's
                // uninitialized-property exception, and the following throw null is never reached
                // because that call always throws.
                YtbControlBar it = (YtbControlBar) target;
                IncludeYtbControlBarBinding binding = it.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The binding's songData setter (variable 7): observes the song and rebinds the title.
                binding.setVariable(7, ytbSong);
                return;
            }
            case 1: {
                // Runs on every song change, even for a null song, calling StateLayout.i on the
                // comment screen's state layout with a fixed set of arguments.
                StateLayout head = ((ActivityCommentBinding) ((CommentActivity) target).getBinding()).stateLayout;
                Intrinsics.checkNotNullExpressionValue(head, "mBinding.state");
                StateLayout.i(head, null, false, 7);
                return;
            }
            case 2: {
                // The song, possibly null, is bound to the lyric screen first; the empty-lyrics
                // handling below runs only for a non-null song.
                BaseActivity activity = (LyricActivity) target;
                ((ActivityLyricBinding) activity.getBinding()).setSongData(ytbSong);

                if (ytbSong != null) {
                    String text = ytbSong.getSongLyrics();
                    // no lyrics available
                    if (text == null || text.isEmpty()) {
                        ActivityLyricBinding binding = (ActivityLyricBinding) activity.getBinding();
                        // A new MultiCaseLambda capturing this activity and song is stored in the
                        // state layout's f field before i is called, so each song without lyrics
                        // replaces the previous one.
                        MultiCaseLambda listener = new MultiCaseLambda(activity, 1, ytbSong);
                        StateLayout stateLayout = binding.state;
                        stateLayout.f = listener;
                        StateLayout.i(stateLayout, null, false, 7);
                    }
                }
                return;
            }
            // Kinds 3, 4 and above ignore song changes.
            default:
                return;
        }
    }


    /**
     * Typed as KeyEvent.Callback because both View and Activity implement it. Each reacting branch
     * casts it to the class its kind expects, and a mismatch throws ClassCastException on the
     * first such callback.
     */
    public final KeyEvent.Callback target;
    public final int kind;

    public PlayerCallback(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }



}
