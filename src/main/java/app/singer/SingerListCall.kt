package app.singer

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.calvilin.music.bean.SingerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Starts a GET request whose response is converted to a list of singers. */
fun CoroutineScope.singerListCall(url: String, block: (UrlRequest.() -> Unit)? = null): Deferred<List<SingerData>> {
    // Returns the Deferred without awaiting, so the caller decides when to suspend.
    return Get<List<SingerData>>(url, block = block)
}
