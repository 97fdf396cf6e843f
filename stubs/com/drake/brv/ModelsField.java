// Stand-in helper for BRV's BindingAdapter (not a library class): the models list as a field named
// models, which the app's Java code reads. It sits above BindingAdapter so that Kotlin callers
// writing adapter.models reach BindingAdapter's property, not this field.
package com.drake.brv;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ModelsField<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    /** The adapter's models: one list for its life. */
    public final List<Object> models = new ArrayList<>();
}
