package app.search

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import outline.Outlined

/**
 * Loads the hot keywords from "musicBSongKeyword" and hands them to the hot-words adapter.
 */
class SearchKeywordLoader(private val fragment: SearchFragment) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build, with the (unused) continuation of a suspend lambda. */
    constructor(fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        val task = NetDeferred(
            scope.async(
                Outlined.mergeContext(Dispatchers.IO, Dispatchers.IO),
                block = SearchWordRequest("musicBSongKeyword")
            )
        )
        // Only each entry's keyword is kept, in response order. For example, three entries give
        // one list of three strings.
        val words = task.await().map { it.keyword }.toList()
        // The hot words are shown as one entry holding the whole list.
        fragment.searchHotAdapter.setData(if (words.isEmpty()) ArrayList<List<String>>() else mutableListOf(words))
    }
}
