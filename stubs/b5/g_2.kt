// Stand-in for kotlinx CoroutineExceptionHandler under its shrunk name: k is its context key,
// which Drake Net reads as the request group.
package b5

import kotlinx.coroutines.CoroutineExceptionHandler

interface g_2 : CoroutineExceptionHandler {
    companion object {
        @JvmField
        val k = CoroutineExceptionHandler.Key
    }
}
