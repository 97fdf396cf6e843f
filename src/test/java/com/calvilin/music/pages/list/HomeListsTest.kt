/*
 * Walks the home tab's sections under Robolectric, with a server from LocalApi.start for each
 * test. Tapping a tile's parent opens a list or detail screen, whose rows are then found by their
 * text. Helpers open the next screen and wait for a wanted text, read the title of the song
 * playing, and open the "Focus" playlist detail. On that detail the tests check paging, play-all,
 * the intro screen, and collecting for signed-in and signed-out users.
 */
package com.calvilin.music.pages.list

import android.view.View
import apiclient.LocalApi
import apiclient.Screens
import app.home.HomeTabTest.Companion.home
import app.home.HomeTabTest.Companion.shown
import app.player.YtbMusicPlayer
import com.calvilin.music.bean.HomeData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.login.LoginActivity
import com.drake.net.Get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The lists a home section opens, as a user opens them from the home tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeListsTest {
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
     * Takes the next started activity of the given type and waits until its window shows the
     * wanted text. The wait's result is not asserted here, so callers check the returned view
     * themselves.
     */
    private fun <T : android.app.Activity> open(type: Class<T>, wanted: String): View {
        val screen = Screens.next(type).window.decorView
        Screens.waitFor { wanted in Screens.texts(screen) }
        return screen
    }

    /**
     * Null when the player has no current song.
     */
    private fun playing() = YtbMusicPlayer.getInstance().currentSong?.songTitle

    /** The playlist "Focus" opened from its tile on the home tab. */
    private fun focus(): ListDetailActivity {
        (shown(home(), "Focus").parent as View).performClick()
        val detail = Screens.next(ListDetailActivity::class.java)
        Screens.waitFor { "Golden Hour" in Screens.texts(detail.window.decorView) }
        return detail
    }

    @Test
    fun playlistSectionOpensItsPlaylistsAndOneOpensItsDetail() {
        (shown(home(), "Playlists").parent as View).performClick()
        val list = open(ListActivity::class.java, "Focus")
        assertTrue(Screens.texts(list).containsAll(listOf("Playlists", "Sunday", "Focus")))
        (shown(list, "Focus").parent as View).performClick()
        open(ListDetailActivity::class.java, "Golden Hour")
    }

    @Test
    fun songSectionOpensItsSongsAndTheChartsTabPlaysAll() {
        val home = home()
        (shown(home, "Top Hits").parent as View).performClick()
        val list = open(TvListActivity::class.java, "River Song")
        assertTrue(Screens.texts(list).containsAll(listOf("Top Hits", "Golden Hour", "Morning Light", "Night Drive")))
        (shown(list, "River Song").parent as View).performClick()
        assertEquals("River Song", playing())
        shown(home, "Charts").performClick()
        (shown(home, "Play all (4)").parent as View).performClick()
        // Play all on the Charts tab replaces the song tapped in the list with "Night Owls".
        assertEquals("Night Owls", playing())
        // the Genres tab: the selected sub-tab's label reads on its white pill
        shown(home, "Genres").performClick()
        Screens.waitFor { "Pop" in Screens.texts(home) }
        val pop = shown(home, "Pop")
        pop.performClick()
        assertTrue(pop.isSelected && pop.currentTextColor != android.graphics.Color.WHITE)
    }

    @Test
    fun playlistDetailPagesPlaysAllAndOpensItsIntro() {
        // With the added songs the header counts 54, while the first page holds 48, leaving 6 for
        // the next page.
        server.addSongs(16, 50)
        val detail = focus()
        assertTrue("Play all (54)" in Screens.texts(detail.window.decorView))
        assertEquals(48, detail.adapter.modelCount)
        // scrolling to the end loads the next page
        Screens.scrollTo(detail.mBinding.rvList, detail.adapter.itemCount - 1)
        // 48 + 6 = 54, so the second page is added to the first rather than replacing it.
        assertTrue(Screens.waitFor { detail.adapter.modelCount == 54 })
        detail.headBinding.playAll.btnPlayAll.performClick()
        assertEquals("Morning Light", playing())
        // Back at the top, the header's intro text is laid out again so it can be clicked.
        detail.mBinding.rvList.scrollToPosition(0)
        Screens.waitFor { "Songs to work to" in Screens.texts(detail.window.decorView) }
        Screens.click(detail.window.decorView, "Songs to work to")
        val intro = open(ListIntroActivity::class.java, "Songs to work to")
        assertEquals(0, (intro.findViewById<View>(R.id.iv_back)!!.parent as View).top) // the title bar on top
    }

    @Test
    fun signedInUserCollectsAndUncollectsThePlaylist() {
        LocalApi.signIn("id-token-of-test-account")
        val detail = focus()
        // Queries the collected-playlist list afresh on each call, so each assertion sees the
        // server's current state.
        val collected = { runBlocking { Get<List<HomeData.Children>>("musicBCollectMenuList").await() }.map { it.menuName } }
        detail.headBinding.collectButton.performClick()
        // Waits for the detail's own collect flag before the server is read, so the check follows
        // the screen taking the change.
        Screens.waitFor { detail.children.customCollect }
        assertEquals(listOf("Focus"), collected())
        detail.headBinding.collectButton.performClick()
        Screens.waitFor { !detail.children.customCollect }
        assertEquals(emptyList<String>(), collected())
    }

    @Test
    fun signedOutUserIsSentToSignInToCollect() {
        focus().headBinding.collectButton.performClick()
        // Screens.next is given the sign-in activity, so the collect tap must have opened it
        // instead of collecting.
        Screens.next(LoginActivity::class.java)
    }
}
