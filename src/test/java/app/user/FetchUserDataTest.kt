package app.user

import apiclient.LocalApi
import app.action.StringRequestLambda
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The login screen's request (job 42): the Google ID token is posted and the account comes back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchUserDataTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    @Suppress("UNCHECKED_CAST")
    private fun login(token: String) = runBlocking {
        fetchUserData("musicBUserLogin", null, StringRequestLambda(token, 3) as Function1<Any?, Unit>)
    }

    @Test
    fun theSameGoogleTokenSignsInToTheSameAccount() {
        val first = login("id-token-a")
        assertEquals(first.userToken, login("id-token-a").userToken)
        assertNotEquals(first.userToken, login("id-token-b").userToken)
        assertEquals("en", first.language)
    }
}
