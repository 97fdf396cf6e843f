// Stand-in for BRV's BindingAdapter under the name the app's Java code uses (not served): the
// names the decompiled callers read for the adapter's pools, models and handlers.
package ui.list;

import com.drake.brv.BindingAdapter;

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

    public final ArrayList selectedPositions = checkedPosition;
    public final ArrayList checkedPositions = checkedPosition;
    // other names of the models list (the same list object)
    public final List models = getModels();
    public final List items = getModels();
    public final List songList = getModels();
    public final List data = getModels();

    /** Another name of onBind (the item-view-holder handler the playlist pages set). */
    public Object diffCallback;
    public final ArrayList attachListeners = onBindViewHolders;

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

    public final void o(List models) {
        setModels(models);
    }

    public final void setData(List models) {
        setModels(models);
    }

    public final void setItems(List models) {
        setModels(models);
    }

    /** Item count, headers and footers included. */
    public final int g() {
        return getItemCount();
    }

    public void addClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public void setOnItemClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public void onClick(int id, Object handler) {
        putClick(new int[]{id}, handler);
    }

    public void addClicks(int[] ids, Object handler) {
        putClick(ids, handler);
    }

    public void onChildClick(int[] ids, Object handler) {
        putClick(ids, handler);
    }

    public void addOnChildClick(int[] ids, Object handler) {
        putClick(ids, handler);
    }

    public void setOnItemChildClickListener(int id, Object handler) {
        putClick(new int[]{id}, handler);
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
