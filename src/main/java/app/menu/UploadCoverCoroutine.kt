package app.menu

import com.drake.net.Post
import com.calvilin.music.pages.list.UserCreateListEditActivity
import java.io.File
import kotlinx.coroutines.CoroutineScope

class UploadCoverCoroutine(
    private val activity: UserCreateListEditActivity,
    private val file: File
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val uploadResult = scope.Post<String>("musicBUpload") {
            param("image", file)
        }.await()
        // The returned string becomes the cover, then save state and binding are refreshed with
        // it.
        activity.children.menuImg = uploadResult
        activity.updateSaveState()
        activity.mBinding.setChild(activity.children)
    }
}
