// Stand-in for Drake Net's RequestInterceptor under a shrunk name (not served).
package app.interceptors

typealias AppRequestInterceptor = com.drake.net.interceptor.RequestInterceptor
