package app.action

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.calvilin.music.bean.HomeData
import kotlinx.coroutines.CoroutineScope

// Starts a GET request whose response is converted to a list of menu entries.
suspend fun CoroutineScope.customMenuListRequest(
    url: String,
    body: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
) = Get<List<HomeData.Children>>(url, body, block)
