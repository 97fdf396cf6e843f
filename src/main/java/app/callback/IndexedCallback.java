package app.callback;

import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;

import app.action.RateDialogFragment;
import app.binding.ActivityCommentBinding;
import app.binding.ActivityMainBinding;
import app.utils.ViewHeightUtil;
import com.calvilin.music.pages.main.MainActivity;
import com.calvilin.music.pages.play.CommentActivity;
import com.google.android.material.navigation.NavigationBarView;
import per.wsj.library.AndRatingBar;
import tasks.AsyncResult;
import tasks.CompletionListener;

/**
 * One callback class for several listener types; kind picks the branch and what target is:
 * 3 MainActivity (FCM token task completed), 18 RateDialogFragment (stars changed), 20 MainActivity
 * (bottom navigation item picked), 21 CommentActivity (keyboard height changed).
 */
public final class IndexedCallback implements CompletionListener, AndRatingBar.OnRatingChangeListener,
        NavigationBarView.OnItemSelectedListener, ViewHeightUtil.OnHeightChanged {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(AsyncResult task) {
        // kind 3: the token is only logged; a failed fetch logs its exception.
        if (task.isSuccessful()) {
            Log.d("MainActivity", "FCM token: " + task.result());
        } else {
            Log.w("MainActivity", "FCM token fetch failed", task.exception());
        }
    }

    @Override
    public void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
        ((RateDialogFragment) target).setRatingState(rating);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // kind 20: the n-th menu item shows the n-th pager page.
        ActivityMainBinding binding = (ActivityMainBinding) ((MainActivity) target).getBinding();
        Menu menu = binding.bottomNavigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i) == item) {
                binding.viewPager.setCurrentItem(i, false);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onHeightChanged(int height) {
        // kind 21: when the keyboard closes the comment field gives up its focus.
        if (height == 0) {
            ((ActivityCommentBinding) ((CommentActivity) target).getBinding()).etInput.clearFocus();
        }
    }
}
