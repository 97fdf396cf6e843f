/*
 * Same launch as CreateListFromDialog: it takes a HomeData.Children, rejects null, and opens the
 * user-created-list screen with the fragment's R() through UserCreateListLauncher.
 */
package playlist;

import app.playlist.PlaylistFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.menu.UserCreateListLauncher;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.UserCreateListActivity;

public final class CreateListFromPanel extends Lambda<Object> implements Function1<Object, Object> {

    public final PlaylistFragment fragment;

    public CreateListFromPanel(PlaylistFragment playlistFragment) {
        super(1);
        this.fragment = playlistFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeData.Children it = (HomeData.Children) obj;
        // A null argument throws here, so the launcher never gets null.
        Intrinsics.checkNotNullParameter(it, "it");
        int defaultState = UserCreateListActivity.DEFAULT_STATE;
        UserCreateListLauncher.start(this.fragment.R(), it);
        return Unit.INSTANCE;
    }
}
