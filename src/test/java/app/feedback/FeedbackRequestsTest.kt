package app.feedback

import apiclient.LocalApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The customer-service chat's requests (job 44): a sent message comes back in the conversation. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeedbackRequestsTest {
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
    fun sentMessageIsListedAsTheUsers() = runBlocking {
        LocalApi.signIn("id-token-of-test-account")
        assertEquals(emptyList<Any>(), FeedbackListRequest("musicBUserFeedbackList", null, null)(this))
        AnyRequest("musicBUserFeedbackAdd", null) { param("musicBFeedbackContent", "Where is my playlist?") }(this)
        val list = FeedbackListRequest("musicBUserFeedbackList", null, null)(this)
        assertEquals(listOf("Where is my playlist?"), list.map { it.feedbackContent })
        assertEquals(0, list[0].isSys)
    }
}
