/*
 * Runs video search: text typed in the box loads results page by page into a list with an item
 * decoration and a "head"-tagged adapter. search() trims the query and records it in the LitePal
 * TableSearch history for the current user, keyed by login token or guest token. It then starts a
 * SearchPageLoader under the page layout; loadPage() starts one for a given next page without
 * writing history. Each search, page load or clear first cancels the previous AndroidScope, so
 * only the newest job is kept. A keyword passed to start() fills the box and is searched at once.
 */
package com.calvilin.music.pages.search;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityVideoSearchBinding;

import com.bumptech.glide.d_2;
import com.drake.brv.PageRefreshLayout;
import com.calvilin.music.App;
import com.calvilin.music.bean.UserData;
import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.repository.table.TableSearch;

import app.action.SearchTextWatcher;

import java.util.ArrayList;

import com.drake.net.scope.AndroidScope;
import com.drake.net.scope.AndroidScope;

import app.utils.ViewHeightUtil;

import org.litepal.LitePal;

import kotlin.text.StringsKt;

import app.search.SearchEditorActionListener;
import app.search.SearchHeadBinder;
import app.search.SearchPageLoader;
import app.search.VideoSearchClickListener;
import app.search.VideoSearchItemSetup;

import app.dialog.DialogUtils;

import app.functions.LambdaDispatcher;

import list.AdapterHelper;
import list.ListItemDecoration;

import app.coroutine.CoroutineHelper;

import kotlin.jvm.internal.Intrinsics;

