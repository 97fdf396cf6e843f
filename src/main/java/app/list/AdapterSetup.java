package app.list;

import androidx.recyclerview.widget.RecyclerView;

import app.action.CountdownInfo;
import app.functions.LambdaDispatcher;
import com.calvilin.music.hj.R;
import playlist.SongClickAction;
import ui.list.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BRV setup block of the sleep-timer dialog (ListDialog): CountdownInfo rows on item_countdown,
 * bound by LambdaDispatcher 13; a tap starts or stops the timer (SongClickAction 1).
 */
public final class AdapterSetup {
    public static final Function2<Object, Object, Object> COUNTDOWN = (a, rv) -> {
        BaseAdapter adapter = (BaseAdapter) a;
        adapter.typePool.put(CountdownInfo.class, R.layout.item_countdown);
        adapter.bindHandler = LambdaDispatcher.kind13;
        adapter.onClick(R.id.item, new SongClickAction(adapter, 1));
        return Unit.INSTANCE;
    };

    private AdapterSetup() {
    }
}
