/*
 * Refresh and load-more handler for the list detail page layout. invoke casts its argument to
 * PageRefreshLayout and passes it to onPageRefresh. Both modes then start
 * LoadMenuChildrenCoroutine through CoroutineHelper.launchRefresh on the activity's
 * pageStateBinding.page, not on the layout they were given. Mode 0 and every other mode differ
 * only in the label used when the null check on the layout fails.
 */
package app.menu;

import app.coroutine.CoroutineHelper;
import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.pages.list.ListDetailActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListDetailRefreshCallback extends Lambda implements Function1 {

    public final ListDetailActivity activity;

    /**
     * Selects the null-check label in onPageRefresh: 0 for refresh, any other value for load-more.
     * The coroutine started is the same in both cases.
     */
    public final int mode;

    public ListDetailRefreshCallback(ListDetailActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void onPageRefresh(PageRefreshLayout layout) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
                PageRefreshLayout page = activity.pageStateBinding.page;
                Intrinsics.checkNotNullExpressionValue(page, "pageStateBinding.page");
                CoroutineHelper.launchRefresh(page, new LoadMenuChildrenCoroutine(activity, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
                PageRefreshLayout page = activity.pageStateBinding.page;
                Intrinsics.checkNotNullExpressionValue(page, "pageStateBinding.page");
                CoroutineHelper.launchRefresh(page, new LoadMenuChildrenCoroutine(activity, null));
                return;
            }
        }

    }

    @Override
    public Object invoke(Object p1) {


        switch (mode) {
            case 0: {
                ListDetailRefreshCallback.this.onPageRefresh((PageRefreshLayout) p1);
                return Unit.INSTANCE;
            }
            default: {
                ListDetailRefreshCallback.this.onPageRefresh((PageRefreshLayout) p1);
                return Unit.INSTANCE;
            }
        }
    }
}
