package user

import com.calvilin.music.bean.UUIDData
import com.drake.net.Get
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadFeedbackUnread(fragment: UserFragment) {
    // The count of customer-service replies the user has not read yet.
    val data = Get<UUIDData>("musicBUserFeedbackUnread").await()
    fragment.showUnread(data.feedbackUnread)
}

/** The suspend lambda UserFragment builds with `new FeedbackUnreadLoader(fragment, null)`: runs the function above on its scope. */
class FeedbackUnreadLoader(
    private val fragment: UserFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = scope.loadFeedbackUnread(fragment)
}
