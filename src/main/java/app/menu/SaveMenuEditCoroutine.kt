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
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val result = scope.Post<HomeData.Children>("musicBCustomMenuEdit") {
            json(
                "children_id" to activity.children.id,
                "children_name" to activity.children.children_name,
                "children_brief" to activity.children.children_brief,
                "children_message" to activity.children.children_message,
                "menu_img" to activity.children.menuImg,
                "children_type" to activity.children.children_type
            )
        }.await()
        // This runs only after the edit request returns, so a failed save keeps the screen open
        // with no result set.
        ToastUtils.show(activity.getString(R.string.toast_save_success))
        val intent = Intent()
        // The caller receives the server's returned Children under the "data" extra, together with
        // RESULT_OK.
        intent.putExtra("data", result)
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
