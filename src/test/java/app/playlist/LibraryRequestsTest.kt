/*
 * Checks the song-collect requests against the server that LocalApi starts. Before each test,
 * setup logs in through musicBUserLogin and stores the returned user as JSON under "data" in the
 * "user_data" preferences. The test then drives CollectSongToggle, the musicBCollectSongList
 * request and SongCollectCheck on one song, and the server is stopped after each test.
 */
package app.playlist

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import apiclient.LocalApi
import app.action.ApiCallObject
import app.action.CollectSongToggle
import app.action.SongCollectCheck
import app.action.StringRequestLambda
import app.action.genericRequest
import com.calvilin.music.bean.SongData
import com.drake.net.Get
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The library pages' and dialogs' requests against the API stand-in, signed in as the app is. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LibraryRequestsTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
        runBlocking {
            // await() finishes the login before anything is stored, so the preference is written
            // before the test body makes its first request.
            val user = genericRequest("musicBUserLogin") { param("musicBToken", "id-token-of-test-account") }.await()
            // commit() writes synchronously, unlike apply(), so the stored user is in place when
            // the test starts; mode 0 is MODE_PRIVATE.
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_data", 0)
                .edit().putString("data", Gson().toJson(user)).commit()
        }
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    /** A collected song is listed, its check reads it back, and a second toggle removes it. */
    @Test
    fun collectedSongIsListedCheckedAndRemoved() = runBlocking {
        val song = SongData(null, null, "1", null, 0, 2, null, "River Song", null)
        CollectSongToggle(song).invoke(this)
        assertEquals(listOf(2L), SongListRequest("musicBCollectSongList", null, null).invoke(this).records!!.map { it.songId })
        // The flag is reset first so that a true value after SongCollectCheck can only come from
        // the check, not from the earlier toggle.
        song.customCollect = false
        song.SongCollectCheck(this)
        assertTrue(song.customCollect)
        // A second toggle on the now-collected song removes it, so the flag goes false and the
        // list comes back with zero records.
        CollectSongToggle(song).invoke(this)
        assertFalse(song.customCollect)
        assertEquals(0, SongListRequest("musicBCollectSongList", null, null).invoke(this).records!!.size)
    }
}
