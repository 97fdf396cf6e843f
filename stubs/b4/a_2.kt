// Stand-in for Drake Net's NetConfig under its shrunk name (not served): h is the request
// interceptor.
package b4

import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor

object a_2 {
    val h: RequestInterceptor? get() = NetConfig.requestInterceptor
}
