/*
 * Follows the same flow as the plain list screen, but on TvListActivityBinding with its
 * includedNav toolbar. It reads the menu id and title from the Intent, lays the list out linearly
 * with the shared ListHandlers.layoutHandler, and attaches a TvListRequestCallback before the
 * refresh call. menuId is written before that callback is built, so it holds the Intent value by
 * the time the callback receives this activity.
 */
package com.calvilin.music.pages.list;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TvListActivityBinding;

import app.menu.TvListRequestCallback;

import handlers.ListHandlers;

import app.ui.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;
import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.pages.base.BaseActivity;

import app.dialog.DialogUtils;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class TvListActivity extends BaseActivity<TvListActivityBinding> {
    public static final int DEFAULT_VALUE = 0;
    public long menuId;

    static {
        // companion instance, built once when the class loads
        new DialogUtils(23, 0);
    }

    @Override
    public final void initView() {
        getBinding().includedNav.btnBack.setOnClickListener(new ClickDispatcher(17, this));
        Intent v = getIntent();
        // 0 stands both for "no Intent" and for "no menuId extra". A real menu id of 0 cannot be
        // told apart from either.
        this.menuId = v != null ? v.getLongExtra("menuId", 0L) : 0L;
        Intent v3 = getIntent();
        String string = v3 != null ? v3.getStringExtra("menuTitle") : null;
        getBinding().includedNav.tvTitle.setText(string);
        RecyclerView rv = getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(rv, "mBinding.rvList");
        RecyclerUtilsKt.linear(rv);
        // Uses one static handler shared by every instance, unlike ListActivity, which builds a
        // new setup object around each activity.
        d_2.u(rv, ListHandlers.layoutHandler);
        int n = 3;
        PageRefreshLayout refreshLayout = getBinding().refreshLayout;
        TvListRequestCallback x = new TvListRequestCallback(this, 1);
        // page loader, then the first load
        refreshLayout.z1 = x;
        PageRefreshLayout.K(n, refreshLayout, null);
    }
}
