/*
 * Hosts three child pages (collected songs, the user's playlists and collected playlists) in a
 * ViewPager tied to the tab bar through TabPagerHelper. The banner ad loads only in lazyLoad, not
 * when the view is built.
 */
package playlist;

import app.playlist.PlaylistFragment;
import androidx.viewpager.widget.ViewPager;

import app.binding.CollectFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import tabs.TabPagerHelper;

import com.calvilin.music.pages.base.BaseFragment;

import java.util.ArrayList;

public final class CollectFragment extends BaseFragment<CollectFragmentBinding> {
    @Override
    public final void initView() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new CollectSongFragment());
        arrayList.add(new PlaylistFragment());
        arrayList.add(new CollectPlaylistFragment());
        PlaylistPagerAdapter songsAdapterViewPager = new PlaylistPagerAdapter(arrayList, getChildFragmentManager(), 0);
        getBinding().viewPager.setAdapter(songsAdapterViewPager);
        CollectFragmentBinding binding = (CollectFragmentBinding) getBinding();
        ViewPager viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "mBinding.viewPager");
        binding.tabs.setupViewPager(new TabPagerHelper(viewPager, getBinding().tabs));
        // With the limit equal to the page count, all three pages stay retained while the user
        // swipes between tabs.
        getBinding().viewPager.setOffscreenPageLimit(arrayList.size());
    }

    @Override
    public final void lazyLoad() {
        getBinding().banner.loadAd();
    }
}
