/*
 * Handles a click on a row in ListActivity by opening the detail screen for that row's list. The
 * position argument is unboxed but not used.
 */
package app.menu;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function2;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.ListActivity;
import com.calvilin.music.pages.list.ListDetailActivity;

import ui.list.ItemViewHolder;

public final class ListItemClickHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object p1, Object p2) {
    ItemViewHolder $this$onClick = (ItemViewHolder) p1;
    ((Number) p2).intValue();
    AdapterViewSizingHelper.checkNotNullParameter($this$onClick, "$this$onClick");
    int i = ListDetailActivity.DEFAULT_STATE;
    // The cast relies on ListAdapterSetup having registered only HomeData.Children rows for this
    // adapter.
    ListDetailNavigator.open(activity, (HomeData.Children) $this$onClick.getData());
    return Unit.INSTANCE;
  }

  public ListItemClickHandler(ListActivity activity) {
    super(2);
    this.activity = activity;
  }

  public final ListActivity activity;
}
