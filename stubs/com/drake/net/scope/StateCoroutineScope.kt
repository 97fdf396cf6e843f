// Stand-in for Drake Net's StateCoroutineScope (not served): the StateLayout's scope, cancelled when
// the layout leaves the window; when its work ends the layout still loading shows the content, and a
// failure shows the error view.
package com.drake.net.scope

import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import p4.LoadState
import kotlin.coroutines.cancellation.CancellationException

open class StateCoroutineScope(
    val state: StateLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewCoroutineScope(state, dispatcher) {
    override fun finished(e: Throwable?) {
        if (e == null && state.status == LoadState.LOADING) state.showContent()
    }

    override fun handleError(e: Throwable) {
        super.handleError(e)
        if (e !is CancellationException) state.showError(e)
    }
}
