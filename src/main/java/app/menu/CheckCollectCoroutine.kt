/*
 * Asks the server whether the current menu is collected and stores the Boolean answer on the
 * activity's children, where the collect toggle reads it.
 */
package app.menu

import com.drake.net.Get
import com.calvilin.music.pages.list.ListDetailActivity
import kotlinx.coroutines.CoroutineScope

class CheckCollectCoroutine(
    private val activity: ListDetailActivity
) : suspend (CoroutineScope) -> Unit {
    /**
     * The extra constructor ignores its continuation argument and delegates to the primary one.
     */
    constructor(activity: ListDetailActivity, continuation: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = scope.Get<Boolean>("musicBCollectMenuCheck") {
            param("musicBMenuId", activity.children.menuId)
        }.await()
        activity.children.customCollect = result
    }
}
