/*
 * Keeps three observable values for the home screen. It turns a HomeData into the RecommendData
 * the screen shows: the banner is copied when present, and the first menu entry's children become
 * the recommended children. The remaining menu entries are published to children.
 */
package app.home2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.RecommendData;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class HomeViewModel extends ViewModel {
    public final a0_2 banners = new a0_2();
    public final a0_2 children = new a0_2();
    public final a0_2 recommendations = new a0_2();
    public long lastUpdated;

    public static final RecommendData toRecommendData(HomeViewModel viewModel, HomeData data) {
        RecommendData recommend = new RecommendData(null, null);
        if (data.getBanner() != null) {
            recommend.setBanner(data.getBanner());
        }
        Collection menu = (Collection) data.getMenu();
        // A null menu is treated as empty, so the result then has neither children nor a change to
        // the children value.
        if (menu == null) menu = new ArrayList();
        if (!menu.isEmpty()) {
            recommend.setChildren(((HomeData.Children) data.getMenu().get(0)).getChildren());
            ArrayList childrenList = (ArrayList) CollectionsKt.toMutableList((Collection) data.getMenu());
            // Removing the first entry keeps it out of the published list: a menu of three entries
            // gives its first entry's children to the result, and the other two entries to
            // children via j.
            childrenList.remove(0);
            viewModel.children.j(childrenList);
        }
        return recommend;
    }
}
