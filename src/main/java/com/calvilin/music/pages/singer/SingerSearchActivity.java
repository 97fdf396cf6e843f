/*
 * Searches the singers already held in SharedList.items, with no request made. searchSingers
 * matches the trimmed text of the edit field against each singer's name and intro. It shows the
 * matches in the list, or, when nothing matches, an error state with a message naming the query.
 * initView wires the back and cancel buttons, the text watcher and the editor action listener, and
 * opens the keyboard.
 */
package com.calvilin.music.pages.singer;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivitySingerSearchBinding;
import app.binding.StateErrorSingerSearchBinding;

import com.bumptech.glide.d_2;
import com.drake.statelayout.StateLayout;
import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import app.action.SearchTextWatcher;

import java.util.ArrayList;

import app.utils.ViewHeightUtil;

import p4.LoadState;

import kotlin.text.StringsKt;

import app.search.SearchEditorActionListener;

import app.singer.SharedList;
import app.singer.SingerSearchClickListener;
import app.singer.SingerSearchItemHandler;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class SingerSearchActivity extends BaseActivity<ActivitySingerSearchBinding> {
    public static final int flag = 0;
    /**
     * Error-state binding whose tvMessage shows the no-result text; while it is null, that message
     * is not updated.
     */
    public StateErrorSingerSearchBinding searchAdapter;

    @Override
    public final void initView() {
        getBinding().ivBack.setOnClickListener(new SingerSearchClickListener(this, 0));
        // With nothing to search, the screen closes. finish does not return early, so the rest of
        // the setup still runs.
        if (SharedList.items.isEmpty()) {
            finish();
        }
        TextView textView = getBinding().edit;
        textView.addTextChangedListener(new SearchTextWatcher(5, this));
        getBinding().edit.setOnEditorActionListener(new SearchEditorActionListener(this, 1));
        getBinding().edit.setText("");
        getBinding().ivCancel.setOnClickListener(new SingerSearchClickListener(this, 1));
        ViewHeightUtil.showKeyboard(getBinding().edit);
        RecyclerView recyclerView = getBinding().rvList;
        RecyclerUtilsKt.linear(recyclerView);
        d_2.u(recyclerView, new SingerSearchItemHandler(this, 1));
        StateLayout stateLayout = getBinding().state;
        stateLayout.e = new SingerSearchItemHandler(this, 2);
    }

    public final void searchSingers() {
        // Surrounding whitespace is dropped, so "  abc " searches for "abc".
        String query = StringsKt.trim(getBinding().edit.getText().toString()).toString();
        Iterable items = (Iterable) SharedList.items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            SingerData singerData = (SingerData) obj;
            // Matching is a case-sensitive substring search because ignoreCase is false. An empty
            // query is contained in every string, so it keeps all singers.
            if (StringsKt.contains(singerData.getSingerName(), query, false) || StringsKt.contains(singerData.getSingerIntro(), query, false)) {
                arrayList.add(obj);
            }
        }
        RecyclerView recyclerView = getBinding().rvList;
        // Each search replaces the list's models with the filtered copy; SharedList.items itself
        // is only read.
        d_2.i(recyclerView).setModels(arrayList);
        // An empty result switches the state layout to ERROR and, when the error binding exists,
        // fills its message with the query.
        if (arrayList.isEmpty()) {
            StateLayout stateLayout = getBinding().state;
            stateLayout.j(LoadState.ERROR, null);
            StateErrorSingerSearchBinding stateErrorSingerSearchBinding = this.searchAdapter;
            TextView textView = stateErrorSingerSearchBinding != null ? stateErrorSingerSearchBinding.tvMessage : null;
            if (textView != null) {
                textView.setText(getString(R.string.not_search_singer, query));
            }
        } else {
            StateLayout stateLayout2 = getBinding().state;
            stateLayout2.g(null);
        }
    }
}
