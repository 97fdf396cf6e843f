// Stand-in for the preview state of Drake Net's NetCoroutineScope (not served): the preview block
// (action), whether a preview is wanted (state), whether it succeeded (result), start (reset) and
// the hook told the preview's outcome (update).
package app.flow

import kotlinx.coroutines.CoroutineScope

interface StatusTarget {
    var action: (suspend CoroutineScope.() -> Unit)?
    val state: Boolean
    var result: Boolean

    fun reset()

    fun update(succeeded: Boolean)
}
