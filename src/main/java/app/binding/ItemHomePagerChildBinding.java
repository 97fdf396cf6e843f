/*
 * Binding type for the item_home_pager_child layout, keeping its LinearLayout and a SongData value
 * for the item. Instances come from the static inflate and bind methods, which go through the data
 * binding runtime and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;

public abstract class ItemHomePagerChildBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Public and not final, so it can change per item. Nothing in this class sets it, so it stays
     * null until assigned.
     */
    public SongData mSong;

    @NonNull
    public final LinearLayout rootLayout;

    public ItemHomePagerChildBinding(Object _bindingComponent, View _root,
        LinearLayout rootLayout) {
        super(1, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemHomePagerChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // The tree is attached to root only when attachToRoot is true. A binding of the wrong type
        // fails at this cast.
        return (ItemHomePagerChildBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pager_child, root, attachToRoot, null);
    }

    @NonNull
    public static ItemHomePagerChildBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        // Inflates with no parent, so the root's layout_ attributes are ignored until the view is
        // added somewhere.
        return (ItemHomePagerChildBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_home_pager_child, null, false, null);
    }

    public static ItemHomePagerChildBinding bind(@NonNull View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
        return (ItemHomePagerChildBinding) androidx.databinding.ViewDataBinding.bind(null, view, R.layout.item_home_pager_child);
    }
}
