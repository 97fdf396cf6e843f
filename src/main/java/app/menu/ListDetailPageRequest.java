/*
 * Fills a paged GET request for the list detail screen with the list id, the refresh layout's
 * current page index as current, and a fixed page size of 48. Each value is read when invoke runs,
 * so a call made after the layout advances its index asks for the next page.
 */
package app.menu;

import app.binding.ActivityListDetailBinding;
import com.drake.net.request.BaseRequest;
import com.calvilin.music.pages.list.ListDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDetailPageRequest extends Lambda implements Function1 {

    public final ListDetailActivity activity;

    public ListDetailPageRequest(ListDetailActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        BaseRequest params = (BaseRequest) p1;
        Intrinsics.checkNotNullParameter(params, "$this$Get");
        params.put("musicBMenuId", activity.children.getMenuId());
        params.put("current", ((ActivityListDetailBinding) activity.getMBinding()).refreshLayout.getIndex());
        params.put("size", 48);
        return Unit.INSTANCE;
    }
}
