// Stand-in for Drake Net's NetConfig (global settings) under a shrunk name (not served).
package app.net

typealias RequestConfig = com.drake.net.NetConfig
