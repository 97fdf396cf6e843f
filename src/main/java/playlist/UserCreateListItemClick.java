/*
 * Row click handler for the user's own lists: it takes the clicked holder's data as
 * HomeData.Children and opens the user-created-list screen for it through UserCreateListLauncher
 * with the fragment's R().
 */
package playlist;

import app.playlist.PlaylistFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.list.ItemViewHolder;
import app.menu.UserCreateListLauncher;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.UserCreateListActivity;

public final class UserCreateListItemClick extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final PlaylistFragment fragment;

    public UserCreateListItemClick(PlaylistFragment playlistFragment) {
        super(2);
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object onClick, Object intValue) {
        ItemViewHolder holder = (ItemViewHolder) onClick;
        ((Number) intValue).intValue();
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        int defaultState = UserCreateListActivity.DEFAULT_STATE;
        // Same launch as CreateListFromDialog and CreateListFromPanel, but the Children comes from
        // the clicked row rather than from a dialog result.
        UserCreateListLauncher.start(this.fragment.R(), (HomeData.Children) holder.getData());
        return Unit.INSTANCE;
    }
}
