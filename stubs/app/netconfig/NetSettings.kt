// Stand-in for Drake Net's NetConfig (global settings) under a shrunk name (not served).
package app.netconfig

typealias NetSettings = com.drake.net.NetConfig
