package app.home;

import androidx.lifecycle.t0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecommendFragmentBinding;
import app.events.RefreshEvent;
import app.home2.HomeViewModel;

import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.pages.base.BaseFragment;

import java.util.Calendar;

import org.greenrobot.eventbus.ThreadMode;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class RecommendFragment extends BaseFragment<RecommendFragmentBinding> {
    public final t0_2 viewModel;
    public static final int INITIAL_PAGE = 0;

    public RecommendFragment() {
        v0.z_2 definition = new v0.z_2(7, this);
        final kotlin.Lazy owner$delegate = y9.z_2.t(3, new y0.d_2(definition, 2));
        this.viewModel = new t0_2(ie.r_2.a(HomeViewModel.class), new ViewModelStoreProvider(owner$delegate, 1), new ViewModelFactoryProvider(this, owner$delegate, 1), new DefaultExtrasProvider(owner$delegate, 1));
    }

    @Override
    public final void E() {
        ef.d_2.b().k(this);
        F = true;
    }

    @Override
    public final void I() {
        super.I();
        if (!getHasLoaded()) {
            return;
        }
        long lastUpdatedTime = ((HomeViewModel) this.viewModel.getValue()).lastUpdated;
        long currentTimeMillis = System.currentTimeMillis();
        Calendar last = Calendar.getInstance();
        Calendar now = Calendar.getInstance();
        last.setTimeInMillis(lastUpdatedTime);
        now.setTimeInMillis(currentTimeMillis);
        // Reload only when the data was last loaded on another day.
        if (last.get(1) == now.get(1) && last.get(6) == now.get(6)) {
            return;
        }
        PageRefreshLayout pageRefreshLayout = ((RecommendFragmentBinding) getMBinding()).page;
        PageRefreshLayout.F(pageRefreshLayout);
    }

    @Override
    public final void initView() {
        ef.d_2.b().i(this);
        RecyclerView recyclerView = ((RecommendFragmentBinding) getMBinding()).rvList;
        RecyclerUtilsKt.linear(recyclerView);
        // Kind 2 falls into the default branch of HomeItemSetup.setupItem, which registers the
        // seven home row types.
        com.bumptech.glide.d_2.u(recyclerView, new HomeItemSetup(this, 2));
        // The holder is created once here and given only to RecommendDataHandler, which replaces
        // its list on each banners value.
        kotlin.jvm.internal.Ref.ObjectRef resultHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        ((HomeViewModel) this.viewModel.getValue()).banners.d(this, new FunctionObserver(1, new RecommendDataHandler(resultHolder, this)));
        ((HomeViewModel) this.viewModel.getValue()).recommendations.d(this, new FunctionObserver(1, new HomeItemBinder(this, 2)));
    }

    @Override
    public final void lazyLoad() {
        RecommendFragmentBinding recommendFragmentBinding = (RecommendFragmentBinding) getMBinding();
        HomeItemBinder listener = new HomeItemBinder(this, 3);
        PageRefreshLayout pageRefreshLayout = recommendFragmentBinding.page;
        // The listener is stored on z1 before K is called, so it is already in place when K runs.
        pageRefreshLayout.z1 = listener;
        PageRefreshLayout.K(3, pageRefreshLayout, null);
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChangeTab(RefreshEvent event) {
        PageRefreshLayout pageRefreshLayout = ((RecommendFragmentBinding) getMBinding()).page;
        PageRefreshLayout.F(pageRefreshLayout);
    }
}
