/*
 * Fills the GET request for a page of songs in a user-created list. It sends the list's custom
 * menu id, the page layout's current index and a size of 48. activity.children must be set before
 * the request is built.
 */
package app.menu;

import app.binding.UserCreateListBinding;
import kotlin.Unit;
import com.drake.net.request.BaseRequest;
import kotlin.jvm.internal.Lambda;
import app.support.AdapterViewSizingHelper;
import kotlin.jvm.functions.Function1;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.UserCreateListActivity;

public final class UserListParamsFiller extends Lambda<Object> implements Function1<Object, Object> {
  @Override
  public final Object invoke(Object p) {
    HomeData.Children children;
    BaseRequest $this$Get = (BaseRequest) p;
    AdapterViewSizingHelper.checkNotNullParameter($this$Get, "$this$Get");
    children = activity.children;
    // An unset children is reported through the uninitialized-property helper.
    if (children == null) {
      AdapterViewSizingHelper.throwUninitializedPropertyAccessException("children");
    }
    $this$Get.put("musicBCustomMenuId", children.getCustomMenuId());
    // The index is read from the page layout on each request, so refresh and load-more each ask
    // for the page that layout has reached.
    $this$Get.put("current", ((UserCreateListBinding) activity.getMBinding()).page.getIndex());
    $this$Get.put("size", 48);
    return Unit.INSTANCE;
  }

  public UserListParamsFiller(UserCreateListActivity activity) {
    super(1);
    this.activity = activity;
  }

  public final UserCreateListActivity activity;
}
