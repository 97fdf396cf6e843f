/*
 * Fills one row of a vote's result list, in which each row's model is a VoteOption. invoke is the
 * row's bind block: it gets the row's view binding, sets the singer name and then hands the
 * percent figure to showShare. The VoteData given to the constructor supplies the vote total that
 * every row divides by.
 */
package app.vote;

import android.view.View;

import app.binding.ItemVoteBinding;

import com.calvilin.music.bean.VoteData;
import com.calvilin.music.pages.vote.VoteResultActivity;
import com.drake.brv.BindingAdapter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Binds one option row of a stored vote result: the singer and its share of the vote.
 */
public final class VoteResultBindAction extends Lambda<Object> implements Function1<Object, Object> {
    public final VoteResultActivity activity;
    public final VoteData voteData;

    public VoteResultBindAction(VoteResultActivity activity, VoteData voteData) {
        super(1);
        this.activity = activity;
        this.voteData = voteData;
    }

    @Override
    public final Object invoke(Object _holder) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) _holder;
        // The first bind of a holder binds its item view; storing that binding on the holder lets
        // later rebinds of the same row skip ItemVoteBinding.bind.
        ItemVoteBinding binding = holder.viewBinding != null ? (ItemVoteBinding) holder.viewBinding : ItemVoteBinding.bind(holder.itemView);
        holder.viewBinding = binding;
        VoteData.VoteOption option = (VoteData.VoteOption) holder.getModel();
        binding.voteOption = option;
        binding.tvLabel.setText(option.getSingerName());
        showShare(binding, option, voteData, true);
        return kotlin.Unit.INSTANCE;
    }

    /** The option's votes as a whole percent of the total (0 when nobody voted), shown or hidden. */
    static void showShare(ItemVoteBinding binding, VoteData.VoteOption option, VoteData voteData, boolean show) {
        int total = voteData.getTotalValue();
        // The multiplication comes before the integer division, so 1 vote out of 3 gives 100 / 3 =
        // 33. A zero total gives 0 instead of a division by zero.
        int percent = total > 0 ? option.getOptionValue() * 100 / total : 0;
        // A fixed maximum of 100 lets the percent serve directly as the progress value.
        binding.progressBar.setMax(100);
        binding.progressBar.setProgress(percent);
        binding.tvPercent.setText(percent + "%");
        binding.progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvPercent.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
