/*
 * Holds a deferred action for one play-list item as a Function0, so that DialogUtils.runAfterCheck
 * can call it. Mode 0 toggles collection of the item's song in the activity's lifecycle scope. Any
 * other mode shows a custom menu dialog for the song in a dialog scope, and errors there go to
 * PlayActivityLambda in mode 1.
 */
package app.play.listeners;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.play.PlayActivity;

import app.coroutine.CoroutineHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.list.ItemViewHolder;
import kotlin.Unit;

public final class PlayActionLambda extends Lambda<Object> implements Function0<Object> {

	public final int mode;
	public final PlayActivity activity;
	/**
	 * The holder is captured at click time, but its data is read only when perform runs, so it
	 * must still hold a SongData at that point.
	 */
	public final ItemViewHolder event;

	public PlayActionLambda(PlayActivity activity, ItemViewHolder itemViewHolder, int mode) {
		super(0);
		this.mode = mode;
		this.activity = activity;
		this.event = itemViewHolder;
	}

	public final void perform() {
		switch (mode) {
			case 0: {
				PlayActivity playActivity = activity;
				SongData songData = (SongData) event.getData();
				int i = PlayActivity.mFlag;
				// The result of getClass() is discarded; the call throws if the activity is null.
				playActivity.getClass();
				CoroutineHelper.lifeScope(playActivity, new SongCollectToggle(songData, playActivity, null));
				return;
			}
			default: {
				PlayActivity playActivity2 = activity;
				SongData songData2 = (SongData) event.getData();
				int i2 = PlayActivity.mFlag;
				playActivity2.getClass();
				CoroutineHelper.dialogScope(playActivity2, new CustomMenuDialogShower(songData2, playActivity2, null)).onError = new PlayActivityLambda(playActivity2, 1);
				return;
			}
		}
	}

	@Override
	public final Object invoke() {
		// Both modes call perform, which switches on the mode itself.
		Unit unit = Unit.INSTANCE;
		switch (this.mode) {
			case 0:
				perform();
				return unit;
			default:
				perform();
				return unit;
		}
	}
}
