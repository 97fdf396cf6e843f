/*
 * Gives typed access to the views of the activity_open_preference layout: a RecyclerView list and
 * a ShapeTextView finish button. Callers get an instance from either inflate method, or from bind
 * on a view that is already inflated. Each path asks the data binding runtime for the binding it
 * builds for that layout id and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class ActivityOpenPreferenceBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ShapeTextView finishButton;

    public ActivityOpenPreferenceBinding(Object _bindingComponent, View _root,
        RecyclerView listView, ShapeTextView finishButton) {
        // The two views are stored once in final fields, so they stay fixed for the life of the
        // binding.
        super(0, _root, _bindingComponent);
        this.listView = listView;
        this.finishButton = finishButton;
    }

    @NonNull
    public static ActivityOpenPreferenceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // If the runtime maps this layout id to a binding of another type, this cast throws a
        // ClassCastException.
        return (ActivityOpenPreferenceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_preference, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityOpenPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // With a null parent and attachToRoot false, the root comes back unattached, and
        // LayoutInflater ignores the layout_ attributes on that root.
        return (ActivityOpenPreferenceBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_open_preference, null, false, null);
    }

    public static ActivityOpenPreferenceBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps an existing view tree and passes no binding component.
        return (ActivityOpenPreferenceBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.activity_open_preference);
    }
}
