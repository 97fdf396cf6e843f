/*
 * Paging and delete-confirmation callback for the user-created list screen. Modes 0 and 1 receive
 * a PageRefreshLayout and go through dispatchRefresh: 0 loads more with LoadSongListAction via
 * launchScope, and 1 reloads with ReloadSongListAction via launchRefresh on footView.page. Any
 * other mode receives the confirming MessageDialog and starts RemoveCustomMenuAction as a request.
 * It attaches UserListClickHandler mode 0 as that request's error handler and dismisses the
 * dialog.
 */
package app.menu;

import app.action.MessageDialog;
import app.binding.PageStateBinding;
import app.coroutine.CoroutineHelper;
import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.pages.list.UserCreateListActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserCreateListRefreshCallback extends Lambda implements Function1 {

    /**
     * mode数字：
     * 0 加载更多
     * 1 刷新
     * 2 删除歌单确认
     */
    public final int mode;

    public final UserCreateListActivity activity;

    public UserCreateListRefreshCallback(UserCreateListActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    public final void dispatchRefresh(PageRefreshLayout layout) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(layout, "$this$onLoadMore");
                // Load-more uses launchScope rather than launchRefresh, so unlike the reload it is
                // not tied to footView.page.
                CoroutineHelper.launchScope(activity, new LoadSongListAction(activity, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(layout, "$this$onRefresh");
                PageStateBinding footView = activity.footView;
                PageRefreshLayout page = footView.page;
                Intrinsics.checkNotNullExpressionValue(page, "footView.page");
                CoroutineHelper.launchRefresh(page, new ReloadSongListAction(activity, null));
                return;
            }
        }
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                dispatchRefresh((PageRefreshLayout) p1);
                return Unit.INSTANCE;
            }
            case 1: {
                dispatchRefresh((PageRefreshLayout) p1);
                return Unit.INSTANCE;
            }
            default: {
                MessageDialog it = (MessageDialog) p1;

                Intrinsics.checkNotNullParameter(it, "it");
                // The error handler is set on the returned request right after launch. The dialog
                // is dismissed straight away, whether or not the removal later succeeds.
                CoroutineHelper.launchRequest(activity, new RemoveCustomMenuAction(activity, null)).onError =
                        new UserListClickHandler(activity, 0);
                it.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
