/*
 * Serves two roles for ListActivity's paged list, chosen by mode. Mode 0 fills a GET request with
 * the menu id, the current page index and a page size of 48. Any other mode is the refresh
 * callback, which starts LoadMenuChildrenAction tied to the page layout. The query uses the page
 * layout's index, so the request reads it again on every load.
 */
package app.menu;

import app.binding.ActivityListBinding;
import kotlin.Unit;
import app.coroutine.CoroutineHelper;
import com.drake.net.request.BaseRequest;
import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function1;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.pages.list.ListActivity;

public final class ListPageLoader extends Lambda<Object> implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object p) {
    switch (mode) {
      case 0:
        BaseRequest $this$Get = (BaseRequest) p;
        AdapterViewSizingHelper.checkNotNullParameter($this$Get, "$this$Get");
        $this$Get.put("musicBMenuId", activity.menuId);
        // current is taken from the page layout each time, so load-more and refresh ask for
        // whatever page it has reached.
        $this$Get.put("current", ((ActivityListBinding) activity.getMBinding()).page.getIndex());
        // A page size of 48 is the count that FullPageRecordsCheck compares against to decide
        // whether another page may exist.
        $this$Get.put("size", 48);
        return Unit.INSTANCE;
      default:
        PageRefreshLayout $this$onRefresh = (PageRefreshLayout) p;
        AdapterViewSizingHelper.checkNotNullParameter($this$onRefresh, "$this$onRefresh");
        int i = ListActivity.DEFAULT_VALUE;
        PageRefreshLayout page = ((ActivityListBinding) activity.getMBinding()).page;
        AdapterViewSizingHelper.checkNotNullExpressionValue(page, "mBinding.page");
        // The action runs through CoroutineHelper tied to this page layout; null is passed as its
        // second argument.
        CoroutineHelper.runWithRefresh(page, new LoadMenuChildrenAction(activity, null));
        return Unit.INSTANCE;
    }
  }

  public ListPageLoader(ListActivity activity, int mode) {
    super(1);
    this.mode=mode;
    this.activity = activity;
  }

  public final ListActivity activity;
  public final int mode;
}
