/*
 * Runs the comment screen for a song. It sets the title and back button, lays out the comment
 * list, and gives the StateLayout two CommentActivityLambda listeners. It also wires the send
 * button, text-change, focus and keyboard-height handlers, and hands over its PlayerCallback in
 * initView; onDestroy removes that same callback from PlayerCallbackRegistry. postComment launches
 * a PostCommentCoroutine for given text and song under this activity, with a CommentActivityLambda
 * as its error handler.
 */
package com.calvilin.music.pages.play;

import app.coroutine.CoroutineHelper;

import app.actions.PlayerCallback;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityCommentBinding;

import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import app.action.SearchTextWatcher;

import app.play.listeners.CommentActivityLambda;
import app.play.listeners.CommentClickListener;
import app.play.listeners.PostCommentCoroutine;


import app.player.PlayerCallbackRegistry;

import state.VideoAttachStateKey;

import focus.CommentFocusListener;

import app.utils.ViewHeightUtil;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;

import app.dialog.DialogUtils;

import app.callback.IndexedCallback;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class CommentActivity extends BaseActivity<ActivityCommentBinding> {
    public static final DialogUtils Companion = new DialogUtils(26, 0);
    public final PlayerCallback callback = new PlayerCallback(this, 1);

    /**
     * Takes the activity as a parameter; getClass() throws a NullPointerException before any
     * launch if it is null. onError is assigned on the object that launch returns, so it is set
     * only after the coroutine has been started.
     */
    public static final void postComment(final CommentActivity commentActivity, String str, SongData songData) {
        commentActivity.getClass();
        CoroutineHelper.launch(commentActivity, new PostCommentCoroutine(commentActivity, songData, str, null)).onError =
                new CommentActivityLambda(commentActivity, 0);
    }

    @Override
    public final void initView() {
        getBinding().itemNav.ivBack.setOnClickListener(new CommentClickListener(this, 0));

        getBinding().itemNav.tvTitle.setText(getString(R.string.wonderful_comment));

        RecyclerView rv = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(rv, "mBinding.rvList");

        RecyclerUtilsKt.linear(rv);
        d_2.u(rv, new CommentActivityLambda(this, 2));

        StateLayout stateLayout = getBinding().stateLayout;
        CommentActivityLambda emptyListener = new CommentActivityLambda(this, 3);
        stateLayout.getClass();
        stateLayout.f = emptyListener;

        stateLayout = getBinding().stateLayout;
        emptyListener = new CommentActivityLambda(this, 4);
        stateLayout.getClass();
        stateLayout.d = emptyListener;

        getBinding().tvSend.setOnClickListener(
                new CommentClickListener(this, 1));

        TextView edit = getBinding().etInput;
        // The message in this null check names "edit", but the view checked is etInput; a failure
        // would report the other name.
        Intrinsics.checkNotNullExpressionValue(edit, "mBinding.edit");
        edit.addTextChangedListener(new SearchTextWatcher(3, this));
        getBinding().etInput.setOnFocusChangeListener(
                new CommentFocusListener(3, this));

        // Observes the keyboard height for as long as this activity lives, reporting each change
        // to IndexedCallback 21.
        ViewHeightUtil.observeKeyboardHeight(this, new IndexedCallback(21, this));

        // The callback is a final field created once per activity, so the instance handed over
        // here is exactly the one onDestroy removes.
        d_2.b(callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removal runs after super.onDestroy(). The null check can only fail if the field was
        // never set, which its initializer rules out.
        PlayerCallback callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        VideoAttachStateKey attachStateKey = PlayerCallbackRegistry.lazyHandler;
        PlayerCallbackRegistry.getInstance().removeCallback(callback);
    }
}
