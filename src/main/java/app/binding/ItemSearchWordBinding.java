/*
 * Exposes the single ShapeTextView of the item_search_word layout and a bindable keyword string.
 * Instances come only from the static factories, which ask the runtime to inflate or wrap
 * R.layout.item_search_word and build the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class ItemSearchWordBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView tvWord;

    /**
     * The keyword for this item; setting it through setVariable marks the binding dirty and
     * schedules a rebind, while a plain field write does not.
     */
    @Bindable
    public String mKeyword;

    public ItemSearchWordBinding(Object _bindingComponent, View _root, ShapeTextView tvWord) {
        // No local observable fields; a String value is only refreshed when set again.
        super(0, _root, _bindingComponent);
        this.tvWord = tvWord;
    }

    @NonNull
    public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent or attachment.
        return (ItemSearchWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_word, null, false, null);
    }

    @NonNull
    public static ItemSearchWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent controls whether parent takes the root immediately.
        return (ItemSearchWordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_search_word, parent, attachToParent, null);
    }

    @NonNull
    public static ItemSearchWordBinding bind(@NonNull View view) {
        // reads the shared binding mapper (value unused)
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Wraps an existing item_search_word root; null means no custom binding component.
        return (ItemSearchWordBinding)ViewDataBinding.bind(null, view, R.layout.item_search_word);
    }
}
