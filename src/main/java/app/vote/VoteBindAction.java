/*
 * For each vote-option row, reuses or creates the holder's ItemVoteBinding, sets the option and
 * its checked state, and builds the label. The share display is left to
 * VoteResultBindAction.showShare, which gets the activity's vote data and its result flag.
 */
package app.vote;


import app.binding.ItemVoteBinding;

import com.calvilin.music.bean.VoteData;
import com.calvilin.music.pages.vote.VoteActivity;
import com.drake.brv.BindingAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Binds one option row of the vote screen: its letter and singer, its checked state, and in the
 * result state its share of the vote.
 */
public final class VoteBindAction extends Lambda<Object> implements Function1<Object, Object> {
    public final VoteActivity activity;

    public VoteBindAction(VoteActivity activity) {
        // Arity 1 matches the single holder argument of invoke.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object _holder) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _holder;
        ItemVoteBinding binding = holder.viewBinding != null ? (ItemVoteBinding) holder.viewBinding : ItemVoteBinding.bind(holder.itemView);
        // The binding is stored back on the holder, so the next bind of a recycled holder skips
        // bind().
        holder.viewBinding = binding;
        VoteData.VoteOption option = (VoteData.VoteOption) holder.getModel();
        binding.voteOption = option;
        binding.setSelected(option.isChecked());
        // The title is taken by model position, so mTitles must have an entry for every option. A
        // title "B" with singer "X" gives "B. X".
        binding.tvLabel.setText(activity.mTitles.get(holder.getModelPosition()) + ". " + option.getSingerName());
        VoteResultBindAction.showShare(binding, option, activity.voteData, activity.showingResult);
        return kotlin.Unit.INSTANCE;
    }
}
