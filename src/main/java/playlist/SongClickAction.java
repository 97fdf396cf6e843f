/*
 * Click handler shared by several lists, picking its action by kind. Kind 1 restarts or clears
 * CountdownService's timer from a CountdownInfo row. Kinds 2 and 6 play the adapter's list from
 * the clicked position. Kinds 0, 3, 4, 5 and 7 play the clicked SongData from the adapter's list.
 * Every other kind toggles a SelectableItem's checked state in the adapter.
 */
package playlist;

import android.content.Intent;

import app.action.CountdownInfo;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import background.CountdownBinder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;
import app.util.PlaybackInputHelper;
import app.remote3.SelectableItem;

import com.calvilin.music.App;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.service.CountdownService;

import java.util.Collection;
import java.util.List;

/**
 * kind picks the click behaviour. invoke sends every kind to handleClick and ignores its second
 * argument.
 */
public final class SongClickAction extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int kind;

    public final BaseAdapter adapter;

    public SongClickAction(BaseAdapter baseAdapter, int kind) {
        super(2);
        this.kind = kind;
        this.adapter = baseAdapter;
    }

    /**
     * onClick is the clicked row holder; its data must match the kind's expected type
     * (CountdownInfo, SongData or SelectableItem), or the cast throws.
     */
    public final void handleClick(ItemViewHolder onClick) {
        int kind = this.kind;
        BaseAdapter adapter = this.adapter;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                long duration = ((CountdownInfo) onClick.getData()).duration;
                // A zero or negative duration only stops any running countdown and clears the
                // three CountdownService statics.
                if (duration <= 0) {
                    CountdownBinder countdownBinder = CountdownService.activeCountdown;
                    if (countdownBinder != null) {
                        countdownBinder.timer.cancelTimer(true);
                    }
                    CountdownService.lastTickTime = 0L;
                    CountdownService.finishCallback = null;
                    CountdownService.activeCountdown = null;
                } else {
                    // The old countdown is always cancelled and the statics cleared before a new
                    // duration is stored, so two timers never run from this path.
                    CountdownBinder countdownBinder2 = CountdownService.activeCountdown;
                    if (countdownBinder2 != null) {
                        countdownBinder2.timer.cancelTimer(true);
                    }
                    CountdownService.lastTickTime = 0L;
                    CountdownService.finishCallback = null;
                    CountdownService.activeCountdown = null;
                    // The new duration is kept in lastTickTime before binding, so the service
                    // connection can read it once it is bound.
                    CountdownService.lastTickTime = duration;
                    Intent intent = new Intent(App.Companion.getAppContext(), CountdownService.class);
                    // Flag 1 is Context.BIND_AUTO_CREATE, so binding also creates CountdownService
                    // if it is not running.
                    App.Companion.getAppContext().bindService(intent, CountdownService.connection, 1);
                }
                // All rows are refreshed, not just the clicked one, so any row showing the old
                // selection redraws too.
                adapter.notifyDataSetChanged();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                // Playback starts at the holder's model position within the adapter's full data
                // list, with both flags true.
                Object data = adapter.data;
                int position = onClick.getModelPosition();
                PlaybackInputHelper.playSongAt(position, (List) data, true, true);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                Object data2 = adapter.data;
                // Plays the clicked song from the adapter's data list, passing the constant 12.
                PlaybackInputHelper.playSongFromList((List) data2, (SongData) onClick.getData(),12);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                Object data3 = adapter.data;
                PlaybackInputHelper.playSongFromList((List) data3, (SongData) onClick.getData(),12);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                Object data4 = adapter.data;
                // Unlike the other play kinds, null data is skipped here, and the data is copied
                // with toList before playback.
                if (data4 != null) {
                    PlaybackInputHelper.playSongFromList(CollectionsKt.toList((Collection) data4), (SongData) onClick.getData(),12);
                    break;
                }
                break;
            case 6:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                Object data5 = adapter.data;
                int modelPosition = onClick.getModelPosition();
                PlaybackInputHelper.playSongAt(modelPosition, (List) data5, true, true);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                Object data6 = adapter.data;
                PlaybackInputHelper.playSongFromList((List) data6, (SongData) onClick.getData(),12);
                return;
            case 0:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                Object data7 = adapter.data;
                PlaybackInputHelper.playSongFromList((List) data7, (SongData) onClick.getData(),12);
                return;
            // Reached by kind 8 and any kind not listed; the clicked item's checked state is set
            // to the opposite of its selected flag.
            default:
                Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
                boolean selected = ((SelectableItem) onClick.getData()).selected;
                int modelPosition2 = onClick.getModelPosition();
                adapter.setChecked(modelPosition2, !selected);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                handleClick((ItemViewHolder) obj);
                return unit;
            case 2:
                handleClick((ItemViewHolder) obj);
                return unit;
            case 3:
                handleClick((ItemViewHolder) obj);
                return unit;
            case 4:
                handleClick((ItemViewHolder) obj);
                return unit;
            case 5:
                handleClick((ItemViewHolder) obj);
                return unit;
            case 6:
                handleClick((ItemViewHolder) obj);
                return unit;
            case 7:
                handleClick((ItemViewHolder) obj);
                return unit;
            case 8:
                handleClick((ItemViewHolder) obj);
                return unit;
            default:
                handleClick((ItemViewHolder) obj);
                return unit;
        }
    }
}
