/*
 * Handles taps for several screens through one View.OnClickListener: the int kind picks a branch
 * in onClick, which casts owner and data to that branch's types. Kinds 0 to 3 open ListActivity or
 * TvListActivity with a home section's menu id and name, and kind 4 acts on a banner according to
 * its banner type. Kind 5 hands a comment-page empty view to DialogUtils.handle, kind 6 shows a
 * song menu dialog for the player's current song, and any other kind forwards a banner pager item
 * tap to its page-click listener. All three fields are final and set once by a constructor.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.w0;
import androidx.recyclerview.widget.RecyclerView;

import app.action.SongMenuDialogFragmentAlt;
import app.banner.BannerAdapter;
import app.banner.BannerViewHolder;
import kotlin.jvm.internal.Intrinsics;
import app.click.ClickHolder;
import kotlin.collections.CollectionsKt;
import app.dialog.DialogUtils;
import app.listener.PageClickListener;
import app.menu.ListDetailNavigator;
import app.player.MusicPlayerBase;
import app.player.YtbMusicPlayer;
import app.position.PositionUtils;
import app.functions.DispatchLambda;
import app.util.PlaybackInputHelper;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.pages.list.ListActivity;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.list.TvListActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.calvilin.music.pages.play.PlayActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;
import com.zhpan.bannerview.BannerViewPager;

import java.util.Collection;

public final class HomeClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch; 0 to 6 are named cases and every other value falls to the
     * banner-pager branch.
     */
    public final int kind;
    /**
     * Object whose methods the chosen branch calls: a RecommendFragment for kinds 0 to 4, a
     * CommentActivity for 5, a PlayActivity for 6, a BannerAdapter otherwise; it is cast only when
     * clicked.
     */
    public final Object owner;
    /**
     * Per-click payload, likewise cast by kind: a section wrapper for 0 to 3, a HomeData.Banner
     * for 4, the empty view for 5, the player for 6, a BannerViewHolder otherwise.
     */
    public final Object data;

    /**
     * Banner constructor: fixes kind at 4, so onClick casts data back to HomeData.Banner and owner
     * to RecommendFragment.
     */
    public HomeClickListener(HomeData.Banner data, RecommendFragment owner) {
        this.kind = 4;
        this.data = data;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Each case returns right after its work, so one branch runs per click; an owner or data
        // of the wrong type for its kind throws ClassCastException here, at click time, not at
        // construction.
        switch(this.kind) {
            case 0: {
                RecommendFragment fragment = (RecommendFragment) this.owner;
                PlaylistData item = (PlaylistData) this.data;
                int initialPage = RecommendFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$data");
                int defaultValue = ListActivity.DEFAULT_VALUE;
                Context context = fragment.R();
                HomeData.Children children = item.data;
                long menuId = children.getMenuId();
                String menuName = children.getMenuName();
                // Kinds 0 and 2 open ListActivity and pass the section's menu id as the long extra
                // "menuId" and its name as "menuTitle"; for example menu 42 arrives as menuId=42L.
                Intent intent = new Intent(context, ListActivity.class);
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", menuName);
                context.startActivity(intent);
                return;
            }
            case 1: {
                RecommendFragment fragment = (RecommendFragment) this.owner;
                PagerData item = (PagerData) this.data;
                int initialPage = RecommendFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$data");
                int defaultValue = TvListActivity.DEFAULT_VALUE;
                Context context = fragment.R();
                HomeData.Children children = item.data;
                long menuId = children.getMenuId();
                String menuName = children.getMenuName();
                // Cases 1 and 3 differ from 0 and 2 only in the item wrapper they cast to and in
                // targeting TvListActivity.
                Intent intent = new Intent(context, TvListActivity.class);
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", menuName);
                context.startActivity(intent);
                return;
            }
            case 2: {
                RecommendFragment fragment = (RecommendFragment) this.owner;
                PlaylistItem item = (PlaylistItem) this.data;
                int initialPage = RecommendFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$data");
                int defaultValue = ListActivity.DEFAULT_VALUE;
                Context context = fragment.R();
                HomeData.Children children = item.data;
                long menuId = children.getMenuId();
                String menuName = children.getMenuName();
                Intent intent = new Intent(context, ListActivity.class);
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", menuName);
                context.startActivity(intent);
                return;
            }
            case 3: {
                RecommendFragment fragment = (RecommendFragment) this.owner;
                VideoItem item = (VideoItem) this.data;
                int initialPage = RecommendFragment.INITIAL_PAGE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(item, "$data");
                int defaultValue = TvListActivity.DEFAULT_VALUE;
                Context context = fragment.R();
                HomeData.Children children = item.data;
                long menuId = children.getMenuId();
                String menuName = children.getMenuName();
                Intent intent = new Intent(context, TvListActivity.class);
                intent.putExtra("menuId", menuId);
                intent.putExtra("menuTitle", menuName);
                context.startActivity(intent);
                return;
            }
            case 4: {
                HomeData.Banner banner = (HomeData.Banner) this.data;
                RecommendFragment fragment = (RecommendFragment) this.owner;

                Intrinsics.checkNotNullParameter(banner, "$data");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Banner types are tested with separate ifs, each also requiring its own payload
                // to be non-null; a null payload, or a type not listed here such as 4, makes the
                // click do nothing.
                if (banner.getBannerType() == 1) {
                    if (banner.getSongVo() != null) {
                        // Type 1 plays the banner song as a one-item list starting at that same
                        // song, with 12 as the last argument.
                        PlaybackInputHelper.playSongFromList(CollectionsKt.listOf(new SongData[]{banner.getSongVo()}), banner.getSongVo(), 12);
                    }
                }

                if (banner.getBannerType() == 2) {
                    if (banner.getMenuVo() != null) {
                        int defaultValue = ListDetailActivity.DEFAULT_VALUE;
                        // Type 2 opens the banner menu through ListDetailNavigator; type 3 below
                        // passes the singer to DialogUtils.open.
                        ListDetailNavigator.open(fragment.P(), banner.getMenuVo());
                    }
                }

                if (banner.getBannerType() == 3) {
                    if (banner.getSingerVo() != null) {
                        int defaultValue = SingerDetailActivity.DEFAULT_VALUE;
                        DialogUtils.open(fragment.P(), banner.getSingerVo());
                    }
                }

                if (banner.getBannerType() == 9) {
                    if (banner.getBannerUrl() != null) {
                        // Type 9 opens the banner URL with an ACTION_VIEW intent passed to host.D
                        // with -1 as the last argument; if fragment.u is null the click throws
                        // IllegalStateException saying the fragment is not attached.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(banner.getBannerUrl()));
                        androidx.fragment.app.h0_2 host = fragment.u;
                        if (host == null) {
                            throw new IllegalStateException("Fragment " + fragment + " not attached to Activity");
                        }
                        host.D(fragment, intent, -1);
                    }
                }

                if (banner.getBannerType() == 99) {
                    if (banner.getMenuVo() != null) {
                        // Type 99 plays the menu's songs from index 0 with both flags true, but
                        // only when the song list is non-null and non-empty, so an empty menu is
                        // ignored.
                        Collection<SongData> songList = (Collection<SongData>) banner.getMenuVo().getSongList();
                        if (songList != null && !songList.isEmpty()) {
                            PlaybackInputHelper.playSongAt(0, banner.getMenuVo().getSongList(), true, true);
                        }
                    }
                }

                return;
            }
            case 5: {
                CommentActivity activity = (CommentActivity) this.owner;
                View emptyView = (View) this.data;
                // Kind 5 does no work itself: it gives DialogUtils.handle a lambda, and the
                // DispatchLambda is created only when that lambda is invoked.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(emptyView, "$this_onEmpty");
                // The empty view is handed on to DispatchLambda kind 6, whose default case posts the default comment.
                DialogUtils.handle(activity, () -> new DispatchLambda(activity, 6, emptyView).invoke());
                return;
            }
            case 6: {
                PlayActivity activity = (PlayActivity) this.owner;
                MusicPlayerBase controller = (YtbMusicPlayer) this.data;
                int defaultValue = PlayActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "$controller");
                int dialogDefault = SongMenuDialogFragmentAlt.DEFAULT_VALUE;
                // The dialog is shown on the activity's fragment manager, which is checked
                // non-null first.
                w0 fragmentManager = activity.m();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                // checkNotNull throws when the player has no current song, so this click needs a
                // song to be set.
                SongData song = controller.currentSong;
                Intrinsics.checkNotNull(song);
                SongMenuDialogFragmentAlt dialog = new SongMenuDialogFragmentAlt();
                Bundle bundle = new Bundle();
                // The song travels in the dialog's arguments under "songData", and the dialog is
                // shown with the tag "PlayMoreDialog".
                bundle.putSerializable("songData", song);
                dialog.U(bundle);
                dialog.b0(fragmentManager, "PlayMoreDialog");
                return;
            }
            default: {
                BannerAdapter bannerAdapter = (BannerAdapter) this.owner;
                RecyclerView.ViewHolder holder = (BannerViewHolder) this.data;
                // A holder that is no longer bound reports -1, and a null clickHolder means no
                // page listener; either case skips the click.
                int adapterPosition = holder.getAdapterPosition();
                if (bannerAdapter.clickHolder != null && adapterPosition != -1) {
                    // The listener gets the real position; the pager below is moved to the raw
                    // adapter position.
                    int realPosition = PositionUtils.getRealPosition(adapterPosition, bannerAdapter.getDataSize());
                    ClickHolder clickHolder = bannerAdapter.clickHolder;
                    BannerViewPager pager = (BannerViewPager) clickHolder.pager;
                    PageClickListener listener = (PageClickListener) clickHolder.listener;
                    int p = BannerViewPager.p;
                    int initialPage = RecommendFragment.INITIAL_PAGE;
                    Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
                    listener.onPageClick(view, realPosition);
                    // When enabled is false the listener still fires but the pager stays on its
                    // current item.
                    if (clickHolder.enabled) {
                        pager.f.setCurrentItem(adapterPosition);
                    }
                }
                return;
            }
        }
    }

    /**
     * General constructor used for every kind; the caller must pair owner and data with the types
     * that kind casts to in onClick.
     */
    public HomeClickListener(Object owner, int kind, Object data) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

}
