// Stand-in for Drake Net's RequestInterceptor under a shrunk name (not served).
package api

typealias AppRequestHook = com.drake.net.interceptor.RequestInterceptor
