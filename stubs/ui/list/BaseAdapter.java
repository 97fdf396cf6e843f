// Stand-in for BRV's BindingAdapter under the name the app's Java code uses (not served): the
// names the decompiled callers read for the adapter's pools, models and handlers.
package ui.list;

import android.view.View;

import kotlin.jvm.functions.Function2;

import com.drake.brv.BindingAdapter;
import com.drake.brv.Invoker;

import core.ValueHolder;
import core.ValuePair;


import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class BaseAdapter extends BindingAdapter {

    // other names of typePool (exact model class -> layout)
    public final LinkedHashMap typeMap = typePool;
    public final LinkedHashMap viewType = typePool;
    public final LinkedHashMap gridTypes = typePool;
    public final LinkedHashMap itemTypes = typePool;
    public final LinkedHashMap primaryItems = typePool;
    public final LinkedHashMap dataList = typePool;
    // other names of interfacePool (model supertype -> layout)
    public final LinkedHashMap interfaceTypeMap = interfacePool;
    public final LinkedHashMap interfaceTypePool = interfacePool;
    public final LinkedHashMap interfaceViewType = interfacePool;
    public final LinkedHashMap interfaceTypes = interfacePool;
    public final LinkedHashMap linearTypes = interfacePool;
    public final LinkedHashMap secondaryItems = interfacePool;

    // other names of onBind
    public Object bindHandler;
    public Object onBindListener;
    // other name of onChecked
    public Object itemHandler;

    public final ArrayList selectedPositions = checkedPosition;
    public final ArrayList checkedPositions = checkedPosition;
    // other names of the models list (the same list object)
    public final List items = getModels();
    public final List songList = getModels();
    public final List data = getModels();

    /** Another name of onBind (the item-view-holder handler the playlist pages set). */
    public Object diffCallback;
    public final ArrayList attachListeners = onBindViewHolders;

    /** BRV's shared holder, kept in a static field. */
    public static ValueHolder valueHolder = new ValueHolder();

    // the handler maps under their raw types, for the Java callers that walk their entries;
    // a click entry is (handler, fire without throttling), a long-click entry the handler itself
    public final LinkedHashMap clickListeners = super.clickListeners;
    public final LinkedHashMap longClickListeners = super.longClickListeners;
    /** Least time between two throttled clicks, in milliseconds. */
    public long clickInterval = 500;
    /** Runs for a click entry that has no handler of its own. */
    public Function2 defaultClickHandler;

    @Override
    public void putClick(int[] ids, Object block) {
        Function2 handler = block == null || block instanceof Function2 ? (Function2) block : new Function2() {
            @Override
            public Object invoke(Object holder, Object viewId) {
                return Invoker.call(block, holder, viewId);
            }
        };
        for (int id : ids) {
            clickListeners.put(id, new ValuePair(handler, false));
        }
    }

    /** The app's holder (ui.list.ItemViewHolder), which sets the click handlers itself. */
    @Override
    protected BindingViewHolder createHolder(View itemView) {
        // an item laid out from a binding layout is held with its binding
        Object binding = itemView.getTag() instanceof String && ((String) itemView.getTag()).startsWith("layout/")
                ? androidx.databinding.DataBindingUtil.bind(itemView) : null;
        ItemViewHolder holder = binding instanceof androidx.databinding.ViewDataBinding
                ? new ItemViewHolder(this, (androidx.databinding.ViewDataBinding) binding) : new ItemViewHolder(this, itemView);
        holder.viewBinding = binding;
        holder.d = binding;
        return holder;
    }

    @Override
    protected void wireClicks(BindingViewHolder holder, View view) {
        // ui.list.ItemViewHolder sets them itself
        if (holder instanceof ItemViewHolder) {
            return;
        }
        for (Object o : clickListeners.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) o;
            View target = view.getId() == (Integer) entry.getKey() ? view : view.findViewById((Integer) entry.getKey());
            if (target != null) {
                Object handler = ((ValuePair) entry.getValue()).first;
                target.setOnClickListener(v -> Invoker.call(handler != null ? handler : defaultClickHandler, holder, v.getId()));
            }
        }
    }

    @Override
    protected Object currentOnBind() {
        if (bindHandler != null) {
            return bindHandler;
        }
        if (diffCallback != null) {
            return diffCallback;
        }
        return onBindListener != null ? onBindListener : super.currentOnBind();
    }

    @Override
    protected Object currentOnChecked() {
        return itemHandler != null ? itemHandler : super.currentOnChecked();
    }

    public final void o(List models) {
        setModels(models);
    }

    public final void setData(List models) {
        setModels(models);
    }

    public final void setItems(List models) {
        setModels(models);
    }

    public final void setList(List models) {
        setModels(models);
    }

    public void onChildClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    /** BRV's modelCount: the models, headers and footers not counted. */
    public final int g() {
        return getModelCount();
    }

    public void addClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public void setOnItemClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public void setOnItemChildClickListener(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public void setOnClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public void onClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public void onClickMany(int[] ids, Object handler) {
        putClick(ids, handler);
    }

    public void addClicks(int[] ids, Object handler) {
        putClick(ids, handler);
    }

    public void onChildClick(int[] ids, Object handler) {
        putClick(ids, handler);
    }

    /** Number of models, headers and footers not counted. */
    public final int count() {
        return getModelCount();
    }

    public void addOnChildClick(int[] ids, Object handler) {
        putClick(ids, handler);
    }

    public void setOnChildClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public int headerCount() {
        return getHeaderCount();
    }

    public List getSelectedItems() {
        return getCheckedModels();
    }
}
