/*
 * Holds the CardView and title TextView of the item_home_vote layout and offers static bind and
 * inflate entry points that return this type through ViewDataBinding. Zero observed fields are
 * passed to the base constructor, and as an abstract class it leaves rebinding to a subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvilin.music.hj.R;

public abstract class HomeVoteBinding extends ViewDataBinding {

    public final CardView card;
    public final TextView titleText;

    public HomeVoteBinding(Object component, View root, CardView card, TextView titleText) {
        super(0, root, component);

        this.card = card;
        this.titleText = titleText;
    }

    public static HomeVoteBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reads an already inflated item_home_vote view; the result is cast, so the layout id and
        // this type must match.
        return (HomeVoteBinding) ViewDataBinding.bind(null, view, R.layout.item_home_vote);
    }

    public static HomeVoteBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (HomeVoteBinding) ViewDataBinding.inflate(inflater, R.layout.item_home_vote, viewGroup, attachToParent, null);
    }

    public static HomeVoteBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (HomeVoteBinding) ViewDataBinding.inflate(inflater, R.layout.item_home_vote, null, false, null);
    }

}
