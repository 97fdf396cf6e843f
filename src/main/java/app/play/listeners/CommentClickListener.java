/*
 * Handles clicks on the comment screen, chosen by mode: mode 0 finishes the activity, and any
 * other mode passes the activity and a StoreTask in mode 8 to DialogUtils.runAfterCheck.
 */
package app.play.listeners;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.DialogUtils;
import app.handlers.StoreTask;

import com.calvilin.music.pages.play.CommentActivity;

public final class CommentClickListener implements View.OnClickListener {

	public final CommentActivity activity;
	public final int mode;

	public CommentClickListener(CommentActivity activity, int mode) {
		this.activity = activity;
		this.mode = mode;
	}

	@Override
	public final void onClick(View view) {
		int i = this.mode;
		Activity activity = this.activity;
		switch (i) {
			case 0: {
				DialogUtils companion = CommentActivity.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.finish();
				return;
			}
			default: {
				DialogUtils companion2 = CommentActivity.Companion;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// The task is not run here; runAfterCheck receives it together with the activity.
				DialogUtils.runAfterCheck(activity, new StoreTask(8, activity));
				return;
			}
		}
	}
}
