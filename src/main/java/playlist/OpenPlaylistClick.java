/*
 * Row click handler for collected playlists: it takes the clicked holder's data as
 * HomeData.Children and opens its detail screen through ListDetailNavigator with the fragment's
 * P().
 */
package playlist;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.ListDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.list.ItemViewHolder;
import app.menu.ListDetailNavigator;

public final class OpenPlaylistClick extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final CollectPlaylistFragment fragment;

    public OpenPlaylistClick(CollectPlaylistFragment collectPlaylistFragment) {
        super(2);
        this.fragment = collectPlaylistFragment;
    }

    @Override
    public final Object invoke(Object onClick, Object intValue) {
        // The second argument must be a Number; it is unboxed, but the position plays no part in
        // the result.
        ItemViewHolder holder = (ItemViewHolder) onClick;
        ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        int defaultState = ListDetailActivity.DEFAULT_STATE;
        // The holder's data must be a HomeData.Children, or the cast throws.
        ListDetailNavigator.open(this.fragment.P(), (HomeData.Children) holder.getData());
        return Unit.INSTANCE;
    }
}
