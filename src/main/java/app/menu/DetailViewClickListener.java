/*
 * Handles four kinds of click on the list detail screen, chosen by the mode given at construction.
 * Mode 0 closes the activity, mode 1 shows a dialog built around StoreTask 6, mode 2 opens
 * ListIntroActivity for the current list, and any other mode starts playback of the adapter's
 * items. Each branch reads the activity's state at click time, not when the listener is made.
 */
package app.menu;

import android.content.Intent;
import android.view.View;

import app.dialog.DialogUtils;
import app.handlers.StoreTask;
import app.support.AdapterViewSizingHelper;
import app.util.PlaybackInputHelper;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.ListDetailActivity;
import com.calvilin.music.pages.list.ListIntroActivity;

import ui.list.BaseAdapter;

public final class DetailViewClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    // One listener class serves several buttons; the mode fixed in the constructor picks the
    // action on every click.
    switch (mode) {
      case 0:
        {
          int i = ListDetailActivity.DEFAULT_STATE;
          AdapterViewSizingHelper.checkNotNullParameter(activity, "this$0");
          activity.finish();
          break;
        }
      case 1:
        {
          int i = ListDetailActivity.DEFAULT_STATE;
          AdapterViewSizingHelper.checkNotNullParameter(activity, "this$0");
          // The task is built with code 6 and the activity, and is handed to DialogUtils.show.
          DialogUtils.show(activity, new StoreTask(6, activity));
          break;
        }
      case 2:
        {
          int i = ListDetailActivity.DEFAULT_STATE;
          AdapterViewSizingHelper.checkNotNullParameter(activity, "this$0");
          HomeData.Children children = activity.children;
          if (children == null) {
            AdapterViewSizingHelper.throwUninitializedPropertyAccessException("children");
            // This branch stops here if the helper returns, so no intent is started without a
            // list.
            return;
          }
          Intent intent = new Intent(activity, ListIntroActivity.class);
          // The whole children object goes in the extra named "children", the same key
          // ListDetailLauncher uses for ListDetailActivity.
          intent.putExtra("children", children);
          activity.startActivity(intent);
          break;
        }
      default:
        {
          int i = ListDetailActivity.DEFAULT_STATE;
          AdapterViewSizingHelper.checkNotNullParameter(activity, "this$0");
          BaseAdapter adapter = activity.adapter;
          if (adapter == null) {
            AdapterViewSizingHelper.throwUninitializedPropertyAccessException("adapter");
          }
          // The adapter's complete model list is passed to PlaybackInputHelper.play, with 0 as the
          // first argument.
          PlaybackInputHelper.play(0, adapter.models, true, true);
          break;
        }
    }
  }

  public DetailViewClickListener(ListDetailActivity activity, int mode) {
    this.mode=mode;
    this.activity = activity;
  }

  public final ListDetailActivity activity;
  public final int mode;
}
