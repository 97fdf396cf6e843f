// Stand-in for privacy-sandbox ads-adservices TopicsManagerImplCommon (R8-renamed, not served):
// asks the platform TopicsManager for the caller's topics and converts the answer.
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class TopicsFetcher(@JvmField val mTopicsManager: TopicsManager) {

    open fun buildRequest(request: TopicsRequest): GetTopicsRequest =
        GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName).build()

    companion object {
        /** Suspends until the platform answers; each topic keeps its code and versions. */
        @JvmStatic
        suspend fun fetchTopicsSuspend(owner: TopicsFetcher, request: TopicsRequest?): TopicList {
            val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
                owner.mTopicsManager.getTopics(
                    owner.buildRequest(request!!),
                    Runnable::run,
                    object : OutcomeReceiver<GetTopicsResponse, Exception> {
                        override fun onResult(result: GetTopicsResponse) = continuation.resume(result)
                        override fun onError(error: Exception) = continuation.resumeWithException(error)
                    })
            }
            return TopicList(response.topics.map { Topic2(it.topicId, it.taxonomyVersion, it.modelVersion) })
        }
    }
}
