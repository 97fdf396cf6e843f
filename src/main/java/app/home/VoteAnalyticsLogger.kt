/*
 * Fetches the vote list on the IO context, saves it as JSON under key data in the vote_data store,
 * then logs a vote_data_success analytics event.
 */
package app.home

import app.coroutine.Analytics
import app.device.ListUtils
import com.drake.net.internal.NetDeferred
import app.util2.JsonUtils
import app.util2.SpUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.calvilin.music.App
import com.calvilin.music.bean.VoteData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * A failed fetch throws from await, so nothing is written and no event is logged.
 */
fun VoteAnalyticsLogger(): suspend CoroutineScope.() -> Unit = {
    val response = NetDeferred(
        ListUtils.startAsync(
            this,
            Analytics.combineContext(Dispatchers.IO, Dispatchers.IO),
            VoteListFetcher("vote/musicBVote", null, null),
            2
        )
    ).await() as List<VoteData>
    SpUtils.getInstance("vote_data").putString2("data", JsonUtils.toJson(response))
    FirebaseAnalytics.getInstance(App.Companion.getContext()).a("vote_data_success", null)
}
