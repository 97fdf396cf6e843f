/*
 * Routes a view click to one of two bodies chosen by kind, using up to three captured objects
 * whose types depend on that kind. Kinds 0 and 1 forward to ItemViewHolder.dispatchClick. Any
 * other kind treats the objects as an add-to-list dialog's binding, its fragment and a song. When
 * the dialog's save control is selected, it launches AddSongToListTask on the fragment with the
 * song id and the fragment's menu ids joined into one string.
 */
package ui.list;

import android.view.View;

import app.action.AddSongToListTask;
import app.action.SongMenuDialogFragment;
import app.binding.DialogAddListBinding;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import collections.CollectionStrings;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.bean.SongData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.coroutine.CoroutineHelper;

// Click listener whose behaviour is selected by kind.
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 behave the same. The two ItemViewHolder constructors pass 0 and 1,
                // and the three objects are then the listener entry, the adapter and the holder.
                ItemViewHolder.dispatchClick((Map.Entry) this.first, (BaseAdapter) this.second, (ItemViewHolder) this.third, view);
                return;
            default:
                DialogAddListBinding binding = (DialogAddListBinding) this.first;
                SongMenuDialogFragment songMenuDialogFragment = (SongMenuDialogFragment) this.second;
                SongData songData = (SongData) this.third;
                int stable = SongMenuDialogFragment.$stable;
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(songMenuDialogFragment, "this$0");
                Intrinsics.checkNotNullParameter(songData, "$songData");
                // Nothing is launched unless the save view is selected.
                if (binding.tvSave.isSelected()) {
                    long songId = songData.getSongId();
                    ArrayList<HomeData.Children> menuItems = songMenuDialogFragment.menuItems;
                    // Pre-sized to the menu item count, with each menu item adding its custom menu
                    // id in list order.
                    ArrayList menuIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(menuItems, 10));
                    Iterator<HomeData.Children> it = menuItems.iterator();
                    while (it.hasNext()) {
                        menuIds.add(it.next().getCustomMenuId());
                    }
                    // The job returned by launch gets ActionLambda kind 4 as its catch handler, so
                    // a failed request shows a toast with this fragment's network-error string.
                    CoroutineHelper.launch(songMenuDialogFragment, null, new AddSongToListTask(songMenuDialogFragment, CollectionStrings.joinToString(menuIds, null, null, null, null, 63), songId, null), 7).catchHandler = new ActionLambda(4, songMenuDialogFragment);
                }
                return;
        }
    }
}
