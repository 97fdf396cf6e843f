package handlers;

import com.calvilin.music.bean.CommentData;

import ui.list.ItemViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared BRV item blocks. likeClick flips the clicked comment's like mark and redraws its row;
 * detachHandler is the play list's view-detached block: the shared player view is moved by
 * PlayerAttachListener when another row attaches, so a detached row needs no work.
 */
public final class ItemHandlers {
    public static final Function2<Object, Object, Object> likeClick = (h, viewId) -> {
        ItemViewHolder holder = (ItemViewHolder) h;
        CommentData comment = (CommentData) holder.getData();
        comment.setCustomLike(!comment.getCustomLike());
        holder.adapter.notifyItemChanged(holder.getLayoutPosition());
        return Unit.INSTANCE;
    };

    public static final Function1<Object, Object> detachHandler = holder -> Unit.INSTANCE;

    private ItemHandlers() {
    }
}
