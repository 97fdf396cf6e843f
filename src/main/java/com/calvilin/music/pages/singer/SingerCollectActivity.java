/*
 * Lists the singers the user has collected in a linear RecyclerView inside a StateLayout.
 * SingerCollectHandler instances, told apart by an integer code, supply the item binding and the
 * state callback.
 */
package com.calvilin.music.pages.singer;

import app.coroutine.CoroutineHelper;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySingerCollectBinding;

import com.bumptech.glide.d_2;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import app.singer.CollectedSingerLoader;
import app.singer.SingerCollectHandler;

import app.ui.ClickDispatcher;

import app.dialog.DialogUtils;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class SingerCollectActivity extends BaseActivity<ActivitySingerCollectBinding> {
    public static final DialogUtils Companion = new DialogUtils(29, 0);

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume reloads through CollectedSingerLoader, but only after the state layout
        // reports a finished load. Resumes that come before the first load completes launch
        // nothing.
        if (getBinding().stateLayout.getLoaded()) {
            StateLayout stateLayout = getBinding().stateLayout;
            CoroutineHelper.launchCollect(stateLayout, new CollectedSingerLoader(this, null));
        }
    }

    @Override
    public final void initView() {
        getBinding().headerBinding.tvTitle.setText(getString(R.string.collect_singer));
        getBinding().headerBinding.ivBack.setOnClickListener(new ClickDispatcher(22, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        RecyclerUtilsKt.linear(recyclerView);
        d_2.u(recyclerView, new SingerCollectHandler(this, 1));
        StateLayout stateLayout = getBinding().stateLayout;
        stateLayout.f = new SingerCollectHandler(this, 2);
        StateLayout.i(stateLayout, null, false, 7);
    }
}
