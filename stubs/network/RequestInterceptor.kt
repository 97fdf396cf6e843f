// Stand-in for Drake Net's RequestInterceptor under a shrunk name (not served).
package network

typealias RequestInterceptor = com.drake.net.interceptor.RequestInterceptor
