/*
 * Resets the target, runs its status check when an action exists and state is set, then runs the
 * action.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.conditionalRunner(
    target: StatusTarget,
    action: suspend CoroutineScope.() -> Unit
) {
    target.reset()
    if (target.action != null && target.state) {
        coroutineScope { statusCheck(target) }
    }
    action.invoke(this)
}
