// Stand-in for Drake Net's NetDeferred under a shrunk name (not served).
package deferred

typealias RequestDeferred<M> = com.drake.net.internal.NetDeferred<M>
