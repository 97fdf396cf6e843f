/*
 * Fills the POST body for saving an edited user list with the custom list id plus the image, intro
 * and name held in the activity's children. The values are read at invoke time, so they reflect
 * the latest edits. When set by MenuEditTextWatcher, the intro and name are already trimmed.
 */
package app.menu;

import com.drake.net.request.BaseRequest;
import com.calvilin.music.pages.list.UserCreateListEditActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserCreateListEditPostRequest extends Lambda implements Function1 {

    public final UserCreateListEditActivity activity;

    public UserCreateListEditPostRequest(UserCreateListEditActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object p1) {
        BaseRequest params = (BaseRequest) p1;
        Intrinsics.checkNotNullParameter(params, "$this$Post");
        params.put("musicBCustomMenuId", activity.children.getCustomMenuId());
        params.putString("musicBMenuImg", activity.children.getMenuImg());
        params.putString("musicBMenuIntro", activity.children.getMenuIntro());
        params.putString("musicBMenuName", activity.children.getMenuName());
        return Unit.INSTANCE;
    }
}
