// Stand-in for Drake Net's NetDeferred under its shrunk name (not served).
package i4

typealias b_2<M> = com.drake.net.internal.NetDeferred<M>
