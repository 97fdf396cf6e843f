// Stand-in for Drake Net's NetDeferred under a shrunk name (not served).
package app.deferred

typealias DeferredResult<M> = com.drake.net.internal.NetDeferred<M>
