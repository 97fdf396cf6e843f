// Stand-in for Drake Net's NetConfig (global settings) under a shrunk name (not served).
package netconfig

typealias NetInit = com.drake.net.NetConfig
