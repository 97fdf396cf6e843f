/*
 * Click listener for VideoSearchActivity that picks its action by kind: 0 closes the activity, and
 * any other value empties the search box and then calls clearSearch on the activity.
 */
package app.search;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.calvilin.music.pages.search.VideoSearchActivity;

import app.dialog.DialogUtils;

public final class VideoSearchClickListener implements View.OnClickListener {
    public final int kind;

    public final VideoSearchActivity activity;

    public VideoSearchClickListener(VideoSearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        VideoSearchActivity activity = this.activity;
        switch (kind) {
            case 0: {
                DialogUtils companion = VideoSearchActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            // Reached for every kind other than 0; setting empty text comes before clearing the
            // results.
            default: {
                DialogUtils companion2 = VideoSearchActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getBinding().edit.setText("");
                activity.clearSearch();
                return;
            }
        }
    }
}
