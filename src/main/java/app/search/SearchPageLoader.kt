package app.search

import app.action.StringRequestLambda as SearchPageCallback
import app.binding.ActivityVideoSearchBinding
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.pages.search.VideoSearchActivity
import com.drake.net.internal.NetDeferred
import q3.d_2
import r4.j_2
import coroutines.e0_2
import coroutines.v_2
import signin.SignInCallback

/**
 * Loads one page of search results into the activity's list.
 * 
 * @param activity The search activity
 */
suspend fun v_2.searchPageLoader(activity: VideoSearchActivity, nextPage: String?, key: String) {
    val load = NetDeferred(
        j_2.c(
            this, d_2.e(e0_2.b, e0_2.b),
            {
                // key and nextPage reach the request only through SignInCallback as the
                // initializer.
                searchFetcher(
                    "musicBSongSearch", initializer = SignInCallback(key, 5, nextPage) as Function1<Any?, Unit>
                )
            }, 2
        )
    ).await()

    // Saved before the list updates; later loadPage(activity.keyword) calls start from this token.
    activity.keyword = load.nextPage
    val list = (activity.binding as ActivityVideoSearchBinding).page
    PageRefreshLayout.H(3, list, false)
    PageRefreshLayout.z(list, load.songVoList, null, SearchPageCallback(load.nextPage, 5), 6)
}

/**
 * The suspend lambda VideoSearchActivity builds with `new SearchPageLoader(this, query, nextPage, null)`:
 * it loads the page after [nextPage] (the first page when null) for [key].
 */
class SearchPageLoader(
    private val activity: VideoSearchActivity,
    private val key: String,
    private val nextPage: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = scope.searchPageLoader(activity, nextPage, key)
}
