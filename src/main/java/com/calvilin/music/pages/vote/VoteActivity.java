/*
 * Shows one pending vote from VoteStore as a linear option list and switches the same page between
 * a voting state and a result state. initView loads the vote, closes the page when none is
 * pending, fills the list through VoteSetupAction and starts in the voting state. showResultState
 * swaps the header texts and button label and redraws the list, and updateNextButton reflects
 * whether any option is checked. Both later methods read voteData, so they rely on initView having
 * set it first.
 */
package com.calvilin.music.pages.vote;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityVoteBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ClickDispatcher;

import app.vote.VoteSetupAction;

import com.bumptech.glide.d_2;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import store.VoteStore;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class VoteActivity extends BaseActivity<ActivityVoteBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Mirrors the last value passed to showResultState and stays false until that method runs.
     */
    public boolean showingResult;

    /**
     * Twenty-six single-letter labels, A to Z in order.
     */
    public final ArrayList mTitles = CollectionsKt.arrayListOf(new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"});

    public VoteData voteData;

    @Override
    public final void finish() {
        // Fading in both directions replaces the default window animation whenever the page
        // closes, including the early close when no vote is pending.
        int i = android.R.anim.fade_out;
        overridePendingTransition(android.R.anim.fade_in, i);
        super.finish();
    }

    @Override
    public final void initView() {
        VoteData voteData2 = VoteStore.getPendingVote();
        this.voteData = voteData2;
        // With no pending vote there is nothing to show, so the page closes before any view is
        // touched.
        if (voteData2 == null) {
            finish();
            return;
        }
        getIntent().getBooleanExtra("fromSplash", false);
        Intrinsics.checkNotNull(this.voteData);
        // The total is concatenated into a String first, so the format string receives it as text.
        getBinding().totalView.setText(getString(R.string.vote_num_format, new Object[]{"" + this.voteData.getTotalValue()}));
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rv");
        RecyclerUtilsKt.linear(recyclerView);
        Intrinsics.checkNotNull(this.voteData);
        d_2.u(recyclerView, new VoteSetupAction(this)).setItems(this.voteData.getVoteOptionList());
        getBinding().nextButton.setOnClickListener(new ClickDispatcher(28, this));
        // The voting state is set before the button is evaluated, so a fresh page with nothing
        // checked starts with an unselected button.
        showResultState(false);
        updateNextButton();
    }

    // Back navigation is disabled on this page.
    @Override
    public final void onBackPressed() {
    }

    public final void showResultState(boolean showResult) {
        Intrinsics.checkNotNull(this.voteData);
        if (showResult) {
            getBinding().titleView.setText(this.voteData.getVoteResultTitle());
            getBinding().descView.setText(this.voteData.getVoteResultSubTitle());
            getBinding().nextButton.setText(getString(R.string.finish));
            getBinding().totalView.setVisibility(0);
        } else {
            getBinding().titleView.setText(this.voteData.getVoteTitle());
            getBinding().descView.setText(this.voteData.getVoteSubTitle());
            getBinding().nextButton.setText(getString(R.string.next_step));
            getBinding().totalView.setVisibility(8);
        }
        // Stored before the redraw, so anything reading showingResult while the list rebinds sees
        // the new state.
        this.showingResult = showResult;
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rv");
        d_2.i(recyclerView).notifyDataSetChanged();
    }

    /**
     * Reads the checked positions once: zero checked gives an unselected button, one or more gives
     * a selected one, so it has to be called again after every selection change.
     */
    public final void updateNextButton() {
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rv");
        getBinding().nextButton.setSelected(d_2.i(recyclerView).checkedPositions.size() > 0);
    }
}
