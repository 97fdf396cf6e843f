/*
 * Opens UserCreateListActivity for a given list, passing it under the children extra key, the same
 * key this screen's listener uses for the edit and intro screens. children must be non-null, or
 * the call fails before any intent is built.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;

import com.calvilin.music.bean.HomeData;
import com.calvilin.music.pages.list.UserCreateListActivity;
import kotlin.jvm.internal.Intrinsics;

public abstract class UserCreateListLauncher {
    /**
     * 跳转UserCreateListActivity
     */
    public static void start(Context context, HomeData.Children children) {
        Intrinsics.checkNotNullParameter(children, "children");
        Intent intent = new Intent(context, UserCreateListActivity.class);
        intent.putExtra("children", children);
        context.startActivity(intent);
    }
}
