/*
 * Fetches ad topics through the Android TopicsManager. It suspends in suspendCancellableCoroutine
 * and hands getTopics the continuation wrapped by h0.f_2. The topic id, taxonomy version and model
 * version of each returned topic are then repackaged as c_2 values inside a b_2. Subclasses may
 * override o to change how the GetTopicsRequest is built from the incoming request.
 */
package p1

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class g_2(mTopicsManager: TopicsManager) : df.a_2() {
    val f: TopicsManager = mTopicsManager
    override suspend fun b(request: a_2): b_2 {
        val getTopicsRequest = o(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            f.getTopics(
                getTopicsRequest,
                l.a_2(8),
                h0.f_2(continuation)
            )
        }

        return b_2(response.topics.map {
            c_2(it.topicId, it.taxonomyVersion, it.modelVersion)
        })
    }
    open fun o(request: a_2): GetTopicsRequest {
        return o1.b_2.d().setAdsSdkName(request.a).build()
    }
}
