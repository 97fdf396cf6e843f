/*
 * Presents every stored vote result as a page in a pager, with a horizontal indicator list built
 * from the same votes. initView inflates one page per vote in list order, each with its total and
 * its own option list. It then hands the votes and the page views together to the pager adapter
 * and to a page listener that is given index 0 before the adapter is attached.
 */
package com.calvilin.music.pages.vote;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.PageVoteResultBinding;
import app.binding.VoteResultBinding;

import kotlin.jvm.internal.Intrinsics;

import app.dialog.DialogUtils;

import app.ui.ClickDispatcher;

import app.vote.VoteResultPageListener;
import app.vote.VoteResultPagerAdapter;
import app.vote.VoteResultSetupAction;

import com.bumptech.glide.d_2;
import com.calvilin.music.bean.VoteData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import store.VoteStore;

import java.util.ArrayList;
import java.util.Iterator;

import ui.list.ActionLambda;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class VoteResultActivity extends BaseActivity<VoteResultBinding> {

    public static final DialogUtils pagerConfig = new DialogUtils(3, 0);

    @Override
    public final void initView() {
        getBinding().cover.setOnClickListener(new ClickDispatcher(29, this));
        ArrayList voteList = VoteStore.getVoteResults();
        // An empty result list leaves nothing to page through, so the activity closes at once.
        if (voteList.isEmpty()) {
            finish();
            return;
        }
        // Collects the page views; index i holds the page for the i-th vote because the loop
        // follows voteList's order.
        ArrayList arrayList = new ArrayList();
        Iterator it = voteList.iterator();
        while (it.hasNext()) {
            VoteData voteData = (VoteData) it.next();
            PageVoteResultBinding inflate = PageVoteResultBinding.inflate(LayoutInflater.from(this));
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(this))");
            inflate.tvResult.setText(getString(R.string.vote_num_format, new Object[]{"" + voteData.getTotalValue()}));
            RecyclerView recyclerView = inflate.recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "view.rv");
            RecyclerUtilsKt.linear(recyclerView);
            // Each page gets its own setup action bound to that page's vote, so option rows are
            // built against the right VoteData.
            d_2.u(recyclerView, new VoteResultSetupAction(this, voteData)).setItems(voteData.getVoteOptionList());
            View view = inflate.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "view.root");
            arrayList.add(view);
        }
        RecyclerView recyclerView2 = getBinding().optionList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "mBinding.rvIndicator");
        // The indicator scrolls horizontally and receives the same vote list, one item per page.
        RecyclerUtilsKt.linear(recyclerView2, RecyclerView.HORIZONTAL);
        d_2.u(recyclerView2, new ActionLambda(13, this)).setItems(voteList);
        VoteResultPageListener voteResultPageListener = new VoteResultPageListener(this, voteList);
        getBinding().pager.addOnPageChangeListener(voteResultPageListener);
        // Index 0 corresponds to the first page, which is built from voteList's first entry.
        voteResultPageListener.b(0);
        // The adapter gets both lists, which stay the same length and order because both come from
        // one pass over voteList.
        getBinding().pager.setAdapter(new VoteResultPagerAdapter(voteList, arrayList));
    }

    /** Opens the vote results (the home vote card's tap). */
    public static void start(android.content.Context context) {
        context.startActivity(new android.content.Intent(context, VoteResultActivity.class));
    }
}
