/*
 * Handles the keyboard action key for the search box of one of two activities, picked by kind: 0
 * means a VideoSearchActivity, any other value a SingerSearchActivity. The stored activity is cast
 * to the matching class, so a kind that does not match the activity fails with a
 * ClassCastException. On the search action it runs the search and hides the soft keyboard, then
 * returns true so the event counts as consumed; any other action returns false and is left to
 * default handling.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import app.utils.ViewHeightUtil;

import com.calvilin.music.pages.base.BaseActivity;
import com.calvilin.music.pages.search.VideoSearchActivity;
import com.calvilin.music.pages.singer.SingerSearchActivity;

import app.dialog.DialogUtils;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final int kind;

    public final BaseActivity activity;

    public SearchEditorActionListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;

        int kind = this.kind;
        BaseActivity baseActivity = this.activity;
        switch (kind) {
            case 0: {
                VideoSearchActivity activity = (VideoSearchActivity) baseActivity;
                DialogUtils companion = VideoSearchActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // 3 is the IME "search" action.
                boolean z2 = (i == 3);
                if (!z2) {
                    return z;
                }
                // Results are cleared first, then search(null) runs on the current text.
                activity.clearSearch();
                activity.search(null);
                ViewHeightUtil.hideSoftInput(activity.getBinding().edit);
                z = true;
                return z;
            }
            // Every kind other than 0 lands here and uses the same search-action test as the first
            // branch.
            default: {
                SingerSearchActivity activity2 = (SingerSearchActivity) baseActivity;
                int i2 = SingerSearchActivity.flag;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                boolean z2 = (i == 3);
                if (!z2) {
                    return z;
                }
                activity2.searchSingers();
                ViewHeightUtil.hideSoftInput(activity2.getBinding().edit);
                z = true;
                return z;
            }
        }
    }
}
