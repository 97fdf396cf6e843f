/*
 * Adds the menu id of the list shown in ListDetailActivity to a POST request, as a callback that
 * receives the request. It reads activity.children when invoked, so that field must be set before
 * the request is built.
 */
package app.menu;

import kotlin.Unit;
import com.drake.net.request.BaseRequest;
import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function1;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.ListDetailActivity;

public final class DetailMenuIdPoster extends Lambda<Object> implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object p) {
    HomeData.Children children;
    BaseRequest $this$Post = (BaseRequest) p;
    AdapterViewSizingHelper.checkNotNullParameter($this$Post, "$this$Post");
    children = activity.children;
    // An unset children is reported through the uninitialized-property helper.
    if (children == null) {
      AdapterViewSizingHelper.throwUninitializedPropertyAccessException("children");
    }
    // The value comes from getMenuId, not from the getCustomMenuId used for user-created lists.
    $this$Post.put("musicBMenuId", children.getMenuId());
    return Unit.INSTANCE;
  }

  public DetailMenuIdPoster(ListDetailActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final ListDetailActivity activity;
}
