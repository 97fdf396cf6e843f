/*
 * Uploads a push token by POSTing to a fixed path in an async child coroutine, waits for it to
 * finish and discards the result.
 */
package app.remote2

import app.action.StringRequestLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred

suspend fun CoroutineScope.userPushTokenUpload(token: String) {
    val d = NetDeferred(async(q3.d_2.e(Dispatchers.IO, Dispatchers.IO)) {
        // The token reaches the request only through the configuration lambda.
        genericRequest("musicBUserPushToken", null, StringRequestLambda(token, 4) as Function1<Any?, Unit>)
    })
    d.await()
}
