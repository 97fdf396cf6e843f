/*
 * Hosts a two-page ViewPager, RecommendFragment first and SingerListFragment second, tied to the
 * tab layout, and loads the banner ad when lazyLoad runs. The viewModel field is a t0_2 for
 * HomeViewModel built from three providers. Its children value is observed in initView and handed
 * to MenuListUpdater together with the page list. A SwitchTabEvent, delivered on the main thread,
 * jumps straight to the second page.
 */
package app.home;

import androidx.fragment.app.o1_2;
import androidx.lifecycle.t0_2;
import androidx.viewpager.widget.ViewPager;

import app.binding.FragmentHomeBinding;
import app.events.SwitchTabEvent;
import app.home2.HomeViewModel;
import playlist.PlaylistPagerAdapter;
import app.singer.SingerListFragment;

import com.calvilin.music.pages.base.BaseFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public final class HomeFragment extends BaseFragment<FragmentHomeBinding> {
    public final ArrayList pendingTabs;
    public final t0_2 viewModel;

    public HomeFragment() {
        o1_2 ownerProducer = new o1_2(1, this);
        // One owner$delegate feeds the store, factory and extras providers, so all three read from
        // the same owner.
        final kotlin.Lazy owner$delegate = y9.z_2.t(3, new y0.d_2(ownerProducer, 1));
        this.viewModel = new t0_2(ie.r_2.a(HomeViewModel.class), new ViewModelStoreProvider(owner$delegate, 0), new ViewModelFactoryProvider(this, owner$delegate, 0), new DefaultExtrasProvider(owner$delegate, 0));
        this.pendingTabs = new ArrayList<>();
    }

    @Override
    public final void E() {
        // Calls k with this on the same ef.d_2.b() object that initView passed this to with i.
        ef.d_2.b().k(this);
        F = true;
    }

    @Override
    public final void initView() {
        ef.d_2.b().i(this);
        ArrayList fragments = new ArrayList();
        androidx.fragment.app.f0_2 recommendFragment = new RecommendFragment();
        androidx.fragment.app.f0_2 singerListFragment = new SingerListFragment();
        fragments.add(recommendFragment);
        // Page order matters: onChangeTab selects index 1, which is the SingerListFragment added
        // here.
        fragments.add(singerListFragment);
        ((FragmentHomeBinding) getMBinding()).viewPager.setAdapter(new PlaylistPagerAdapter(fragments, m(), 2));
        ((FragmentHomeBinding) getMBinding()).viewPager.setOffscreenPageLimit(fragments.size());
        FragmentHomeBinding binding = (FragmentHomeBinding) getMBinding();
        ViewPager viewPager = ((FragmentHomeBinding) getMBinding()).viewPager;
        binding.tabLayout.setupViewPager(new x2.a_2(viewPager, ((FragmentHomeBinding) getMBinding()).tabLayout));
        // pendingFragments starts empty and is given only to MenuListUpdater, which is called with
        // each children value.
        ArrayList pendingFragments = new ArrayList();
        ((HomeViewModel) this.viewModel.getValue()).children.d(this, new FunctionObserver(0, new MenuListUpdater(this, fragments, pendingFragments)));
    }

    @Override
    public final void lazyLoad() {
        ((FragmentHomeBinding) getMBinding()).bannerContainer.loadAd();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChangeTab(SwitchTabEvent event) {
        ((FragmentHomeBinding) getMBinding()).viewPager.setCurrentItem(1, false);
    }
}
