/*
 * Starts a POST request whose body the block fills, returning the deferred result with an untyped
 * response.
 */
package app.play.listeners

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.songCollectRemoveRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
) = Post<Any>(path, tag, block)
