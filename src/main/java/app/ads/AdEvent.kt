package app.ads

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Posts one ad event (name, network, ad instance id) to musicBAppEvent; the launcher's scope runs
 * it. The completion argument of the shrunk constructor is not used: the scope supplies its own.
 */
class AdEvent(
    private val type: String,
    private val src: String,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fill = PostEventFunction(id, type, src)
        scope.Post<Any>("musicBAppEvent") { fill.invoke(this) }.await()
    }
}
