package app.handlers;

import com.calvilin.music.bean.SongData;

import app.util.PlaybackInputHelper;
import ui.list.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared BRV click blocks: songItem plays the clicked song within its list. */
public final class ItemClickHandlers {
    public static final Function2<Object, Object, Object> songItem = (h, viewId) -> {
        ItemViewHolder holder = (ItemViewHolder) h;
        PlaybackInputHelper.playSongFromList(holder.adapter.getModels(), (SongData) holder.getData(), 12);
        return Unit.INSTANCE;
    };

    private ItemClickHandlers() {
    }
}
