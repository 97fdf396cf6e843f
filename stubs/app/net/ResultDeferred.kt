// Stand-in for Drake Net's NetDeferred under a shrunk name (not served).
package app.net

typealias ResultDeferred<M> = com.drake.net.internal.NetDeferred<M>
