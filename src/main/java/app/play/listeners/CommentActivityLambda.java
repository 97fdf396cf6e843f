/*
 * Groups several callbacks for the comment screen in one Function2 class, and the mode fixed at
 * construction picks the behaviour. Mode 0 handles a failed network scope by showing a toast. Mode
 * 2 sets up the comment list adapter and gives the report button a new mode 1 instance, which
 * opens the report dialog for the clicked comment and the current song. Mode 3 reloads comments
 * for the current song into the activity's state layout, and any other mode fills in the
 * empty-state view. The argument types depend on the mode, so each instance must only be given to
 * the hook that matches its mode.
 */
package app.play.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityCommentBinding;
import app.binding.StateEmptyCommentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.coroutine.CoroutineHelper;
import com.drake.net.scope.AndroidScope;
import app.action.CommentDialogFragment;
import kotlin.jvm.functions.Function2;
import handlers.ItemHandlers;
import analytics.Analytics;
import app.home.HomeClickListener;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;
import app.dialog.DialogUtils;
import app.player.MusicPlayerBase;
import app.player.PlayerType;
import app.player.PlayerTypeMappings;
import app.player.YtbMusicPlayer;
import kotlin.Lazy;
import kotlin.Unit;
import util.TextBuilder;
import app.util2.ToastUtils;

import com.drake.statelayout.StateLayout;
import com.google.android.gms.internal.ads.ze0;
import com.calvilin.music.bean.CommentData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.play.CommentActivity;

public final class CommentActivityLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

	public final CommentActivity activity;
	/**
	 * Selects the branch in invoke: 0 to 3 each have a case, and every other value falls to the
	 * empty-state branch.
	 */
	public final int mode;

	public CommentActivityLambda(CommentActivity activity, int mode) {
		super(2);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		int i = this.mode;
		CommentActivity activity = this.activity;
		switch (i) {
			case 0: {
				final AndroidScope catchScope = (AndroidScope) obj;
				final Throwable th = (Throwable) obj2;
				Intrinsics.checkNotNullParameter(catchScope, "$this$catch");
				Intrinsics.checkNotNullParameter(th, "it");
				ToastUtils.show(activity.getString(R.string.toast_net_error));
				return unit;
			}
			case 1: {
				final ItemViewHolder holder = (ItemViewHolder) obj;
				((Number) obj2).intValue();
				Intrinsics.checkNotNullParameter(holder, "$this$onClick");
				int flag = CommentDialogFragment.DEFAULT_TAB;
				final FragmentManager fragmentManager = activity.getSupportFragmentManager();
				Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
				// A player is found only when the current player type maps to index 1, and a null
				// type maps to -1. In every other case currentSong stays null and checkNotNull
				// below throws.
				final PlayerType playerType = com.bumptech.glide.d_2.g;
				MusicPlayerBase musicPlayerBase = null;
				if ((playerType == null ? -1 : PlayerTypeMappings.playerTypeIndex[playerType.ordinal()]) == 1) {
					Lazy lazyInstance = YtbMusicPlayer.lazyInstance;
					musicPlayerBase = YtbMusicPlayer.getInstance();
				}
				final SongData currentSong = (musicPlayerBase != null ? musicPlayerBase.currentSong : null);
				Intrinsics.checkNotNull(currentSong);

				// The comment to report is the data bound to the clicked row; the position
				// argument above is unboxed but not used.
				DialogUtils.showReportDialog(fragmentManager, currentSong, (CommentData) holder.getData());
				return unit;
			}
			case 2: {
				final BaseAdapter adapter = (BaseAdapter) obj;
				RecyclerView recyclerView = (RecyclerView) obj2;
				// The result of isInterfaceType decides whether the item_comment layout is
				// registered for CommentData in the interface pool or in the type pool.
				if (Analytics.isInterfaceType(adapter, "$this$setup", recyclerView, "it", CommentData.class)) {
					ze0.o(R.layout.item_comment, 4, adapter.interfacePool, Reflection.typeOf(CommentData.class));
				} else {
					ze0.o(R.layout.item_comment, 5, adapter.typePool, Reflection.typeOf(CommentData.class));
				}
				adapter.onClick(R.id.iv_like, ItemHandlers.likeClick);
				// The report button gets a fresh mode 1 instance so that its clicks reach the
				// report case above.
				adapter.onClick(R.id.iv_report, new CommentActivityLambda(activity, 1));
				return unit;
			}
			case 3: {
				StateLayout stateLayout = (StateLayout) obj;
				Intrinsics.checkNotNullParameter(stateLayout, "$this$onRefresh");
				PlayerType playerType2 = com.bumptech.glide.d_2.g;
				SongData songData = null;
				MusicPlayerBase musicPlayerBase2 = null;
				if ((playerType2 == null ? -1 : PlayerTypeMappings.playerTypeIndex[playerType2.ordinal()]) == 1) {
					Lazy lazyInstance2 = YtbMusicPlayer.lazyInstance;
					musicPlayerBase2 = YtbMusicPlayer.getInstance();
				}

				if (musicPlayerBase2 != null) {
					songData = musicPlayerBase2.currentSong;
				}

				// Throws NullPointerException when the mapped player has no current song, so a
				// refresh needs an active song.
				Intrinsics.checkNotNull(songData);
				SongData songData2 = songData;
				DialogUtils companion3 = CommentActivity.Companion;
				StateLayout stateLayout2 = ((ActivityCommentBinding) activity.getBinding()).stateLayout;
				Intrinsics.checkNotNullExpressionValue(stateLayout2, "mBinding.state");
				// Loading runs in a scope tied to the activity's own state layout, which it reads
				// from the binding, rather than in the receiver passed to this callback.
				CoroutineHelper.stateScope(stateLayout2, new LoadCommentsCoroutine(activity, songData2, null));
				return unit;
			}
			default: {
				View view = (View) obj;
				Intrinsics.checkNotNullParameter(view, "$this$onEmpty");
				// DataBindingUtil.bind returns null for a view that was not inflated from a
				// data-binding layout, and checkNotNull turns that into an exception before the
				// cast.
				ViewDataBinding binding = DataBindingUtil.bind(view);
				Intrinsics.checkNotNull(binding);
				StateEmptyCommentBinding stateEmptyCommentBinding = (StateEmptyCommentBinding) binding;
				TextBuilder textBuilder = new TextBuilder(stateEmptyCommentBinding.messageView);
				String string = view.getContext().getString(R.string.empty_comment_1);
				// The message is built in three pieces. apply() is called before each new piece's
				// type and text are set, and once more after the last piece. The orange colour is
				// set while the middle piece is pending, so it is set together with that piece.
				textBuilder.apply();
				textBuilder.type = 0;
				textBuilder.text = string;
				String string2 = view.getContext().getString(R.string.empty_comment_content);
				textBuilder.apply();
				textBuilder.type = 0;
				textBuilder.text = string2;
				textBuilder.foregroundColor = Color.parseColor("#FFFF9B26");
				String string3 = view.getContext().getString(R.string.empty_comment_2);
				textBuilder.apply();
				textBuilder.type = 0;
				textBuilder.text = string3;
				textBuilder.apply();
				TextView textView = textBuilder.textView;
				if (textView != null) {
					// The built text reaches the screen only if the builder holds a text view.
					textView.setText(textBuilder.builder);
				}
				textBuilder.created = true;
				// The empty view's comment button gets a HomeClickListener in mode 5, which is
				// given this activity and the empty view.
				stateEmptyCommentBinding.commentButton.setOnClickListener(new HomeClickListener(activity, 5, view));
				return unit;
			}
		}
	}
}
