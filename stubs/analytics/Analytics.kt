// Stand-in for the R8-outlined bodies of inline library functions (not served as such): BRV's
// addType<M> (interface check, type-pool entry), CoroutineContext.plus, kotlinx async, listOf and
// string building, each forwarding to the real library call.
package analytics

import java.lang.reflect.Modifier
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

open class Analytics protected constructor() {
    companion object {
        /** BRV addType<M>: whether M goes to the interface pool. */
        @JvmStatic fun isInterfaceType(adapter: Any?, adapterName: String, view: Any?, viewName: String, type: Class<*>): Boolean {
            Intrinsics.checkNotNullParameter(adapter, adapterName)
            Intrinsics.checkNotNullParameter(view, viewName)
            return Modifier.isInterface(type.modifiers)
        }
        @JvmStatic fun isInterfaceSetup(adapter: Any?, adapterName: String, view: Any?, viewName: String, type: Class<*>) = isInterfaceType(adapter, adapterName, view, viewName, type)
        @JvmStatic fun checkSetup(adapter: Any?, adapterName: String, view: Any?, viewName: String, type: Class<*>) = isInterfaceType(adapter, adapterName, view, viewName, type)
        @JvmStatic fun isGridLayout(adapter: Any?, adapterName: String, view: Any?, viewName: String, type: Class<*>) = isInterfaceType(adapter, adapterName, view, viewName, type)
        @JvmStatic fun checkAndIsInterface(adapter: Any?, adapterName: String, view: Any?, viewName: String, type: Class<*>) = isInterfaceType(adapter, adapterName, view, viewName, type)
        @JvmStatic fun checkIsInterface(adapter: Any?, adapterName: String, view: Any?, viewName: String, type: Class<*>) = isInterfaceType(adapter, adapterName, view, viewName, type)
        @JvmStatic fun isMultiTypeSetup(adapter: Any?, adapterName: String, view: Any?, viewName: String, type: Class<*>) = isInterfaceType(adapter, adapterName, view, viewName, type)

        /** BRV addType<M>(layout): the pool maps M's type to the layout, as BRV's adapter reads it. */
        @JvmStatic fun addType(layout: Int, kind: Int, pool: MutableMap<*, *>, type: Any?) =
            com.drake.brv.BindingAdapter.addType(pool, type, layout)
        @JvmStatic fun addItemType(layout: Int, kind: Int, pool: MutableMap<*, *>, type: Any?) = addType(layout, kind, pool, type)
        @JvmStatic fun addItemLayout(layout: Int, kind: Int, pool: MutableMap<*, *>, type: Any?) = addType(layout, kind, pool, type)
        @JvmStatic fun register(layout: Int, kind: Int, pool: MutableMap<*, *>, type: Any?) = addType(layout, kind, pool, type)
        @JvmStatic fun bindLayout(layout: Int, kind: Int, pool: MutableMap<*, *>, type: Any?) = addType(layout, kind, pool, type)

        /** CoroutineContext.plus. */
        @JvmStatic fun combineContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)
        @JvmStatic fun mergeContext(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)
        @JvmStatic fun plus(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)
        @JvmStatic fun combine(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first.plus(second)

        /** async$default: mask bit 1 leaves the context out, bit 2 the start mode. */
        @JvmStatic fun <T> startAsync(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> =
            scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT, block)
        /** The same, with the block as the shrunk Kotlin callers hand it: a function of (scope, continuation). */
        @JvmStatic @JvmName("startAsyncFn")
        fun startAsync(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, mask: Int): Deferred<Any?> =
            scope.async(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, CoroutineStart.DEFAULT) {
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) }
            }
        @JvmStatic fun <T> start(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> = startAsync(scope, context, block, mask)
        @JvmStatic fun <T> async(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> T, mask: Int): Deferred<T> = startAsync(scope, context, block, mask)

        @JvmStatic fun listOf(vararg items: Any?): List<Any?> = items.asList()

        /** Net's Post<T>: the new body request it fills (the scope only carries its context). */
        @JvmStatic fun newRequest(scope: CoroutineScope): com.drake.net.request.BodyRequest = q3.d_2.k(scope)
        @JvmStatic fun newBodyRequest(scope: CoroutineScope): com.drake.net.request.BodyRequest = newRequest(scope)
        @JvmStatic fun newPostParams(scope: CoroutineScope): com.drake.net.request.BodyRequest = newRequest(scope)

        @JvmStatic fun concat(first: String?, second: String?): String = first + second
        @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Any?, suffix: String?): String = builder.append(value).append(suffix).toString()

        /** scopeNet { AdEvent(type, src, id) }: posts an ad event in its own network scope. */
        @JvmStatic fun postAdEvent(type: String, src: String, id: Int, completion: kotlin.coroutines.Continuation<*>?) {
            com.drake.net.utils.scopeNet(block = app.ads.AdEvent(type, src, id, completion))
        }
        @JvmStatic fun postEvent(type: String, src: String, id: Int, completion: kotlin.coroutines.Continuation<*>?) = postAdEvent(type, src, id, completion)
    }
}
