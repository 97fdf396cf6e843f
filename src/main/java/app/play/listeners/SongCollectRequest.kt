/*
 * Starts a POST in the caller's scope; callers await it, and the block supplies the body
 * parameters.
 */
package app.play.listeners

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.songCollectRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
) = Post<Any>(path, tag, block)
