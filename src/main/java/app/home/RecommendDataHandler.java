/*
 * Turns a RecommendData value into the flat list of row models that RecommendFragment shows in
 * rvList. The banner list becomes one BannerData at the head, and each child section is checked
 * against six menu styles to pick its row model. A VoteItem may be inserted once the list holds
 * two rows. The result is stored in the shared ObjectRef and passed to o on what d_2.i returns for
 * rvList.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecommendFragmentBinding;
import store.VoteStore;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.MenuStyle;
import com.calvilin.music.bean.RecommendData;
import com.calvilin.music.bean.VoteData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RecommendDataHandler extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.internal.Ref.ObjectRef resultHolder;
    public final RecommendFragment owner;

    public RecommendDataHandler(kotlin.jvm.internal.Ref.ObjectRef holder, RecommendFragment fragment) {
        super(1);
        this.resultHolder = holder;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        RecommendData recommendData = (RecommendData) obj;
        // A fresh list replaces the holder's element on every call, so rows from an earlier value
        // are not kept.
        this.resultHolder.element = new ArrayList();
        List<HomeData.Banner> banner = recommendData.getBanner();
        // Only null is skipped here; a non-null but empty banner list still adds a BannerData row.
        if (banner != null) {
            ((List) this.resultHolder.element).add(new BannerData(banner));
        }
        List<HomeData.Children> childrenList = recommendData.getChildren();
        if (childrenList != null) {
            for (HomeData.Children children : childrenList) {
                // Each check also requires the data its row type shows: song lists for styles 1 to
                // 3, a non-empty child list for styles 4 and 5, and a singer list for style 6. A
                // section that fails its check adds nothing.
                if (children.getMenuStyle() == MenuStyle.STYLE1.getType() && children.getSongList() != null) {
                    ((List) this.resultHolder.element).add(new PagerData(children, false));
                }
                if (children.getMenuStyle() == MenuStyle.STYLE2.getType() && children.getSongList() != null) {
                    ((List) this.resultHolder.element).add(new VideoItem(children));
                }
                if (children.getMenuStyle() == MenuStyle.STYLE3.getType() && children.getSongList() != null) {
                    ((List) this.resultHolder.element).add(new PagerData(children, true));
                }
                if (children.getMenuStyle() == MenuStyle.STYLE4.getType() && children.getChildren() != null && !children.getChildren().isEmpty()) {
                    ((List) this.resultHolder.element).add(new PlaylistData(children));
                }
                if (children.getMenuStyle() == MenuStyle.STYLE5.getType() && children.getChildren() != null && !children.getChildren().isEmpty()) {
                    ((List) this.resultHolder.element).add(new PlaylistItem(children));
                }
                if (children.getMenuStyle() == MenuStyle.STYLE6.getType() && children.getSingerList() != null) {
                    ((List) this.resultHolder.element).add(new SingerItem(children));
                }
                // The vote entry goes third in the list when one of the votes has been taken part in.
                if (((List) this.resultHolder.element).size() == 2) {
                    // Example: with a banner and a first STYLE1 section the size reaches 2, and if
                    // any stored vote's id is in getVoteIds the VoteItem lands at index 2. The
                    // size is then 3, so it is never added twice. Without a match, the scan
                    // repeats after each later section that leaves the size at 2 and stops once
                    // the size passes 2.
                    List voteIds = VoteStore.getVoteIds();
                    if (!voteIds.isEmpty()) {
                        Iterator it = ((Iterable) VoteStore.getVoteItems()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            // getVoteId is turned into a String so it can be matched against
                            // getVoteIds with contains.
                            String valueOf = String.valueOf(((VoteData) it.next()).getVoteId());
                            if (voteIds.contains(valueOf)) {
                                ((List) this.resultHolder.element).add(new VoteItem());
                                break;
                            }
                        }
                    }
                }
            }
        }
        RecyclerView recyclerView = ((RecommendFragmentBinding) this.owner.getMBinding()).rvList;
        com.bumptech.glide.d_2.i(recyclerView).o((List) this.resultHolder.element);
        return kotlin.Unit.INSTANCE;
    }
}
