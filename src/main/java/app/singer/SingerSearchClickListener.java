/*
 * Handles button clicks on the singer search screen by index: 0 finishes the activity, 1 empties
 * the search text and hands a new empty ArrayList to the object d_2.i returns for rvList, and any
 * other index starts FeedbackActivity. SingerSearchItemHandler attaches index 2 to the retry
 * button of its error layout, so retry leads to feedback rather than a new search.
 */
package app.singer;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySingerSearchBinding;
import kotlin.jvm.internal.Intrinsics;

import com.calvilin.music.pages.feedback.FeedbackActivity;
import com.calvilin.music.pages.singer.SingerSearchActivity;

import java.util.ArrayList;

public final class SingerSearchClickListener implements View.OnClickListener {
    public final int index;
    public final SingerSearchActivity activity;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SingerSearchActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    int flag = SingerSearchActivity.flag;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            case 1:
                {
                    int flag = SingerSearchActivity.flag;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ((ActivitySingerSearchBinding) activity.getBinding()).edit.setText("");
                    RecyclerView recyclerView = ((ActivitySingerSearchBinding) activity.getBinding()).rvList;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
                    // A fresh ArrayList is made on each click, so no list instance is shared
                    // between clears.
                    com.bumptech.glide.d_2.i(recyclerView).o(new ArrayList());
                    return;
                }
            // Reached by index 2 and every other value except 0 and 1.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FeedbackActivity.Companion.start(activity);
                return;
        }
    }

    public SingerSearchClickListener(SingerSearchActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
