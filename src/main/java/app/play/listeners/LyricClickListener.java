/*
 * Handles clicks on the lyric screen. Mode 0 finishes the activity. Other modes take the current
 * song from the player, build a message from its song id and launch ReportLyricCoroutine in a
 * dialog scope. Errors in that scope go to LyricEmptyLambda in mode 0, which shows a network-error
 * toast.
 */
package app.play.listeners;

import android.view.View;

import com.google.android.gms.internal.ads.ze0;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.play.LyricActivity;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CoroutineHelper;
import app.dialog.DialogUtils;
import app.player.MusicPlayerBase;
import app.player.PlayerType;
import app.player.PlayerTypeMappings;
import app.player.YtbMusicPlayer;
import kotlin.Lazy;

public final class LyricClickListener implements View.OnClickListener {

	public final LyricActivity activity;
	public final int mode;

	public LyricClickListener(LyricActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public final void onClick(View v) {
		int i = this.mode;
		LyricActivity activity = this.activity;
		switch (i) {
			case 0: {
				DialogUtils companion = LyricActivity.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.finish();
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(activity, "this$0");
				PlayerType playerType = com.bumptech.glide.d_2.g;
				SongData songData = null;
				MusicPlayerBase musicPlayerBase = null;
				// A null player type maps to -1. Only index 1 yields a player; otherwise songData
				// stays null.
				if ((playerType == null ? -1 : PlayerTypeMappings.playerTypeIndex[playerType.ordinal()]) == 1) {
					Lazy lazyInstance = YtbMusicPlayer.lazyInstance;
					musicPlayerBase = YtbMusicPlayer.getInstance();
				}

				if (musicPlayerBase != null) {
					songData = musicPlayerBase.currentSong;
				}

				// Throws when there is no current song, so this path works only while the mapped
				// player holds a song.
				Intrinsics.checkNotNull(songData);
				SongData songData2 = songData;
				String c2 = ze0.i("[APP\u7cfb\u7edf\u53cd\u9988\uff1a\u9700\u8981\u6b4c\u8bcd] songId = ",
						songData2.getSongId());
				DialogUtils companion3 = LyricActivity.Companion;
				// The error handler is set on the scope object that dialogScope returns, right
				// after the scope has been started.
				CoroutineHelper.dialogScope(activity, new ReportLyricCoroutine(activity, c2, songData2, null)).onError = new LyricEmptyLambda(activity, 0);
				return;
			}
		}
	}
}
