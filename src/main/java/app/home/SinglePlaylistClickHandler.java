/*
 * Opens ListDetailNavigator with the owner fragment's P() for the row passed first; the second
 * argument is unused, and the row's d() must be a HomeData.Children, as SinglePlaylistSetup
 * registers.
 */
package app.home;

import app.menu.ListDetailNavigator;

import com.calvilin.music.bean.HomeData;

public final class SinglePlaylistClickHandler extends kotlin.jvm.internal.Lambda<Object> implements he.p_2 {
    public final RecommendFragment owner;

    public SinglePlaylistClickHandler(RecommendFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w3.c_2 itemViewHolder = (w3.c_2) obj;
        ListDetailNavigator.open(this.owner.P(), (HomeData.Children) itemViewHolder.d());
        return kotlin.Unit.INSTANCE;
    }
}
