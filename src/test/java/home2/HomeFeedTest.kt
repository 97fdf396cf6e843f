package home2

import apiclient.LocalApi
import app.home2.HomeViewModel
import com.calvilin.music.bean.HomeData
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
import app.home.HomeSongLoader
import app.home.PagerData
import com.calvilin.music.custom.RefreshIconImageView
import com.google.gson.Gson
import androidx.test.core.app.ApplicationProvider
import ui.list.BaseAdapter

/** The home feed load (job 14) against the API stand-in, and the preview it leaves for the next start. */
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

    private fun rows(viewModel: HomeViewModel) = (viewModel.banners.value as RecommendData).children!!.map { it.menuName }

    @Test
    fun firstMenuFillsTheListTheOthersBecomeTabsAndTheFeedIsKeptForThePreview() = runBlocking {
        val viewModel = HomeViewModel()
        HomeLoadBlock(viewModel).invoke(this)
        assertEquals(listOf("b1"), (viewModel.banners.value as RecommendData).banner!!.map { it.bannerId }.take(1))
        assertEquals(listOf("Calm", "Late"), rows(viewModel))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("Artists"), (viewModel.children.value as List<HomeData.Children>).map { it.menuName })
        assertEquals(1, viewModel.recommendations.value)

        // a later start shows the kept feed before its own load
        val next = HomeViewModel()
        HomeCacheBlock(next).invoke(this)
        assertEquals(listOf("Calm", "Late"), rows(next))
    }

    @Test
    fun refreshingAShelfPutsTheNewSongsInTheRowAndItsAdapter() = runBlocking {
        val row = PagerData(Gson().fromJson("{\"menuName\":\"Hot\"}", HomeData.Children::class.java), true)
        val adapter = BaseAdapter()
        HomeSongLoader(RefreshIconImageView(ApplicationProvider.getApplicationContext(), null), row, adapter).invoke(this)
        assertEquals(4, row.data.songList!!.size)
        assertEquals(row.data.songList, adapter.models)
    }
}
