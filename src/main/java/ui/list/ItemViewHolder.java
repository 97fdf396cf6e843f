/*
 * Row holder for BaseAdapter that, as it is built, wires the adapter's registered click and
 * long-click listeners onto matching child views of its item view. For each click entry keyed by
 * view id, the second flag of the entry's pair picks a direct DispatchClickListener when true, and
 * otherwise a ThrottleClickListener that uses the adapter's clickInterval. Long-click entries get
 * a DispatchLongClickListener. These listeners call back into the static dispatch methods, which
 * invoke the registered Function2 with this holder and the clicked view's id. The listener maps
 * are read only at construction, so entries added to the adapter later do not reach holders that
 * already exist.
 */
package ui.list;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.handlers.ThrottleClickAction;
import kotlin.jvm.functions.Function2;

import core.ValueHolder;
import core.ValuePair;

import java.util.Map;
import java.util.Set;

import viewbinding.BindingRoot;

import widget.ThrottleClickListener;

public final class ItemViewHolder extends w3.c_2 {
    public final Context context;
    /**
     * Set only by the data-binding constructor; the view constructor leaves it null.
     */
    public BindingRoot binding;
    /**
     * The same adapter as the adapter field. This is the one handed to the dispatch listeners and
     * used for header counting.
     */
    public final ui.list.BaseAdapter owner;
    public final ui.list.BaseAdapter adapter;

    public ItemViewHolder(ui.list.BaseAdapter adapter, androidx.databinding.ViewDataBinding binding) {
        super(binding.getRoot(), adapter);
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        this.owner = adapter;
        Context context = adapter.context;
        // The adapter must already have a context; a null context fails here, before any listener
        // is wired.
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.adapter = adapter;
        for (Map.Entry entry : (Set<Map.Entry>) adapter.clickListeners.entrySet()) {
            View findViewById = this.itemView.findViewById(((Number) entry.getKey()).intValue());
            // Ids not present in this row's layout are skipped, so one adapter-wide registration
            // can serve several item layouts.
            if (findViewById == null) {
                continue;
            } else if (((Boolean) ((ValuePair) entry.getValue()).second).booleanValue()) {
                findViewById.setOnClickListener(new DispatchClickListener(0, entry, this.owner, this));
            } else {
                BaseAdapter baseAdapter = this.owner;
                long interval = baseAdapter.clickInterval;
                ThrottleClickAction action = new ThrottleClickAction(1, entry, baseAdapter, this);
                findViewById.setOnClickListener(new ThrottleClickListener(interval, action));
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.owner.longClickListeners.entrySet()) {
            View findViewById2 = this.itemView.findViewById(((Number) entry2.getKey()).intValue());
            if (findViewById2 == null) {
                continue;
            } else {
                findViewById2.setOnLongClickListener(new DispatchLongClickListener(entry2, this.owner, this, 0));
            }
        }
        this.binding = binding;
    }

    /**
     * Called by the click listeners. The handler receives this holder and the clicked view's id,
     * so one handler can tell apart several ids in the same row.
     */
    public static final void dispatchClick(Map.Entry entry, ui.list.BaseAdapter adapter, ItemViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(entry, "$clickListener");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        Function2 handler = (Function2) ((ValuePair) entry.getValue()).first;
        // Fall back to the adapter's default handler when the entry has none.
        if (handler == null) {
            handler = adapter.defaultClickHandler;
        }
        if (handler != null) {
            handler.invoke(holder, Integer.valueOf(view.getId()));
        }
    }

    public static final void dispatchLongClick(Map.Entry entry, ui.list.BaseAdapter adapter, ItemViewHolder holder, View view) {
        Intrinsics.checkNotNullParameter(entry, "$longClickListener");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "this$1");
        // The long-click entry's value is cast straight to the handler, and no adapter-wide
        // default is used. When it is null, the long press is consumed without any call.
        Function2 handler = (Function2) entry.getValue();
        if (handler == null) {
            ValueHolder sharedHolder = ui.list.BaseAdapter.valueHolder;
            handler = null;
        }
        if (handler != null) {
            handler.invoke(holder, view.getId());
        }
    }

    /**
     * Example: layout position 5 with 2 header rows gives model position 3. Header rows themselves
     * give negative values.
     */
    public final int getModelPosition() {
        return getLayoutPosition() - this.owner.headerCount();
    }

    /**
     * Throws the uninitialized-property exception until a model has been bound into data.
     */
    public final Object getData() {
        Object obj = this.data;
        if (obj != null) {
            return obj;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_data");
        throw null;
    }

    /**
     * Wires listeners the same way as the binding constructor, but passes kind 1 to the click and
     * long-click listeners and does not set binding.
     */
    public ItemViewHolder(ui.list.BaseAdapter adapter, View view) {
        super(view, adapter);
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        this.owner = adapter;
        Context context = adapter.context;
        Intrinsics.checkNotNull(context);
        this.context = context;
        this.adapter = adapter;
        for (Map.Entry entry : (Set<Map.Entry>) adapter.clickListeners.entrySet()) {
            View findViewById = this.itemView.findViewById(((Number) entry.getKey()).intValue());
            if (findViewById == null) {
                continue;
            } else if (((Boolean) ((ValuePair) entry.getValue()).second).booleanValue()) {
                findViewById.setOnClickListener(new DispatchClickListener(1, entry, this.owner, this));
            } else {
                BaseAdapter baseAdapter = this.owner;
                long interval = baseAdapter.clickInterval;
                ThrottleClickAction action = new ThrottleClickAction(1, entry, baseAdapter, this);
                findViewById.setOnClickListener(new ThrottleClickListener(interval, action));
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.owner.longClickListeners.entrySet()) {
            View findViewById2 = this.itemView.findViewById(((Number) entry2.getKey()).intValue());
            if (findViewById2 == null) {
                continue;
            } else {
                findViewById2.setOnLongClickListener(new DispatchLongClickListener(entry2, this.owner, this, 1));
            }
        }
    }
}
