package background

import app.remote2.userPushTokenUpload
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda MyFirebaseMessagingService builds with `new TokenUploadTask(token, null)` for a
 * refreshed FCM token: it uploads the token on the scope it is started in.
 */
class TokenUploadTask(
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = scope.userPushTokenUpload(token)
}
