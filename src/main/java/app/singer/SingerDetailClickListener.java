/*
 * Handles clicks that close a singer detail screen: index 0 simply finishes the activity, and any
 * other index first passes the event name "vote_singer_detail_back" to a on the FirebaseAnalytics
 * instance, then finishes it.
 */
package app.singer;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calvilin.music.pages.singer.SingerDetailActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SingerDetailClickListener implements View.OnClickListener {
    /**
     * Only 0 versus anything else matters; negatives take the default branch.
     */
    public final int index;
    public final SingerDetailActivity activity;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        SingerDetailActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    int flag = SingerDetailActivity.flag;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.finish();
                    return;
                }
            default:
                {
                    int flag = SingerDetailActivity.flag;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The a call comes before finish, so it runs while the activity is still open.
                    FirebaseAnalytics.getInstance(activity).a("vote_singer_detail_back", null);
                    activity.finish();
                    return;
                }
        }
    }

    public SingerDetailClickListener(SingerDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }
}
