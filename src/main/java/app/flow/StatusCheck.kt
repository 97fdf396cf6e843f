/*
 * Stores true when the action finishes or is null, false on any Exception; update gets false when
 * no action exists.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.statusCheck(target: StatusTarget) {
    target.result = try {
        target.action?.invoke(this)
        true
    } catch (e: Exception) {
        false
    }
    target.update(if (target.action != null) target.result else false)
}
