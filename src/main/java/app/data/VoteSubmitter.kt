package app.data

import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend lambda the vote screen launches with the chosen option: it sends the vote
 * (vote/musicBVoteAdd, musicBVoteOptionId) and waits for the answer.
 */
class VoteSubmitter(
    private val optionId: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.Post<Any>("vote/musicBVoteAdd") {
            param("musicBVoteOptionId", optionId)
        }.await()
    }
}
