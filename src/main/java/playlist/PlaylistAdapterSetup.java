/*
 * Setup lambda for the collected-playlist adapter. It registers the item_playlist row for
 * HomeData.Children in the grid or linear type table, sets a shared diff callback, and wires row
 * clicks to OpenPlaylistClick for the owning fragment.
 */
package playlist;

import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

import analytics.Analytics;
import kotlin.Unit;
import app.functions.LambdaDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.list.BaseAdapter;

public final class PlaylistAdapterSetup extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final CollectPlaylistFragment fragment;

    public PlaylistAdapterSetup(CollectPlaylistFragment collectPlaylistFragment) {
        super(2);
        this.fragment = collectPlaylistFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseAdapter setup = (BaseAdapter) obj;
        // Analytics.isGridLayout decides from the adapter and the RecyclerView which table
        // receives the row, with type 4 for grid and 5 for linear.
        if (Analytics.isGridLayout(setup, "$this$setup", (RecyclerView) obj2, "it", HomeData.Children.class)) {
            Analytics.addType(R.layout.item_playlist, 4, setup.gridTypes, Reflection.typeOf(HomeData.Children.class));
        } else {
            Analytics.addType(R.layout.item_playlist, 5, setup.linearTypes, Reflection.typeOf(HomeData.Children.class));
        }
        // LambdaDispatcher.kind10 is a shared instance, the same callback for every adapter built
        // this way.
        setup.diffCallback = LambdaDispatcher.kind10;
        setup.setOnItemClick(R.id.item, new OpenPlaylistClick(this.fragment));
        return Unit.INSTANCE;
    }
}
