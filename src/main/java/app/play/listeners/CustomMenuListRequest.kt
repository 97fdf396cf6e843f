/*
 * Starts a GET request in the caller's coroutine scope, typed as a list of HomeData.Children, and
 * returns it for awaiting.
 */
package app.play.listeners

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.calvilin.music.bean.HomeData
import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.customMenuListRequest(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
) = Get<List<HomeData.Children>>(path, tag, block)
