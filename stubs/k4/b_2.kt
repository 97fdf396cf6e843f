// Stand-in for Drake Net's UrlRequest / BodyRequest as the shrunk callers see them (not served):
// the verb is a number (ordinal + 1 of Method: GET = 1, POST = 5, DELETE = 6) under the names
// method, methodId, c and i; d is the okhttp Request.Builder, e the client; b() builds, c(group),
// d(path) and e(tag) set the rest.
package k4

import com.drake.net.request.Method
import okhttp3.OkHttpClient
import okhttp3.Request

open class b_2 : request.RequestParamsPost() {
    var method: Int
        get() = verb.ordinal + 1
        set(value) {
            verb = Method.values()[value - 1]
        }
    var methodId: Int
        get() = method
        set(value) {
            method = value
        }
    var c: Int
        get() = method
        set(value) {
            method = value
        }
    var i: Int
        get() = method
        set(value) {
            method = value
        }

    val d: Request.Builder get() = okHttpRequest
    val e: OkHttpClient get() = okHttpClient

    fun b(): Request = buildRequest()
    fun c(group: Any?) = setGroup(group)
    fun d(path: String?) = setPath(path)
    fun e(tag: Any?) = tag(tag)
    fun cache(group: Any?) = setGroup(group)
    fun param(tag: Any?) = tag(tag)
}

typealias a_2 = b_2
