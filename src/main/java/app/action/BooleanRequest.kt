package app.action

import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

// Starts a POST request whose response is converted to a Boolean.
suspend fun CoroutineScope.booleanRequest(
    url: String,
    body: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
) = Post<Boolean>(url, body, block)
