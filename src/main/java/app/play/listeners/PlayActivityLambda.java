/*
 * Holds the callbacks for the video play list, chosen by mode. Any mode outside 0 to 7 sets up the
 * adapter: it registers item_video_play for SongData, sets the attach and detach hooks, and binds
 * six click targets to new instances in modes 2 to 7. Those click modes go through handleClick:
 * fullscreen, lyrics, singer, collect, comment and add, and collect and add are deferred through
 * DialogUtils.runAfterCheck. Modes 0 and 1 show a toast for network errors.
 */
package app.play.listeners;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.ze0;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.play.LyricActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;

import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CoroutineHelper;
import app.dialog.DialogUtils;
import com.drake.net.scope.AndroidScope;
import kotlin.jvm.functions.Function2;
import app.handlers.LambdaHandler;
import handlers.ItemHandlers;
import analytics.Analytics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;
import kotlin.Unit;
import app.util2.ToastUtils;

public final class PlayActivityLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

	public final PlayActivity activity;
	/**
	 * Modes 0 and 1 handle errors, 2 to 7 handle clicks, and any other value sets up the adapter.
	 */
	public final int mode;

	public PlayActivityLambda(PlayActivity activity, int mode) {
		super(2);
		this.mode = mode;
		this.activity = activity;
	}

	/**
	 * Both branches show the same toast. Mode 0 is given to the lyric feedback scope, and mode 1
	 * to the menu dialog scope in PlayActionLambda.
	 */
	public final void onNetError(AndroidScope catchScope, Throwable th) {
		switch (mode) {
			case 0: {
				Intrinsics.checkNotNullParameter((Object)catchScope, "$this$catch");
				Intrinsics.checkNotNullParameter((Object)th, "it");
				ToastUtils.show(activity.getString(R.string.toast_net_error));
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter((Object)catchScope, "$this$catch");
				Intrinsics.checkNotNullParameter((Object)th, "it");
				ToastUtils.show(((Context)activity).getString((int)R.string.toast_net_error));
			}
		}
	}

	/**
	 * Only invoke calls this, for modes 2 to 7, so the default branch is reached by mode 7, the
	 * add button.
	 */
	public final void handleClick(ItemViewHolder itemViewHolder) {
		// The case labels are out of numeric order; Java matches by label, so the order does not
		// change which branch runs.
		switch (mode) {
			case 6: {
				Intrinsics.checkNotNullParameter((Object)itemViewHolder, "$this$onClick");
				DialogUtils companion = CommentActivity.Companion;
				companion.start((Context)activity);
				return;
			}
			default: {
				Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
				DialogUtils.runAfterCheck(activity, new PlayActionLambda(activity, itemViewHolder, 1));
				return;
			}
			case 5: {
				Intrinsics.checkNotNullParameter((Object)itemViewHolder, "$this$onClick");
				DialogUtils.runAfterCheck(activity, new PlayActionLambda(activity, itemViewHolder, 0));
				return;
			}
			case 4: {
				Intrinsics.checkNotNullParameter((Object)itemViewHolder, "$this$onClick");
				SingerData singerData = ((SongData)itemViewHolder.getData()).getSingerData();
				// When the song has no singer data, the click does nothing.
				if (singerData != null) {
					int n = SingerDetailActivity.flag;
					DialogUtils.startSingerDetail((Context)activity, singerData);
				}
				return;
			}
			case 3: {
				Intrinsics.checkNotNullParameter((Object)itemViewHolder, "$this$onClick");
				String songLyrics = ((SongData)itemViewHolder.getData()).getSongLyrics();
				// For example, null or "" counts as no lyrics, so a feedback request is sent
				// instead of opening LyricActivity.
				boolean bl = songLyrics == null || songLyrics.length() == 0;
				if (bl) {
					SongData songData = (SongData)itemViewHolder.getData();
					String string2 = ze0.i("[APP\u7cfb\u7edf\u53cd\u9988\uff1a\u9700\u8981\u6b4c\u8bcd] songId = ", songData.getSongId());
					PlayActivity playActivity = activity;
					int n2 = PlayActivity.mFlag;
					playActivity.getClass();
					// Errors from the feedback scope are routed to a mode 0 instance, which shows
					// the network-error toast.
					CoroutineHelper.dialogScope(activity, new LyricFeedbackToast(activity, string2, songData, null)).onError = new PlayActivityLambda(activity, 0);
				} else {
					LyricActivity.Companion.startLyric((Context)activity);
				}
				return;
			}
			case 2: {
				Intrinsics.checkNotNullParameter((Object)itemViewHolder, "$this$onClick");
				// 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, so the fullscreen button turns
				// the screen to landscape.
				activity.setRequestedOrientation(0);
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		switch (this.mode) {
			case 0:
				onNetError((AndroidScope) obj, (Throwable) obj2);
				return unit;
			case 1:
				onNetError((AndroidScope) obj, (Throwable) obj2);
				return unit;
			case 2: {
				ItemViewHolder holder = (ItemViewHolder) obj;
				((Number) obj2).intValue();
				handleClick(holder);
				return unit;
			}
			case 3: {
				ItemViewHolder holder = (ItemViewHolder) obj;
				((Number) obj2).intValue();
				handleClick(holder);
				return unit;
			}
			case 4: {
				ItemViewHolder holder = (ItemViewHolder) obj;
				((Number) obj2).intValue();
				handleClick(holder);
				return unit;
			}
			case 5: {
				ItemViewHolder holder = (ItemViewHolder) obj;
				((Number) obj2).intValue();
				handleClick(holder);
				return unit;
			}
			case 6: {
				ItemViewHolder holder = (ItemViewHolder) obj;
				((Number) obj2).intValue();
				handleClick(holder);
				return unit;
			}
			case 7: {
				ItemViewHolder holder = (ItemViewHolder) obj;
				((Number) obj2).intValue();
				handleClick(holder);
				return unit;
			}
			// Any mode outside 0 to 7 reaches this adapter setup, so the instance passed to setup
			// must use such a mode.
			default: {
				BaseAdapter adapter = (BaseAdapter) obj;
				// The result of isInterfaceType decides whether the layout is registered in the
				// interface pool or in the type pool.
				if (Analytics.isInterfaceType(adapter, "$this$setup", (RecyclerView) obj2, "it", SongData.class)) {
					ze0.o(R.layout.item_video_play, 6, adapter.interfacePool, Reflection.typeOf(SongData.class));
				} else {
					ze0.o(R.layout.item_video_play, 7, adapter.typePool, Reflection.typeOf(SongData.class));
				}
				PlayActivity playActivity = this.activity;
				adapter.onViewAttached = new LambdaHandler(13, playActivity);
				adapter.onViewDetached = ItemHandlers.detachHandler;
				// Each click target gets its own instance, so handleClick can tell the targets
				// apart by mode alone.
				adapter.onClick(R.id.iv_fullscreen, new PlayActivityLambda(playActivity, 2));
				adapter.onClick(R.id.tv_lyric, new PlayActivityLambda(playActivity, 3));
				adapter.onClick(R.id.ll_singer, new PlayActivityLambda(playActivity, 4));
				adapter.onClick(R.id.fl_collect, new PlayActivityLambda(playActivity, 5));
				adapter.onClick(R.id.fl_comment, new PlayActivityLambda(playActivity, 6));
				adapter.onClick(R.id.iv_add, new PlayActivityLambda(playActivity, 7));
				return unit;
			}
		}
	}
}
