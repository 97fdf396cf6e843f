/*
 * Drives the home tab of the main screen under Robolectric on a tall h2000dp screen, against a
 * local ApiServer started before each test. Setup opens the main screen through Screens and waits
 * until the "Voices" section is shown. The tests then read texts from the view tree, click
 * banners, rows and headers, and follow the activities that get started. shown finds a TextView by
 * exact text through a depth-first search.
 */
package app.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiclient.LocalApi
import apiclient.Screens
import app.player.YtbMusicPlayer
import com.calvilin.music.pages.list.ListDetailActivity
import com.calvilin.music.pages.singer.SingerDetailActivity
import androidx.viewpager.widget.ViewPager
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.drake.brv.utils.models
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** The home tab as the main screen shows it, fed by the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class HomeTabTest {
    private lateinit var server: ApiServer
    private lateinit var home: View

    companion object {
        /** The home tab of the main screen, once its last section shows. */
        fun home(): View {
            // Takes the first HomeFragment among the main screen's fragments; requireView throws
            // if it has no view yet.
            val home = Screens.main().supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
            // waitFor's result is ignored here, so a timeout shows up later as failed assertions.
            Screens.waitFor { "Voices" in Screens.texts(home) }
            return home
        }

        /** The view showing [text] under [root]. */
        fun shown(root: View, text: String): TextView = when {
            root is TextView && root.text.toString() == text -> root
            // runCatching turns each child's NoSuchElementException into null so the search goes
            // on to the next child; when no child matches, firstNotNullOf throws
            // NoSuchElementException itself.
            root is ViewGroup -> (0 until root.childCount).firstNotNullOf { runCatching { shown(root.getChildAt(it), text) }.getOrNull() }
            else -> throw NoSuchElementException(text)
        }
    }

    @Before
    fun start() {
        server = LocalApi.start()
        home = home()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    @Test
    fun homeShowsTheBannersTheStyledSectionsAndTheMenuTabs() {
        val texts = Screens.texts(home)
        // The tabs are expected in this order, so pager index 1 is "Singers".
        assertEquals(listOf("Recommend", "Singers", "Charts", "Genres"), Screens.texts(home.findViewById<View>(R.id.tabLayout)!!))
        assertTrue(texts.containsAll(listOf("Calm", "Late", "Top Hits", "Playlists", "Picks", "Voices")))
        assertTrue(texts.containsAll(listOf("Sunday", "Focus", "Road", "Cleo Marsh", "Golden Hour")))
        val rows = home.findViewById<RecyclerView>(R.id.rv_list)!!.models!!
        // The first row model is the banner, which holds two entries.
        assertEquals(2, (rows[0] as BannerData).data.size)
    }

    @Test
    fun bannersPlayTheirSongAndOpenTheirPlaylist() {
        val banner = home.findViewById<RecyclerView>(R.id.rv_list)!!.getChildAt(0)
        // Collects only the leaf views, the ones that can carry the banner pages' click listeners.
        fun pages(v: View): List<View> = if (v is ViewGroup) (0 until v.childCount).flatMap { pages(v.getChildAt(it)) } else listOf(v)
        // Every clickable leaf is tapped; the checks below expect one tap to start the song and
        // another to open its playlist.
        pages(banner).filter { it.hasOnClickListeners() }.forEach { it.performClick() }
        assertEquals("Morning Light", YtbMusicPlayer.getInstance().currentSong?.songTitle)
        // next skips any other activities started before the list detail.
        val detail = Screens.next(ListDetailActivity::class.java).window.decorView
        assertTrue(Screens.waitFor { "Golden Hour" in Screens.texts(detail) })
    }

    @Test
    fun singerRowOpensASingerAndItsHeaderTheSingersTab() {
        val header = shown(home, "Voices").parent as View
        (shown(header.parent as View, "Cleo Marsh").parent as View).performClick()
        val singer = Screens.next(SingerDetailActivity::class.java).window.decorView
        assertTrue(Screens.waitFor { "Paper Boats" in Screens.texts(singer) })
        header.performClick()
        // The condition is never true, so this runs the main looper for the full 10-second
        // timeout, letting the header's tab switch settle.
        Screens.waitFor { false }
        assertEquals(1, home.findViewById<ViewPager>(R.id.viewPager)!!.currentItem)
    }

    @Test
    fun shelfRefreshBringsOtherSongs() {
        val row = shown(home, "Late").parent as ViewGroup
        row.findViewById<View>(R.id.ll_refresh)!!.performClick()
        // The section's list sits two levels above the header row.
        val list = (row.parent!!.parent as ViewGroup).findViewById<RecyclerView>(R.id.rv_list)!!
        Screens.waitFor { list.models!!.size == 4 }
        assertEquals(4, (list.models as List<SongData>).size)
    }
}
