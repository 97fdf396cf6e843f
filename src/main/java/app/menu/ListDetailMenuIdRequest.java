/*
 * Fills the parameters of a GET request on the list detail screen with the single field
 * musicBMenuId. The value is read from the activity's children each time invoke runs, so it
 * reflects the list currently shown.
 */
package app.menu;

import com.drake.net.request.BaseRequest;
import com.calvilin.music.pages.list.ListDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDetailMenuIdRequest extends Lambda implements Function1 {

    public final ListDetailActivity activity;

    public ListDetailMenuIdRequest(ListDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        BaseRequest params = (BaseRequest) p1;
        Intrinsics.checkNotNullParameter(params, "$this$Get");
        params.put("musicBMenuId", activity.children.getMenuId());
        return Unit.INSTANCE;
    }
}
