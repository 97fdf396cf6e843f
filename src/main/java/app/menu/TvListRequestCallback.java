/*
 * One callback type serves two roles on the TV list screen, chosen by mode. Mode 0 fills a paged
 * GET request with the activity's menuId, the page layout's current index and a page size of 48.
 * Any other mode treats its argument as the refreshing PageRefreshLayout and starts LoadTvListData
 * through launchRefresh on mBinding.page. A mode-0 instance must be given a BaseRequest and the
 * others a PageRefreshLayout, or the cast fails.
 */
package app.menu;

import app.binding.TvListActivityBinding;
import app.coroutine.CoroutineHelper;
import com.drake.net.request.BaseRequest;
import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.pages.list.TvListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TvListRequestCallback extends Lambda implements Function1 {

    /**
     * {@link kotlin.jvm.functions.Function1} mode数字：
     * 0 加载数据请求参数
     * 1 tvList 刷新
     */
    public final int mode;

    public final TvListActivity activity;

    public TvListRequestCallback(TvListActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object v) {
        switch (mode) {
            case 0: {
                BaseRequest params = (BaseRequest) v;
                Intrinsics.checkNotNullParameter(params, "$this$Get");
                params.put("musicBMenuId", activity.menuId);
                // Read at call time, so each load asks for whichever page the layout is currently
                // on.
                params.put("current", ((TvListActivityBinding) activity.getMBinding()).page.getIndex());
                params.put("size", 48);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter((PageRefreshLayout) v, "$this$onRefresh");
                PageRefreshLayout page = ((TvListActivityBinding) activity.getMBinding()).page;
                Intrinsics.checkNotNullExpressionValue(page, "mBinding.page");
                CoroutineHelper.launchRefresh(page, new LoadTvListData(activity, null));
                return Unit.INSTANCE;
            }
        }
    }
}
