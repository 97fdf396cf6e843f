package app.action

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

// Starts a POST request in this scope; the caller awaits the converted result.
suspend fun CoroutineScope.genericRequest(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
) = Post<Any>(url, body, block)
