/*
 * The customer-service feedback screen. initView wires the back and send buttons, the title and a
 * linear message list, and adds text, focus and height listeners. It then sets the state layout's
 * retry listener before making the StateLayout.i call. scrollToLastItem moves the list to its
 * final position.
 */
package com.calvilin.music.pages.feedback;

import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnFocusChangeListener;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.action.SearchTextWatcher;
import app.binding.FeedbackBinding;
import kotlin.jvm.internal.Intrinsics;
import feedback.FeedbackClickListener;
import feedback.FeedbackRetryListener;
import lists.ListConfig;

import com.bumptech.glide.d_2;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import focus.FocusDispatcher;

import app.utils.ViewHeightUtil;

import callbacks.HeightCallback;

import app.dialog.DialogUtils;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class FeedbackActivity extends BaseActivity<FeedbackBinding> {

    public static final DialogUtils Companion = new DialogUtils(22, 0);

    /**
     * All listeners receive this activity, so they act on its binding and methods.
     */
    @Override
    public final void initView() {
        ((FeedbackBinding)this.getBinding()).navInclude.ivBack.setOnClickListener(new FeedbackClickListener(this, 0));
        ((FeedbackBinding)this.getBinding()).navInclude.tvTitle.setText(this.getString(R.string.contact_customer_service));
        RecyclerView recyclerView = ((FeedbackBinding)this.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "mBinding.rvList");
        RecyclerUtilsKt.linear(recyclerView);
        // Applies ListConfig.defaultLayout to the list through d_2.u after the linear layout
        // manager has been set.
        d_2.u(recyclerView, ListConfig.defaultLayout);
        FeedbackBinding binding = (FeedbackBinding)this.getBinding();
        View.OnClickListener listener = new FeedbackClickListener(this, 1);
        binding.sendButton.setOnClickListener(listener);
        TextView text = ((FeedbackBinding)this.getBinding()).edit;
        Intrinsics.checkNotNullExpressionValue(text, "mBinding.edit");
        TextWatcher watcher = new SearchTextWatcher(2, this);
        text.addTextChangedListener(watcher);
        FeedbackBinding binding2 = (FeedbackBinding)this.getBinding();
        OnFocusChangeListener listener2 = new FocusDispatcher(2, this);
        binding2.edit.setOnFocusChangeListener(listener2);
        ViewHeightUtil.observe(this, new HeightCallback(19, this));
        FeedbackBinding binding4 = (FeedbackBinding)this.getBinding();
        FeedbackRetryListener listener4 = new FeedbackRetryListener(this, 1);
        // The retry listener is stored in field f before the StateLayout.i call, so it is in place
        // when that call runs.
        binding4.stateLayout.f = listener4;
        StateLayout.i(binding4.stateLayout, null, false, 7);
    }

    /**
     * Does nothing when no layout manager is set. Otherwise it scrolls to one less than
     * d_2.i(recycler).g(); for example, a value of 5 scrolls to position 4, and a value of 0 asks
     * for position -1.
     */
    public final void scrollToLastItem() {
        RecyclerView.LayoutManager layoutManager = ((FeedbackBinding)this.getBinding()).recyclerView.getLayoutManager();
        if (layoutManager != null) {
            RecyclerView recycler = ((FeedbackBinding)this.getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recycler, "mBinding.rvList");
            layoutManager.scrollToPosition(d_2.i(recycler).g() - 1);
        }
    }
}
