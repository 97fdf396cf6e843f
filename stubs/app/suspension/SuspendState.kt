// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the name the code uses.
package app.suspension

object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
