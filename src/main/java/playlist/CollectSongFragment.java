/*
 * Shows the logged-in user's collected songs as one list: a single play-all header row followed by
 * song rows, joined on rvList through a ConcatAdapter. initView sets the state-layout listener,
 * lazyLoad builds both adapters and the refresh handler, and I() relaunches SongListLoader on a
 * page that has already loaded. When logged out, lazyLoad builds nothing and only adjusts the
 * refresh layout.
 */
package playlist;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.binding.FragmentCollectSongBinding;
import app.binding.ItemPlayAllBinding;
import app.playlist.ListBindingCallback;
import app.playlist.SongListLoader;
import app.coroutine.CoroutineHelper;
import app.dialog.DialogUtils;
import handlers.DefaultStateHandler;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import ui.list.ActionLambda;
import ui.list.BaseAdapter;
import kotlin.collections.CollectionsKt;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseFragment;

import java.lang.reflect.Modifier;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class CollectSongFragment extends BaseFragment<FragmentCollectSongBinding> {

    public static final int DEFAULT_STATE;

    public ItemPlayAllBinding headBinding;

    public int position;

    public BaseAdapter headAdapter;

    public BaseAdapter adapter;

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void I() {
        super.I();
        // The reload runs only when hasLoaded is set and the user is logged in, launching
        // SongListLoader through CoroutineHelper with the page layout.
        if (this.hasLoaded && DialogUtils.isLoggedIn()) {
            PageRefreshLayout page = getBinding().page;
            Intrinsics.checkNotNullExpressionValue(page, "mBinding.page");
            CoroutineHelper.launch(page, new SongListLoader(this, null));
        }
    }

    @Override
    public final void initView() {
        FragmentCollectSongBinding binding = (FragmentCollectSongBinding) getBinding();
        // Unlike CollectPlaylistFragment, which installs a listener bound to itself, this page
        // uses the shared DefaultStateHandler instance.
        DefaultStateHandler loadingListener = DefaultStateHandler.INSTANCE;
        StateLayout stateLayout = binding.page.n1;
        if (stateLayout != null) {
            stateLayout.d = loadingListener;
        }
    }

    @Override
    public final void lazyLoad() {
        // Returning here leaves headAdapter and adapter null and sets no refresh handler; the
        // layout only gets PageRefreshLayout.I and has y1 and B cleared.
        if (!DialogUtils.isLoggedIn()) {
            PageRefreshLayout page = getBinding().page;
            Intrinsics.checkNotNullExpressionValue(page, "mBinding.page");
            PageRefreshLayout.I(page);
            PageRefreshLayout refresh = getBinding().page;
            refresh.y1 = false;
            refresh.B = false;
            return;
        }
        BaseAdapter baseAdapter = new BaseAdapter();
        // Integer is a class, not an interface, so this check is false and the play-all row type
        // is added to linearTypes with type 7.
        if (Modifier.isInterface(Integer.class.getModifiers())) {
            Analytics.addType(R.layout.item_play_all, 6, baseAdapter.gridTypes, Reflection.typeOf(Integer.TYPE));
        } else {
            Analytics.addType(R.layout.item_play_all, 7, baseAdapter.linearTypes, Reflection.typeOf(Integer.TYPE));
        }
        // The header's diff callback is ListBindingCallback kind 0, while the refresh handler
        // below uses kind 1 of the same class.
        baseAdapter.diffCallback = new ListBindingCallback(this, 0);
        baseAdapter.setOnItemClick(R.id.ll_root, new ActionLambda(3, this));
        this.headAdapter = baseAdapter;
        // A one-element list, the value 0, makes the play-all header appear exactly once.
        baseAdapter.setData(CollectionsKt.listOf(new Integer[]{0}));
        BaseAdapter baseAdapter2 = new BaseAdapter();
        if (Modifier.isInterface(SongData.class.getModifiers())) {
            Analytics.addType(R.layout.item_top_video_list, 8, baseAdapter2.gridTypes, Reflection.typeOf(SongData.class));
        } else {
            Analytics.addType(R.layout.item_top_video_list, 9, baseAdapter2.linearTypes, Reflection.typeOf(SongData.class));
        }
        // Song rows use SongClickAction kind 0, which plays the tapped SongData from this
        // adapter's current data list.
        baseAdapter2.setOnItemClick(R.id.item, new SongClickAction(baseAdapter2, 0));
        this.adapter = baseAdapter2;
        RecyclerView rvList = getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(rvList, "mBinding.rvList");
        RecyclerUtilsKt.linear(rvList);
        RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[2];
        BaseAdapter head = this.headAdapter;
        // Both fields were assigned just above, so these uninitialized-property checks cannot fire
        // on this path.
        if (head == null) {
            Intrinsics.throwUninitializedPropertyAccessException("headAdapter");
            throw null;
        }
        adapters[0] = head;
        BaseAdapter songs = this.adapter;
        if (songs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        adapters[1] = songs;
        // The header adapter comes first in the array, so the play-all row sits above every song.
        rvList.setAdapter(new ConcatAdapter(adapters));
        FragmentCollectSongBinding binding = (FragmentCollectSongBinding) getBinding();
        // This callback becomes z1 before K is called, so the refresh K starts finds it in place.
        ListBindingCallback onRefresh = new ListBindingCallback(this, 1);
        binding.page.getClass();
        binding.page.z1 = onRefresh;
        PageRefreshLayout.K(3, binding.page, null);
    }
}
