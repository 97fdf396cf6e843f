/*
 * Sets up a screen that lists the entries of one menu. It reads the menu id and title from the
 * launching Intent and wires the toolbar back button. It then gives the list a linear layout and a
 * ListAdapterSetup, and hands paging to a ListPageLoader built around this activity. menuId is
 * assigned before that loader is created and attached, so it already holds the Intent value when
 * the loader gets the activity.
 */
package com.calvilin.music.pages.list;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityListBinding;

import app.menu.ListAdapterSetup;
import app.menu.ListPageLoader;

import app.ui.ClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.d_2;
import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.pages.base.BaseActivity;

import app.dialog.DialogUtils;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class ListActivity extends BaseActivity<ActivityListBinding> {
    public static final int DEFAULT_VALUE = 0;
    public long menuId;

    static {
        // companion instance, built once when the class loads
        new DialogUtils(23, 0);
    }

    @Override
    public final void initView() {
        getBinding().includeToolbar.btnBack.setOnClickListener(new ClickDispatcher(15, this));
        Intent v = getIntent();
        // A missing Intent and a missing "menuId" extra both leave menuId at 0, so nothing here
        // can tell those two cases apart.
        this.menuId = v != null ? v.getLongExtra("menuId", 0L) : 0L;
        Intent v3 = getIntent();
        String string = v3 != null ? v3.getStringExtra("menuTitle") : null;
        getBinding().includeToolbar.tvTitle.setText(string);
        RecyclerView rv = getBinding().rvList;
        // Throws at once if the binding has no list view, before any layout or adapter is set up.
        Intrinsics.checkNotNullExpressionValue(rv, "mBinding.rvList");
        RecyclerUtilsKt.linear(rv);
        d_2.u(rv, new ListAdapterSetup(this));
        int n = 3;
        PageRefreshLayout refreshLayout = getBinding().refreshLayout;
        ListPageLoader x = new ListPageLoader(this, 1);
        // page loader, then the first load
        refreshLayout.z1 = x;
        PageRefreshLayout.K(n, refreshLayout, null);
    }
}
