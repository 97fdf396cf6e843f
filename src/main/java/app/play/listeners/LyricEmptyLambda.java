/*
 * Holds two callbacks for the lyric screen. Mode 0 handles a failed network scope by showing a
 * toast. Any other mode binds the empty-state view and gives its text a LyricClickListener in mode
 * 1, so tapping the empty message sends the lyric request for the current song.
 */
package app.play.listeners;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.StateEmptyLyricBinding;
import kotlin.jvm.internal.Intrinsics;
import com.drake.net.scope.AndroidScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util2.ToastUtils;

import com.calvilin.music.hj.R;
import com.calvilin.music.pages.play.LyricActivity;

public final class LyricEmptyLambda extends Lambda<Object> implements Function2<Object, Object, Object> {

	public final LyricActivity activity;
	public final int mode;

	public LyricEmptyLambda(LyricActivity activity, int mode) {
		super(2);
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		int i = this.mode;
		LyricActivity activity = this.activity;
		switch (i) {
			case 0: {
				final AndroidScope catchScope = (AndroidScope) obj;
				final Throwable th = (Throwable) obj2;
				Intrinsics.checkNotNullParameter(catchScope, "$this$catch");
				Intrinsics.checkNotNullParameter(th, "it");
				ToastUtils.show(activity.getString(R.string.toast_net_error));
				return unit;
			}
			default: {
				View view = (View) obj;
				Intrinsics.checkNotNullParameter(view, "$this$onEmpty");
				// bind returns null for a view that is not a data-binding layout, and checkNotNull
				// raises an exception before the cast to StateEmptyLyricBinding.
				ViewDataBinding binding = DataBindingUtil.bind(view);
				Intrinsics.checkNotNull(binding);
				((StateEmptyLyricBinding) binding).emptyText.setOnClickListener(new LyricClickListener(activity, 1));
				return unit;
			}
		}
	}
}
