/*
 * Configures an adapter for HomeData.Children rows with the item_home_playlist_single layout. The
 * layout goes in adapter.j when HomeData.Children is an interface type, or in adapter.i otherwise.
 * A SinglePlaylistClickHandler is then attached to R.id.item, and it opens the list detail for the
 * row through the fragment kept here.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.KotlinExtensions;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public final class SinglePlaylistSetup extends kotlin.jvm.internal.Lambda<Object> implements he.p_2 {
    public final RecommendFragment owner;

    public SinglePlaylistSetup(RecommendFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w3.d_2 adapter = (w3.d_2) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        if (KotlinExtensions.isInterfaceType(adapter, "$this$setup", recyclerView, "it", HomeData.Children.class)) {
            KotlinExtensions.addItemType(R.layout.item_home_playlist_single, 10, adapter.j, ie.r_2.b(HomeData.Children.class));
        } else {
            KotlinExtensions.addItemType(R.layout.item_home_playlist_single, 11, adapter.i, ie.r_2.b(HomeData.Children.class));
        }
        adapter.k(R.id.item, new SinglePlaylistClickHandler(this.owner));
        return kotlin.Unit.INSTANCE;
    }
}
