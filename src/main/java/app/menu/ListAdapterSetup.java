/*
 * Sets up the adapter for ListActivity. It registers the item_list layout for HomeData.Children
 * rows in one of two item maps, then routes clicks on each row's item view to
 * ListItemClickHandler, which opens the detail screen.
 */
package app.menu;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.setup.AdapterSetupHelper;
import kotlin.jvm.functions.Function2;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.list.ListActivity;

import ui.list.BaseAdapter;

public final class ListAdapterSetup extends Lambda<Object> implements Function2<Object, Object, Object> {
  @Override
  public final Object invoke(Object p1, Object p2) {
    BaseAdapter $this$setup = (BaseAdapter) p1;
    // The helper's answer decides which map gets the layout: primaryItems with 22 on true,
    // secondaryItems with 23 otherwise.
    if (AdapterSetupHelper.isMultiTypeSetup($this$setup, "$this$setup", (RecyclerView) p2, "it", HomeData.Children.class)) {
      AdapterSetupHelper.addItemType(R.layout.item_list, 22, $this$setup.primaryItems, Reflection.typeOf(HomeData.Children.class));
    } else {
      AdapterSetupHelper.addItemType(R.layout.item_list, 23, $this$setup.secondaryItems, Reflection.typeOf(HomeData.Children.class));
    }
    // Registering the item type first lets the click handler later cast each row's data to
    // HomeData.Children.
    $this$setup.onClick(R.id.item, new ListItemClickHandler(activity));
    return Unit.INSTANCE;
  }

  public ListAdapterSetup(ListActivity activity) {
    super(2);
    this.activity = activity;
  }

  public final ListActivity activity;
}
