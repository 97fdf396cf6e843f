// Stand-in for BRV's RecyclerView extensions (RecyclerUtilsKt, not served) in the call form the
// shrunk callers use: linear(rv, mask) is linear$default, whose mask names the arguments left at
// their defaults (bit 1 orientation, 2 reverse, 4 scroll, 8 stack from end): an orientation given
// is the one other than the default vertical. setup gives the list a new adapter set up by block.
package recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.list.BaseAdapter;

public final class RecyclerSetup {
    private RecyclerSetup() {
    }

    public static RecyclerView linear(RecyclerView rv, int mask) {
        int orientation = (mask & 1) != 0 ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL;
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), orientation, false));
        return rv;
    }

    public static BaseAdapter setup(RecyclerView rv, Object block) {
        return com.bumptech.glide.d_2.u(rv, block);
    }
}
