/*
 * Gives typed access to the views of R.layout.activity_comment: an input field, a send button, a
 * list, a state container and a nested navigation binding. The constructor only stores the views
 * it is handed. The three static methods either inflate that layout, optionally into a parent, or
 * bind a root that is already inflated, and cast the ViewDataBinding they get back to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class ActivityCommentBinding extends ViewDataBinding {
    public final ShapeEditText etInput;
    public final ItemNavBinding itemNav;
    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;
    public final ShapeTextView tvSend;

    public ActivityCommentBinding(Object bindingComponent, View root, ShapeEditText et, ItemNavBinding nav, RecyclerView rv, StateLayout state, ShapeTextView send) {
        // The 1 reserves one slot for an observed field, which lets a nested binding such as
        // itemNav report changes.
        super(1, root, bindingComponent);
        this.etInput = et;
        this.itemNav = nav;
        this.recyclerView = rv;
        this.stateLayout = state;
        this.tvSend = send;
    }

    public static ActivityCommentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attach is true, the inflated root is added to parent. Otherwise parent only
        // supplies layout params.
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, parent, attach, null);
    }

    public static ActivityCommentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent, the root comes back detached, and the caller must add binding.getRoot()
        // to a window or view.
        return (ActivityCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comment, null, false, null);
    }

    public static ActivityCommentBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must be the top view of an inflated activity_comment layout. The layout id picks
        // the matching implementation.
        return (ActivityCommentBinding) ViewDataBinding.bind(null, root, R.layout.activity_comment);
    }
}
