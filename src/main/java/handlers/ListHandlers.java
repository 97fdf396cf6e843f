package handlers;

import app.functions.LambdaDispatcher;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import playlist.SongClickAction;
import ui.list.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * BRV setup of the category song list (TvListActivity): songs on item_video_list, bound as the
 * playlist detail binds them (LambdaDispatcher 15); a tap plays the song within the list
 * (SongClickAction 3).
 */
public final class ListHandlers {
    public static final Function2<Object, Object, Object> layoutHandler = (a, rv) -> {
        BaseAdapter adapter = (BaseAdapter) a;
        adapter.typePool.put(SongData.class, R.layout.item_video_list);
        adapter.bindHandler = LambdaDispatcher.kind15;
        adapter.onClick(R.id.item, new SongClickAction(adapter, 3));
        return Unit.INSTANCE;
    };

    private ListHandlers() {
    }
}
