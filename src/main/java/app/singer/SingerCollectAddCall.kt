/*
 * Returns Net's Post Deferred for the url; the optional block sets body parameters, and
 * SingerCollectToggle awaits it.
 */
package app.singer

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.singerCollectAddCall(url: String, block: (BodyRequest.() -> Unit)? = null): Deferred<Any> {
    return Post<Any>(url, block = block)
}
