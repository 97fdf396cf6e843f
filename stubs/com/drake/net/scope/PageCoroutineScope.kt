// Stand-in for Drake Net's PageCoroutineScope (not served): the scope of a PageRefreshLayout. When
// its work ends without having set the page's state itself, the page shows its content; a failure
// shows the page's error state.
package com.drake.net.scope

import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.cancellation.CancellationException

class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : ViewCoroutineScope(page, dispatcher) {
    private val stateChanges = page.stateChanges

    override fun finished(e: Throwable?) {
        if (e == null && page.stateChanges == stateChanges) page.showContent()
        else if (e != null && e !is CancellationException) page.showError(e)
    }
}
