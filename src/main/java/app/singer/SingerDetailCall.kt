/*
 * Returns Net's Get Deferred with the response converted to SingerData; loadSingerDetail starts it
 * with detailParams and awaits it later.
 */
package app.singer

import com.drake.net.Get
import com.drake.net.request.UrlRequest
import com.calvilin.music.bean.SingerData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

fun CoroutineScope.DetailCall(url: String, block: (UrlRequest.() -> Unit)? = null): Deferred<SingerData> {
    return Get<SingerData>(url, block = block)
}