import store.UserStore;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class VideoSearchActivity extends BaseActivity<ActivityVideoSearchBinding> {
    public static final DialogUtils DEFAULT_ARGS = new DialogUtils(27, 0);
    public static final DialogUtils Companion = DEFAULT_ARGS;

    /** Opens the search screen; a non-empty [keyword] is searched at once. */
    public static void start(Context context, String keyword) {
        android.content.Intent intent = new android.content.Intent(context, VideoSearchActivity.class);
        intent.putExtra("keyword", keyword);
        context.startActivity(intent);
    }

    public String keyword;
    /**
     * Holds the scope of the latest search or page load. It is replaced on every launch and
     * cancelled before the next one.
     */
    public AndroidScope searchJob;

    /**
     * Cancels any running search before the list is reset, and drops the stored keyword.
     */
    public final void clearSearch() {
        this.keyword = null;
        AndroidScope x = this.searchJob;
        if (x != null) {
            AndroidScope.cancel(x);
        }
        RecyclerView rv = getBinding().rvList;
        Intrinsics.checkNotNullExpressionValue(rv, "mBinding.rvList");
        d_2.i(rv).o(new ArrayList());
    }

    /**
     * str is the key of the next page: null means a fresh search, which also writes history and
     * resets the page layout, while a non-null value only loads that page.
     */
    public final void search(String str) {

        // For example, "  jazz " becomes "jazz". Blank or whitespace-only text returns before any
        // history write or cancel, so the previous results and job stay as they are.
        String query = StringsKt.trim(getBinding().edit.getText().toString()).toString();
        if (query.length() == 0) {
            return;
        }
        // a new search is recorded in the history, or its time refreshed
        if (str == null) {
            // The varargs for LitePal.where are the condition followed by its bound values, in
            // placeholder order: keyword first, then token.
            String[] conditions = new String[3];
            conditions[0] = "keyword = ? and userToken = ?";
            conditions[1] = query;
            String userToken;
            // The logged-in user's token is used, otherwise the guest token. Because history is
            // kept per token, searching the same keyword as a guest and again after login gives
            // two rows.
            if (UserStore.isLogin()) {
                UserData user = UserStore.user;
                // Throws if isLogin() reports true while UserStore.user is null.
                Intrinsics.checkNotNull(user);
                userToken = user.getUserToken();
            } else {
                DialogUtils utils = App.Companion;
                userToken = DialogUtils.getGuestToken();
            }
            conditions[2] = userToken;
            TableSearch tableSearch = LitePal.where(conditions).findFirst(TableSearch.class);
            if (tableSearch == null) {
                long currentTimeMillis = System.currentTimeMillis();
                String userToken1;
                if (UserStore.isLogin()) {
                    UserData user = UserStore.user;
                    Intrinsics.checkNotNull(user);
                    userToken1 = user.getUserToken();
                } else {
                    DialogUtils utils = App.Companion;
                    userToken1 = DialogUtils.getGuestToken();
                }
                new TableSearch(null, query, currentTimeMillis, userToken1).save();
            } else {
                // An existing row only has its create time moved to now and is updated by id, so
                // repeating a search refreshes that one entry instead of adding a duplicate.
                tableSearch.setCreateTime(System.currentTimeMillis());
                Long id = tableSearch.getId();
                Intrinsics.checkNotNull(id);
                tableSearch.update(id);
            }
            PageRefreshLayout xe = getBinding().page;
            Intrinsics.checkNotNullExpressionValue(xe, "mBinding.page");
            int i2 = 1;
            PageRefreshLayout.K(i2, xe, null);
        }

        // A fresh search also cancels the previous job, after the history write, so a page load
        // still running for an older query is dropped.
        AndroidScope x = this.searchJob;
        if (x != null) {
            AndroidScope.cancel(x);
        }
        PageRefreshLayout xe2 = getBinding().page;
        Intrinsics.checkNotNullExpressionValue(xe2, "mBinding.page");
        this.searchJob =
                CoroutineHelper.launchPage(xe2, new SearchPageLoader(this, query, str, null));
    }

	@Override
	public final void initView() {
		getBinding().btnBack.setOnClickListener(new VideoSearchClickListener(this, 0));
		String stringExtra = getIntent().getStringExtra("keyword");
		TextView edit = getBinding().edit;
		Intrinsics.checkNotNullExpressionValue(edit, "mBinding.edit");
		// The watcher is attached before the box is set to "", so that reset also passes through
		// the watcher.
		edit.addTextChangedListener(new SearchTextWatcher(4, this));
		getBinding().edit.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
		getBinding().edit
				.setText("");
		getBinding().ivClear.setOnClickListener(new VideoSearchClickListener(this, 1));
		// The keyboard opens for typing, and it is hidden again below only when a keyword came
		// with the Intent.
		ViewHeightUtil.showKeyboard(getBinding().edit);
		RecyclerView rv = getBinding().rvList;
		Intrinsics.checkNotNullExpressionValue(rv, "mBinding.rvList");
		RecyclerUtilsKt.linear(rv);
		LambdaDispatcher decorationConfig = LambdaDispatcher.itemDecorationConfig;
		Context context = rv.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "context");
		ListItemDecoration decoration = new ListItemDecoration(context);
		decorationConfig.invoke(decoration);
		rv.addItemDecoration(decoration);
		AdapterHelper.addTag(d_2.u(rv, new VideoSearchItemSetup(this, 1)), "head");
		PageRefreshLayout xe = getBinding().page;
		SearchHeadBinder ojVar = new SearchHeadBinder(
				this, 1);
		xe.z1 = ojVar;
		// For example, start(ctx, "rock") fills the box with "rock" and calls search(null), which
		// writes history and loads the first page. A null or "" keyword leaves the box empty with
		// the keyboard open.
		if (!(stringExtra == null || stringExtra.length() == 0)) {
			getBinding().edit.setText(stringExtra);
			search(null);
			ViewHeightUtil.hideKeyboard(getBinding().edit);
		}
	}

    /** Loads the results page after [nextPage] (the first page when null) for the text in the box. */
    public final void loadPage(String nextPage) {
        // Unlike search(), blank text is not rejected here and no history is written. The query is
        // re-read from the box, so any edit made since the last search applies to the next page.
        String query = StringsKt.trim(getBinding().edit.getText().toString()).toString();
        AndroidScope job = this.searchJob;
        if (job != null) {
            AndroidScope.cancel(job);
        }
        this.searchJob = CoroutineHelper.launchPage(getBinding().page, new SearchPageLoader(this, query, nextPage, null));
    }
}
