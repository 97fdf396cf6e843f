package app.remote

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.httpcache.HttpCache
import app.remote2.songRequest
import httpsetup.OkHttpConfigurator
import kotlinx.coroutines.runBlocking
import net.NetworkConfig
import okhttp3.OkHttpClient
import okhttp3.OkHttpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The deep-link song fetch (job 10): songRequest configured by SongIdConfigure against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SongIdConfigureTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = ApiServer("127.0.0.1", 0)
        server.start()
        System.setProperty(NetworkConfig.BASE_URL_PROPERTY, server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<Context>()
        NetworkConfig.context = context
        val builder = OkHttpClient.Builder()
        OkHttpConfigurator(context).invoke(builder)
        NetworkConfig.client = builder.build()
        NetworkConfig.cache = HttpCache(OkHttpUtils.diskLruCache(NetworkConfig.client.cache!!))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(NetworkConfig.BASE_URL_PROPERTY)
    }

    @Test
    fun songInfoIsFetchedByTheConfiguredId() = runBlocking {
        val song = songRequest("musicBSongInfo", null, SongIdConfigure(1, 2L))
        assertEquals(2L, song.songId)
        assertEquals("River Song", song.songTitle)
    }

    @Test
    fun unknownIdFails() = runBlocking {
        try {
            songRequest("musicBSongInfo", null, SongIdConfigure(1, 99L))
            fail("a song the server does not know must not parse")
        } catch (expected: Exception) {
        }
    }
}
