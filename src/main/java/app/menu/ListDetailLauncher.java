/*
 * Starts ListDetailActivity for one list, as a one-argument callback. The numeric argument is read
 * and ignored. The activity and the list are captured when the callback is built.
 */
package app.menu;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.ListDetailActivity;

public final class ListDetailLauncher extends Lambda<Object> implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object p1) {
    ((Number) p1).intValue();
    // The list travels in the "children" extra, the key that DetailViewClickListener reads back as
    // activity.children.
    Intent myIntent = new Intent(activity, ListDetailActivity.class);
    myIntent.putExtra("children", children);
    activity.startActivity(myIntent);
    return Unit.INSTANCE;
  }

  public ListDetailLauncher(FragmentActivity activity, HomeData.Children children) {
    super(1);
    this.activity = activity;
    this.children = children;
  }

  public final HomeData.Children children;
  public final Activity activity;
}
