/*
 * Forwards a long click to ItemViewHolder.dispatchLongClick with the captured listener entry,
 * adapter and holder. Both kinds take the same path, and the holder constructors pass 0 or 1.
 */
package ui.list;

import android.view.View;

import java.util.Map;

public final class DispatchLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final Map.Entry entry;
    public final BaseAdapter adapter;
    public final ItemViewHolder holder;

    public DispatchLongClickListener(Map.Entry entry, BaseAdapter baseAdapter, ItemViewHolder itemViewHolder, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.adapter = baseAdapter;
        this.holder = itemViewHolder;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                ItemViewHolder.dispatchLongClick(this.entry, this.adapter, this.holder, view);
                // Returning true marks the long press as consumed, so the view does not also treat
                // it as a plain click.
                return true;
            default:
                ItemViewHolder.dispatchLongClick(this.entry, this.adapter, this.holder, view);
                return true;
        }
    }
}
