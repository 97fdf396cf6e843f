package app.search

import com.calvilin.music.bean.SongData
import com.calvilin.music.custom.RefreshIconImageView
import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import outline.Outlined

/**
 * Loads a random list of songs and updates the main song list and its header.
 */
class HomeRandomSongLoader(
    private val refreshIcon: RefreshIconImageView?,
    private val fragment: SearchFragment
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers build, with the (unused) continuation of a suspend lambda. */
    constructor(refreshIcon: RefreshIconImageView?, fragment: SearchFragment, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(refreshIcon, fragment)

    /**
     * Only the request runs on IO. Await resumes in this scope's context, so the adapters are
     * changed only after the list has arrived.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Start the rotation animation on the refresh icon to indicate loading.
        refreshIcon?.startRotation()

        // Request the random songs on the IO dispatcher.
        val songListTask = NetDeferred(
            scope.async(
                Outlined.mergeContext(Dispatchers.IO, Dispatchers.IO),
                block = SongListRequest("musicBHomeRandomSong")
            )
        )

        // Wait for the song list request to finish and get the new data.
        val dataList: List<SongData> = songListTask.await()

        // Update the UI with the new song list.
        val songAdapter = fragment.songListAdapter
        // The song list is set before the header, so both reflect the same result.
        songAdapter.setData(dataList)

        // The header shows a single entry only when there are songs.
        val newHeaderData: MutableList<Int> = if (!dataList.isEmpty()) {
            mutableListOf(1)
        } else {
            ArrayList()
        }

        // Update the list header adapter with the new data.
        val headAdapter = fragment.listHeadAdapter
        // The header is set on every load, so an empty result also replaces a header left by an
        // earlier load.
        headAdapter.setData(newHeaderData)
    }
}
