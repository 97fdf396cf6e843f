/*
 * Only kind reaches the binder. The SongData layout goes into adapter.j or adapter.i depending on
 * whether SongData is an interface type, and PagerChildBinder then receives the adapter together
 * with this instance's kind.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.KotlinExtensions;
import playlist.SongClickAction;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

/**
 * Registers the SongData row layout and binds each row with PagerChildBinder for this kind. Clicks
 * on R.id.item go to SongClickAction kind 5.
 */
public final class SongChildSetup extends kotlin.jvm.internal.Lambda<Object> implements he.p_2 {
    public final int kind;

    public SongChildSetup(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        w3.d_2 adapter = (w3.d_2) obj;
        RecyclerView recyclerView = (RecyclerView) obj2;
        if (KotlinExtensions.isInterfaceType(adapter, "$this$setup", recyclerView, "it", SongData.class)) {
            KotlinExtensions.addItemType(R.layout.item_home_pager_child, 6, adapter.j, ie.r_2.b(SongData.class));
        } else {
            KotlinExtensions.addItemType(R.layout.item_home_pager_child, 7, adapter.i, ie.r_2.b(SongData.class));
        }
        // The binder gets the adapter itself, the same adapter that SongClickAction receives for
        // R.id.item.
        adapter.d = new PagerChildBinder(adapter, this.kind);
        adapter.k(R.id.item, new SongClickAction(adapter, 5));
        return kotlin.Unit.INSTANCE;
    }
}
