package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.l_2;

import com.calvilin.music.hj.R;

public abstract class ItemHomeTitleBinding extends l_2 {

    /**
     * This field is set from the constructor's root parameter, not from _root.
     */
    public final ConstraintLayout rootLayout;

    public final TextView tvTitle;

    public ItemHomeTitleBinding(Object _bindingComponent, View _root, @NonNull final ConstraintLayout root, @NonNull final TextView tvTitle) {
        super(0, _root, _bindingComponent);
        this.rootLayout = root;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemHomeTitleBinding bind(@NonNull View root) {
        // Loads the shared binder mapper
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // The cast assumes root comes from R.layout.item_home_title.
        return (ItemHomeTitleBinding) l_2.a(R.layout.item_home_title, root, null);
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // parent may be null, as its annotation allows.
        return (ItemHomeTitleBinding) l_2.h(inflater, R.layout.item_home_title, parent, attachToParent, null);
    }

    @NonNull
    public static ItemHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.d_2.a;
        // Same as the three-argument form with a null parent and attachToParent false.
        return (ItemHomeTitleBinding) l_2.h(inflater, R.layout.item_home_title, null, false, null);
    }
}
