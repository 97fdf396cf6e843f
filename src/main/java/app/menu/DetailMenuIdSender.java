/*
 * Adds the menu id of the list open in ListDetailActivity to a POST request under musicBMenuId.
 * The activity's children field is read only when the request is built, so it has to be set by
 * then.
 */
package app.menu;

import kotlin.Unit;
import com.drake.net.request.BaseRequest;
import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function1;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.ListDetailActivity;

public final class DetailMenuIdSender extends Lambda<Object> implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object p) {
    HomeData.Children children;
    BaseRequest $this$Post = (BaseRequest) p;
    AdapterViewSizingHelper.checkNotNullParameter($this$Post, "$this$Post");
    children = activity.children;
    // A missing children value is reported through the uninitialized-property helper.
    if (children == null) {
      AdapterViewSizingHelper.throwUninitializedPropertyAccessException("children");
    }
    $this$Post.put("musicBMenuId", children.getMenuId());
    return Unit.INSTANCE;
  }

  public DetailMenuIdSender(ListDetailActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final ListDetailActivity activity;
}
