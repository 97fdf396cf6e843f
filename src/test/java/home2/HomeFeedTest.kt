/*
 * Checks that the feed HomeLoadBlock loads from the local server is what HomeCacheBlock later puts
 * into a fresh HomeViewModel, comparing the menu names of the banner's children.
 */
package home2

import apiclient.LocalApi
import app.home2.HomeViewModel
import com.calvilin.music.bean.RecommendData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The home feed kept by one load is the preview the next start shows before its own load. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HomeFeedTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    /**
     * Fails with a cast or null error if banners holds anything but RecommendData with children.
     */
    private fun rows(viewModel: HomeViewModel) = (viewModel.banners.value as RecommendData).children!!.map { it.menuName }

    @Test
    fun theLoadedFeedIsKeptForTheNextStartsPreview() = runBlocking {
        val viewModel = HomeViewModel()
        HomeLoadBlock(viewModel).invoke(this)
        // With the server stopped, the second view model can only be filled from what the first
        // load kept.
        server.stop()
        val next = HomeViewModel()
        HomeCacheBlock(next).invoke(this)
        assertEquals(rows(viewModel), rows(next))
        assertEquals(1, next.recommendations.value)
    }
}
