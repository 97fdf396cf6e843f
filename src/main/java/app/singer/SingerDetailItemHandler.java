/*
 * Routes taps on a singer detail page's rows by index: invoke casts the first argument to
 * ItemViewHolder, discards the position and defers to handleClick, whose switch does the work.
 * Index 0 passes the adapter's models to PlaybackInputHelper.playSongAt from position 0, 1 starts
 * SingerIntroActivity for the row's singer, 2 hands a StoreTask to DialogUtils.show, and any other
 * index passes the models and the tapped SongData to playSongFromList. The branches that read
 * activity.adapter need it assigned before any row is tapped.
 */
package app.singer;

import android.content.Intent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.singer.SingerDetailActivity;
import com.calvilin.music.pages.singer.SingerIntroActivity;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.StoreTask;
import app.util.PlaybackInputHelper;
import kotlin.jvm.functions.Function2;
import app.dialog.DialogUtils;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;

public final class SingerDetailItemHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
    /**
     * Any value above 2, or below 0, lands in the default branch of both switches.
     */
    public final int index;
    public final SingerDetailActivity activity;

    public SingerDetailItemHandler(SingerDetailActivity activity, int index) {
        super(2);
        this.index = index;
        this.activity = activity;
    }

    public final void handleClick(ItemViewHolder itemViewHolder) {
        int index = this.index;
        SingerDetailActivity activity = this.activity;
        switch (index) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                    // adapter is read from the activity on each tap, so it reflects the list the
                    // activity holds now; if it was never assigned, the uninitialized-property
                    // exception is thrown.
                    BaseAdapter baseAdapter = activity.adapter;
                    if (baseAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Starts from position 0 whatever row was tapped; tapping row 5 still passes
                    // 0.
                    PlaybackInputHelper.playSongAt(0, baseAdapter.models, true, true);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                    // Row data must be a SingerWrapper2 or the cast throws ClassCastException; a
                    // wrapper whose singer is null makes the tap do nothing.
                    SingerData singerData = ((SingerWrapper2) itemViewHolder.getData()).singer;
                    if (singerData != null) {
                        int defaultIndex = SingerIntroActivity.DEFAULT_INDEX;
                        Intrinsics.checkNotNullParameter(activity, "context");
                        Intent intent = new Intent(activity, SingerIntroActivity.class);
                        intent.putExtra("singerData", singerData);
                        activity.startActivity(intent);
                    }
                    return;
                }
            case 2:
                Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                DialogUtils.show(activity, new StoreTask(10, activity));
                return;
            default:
                {
                    Intrinsics.checkNotNullParameter(itemViewHolder, "$this$onClick");
                    // The event name reaches a only when showBackHome is true; the playback call
                    // runs either way.
                    if (activity.showBackHome) {
                        FirebaseAnalytics.getInstance(activity).a("vote_singer_detail_click", null);
                    }
                    BaseAdapter baseAdapter = activity.adapter;
                    if (baseAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The row data must be a SongData or the cast throws; the whole model list
                    // goes along with it.
                    PlaybackInputHelper.playSongFromList(baseAdapter.models, (SongData) itemViewHolder.getData(), 12);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All four branches do the same work; index only matters inside handleClick.
        switch (this.index) {
            case 0:
                {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                    ((Number) obj2).intValue();
                    handleClick(itemViewHolder);
                    return unit;
                }
            case 1:
                {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                    ((Number) obj2).intValue();
                    handleClick(itemViewHolder);
                    return unit;
                }
            case 2:
                {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                    ((Number) obj2).intValue();
                    handleClick(itemViewHolder);
                    return unit;
                }
            default:
                {
                    ItemViewHolder itemViewHolder = (ItemViewHolder) obj;
                    ((Number) obj2).intValue();
                    handleClick(itemViewHolder);
                    return unit;
                }
        }
    }
}
