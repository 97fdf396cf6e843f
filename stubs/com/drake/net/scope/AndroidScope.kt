// Stand-in for Drake Net (not served): a coroutine scope on the main thread whose errors go to the
// catch block (or NetConfig.errorHandler), with a finally block, cancelled with its owner. Shrunk
// Java callers set the blocks as fields: the catch block under onError, onCatch, catchHandler,
// handler or listener, the finally block under onFinally or onCancel.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch as launchJob

open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {
    private var catchBlock: (AndroidScope.(Throwable) -> Unit)? = null
    private var finallyBlock: (AndroidScope.(Throwable?) -> Unit)? = null

    @JvmField var onError: Function2<Any?, Any?, Any?>? = null
    @JvmField var onCatch: Function2<Any?, Any?, Any?>? = null
    @JvmField var catchHandler: Function2<Any?, Any?, Any?>? = null
    @JvmField var handler: Function2<Any?, Any?, Any?>? = null
    @JvmField var listener: Function2<Any?, Any?, Any?>? = null
    @JvmField var onFinally: Function2<Any?, Any?, Any?>? = null
    @JvmField var onCancel: Function2<Any?, Any?, Any?>? = null

    private val exceptionHandler = CoroutineExceptionHandler { _, e -> handleError(e) }
    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    init {
        lifecycleOwner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            if (event == lifeEvent) cancel()
        })
    }

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launchJob(block = block).invokeOnCompletion {
            finished(it)
            finallyBlock?.invoke(this, it)
            (onFinally ?: onCancel)?.invoke(this, it)
        }
        return this
    }

    /** Called when the launched work ends (e: its failure or cancellation, else null). */
    protected open fun finished(e: Throwable?) = Unit

    open fun handleError(e: Throwable) {
        if (e is CancellationException) return
        val shrunk = onError ?: onCatch ?: catchHandler ?: handler ?: listener
        if (shrunk != null) shrunk.invoke(this, e) else catchBlock?.invoke(this, e) ?: NetConfig.errorHandler(e)
    }

    fun catch(block: AndroidScope.(e: Throwable) -> Unit): AndroidScope {
        catchBlock = block
        return this
    }

    fun finally(block: AndroidScope.(e: Throwable?) -> Unit): AndroidScope {
        finallyBlock = block
        return this
    }

    fun cancel() = (this as CoroutineScope).cancel()

    companion object {
        /** The shrunk static form of [cancel]. */
        @JvmStatic
        fun cancel(scope: AndroidScope) = scope.cancel()
    }
}
