/*
 * Exposes the seven views of the activity_guide-style search screen layout activity_singer_search
 * as final fields: an EditText, three ImageViews, a plain View, a RecyclerView and a StateLayout.
 * Instances come only from the static factories, which pass R.layout.activity_singer_search to the
 * data binding runtime. The runtime then constructs ActivitySingerSearchBindingImpl, which locates
 * each view and forwards them to this constructor. No bindable variable is declared, so callers
 * drive these views directly.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;

public abstract class ActivitySingerSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText edit;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final View line;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final StateLayout state;

    /**
     * The argument order is fixed by the subclass, which passes array slots 3, 1, 4, 2, 5, 7, 6;
     * reordering parameters here would silently swap same-typed ImageViews.
     */
    public ActivitySingerSearchBinding(Object _bindingComponent, View _root, EditText edit,
            ImageView ivBack, ImageView ivCancel, ImageView ivSearch, View line,
            RecyclerView rvList, StateLayout state) {
        // Zero observed local fields, because nothing in this layout is bound to an observable.
        super(0, _root, _bindingComponent);
        this.edit = edit;
        this.ivBack = ivBack;
        this.ivCancel = ivCancel;
        this.ivSearch = ivSearch;
        this.line = line;
        this.rvList = rvList;
        this.state = state;
    }

    @NonNull
    public static ActivitySingerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates detached and without a parent, so the caller decides later where the root goes.
        return (ActivitySingerSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_singer_search, null, false, null);
    }

    @NonNull
    public static ActivitySingerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // A null parent with attachToParent false behaves like the single-argument overload.
        return (ActivitySingerSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_singer_search, parent, attachToParent, null);
    }

    @NonNull
    public static ActivitySingerSearchBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps a view already inflated from activity_singer_search; a view from another layout
        // cannot be mapped to this class.
        return (ActivitySingerSearchBinding)ViewDataBinding.bind(null, view, R.layout.activity_singer_search);
    }
}
