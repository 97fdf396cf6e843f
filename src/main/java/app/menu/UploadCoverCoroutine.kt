/*
 * Uploads the chosen cover file as a request parameter, stores the returned string as the menu
 * image, then recomputes the save state and rebinds the children so the view shows the new cover.
 */
package app.menu

import com.drake.net.Post
import com.calvilin.music.pages.list.UserCreateListEditActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope

class UploadCoverCoroutine(
    private val activity: UserCreateListEditActivity,
    private val file: File
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: UserCreateListEditActivity, file: File, continuation: kotlin.coroutines.Continuation<*>?) : this(activity, file)

    override suspend fun invoke(scope: CoroutineScope) {
        val uploadResult = scope.Post<String>("musicBUpload") {
            param("file", file)
        }.await()
        activity.children.menuImg = uploadResult
        UserCreateListEditActivity.updateSaveState(activity)
        activity.mBinding.setChild(activity.children)
    }
}
