/*
 * Holds typed references to the five views of the activity_vote layout: title, description and
 * total text views, a RecyclerView and a ShapeTextView next button. The static inflate and bind
 * methods pass the layout id to the data binding runtime and cast the binding it builds to this
 * type. ActivityVoteBindingImpl fills the fields from the views it finds by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class ActivityVoteBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView descView;

    @NonNull
    public final ShapeTextView nextButton;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView totalView;

    /**
     * The parameters run in a different order from the fields, with recyclerView first and
     * totalView last. Callers must keep this order, since three TextViews share a type and
     * swapping them would still compile.
     */
    public ActivityVoteBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
        TextView descView, ShapeTextView nextButton, TextView titleView, TextView totalView) {
        super(0, _root, _bindingComponent);
        this.recyclerView = recyclerView;
        this.descView = descView;
        this.nextButton = nextButton;
        this.titleView = titleView;
        this.totalView = totalView;
    }

    @NonNull
    public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The inflated tree is added to root only when attachToRoot is true. A binding of the
        // wrong type from the runtime ends in a ClassCastException at this cast.
        return (ActivityVoteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vote, root, attachToRoot, null);
    }

    @NonNull
    public static ActivityVoteBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The result has no parent, so the layout_ attributes on its root are not applied until it
        // is added to one.
        return (ActivityVoteBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_vote, null, false, null);
    }

    public static ActivityVoteBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Wraps a view already inflated from activity_vote, with no binding component.
        return (ActivityVoteBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.activity_vote);
    }
}
