/*
 * Switches the collect state of the current menu: the stored flag picks whether an add or a remove
 * request is posted, and the flag is flipped after that request completes.
 */
package app.menu

import com.drake.net.Post
import com.calvilin.music.pages.list.ListDetailActivity
import kotlinx.coroutines.CoroutineScope

class ToggleCollectCoroutine(
    private val activity: ListDetailActivity
) : suspend (CoroutineScope) -> Unit {
    constructor(activity: ListDetailActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!activity.children.customCollect) {
            // 执行添加收藏
            scope.Post<Any>("musicBCollectMenu") {
                json("musicBMenuId" to activity.children.menuId)
            }.await()
            // Set only after await returns, so a failed request leaves the flag as it was.
            activity.children.customCollect = true
        } else {
            // 执行取消收藏
            scope.Post<Any>("musicBCollectMenuRemove") {
                json("musicBMenuId" to activity.children.menuId)
            }.await()
            activity.children.customCollect = false
        }
    }
}
