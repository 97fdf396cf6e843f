/*
 * Opens the detail screen for a list: after checking that both arguments are non-null, it passes
 * the activity, the key "list_detail" and a ListDetailLauncher to c_2.D.
 */
package app.menu;

import androidx.fragment.app.FragmentActivity;

import app.support.AdapterViewSizingHelper;

import com.calvilin.music.bean.HomeData;

public abstract class ListDetailNavigator {

  public static void open(FragmentActivity activity, HomeData.Children children) {
    AdapterViewSizingHelper.checkNotNullParameter(activity, "activity");
    AdapterViewSizingHelper.checkNotNullParameter(children, "children");
    com.bumptech.glide.c_2.D(activity, "list_detail", new ListDetailLauncher(activity, children));
  }
}
