/*
 * Runs the app's request helpers against a local ApiServer that is started before each test and
 * stopped after it. Tests that need a user sign in first, storing the login result as JSON in the
 * "user_data" preferences. The tests cover a form post followed by a GET listing, a multipart
 * upload whose returned URL is then fetched, and a cache write read back after the server is
 * stopped. They also cover the device-registration loader, and a missing parameter and a 404 each
 * ending as a NetException.
 */
package apiclient

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.action.genericRequest
import app.remote.AddDeviceLoader
import app.singer.DetailCall
import app.singer.singerCollectAddCall
import app.httpcache.CacheMode
import app.singer.singerListCall
import app.utils.CacheTag
import com.drake.net.exception.NetException
import com.drake.net.utils.scope
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import net.NetworkConfig
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer
import java.io.File

/** The first commit's loaders against the API server stand-in, through the app's network setup. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetLoadersTest {
    /**
     * Assigned in start before every test and passed to LocalApi.stop after it; the cache test
     * also stops it partway through.
     */
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    /** Signs in as the app does and keeps the user where the common interceptor reads it. */
    private fun signIn() = runBlocking {
        // The login is awaited inside runBlocking, so the user is stored before the calling test
        // builds its next request.
        val user = genericRequest("musicBUserLogin") { param("musicBToken", "id-token-of-test-account") }.await()
        // Mode 0 is MODE_PRIVATE, and commit writes synchronously, unlike apply, so the stored
        // user is already readable when this returns.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_data", 0)
            .edit().putString("data", Gson().toJson(user)).commit()
    }

    @Test
    fun collectedSingerIsPostedAsFormAndListedByGet() = runBlocking {
        signIn()
        singerCollectAddCall("musicBCollectSingerAdd") { param("musicBSingerId", 3) }.await()
        val singers = singerListCall("musicBCollectSingerList").await()
        // The listing is expected to hold exactly the one singer collected just above.
        assertEquals(listOf("Cleo Marsh"), singers.map { it.singerName })
        assertEquals(3, DetailCall("musicBSingerDetail") { param("musicBSingerId", 2) }.await().songSize)
    }

    @Test
    fun uploadIsMultipartAndItsUrlServesTheFile() = runBlocking {
        signIn()
        val file = File.createTempFile("cover", ".jpg").apply { writeText("jpeg bytes") }
        // The untyped result is cast to String; it is the URL under which the uploaded file is
        // served.
        val url = genericRequest("musicBUpload") { param("file", file) }.await() as String
        // Fetched with the app's own OkHttp client through a blocking execute, outside the request
        // helpers.
        val stored = NetworkConfig.client.newCall(Request.Builder().url(url).build()).execute()
        assertEquals("jpeg bytes", stored.body!!.string())
    }

    @Test
    fun responseWrittenToTheCacheIsReadWithoutTheServer() = runBlocking {
        val written = DetailCall("musicBSingerDetail") {
            param("musicBSingerId", 1)
            // The WRITE mode and the CacheTag go on this call only; the later read carries just
            // the READ mode.
            okHttpRequest.tag(CacheMode::class.java, CacheMode.WRITE)
            okHttpRequest.tag(CacheTag::class.java, CacheTag(60_000))
        }.await()
        // With the server stopped, the READ call below can only succeed from what the first call
        // left behind.
        server.stop()
        val read = DetailCall("musicBSingerDetail") {
            param("musicBSingerId", 1)
            okHttpRequest.tag(CacheMode::class.java, CacheMode.READ)
        }.await()
        assertEquals(written, read)
    }

    /** Every screen posts the app's first-install time under the device id. */
    @Test
    fun addDeviceLoaderPostsTheInstallTimeUnderTheDeviceId() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        context.getSharedPreferences("spUtils", 0).edit().putString("uuid", "device-1").commit()
        AddDeviceLoader(null).invoke(this)
        // The install time comes from the PackageManager as Robolectric reports it, and is
        // compared as a string with the value the server recorded.
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime
        assertEquals(installed.toString(), server.device("device-1")!!["firstInstallTime"])
    }

    @Test
    fun missingParameterIsRefused() = runBlocking {
        // runCatching turns the failed await into a value, so its type and message can be
        // asserted.
        val error = runCatching { DetailCall("musicBSingerDetail").await() }.exceptionOrNull()
        assertTrue(error is NetException)
        assertTrue(error!!.message!!.contains("400: missing parameter musicBSingerId"))
    }

    @Test
    fun failingStatusReachesTheScopeCatchBlock() {
        var caught: Throwable? = null
        // scope returns at once, so the catch lambda runs later and the loop below has to drive
        // the main looper.
        scope {
            DetailCall("musicBSingerDetail") { param("musicBSingerId", 999) }.await()
        }.catch { caught = it }
        // Gives up after 10_000 ms; if nothing was caught by then, caught stays null and the
        // is-check fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (caught == null && System.currentTimeMillis() < deadline) {
            // idle runs the main-thread tasks queued so far, the catch block among them, and the
            // short sleep gives the request time to finish between passes.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(caught is NetException)
        assertTrue(caught!!.message!!.contains("404"))
    }
}
