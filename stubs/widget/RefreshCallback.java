// Stand-in for SmartRefreshLayout's OnRefreshLoadMoreListener under the name the app's listener
// adapter uses (R8 gave the adapter no-op bodies for both callbacks, kept here as defaults).
package widget;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshCallback extends OnRefreshLoadMoreListener {
    @Override
    default void onRefresh(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    default void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }
}
