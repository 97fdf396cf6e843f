/*
 * Sets up the list adapter for SongMenuDialogFragment. When invoked with the BaseAdapter and its
 * RecyclerView, it registers HomeData.Children rows with the item_list_add layout. It then
 * attaches a ToggleSelectionHandler to each row's ll_item view and sets LambdaHandler case 8 as
 * the bind callback. The fragment and binding given to the constructor go to those handlers, so
 * both work on the same fragment and views.
 */
package app.action;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.binding.DialogAddListBinding;
import app.handlers.LambdaHandler;
import kotlin.jvm.functions.Function2;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import ui.list.BaseAdapter;

public final class HomeChildrenBinder extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final SongMenuDialogFragment owner;
    public final DialogAddListBinding binding;

    public HomeChildrenBinder(SongMenuDialogFragment owner, DialogAddListBinding binding) {
        // super(2) gives the Lambda base an arity of two, matching invoke.
        super(2);
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BaseAdapter adapter = (BaseAdapter) o;
        // The checkSetup result decides which adapter collection the item type is registered
        // against: dataList when true, interfaceTypes when false, each with its own code.
        boolean expression = Analytics.checkSetup(adapter, "$this$setup", (RecyclerView) o1, "it", HomeData.Children.class);
        if(expression) {
            Analytics.addItemType(R.layout.item_list_add, 16, adapter.dataList, Reflection.typeOf(HomeData.Children.class));
        }
        else {
            Analytics.addItemType(R.layout.item_list_add, 17, adapter.interfaceTypes, Reflection.typeOf(HomeData.Children.class));
        }
        DialogAddListBinding binding1 = this.binding;
        SongMenuDialogFragment songmenudialogfragment = this.owner;
        // Child clicks are registered for the ll_item view id only. The handler gets the adapter
        // too, so it can reach the rows it changes.
        adapter.setOnItemChildClickListener(R.id.ll_item, new ToggleSelectionHandler(songmenudialogfragment, adapter, binding1));
        adapter.onBind = new LambdaHandler(8, songmenudialogfragment);
        // Unit is returned as the result of a setup function.
        return Unit.INSTANCE;
    }
}
