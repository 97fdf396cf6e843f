/*
 * Starts a POST request in the caller's scope; the block adds body parameters before sending.
 */
package app.play.listeners

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.lyricReportRequest(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
) = Post<Any>(path, tag, block)
