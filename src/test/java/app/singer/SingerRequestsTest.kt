package app.singer

import apiclient.LocalApi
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

/** The singer detail screen's requests (jobs 22, 23): the song pages and the follow check. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingerRequestsTest {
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
    fun songsComePageByPage() = runBlocking {
        val first = songListRequest("musicBSingerSongList") { param("musicBSingerId", 2); param("current", 1); param("size", 2) }
        val second = songListRequest("musicBSingerSongList") { param("musicBSingerId", 2); param("current", 2); param("size", 2) }
        assertEquals(3, first.total)
        assertEquals(2, first.records!!.size)
        assertEquals(1, second.records!!.size)
    }

    @Test
    fun followCheckAnswersAfterTheFollow() = runBlocking {
        LocalApi.signIn("id-token-of-test-account")
        assertFalse(collectCheckRequest("musicBCollectSingerCheck") { param("musicBSingerId", 3) })
        singerCollectAddCall("musicBCollectSingerAdd") { param("musicBSingerId", 3) }.await()
        assertTrue(collectCheckRequest("musicBCollectSingerCheck") { param("musicBSingerId", 3) })
    }
}
