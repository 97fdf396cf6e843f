/*
 * Exposes the three views of the fragment_singer layout: a ShapeLinearLayout root, a RecyclerView
 * and a StateLayout. The static methods let callers inflate the layout fresh or wrap a view that
 * is already inflated. In each case the data binding runtime builds the binding for the layout id
 * and it is cast back to this type. The constructor stores each view once in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.calvilin.music.hj.R;

public abstract class FragmentSingerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout rootLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final StateLayout stateLayout;

    public FragmentSingerBinding(Object _bindingComponent, View _root,
        ShapeLinearLayout rootLayout, RecyclerView listView, StateLayout stateLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.stateLayout = stateLayout;
    }

    @NonNull
    public static FragmentSingerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The tree joins root only when attachToRoot is true. A binding of the wrong type for this
        // layout id fails at this cast with a ClassCastException.
        return (FragmentSingerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_singer, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSingerBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent, so the root's layout_ attributes are not applied and the caller
        // must add the view itself.
        return (FragmentSingerBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_singer, null, false, null);
    }

    public static FragmentSingerBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps an already inflated fragment_singer tree, with no binding component.
        return (FragmentSingerBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.fragment_singer);
    }
}
