/*
 * Lists the opening music preferences as selectable items built from three parallel string arrays
 * of titles, details and colors. It shows them in a linear RecyclerView through an ActionLambda,
 * and the finish button goes to a ClickDispatcher. Back presses are ignored.
 */
package com.calvilin.music.pages.splash;

import ui.list.ActionLambda;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ActivityOpenPreferenceBinding;

import com.bumptech.glide.d_2;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.base.BaseActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.remote3.SelectableItem;

import app.ui.ClickDispatcher;
import com.drake.brv.utils.RecyclerUtilsKt;

public final class OpenPreferenceActivity extends BaseActivity<ActivityOpenPreferenceBinding> {

    @Override
    public final void finish() {
        overridePendingTransition(17432576, 17432577);
        super.finish();
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public void initView() {
        String[] titleList = getResources().getStringArray(R.array.open_preference_title);
        String[] detailList = getResources().getStringArray(R.array.open_preference_detail);
        String[] colorList = getResources().getStringArray(R.array.open_preference_color);
        Collection itemList = new ArrayList();
        int i = 0;
        // Index i reads the same position in all three arrays, so the detail and color arrays need
        // at least as many entries as titles, or the loop throws.
        for (String it : titleList) {
            itemList.add(new SelectableItem(titleList[i], detailList[i], colorList[i]));
            i++;
        }
        RecyclerView listView = getBinding().listView;
        RecyclerUtilsKt.linear(listView);
        // The built item list is handed to the list, and the ActionLambda holds this activity.
        d_2.u(listView, new ActionLambda(12, this)).o((List) itemList);
        getBinding().finishButton.setOnClickListener(new ClickDispatcher(26, this));
    }
}
