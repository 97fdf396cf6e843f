/*
 * Shows the user's playlists in rvList inside pageRefresh. For a logged-in user, initView puts a
 * header adapter holding one item_create_list row above an adapter of item_playlist rows typed as
 * HomeData.Children, joined by a ConcatAdapter. For a logged-out user it only calls
 * PageRefreshLayout.I and clears two flags. Reloads go through refreshPlaylists, which runs on a
 * PlaylistChangeEvent delivered on the main thread, or from I() once the fragment has loaded.
 */
package app.playlist;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentUserPlaylistBinding;
import playlist.PlaylistFragmentAction;
import playlist.UserCreateListItemClick;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseFragment;

import event.PlaylistChangeEvent;
import app.functions.LambdaDispatcher;
import app.handlers.LambdaHandler;
import app.dialog.DialogUtils;

import java.lang.reflect.Modifier;

import org.greenrobot.eventbus.ThreadMode;

import kotlin.jvm.internal.Intrinsics;
import com.drake.net.utils.ScopeKt;
import kotlinx.coroutines.Dispatchers;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class PlaylistFragment extends BaseFragment<FragmentUserPlaylistBinding> {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Holds the playlist rows; assigned only in the logged-in branch of initView, so it stays null
     * for a logged-out user.
     */
    public w3.d_2 adapter;
    /**
     * Holds the single create-row header; set in the same branch as adapter.
     */
    public w3.d_2 headAdapter;

    @Override
    public final void initView() {
        ef.d_2.b().i(this);
        final PlaylistFragmentAction stateListener = new PlaylistFragmentAction(this, 0);
        final StateLayout stateLayout = getBinding().pageRefresh.n1;
        // The kind 0 listener is attached only when pageRefresh.n1 is non-null.
        if (stateLayout != null) {
            stateLayout.d = stateListener;
        }
        if (DialogUtils.isLoggedIn()) {
            final w3.d_2 baseAdapter = new w3.d_2();
            // Interface model types and class model types are registered in separate pools
            if (Modifier.isInterface(Integer.class.getModifiers())) {
                q3.d_2.l(R.layout.item_create_list, 10, baseAdapter.j, ie.r_2.b(int.class));
            } else {
                q3.d_2.l(R.layout.item_create_list, 11, baseAdapter.i, ie.r_2.b(int.class));
            }
            // Clicks on tv_create inside the header row go to a PlaylistFragmentAction of kind 1,
            // distinct from the kind 0 state listener.
            baseAdapter.l(new int[]{R.id.tv_create}, new PlaylistFragmentAction(this, 1));
            this.headAdapter = baseAdapter;
            // The header's data is the single Integer 0, matching the int model type registered
            // for item_create_list.
            baseAdapter.o(r4.j_2.o(new Integer[]{0}));
            final w3.d_2 baseAdapter2 = new w3.d_2();
            if (Modifier.isInterface(HomeData.Children.class.getModifiers())) {
                q3.d_2.l(R.layout.item_playlist, 12, baseAdapter2.j, ie.r_2.b(HomeData.Children.class));
            } else {
                q3.d_2.l(R.layout.item_playlist, 13, baseAdapter2.i, ie.r_2.b(HomeData.Children.class));
            }
            baseAdapter2.d = LambdaDispatcher.kind12;
            baseAdapter2.k(R.id.item, new UserCreateListItemClick(this));
            this.adapter = baseAdapter2;
            final RecyclerView rvList = getBinding().rvList;
            Intrinsics.checkNotNullExpressionValue(rvList, "mBinding.rvList");
            RecyclerUtilsKt.linear(rvList);
            // Order matters: ConcatAdapter lays out its adapters in array order, so the header row
            // sits above the playlist rows.
            final RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
            w3.d_2 headAdapter;
            // Reading either field before it is set throws UninitializedPropertyAccessException
            // instead of handing null to ConcatAdapter.
            if ((headAdapter = this.headAdapter) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headAdapter");
                throw null;
            }
            adapters[0] = headAdapter;
            w3.d_2 adapter;
            if ((adapter = this.adapter) == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            adapters[1] = adapter;
            final ConcatAdapter concatAdapter = new ConcatAdapter(adapters);
            rvList.setAdapter(concatAdapter);
            this.getBinding().pageRefresh.z1 = new LambdaHandler(6, this);
        } else {
            // Logged-out path: no adapters are built, so adapter and headAdapter stay null.
            final PageRefreshLayout pageRefreshLayout = getBinding().pageRefresh;
            Intrinsics.checkNotNullExpressionValue(pageRefreshLayout, "mBinding.page");
            PageRefreshLayout.I(pageRefreshLayout);
            final PageRefreshLayout refreshLayout = getBinding().pageRefresh;
            refreshLayout.y1 = false;
            refreshLayout.B = false;
        }
    }
    
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPlaylistChange(final PlaylistChangeEvent playlistChangeEvent) {
        Intrinsics.checkNotNullParameter(playlistChangeEvent, "event");
        this.refreshPlaylists();
    }
    
    @Override
    public final void I() {
        super.I();
        // Skips the reload until hasLoaded is true, and whenever the user is logged out.
        if (this.hasLoaded && DialogUtils.isLoggedIn()) {
            this.refreshPlaylists();
        }
    }
    
    public final void refreshPlaylists() {
        final PageRefreshLayout pageRefreshLayout = getBinding().pageRefresh;
        Intrinsics.checkNotNullExpressionValue(pageRefreshLayout, "mBinding.page");
        // Launches CustomMenuListLoader as a coroutine on the main dispatcher, in a scope tied to
        // the pageRefresh view.
        ScopeKt.scope(pageRefreshLayout, Dispatchers.getMain(), new CustomMenuListLoader(this, null));
    }
    
    @Override
    public final void lazyLoad() {
        // Nothing is started for logged-out users, matching initView, which gives them no
        // adapters.
        if (DialogUtils.isLoggedIn()) {
            final PageRefreshLayout pageRefreshLayout = this.getBinding().pageRefresh;
            Intrinsics.checkNotNullExpressionValue(pageRefreshLayout, "mBinding.page");
            PageRefreshLayout.K(3, pageRefreshLayout, null);
        }
    }
    
    @Override
    public final void D() {
        F = true;
        ef.d_2.b().k(this);
    }
}
