package app.remote2

import com.google.firebase.analytics.FirebaseAnalytics
import com.calvilin.music.App
import com.calvilin.music.bean.VoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import com.drake.net.internal.NetDeferred

suspend fun CoroutineScope.voteDataUpload() {
    val d = NetDeferred(async(q3.d_2.e(Dispatchers.IO, Dispatchers.IO)) {
        voteListRequest("vote/musicBVote", null, null)
    })
    val voteData: List<VoteData> = d.await()
    // The list is stored only after the request succeeds; a failed request leaves the stored data
    // untouched.
    z2.l_2.b("vote_data").h("data", z2.c_2.c(voteData))
    // The success event is logged only after the data has been stored.
    FirebaseAnalytics.getInstance(App.getContext()).a("vote_data_success", null)
}

/**
 * The suspend lambda that callers build with `new VoteDataUpload(null)` and hand to a scope: it
 * runs the function above on the scope it is started in.
 */
class VoteDataUpload(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit = scope.voteDataUpload()
}
