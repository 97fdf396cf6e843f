/*
 * Opens ListDetailNavigator with the owner fragment's P() for the row passed as the first
 * argument; the second argument is ignored, and the row's d() must hold a HomeData.Children, as
 * PlaylistChildSetup registers.
 */
package app.home;

import app.menu.ListDetailNavigator;

import com.calvilin.music.bean.HomeData;

public final class PlaylistClickHandler extends kotlin.jvm.internal.Lambda<Object> implements he.p_2 {
    public final RecommendFragment owner;

    public PlaylistClickHandler(RecommendFragment fragment) {
        super(2);
        this.owner = fragment;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w3.c_2 itemViewHolder = (w3.c_2) obj;
        ListDetailNavigator.open(this.owner.P(), (HomeData.Children) itemViewHolder.d());
        return kotlin.Unit.INSTANCE;
    }
}
