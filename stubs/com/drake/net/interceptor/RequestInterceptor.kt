// Stand-in for Drake Net (not served): a hook run on every request before it is built. The other
// names are those the shrunk callers call it by.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)

    fun intercept(request: BaseRequest) = interceptor(request)
    fun onRequest(request: BaseRequest) = interceptor(request)
    fun a(request: BaseRequest) = interceptor(request)
}
