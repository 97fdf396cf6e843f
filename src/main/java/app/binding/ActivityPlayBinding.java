/*
 * Declares the view fields of the play screen layout and three static entry points that get a
 * binding for R.layout.activity_play, either from an existing view or by inflating the layout.
 * Each entry point hands the layout id to ViewDataBinding and casts the result, so the binding the
 * library returns for this layout has to be a subtype of this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvilin.music.hj.R;

public abstract class ActivityPlayBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView rvList;

    public ActivityPlayBinding(Object _bindingComponent, View _root, ImageView ivCover,
            ImageView ivShare, LinearLayout rootLayout, RecyclerView rvList) {
        // Zero observable slots, because this layout binds no variables and so registers no field
        // listeners.
        super(0, _root, _bindingComponent);
        this.ivCover = ivCover;
        this.ivShare = ivShare;
        this.rootLayout = rootLayout;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityPlayBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityPlayBinding)ViewDataBinding.bind(null, view, R.layout.activity_play);
    }

    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, parent, attachToParent, null);
    }

    @NonNull
    public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With a null parent and attachToParent false, the root gets no layout params from a
        // parent and is not attached, so the caller must add it to a hierarchy.
        return (ActivityPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, null, false, null);
    }
}
