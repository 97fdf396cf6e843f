/*
 * Runs songRequest with a SongIdConfigure against the server that LocalApi starts. For id 2 the
 * song's id and title come back; for id 99 the request must throw. The server is started before
 * each test and stopped after it.
 */
package app.remote

import apiclient.LocalApi
import app.remote2.songRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The deep-link song fetch: songRequest configured by SongIdConfigure against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SongIdConfigureTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    @Test
    fun songInfoIsFetchedByTheConfiguredId() = runBlocking {
        val song = songRequest("musicBSongInfo", null, SongIdConfigure(1, 2L))
        assertEquals(2L, song.songId)
        assertEquals("River Song", song.songTitle)
    }

    @Test
    fun unknownIdFails() = runBlocking {
        // fail() throws AssertionError, which is an Error rather than an Exception, so the catch
        // does not swallow it; any Exception from the request passes the test.
        try {
            songRequest("musicBSongInfo", null, SongIdConfigure(1, 99L))
            fail("a song the server does not know must not parse")
        } catch (expected: Exception) {
        }
    }
}
