/*
 * Posts the edited name, intro and cover of a user-created menu as JSON, then shows a success
 * toast and hands the server's updated menu back through the activity result before finishing.
 */
package app.menu

import android.app.Activity
import android.content.Intent
import app.util2.ToastUtils
import com.drake.net.Post
import com.calvilin.music.bean.HomeData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.list.UserCreateListEditActivity
import kotlinx.coroutines.CoroutineScope

class SaveMenuEditCoroutine(
    private val activity: UserCreateListEditActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserCreateListEditActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // If the request fails, await throws and the toast, result and finish below never run, so
        // the screen stays open.
        val result = scope.Post<HomeData.Children>("musicBCustomMenuEdit") {
            json(
                "musicBCustomMenuId" to activity.children.customMenuId,
                "musicBMenuName" to activity.children.menuName,
                "musicBMenuIntro" to activity.children.menuIntro,
                "musicBMenuImg" to activity.children.menuImg
            )
        }.await()
        ToastUtils.show(activity.getString(R.string.toast_save_success))
        val intent = Intent()
        intent.putExtra("data", result)
        // The result is set before finish so it reaches the launching screen.
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
