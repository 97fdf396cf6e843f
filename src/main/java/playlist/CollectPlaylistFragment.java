/*
 * Lists playlists the logged-in user has collected in a refreshable page. initView installs a
 * state-layout listener, lazyLoad builds the adapter through PlaylistAdapterSetup and sets the
 * refresh handler, and I() relaunches CollectMenuListLoader on the page once it has loaded.
 * Logged-out users get no adapter or refresh handler.
 */
package playlist;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentCollectPlaylistBinding;
import app.playlist.CollectMenuListLoader;
import app.coroutine.CoroutineHelper;
import app.dialog.DialogUtils;
import app.handlers.LambdaHandler;
import kotlin.jvm.internal.Intrinsics;
import ui.list.ActionLambda;
import ui.list.BaseAdapter;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.pages.base.BaseFragment;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class CollectPlaylistFragment extends BaseFragment<FragmentCollectPlaylistBinding> {

    public static final int DEFAULT_STATE;

    public BaseAdapter adapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void I() {
        super.I();
        // Reloads only after a first load and only while logged in, running the loader through
        // CoroutineHelper with the page layout.
        if (this.hasLoaded && DialogUtils.isLoggedIn()) {
            PageRefreshLayout page = getBinding().page;
            Intrinsics.checkNotNullExpressionValue(page, "mBinding.page");
            CoroutineHelper.launch(page, new CollectMenuListLoader(this, null));
        }
    }

    @Override
    public final void initView() {
        FragmentCollectPlaylistBinding binding = (FragmentCollectPlaylistBinding) getBinding();
        // The listener is an ActionLambda of kind 2 bound to this fragment, set only when the page
        // has a state layout.
        ActionLambda newLoadingListener = new ActionLambda(2, this);
        StateLayout stateLayout = binding.page.n1;
        if (stateLayout != null) {
            stateLayout.d = newLoadingListener;
        }
    }

    @Override
    public final void lazyLoad() {
        // Logged out: calls PageRefreshLayout.I, clears y1 and B, and returns before adapter is
        // assigned, so adapter stays null.
        if (!DialogUtils.isLoggedIn()) {
            PageRefreshLayout page = getBinding().page;
            Intrinsics.checkNotNullExpressionValue(page, "mBinding.page");
            PageRefreshLayout.I(page);
            PageRefreshLayout refresh = getBinding().page;
            refresh.y1 = false;
            refresh.B = false;
            return;
        }
        RecyclerView rvList = getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(rvList, "mBinding.rvList");
        RecyclerUtilsKt.linear(rvList);
        // The adapter is the one returned for rvList after PlaylistAdapterSetup registers the
        // playlist row type and its click.
        this.adapter = com.bumptech.glide.d_2.u(rvList, new PlaylistAdapterSetup(this));
        FragmentCollectPlaylistBinding binding = (FragmentCollectPlaylistBinding) getBinding();
        LambdaHandler onRefresh = new LambdaHandler(5, this);
        binding.page.getClass();
        // z1 is set before K runs so the refresh K starts finds the LambdaHandler in place.
        binding.page.z1 = onRefresh;
        PageRefreshLayout.K(3, binding.page, null);
    }
}
