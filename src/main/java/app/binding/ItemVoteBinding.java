/*
 * Gives typed access to R.layout.item_vote: a card, a shaped container, a progress bar and two
 * labels, plus a selection flag and a VoteData.VoteOption. Only the selection has a setter, and
 * its implementation is left abstract. The static methods inflate the layout or bind an existing
 * root, and cast the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.hj.R;

public abstract class ItemVoteBinding extends ViewDataBinding {
    public final CardView cardView;
    public final ShapeFrameLayout frameLayout;
    public final ProgressBar progressBar;
    public final TextView tvPercent;
    public final TextView tvLabel;

    /**
     * A boxed Boolean, so it can be null as well as true or false. Code that reads it must handle
     * null before unboxing.
     */
    public Boolean selected;

    /**
     * A plain public field. Assigning it schedules no rebind.
     */
    public VoteData.VoteOption voteOption;

    public ItemVoteBinding(Object bindingComponent, View root, CardView view, ShapeFrameLayout container, ProgressBar bar, TextView percent, TextView label) {
        // One observed-field slot is reserved for the implementation.
        super(1, root, bindingComponent);
        this.cardView = view;
        this.frameLayout = container;
        this.progressBar = bar;
        this.tvPercent = percent;
        this.tvLabel = label;
    }

    public static ItemVoteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When attach is true, the root is added to parent.
        return (ItemVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vote, parent, attach, null);
    }

    public static ItemVoteBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The root is returned detached.
        return (ItemVoteBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vote, null, false, null);
    }

    public static ItemVoteBinding bind(View root) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // root must come from item_vote.
        return (ItemVoteBinding) ViewDataBinding.bind(null, root, R.layout.item_vote);
    }

    /**
     * Implementations decide how the value is stored and whether setting it triggers a rebind.
     */
    public abstract void setSelected(Boolean sel);
}
