/*
 * Fills a POST request with the custom menu id of the list that UserCreateListActivity is showing,
 * as a one-argument callback that receives the request. It reads activity.children at call time,
 * so the activity must have set it before the request runs.
 */
package app.menu;

import kotlin.Unit;
import com.drake.net.request.BaseRequest;
import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function1;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.UserCreateListActivity;

public final class CustomMenuIdPoster extends Lambda<Object> implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object p) {
    HomeData.Children children;
    BaseRequest $this$Post = (BaseRequest) p;
    AdapterViewSizingHelper.checkNotNullParameter($this$Post, "$this$Post");
    children = activity.children;
    // If children is unset, the helper reports it as an uninitialized property.
    if (children == null) {
      AdapterViewSizingHelper.throwUninitializedPropertyAccessException("children");
    }
    // The key musicBCustomMenuId differs from the musicBMenuId key that the detail screen sends.
    $this$Post.put("musicBCustomMenuId", children.getCustomMenuId());
    return Unit.INSTANCE;
  }

  public CustomMenuIdPoster(UserCreateListActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final UserCreateListActivity activity;
}
