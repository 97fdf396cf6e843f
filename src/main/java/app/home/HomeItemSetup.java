/*
 * Acts as a Kotlin two-argument function whose work depends on kind. Kind 0 reacts to a singer row
 * by opening DialogUtils with that row's SingerData, and kinds 1 and 2 both go through setupItem.
 * The singer setup attaches a new kind 0 instance to R.id.ll_singer, so setup creates the handler
 * that later receives the row.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.KotlinExtensions;
import app.dialog.DialogUtils;

import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;

import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;

public final class HomeItemSetup extends kotlin.jvm.internal.Lambda<Object> implements he.p_2 {
    public final int kind;
    public final RecommendFragment owner;

    public HomeItemSetup(RecommendFragment owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    // Kind 1 sets up the singer row list; any other kind sets up the home list item types.
    public final void setupItem(w3.d_2 adapter, RecyclerView recyclerView) {
        // Kind 1 registers one SingerData layout and hooks R.id.ll_singer to a kind 0 instance
        // that shares the same owner fragment.
        switch (this.kind) {
            case 1:
                // The isInterfaceType result picks adapter.j when SingerData is an interface type
                // and adapter.i when it is a class, each branch with its own number.
                if (KotlinExtensions.isInterfaceType(adapter, "$this$setup", recyclerView, "it", SingerData.class)) {
                    KotlinExtensions.addItemType(R.layout.item_home_singer_child, 12, adapter.j, ie.r_2.b(SingerData.class));
                } else {
                    KotlinExtensions.addItemType(R.layout.item_home_singer_child, 13, adapter.i, ie.r_2.b(SingerData.class));
                }
                adapter.l(new int[]{R.id.ll_singer}, new HomeItemSetup(this.owner, 0));
                return;
            default: {
                // The home list registers seven model types, the same seven that
                // RecommendDataHandler puts in the list: BannerData, PagerData, VoteItem,
                // SingerItem, VideoItem, PlaylistItem and PlaylistData, each with its own layout.
                boolean isInterface = KotlinExtensions.isInterfaceType(adapter, "$this$setup", recyclerView, "it", BannerData.class);
                LinkedHashMap interfaceTypes = adapter.j;
                LinkedHashMap classTypes = adapter.i;
                if (isInterface) {
                    KotlinExtensions.addItemType(R.layout.item_home_banner, 21, interfaceTypes, ie.r_2.b(BannerData.class));
                } else {
                    KotlinExtensions.addItemType(R.layout.item_home_banner, 22, classTypes, ie.r_2.b(BannerData.class));
                }
                // The remaining types are tested with Modifier.isInterface directly instead of
                // isInterfaceType, but the map is chosen by the same rule: interface types go to
                // adapter.j, classes to adapter.i.
                if (Modifier.isInterface(PagerData.class.getModifiers())) {
                    KotlinExtensions.addItemType(R.layout.item_home_pager, 23, interfaceTypes, ie.r_2.b(PagerData.class));
                } else {
                    KotlinExtensions.addItemType(R.layout.item_home_pager, 24, classTypes, ie.r_2.b(PagerData.class));
                }
                if (Modifier.isInterface(VoteItem.class.getModifiers())) {
                    KotlinExtensions.addItemType(R.layout.item_home_vote, 25, interfaceTypes, ie.r_2.b(VoteItem.class));
                } else {
                    KotlinExtensions.addItemType(R.layout.item_home_vote, 26, classTypes, ie.r_2.b(VoteItem.class));
                }
                if (Modifier.isInterface(SingerItem.class.getModifiers())) {
                    KotlinExtensions.addItemType(R.layout.item_home_singer, 27, interfaceTypes, ie.r_2.b(SingerItem.class));
                } else {
                    KotlinExtensions.addItemType(R.layout.item_home_singer, 28, classTypes, ie.r_2.b(SingerItem.class));
                }
                if (Modifier.isInterface(VideoItem.class.getModifiers())) {
                    KotlinExtensions.addItemType(R.layout.item_home_video, 29, interfaceTypes, ie.r_2.b(VideoItem.class));
                } else {
                    KotlinExtensions.addItemType(R.layout.item_home_video, 16, classTypes, ie.r_2.b(VideoItem.class));
                }
                if (Modifier.isInterface(PlaylistItem.class.getModifiers())) {
                    KotlinExtensions.addItemType(R.layout.item_home_playlist_v, 17, interfaceTypes, ie.r_2.b(PlaylistItem.class));
                } else {
                    KotlinExtensions.addItemType(R.layout.item_home_playlist_v, 18, classTypes, ie.r_2.b(PlaylistItem.class));
                }
                if (Modifier.isInterface(PlaylistData.class.getModifiers())) {
                    KotlinExtensions.addItemType(R.layout.item_home_playlist_h, 19, interfaceTypes, ie.r_2.b(PlaylistData.class));
                } else {
                    KotlinExtensions.addItemType(R.layout.item_home_playlist_h, 20, classTypes, ie.r_2.b(PlaylistData.class));
                }
                // The binder is set after every type is registered; it keeps the same owner
                // fragment and uses kind 1.
                adapter.d = new HomeItemBinder(this.owner, 1);
                return;
            }
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Only the first argument is used, and its d() value must be a SingerData, which
                // holds for rows registered by the kind 1 setup.
                w3.c_2 itemViewHolder = (w3.c_2) obj;
                DialogUtils.open(this.owner.P(), (SingerData) itemViewHolder.d());
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 1 and 2 both reach setupItem, which branches on kind again to pick the singer
            // or the home registrations.
            case 1:
                setupItem((w3.d_2) obj, (RecyclerView) obj2);
                return kotlin.Unit.INSTANCE;
            default:
                setupItem((w3.d_2) obj, (RecyclerView) obj2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
