/*
 * Robolectric tests of the library tab's three pages against a local API server, signed out and
 * signed in. page() opens the main screen, switches to the Library tab and the tab at the given
 * index, and returns the resumed child fragment of the class listed for that index. signIn() signs
 * in and runs an optional suspend step, used to collect songs or playlists through genericRequest,
 * before any page opens. started() reads where a tap led by taking the next started activity off
 * the shadow application's queue.
 */
package playlist

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import apiclient.LocalApi
import apiclient.Screens
import app.action.InputDialog
import app.action.genericRequest
import app.player.YtbMusicPlayer
import app.playlist.PlaylistFragment
import com.calvilin.music.hj.R
import com.calvilin.music.pages.list.ListDetailActivity
import com.calvilin.music.pages.list.UserCreateListActivity
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer

/** The library tab's pages (collected songs, my playlists, collected playlists), signed out and in. */
@RunWith(RobolectricTestRunner::class)
class LibraryTabTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    private fun signIn(prepare: suspend CoroutineScope.() -> Unit = {}) = runBlocking {
        LocalApi.signIn("library-user")
        prepare()
    }

    /** Opens the library tab from the main screen and the page of tab [index]. */
    private fun page(index: Int): Fragment {
        val main = Screens.main()
        Screens.click(main.window.decorView, "Library") // the bottom bar shows the unselected tab's label
        // single() fails unless the main screen holds exactly one CollectFragment.
        val library = main.supportFragmentManager.fragments.filterIsInstance<CollectFragment>().single()
        library.binding.tabs.getChildAt(index).performClick()
        Screens.waitFor { library.binding.viewPager.currentItem == index }
        // The child manager also holds neighbouring pages, so the match needs both the resumed
        // state and the exact class for that index.
        return library.childFragmentManager.fragments.single { it.isResumed && it.javaClass == pageTypes[index] }
    }

    /**
     * The order follows the tab indices 0, 1 and 2 that page() uses.
     */
    private val pageTypes = listOf(CollectSongFragment::class.java, PlaylistFragment::class.java, CollectPlaylistFragment::class.java)

    private fun shows(page: Fragment, text: String) = Screens.waitFor { text in Screens.texts(page.requireView()) }

    /**
     * Taking the intent removes it from the queue, and the !! fails when nothing was started.
     */
    private fun started() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.component!!.className

    @Test
    fun signedOutPagesAskToSignIn() {
        val mine = page(1)
        assertTrue(shows(mine, "Sign in to see your playlists"))
        Screens.click(mine.requireView(), "Sign in")
        assertEquals(LoginActivity::class.java.name, started())
        // The collected-playlists page already sits in the same child manager, so it is used
        // without switching tabs.
        val collected = mine.parentFragment!!.childFragmentManager.fragments.single { it is CollectPlaylistFragment }
        assertTrue(shows(collected, "Sign in to see the playlists you collected"))
        Screens.click(collected.requireView(), "Go")
        assertEquals(LoginActivity::class.java.name, started())
        // the songs page's "go listen" takes the user to the home tab
        val main = mine.requireActivity() as MainActivity
        Screens.click(mine.parentFragment!!.childFragmentManager.fragments.single { it is CollectSongFragment }.requireView(), "Go listen")
        assertTrue(Screens.waitFor { main.binding.bottomNavigationView.selectedItemId == R.id.nav_home })
    }

    @Test
    fun collectedSongsPlayAllOrOne() {
        signIn {
            genericRequest("musicBCollectSong") { param("musicBSongId", 2) }.await()
            genericRequest("musicBCollectSong") { param("musicBSongId", 4) }.await()
        }
        val songs = page(0)
        assertTrue(shows(songs, "Paper Boats"))
        assertTrue(shows(songs, "Play all (2)"))
        // The first ll_root found starts song 2, the first of the two collected, and tapping Paper
        // Boats then plays song 4.
        songs.requireView().findViewById<View>(R.id.ll_root)!!.performClick()
        assertEquals(2L, YtbMusicPlayer.getInstance().currentSong.songId)
        Screens.click(songs.requireView(), "Paper Boats")
        assertEquals(4L, YtbMusicPlayer.getInstance().currentSong.songId)
    }

    /**
     * Opens the create dialog and waits until it is attached under the PlaylistCreateDialog tag in
     * the page's child manager.
     */
    private fun create(mine: Fragment): InputDialog {
        Screens.click(mine.requireView(), "Create playlist")
        Screens.waitFor { mine.childFragmentManager.findFragmentByTag("PlaylistCreateDialog") != null }
        return mine.childFragmentManager.findFragmentByTag("PlaylistCreateDialog") as InputDialog
    }

    /** A finger's tap at the middle of [view], given to its parent as the screen does. */
    private fun tap(view: View) {
        // The point is in the parent's coordinates. Going through the parent's dispatch lets
        // hit-testing decide which child gets the down and up events, so a view drawn over the
        // target would take them.
        val parent = view.parent as View
        val x = view.left + view.width / 2f
        val y = view.top + view.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
    }

    @Test
    fun playlistIsCreatedByName() {
        signIn()
        val mine = page(1)
        assertTrue(shows(mine, "You have no playlists yet"))
        // Cancel takes a tap where it is shown (nothing covers it) and closes the dialog
        tap(create(mine).binding.confirmButton)
        assertTrue(Screens.waitFor { mine.childFragmentManager.findFragmentByTag("PlaylistCreateDialog") == null })
        val dialog = create(mine)
        // The binding's cancelButton is the one that creates: it is disabled while the name is
        // empty and enabled once text is set.
        val ok = dialog.binding.cancelButton
        assertFalse(ok.isEnabled)
        assertEquals("Playlist name", dialog.binding.nameEdit.hint.toString())
        dialog.binding.nameEdit.setText("Road trip")
        assertTrue(ok.isEnabled)
        ok.performClick()
        assertTrue(Screens.waitFor { ShadowToast.getTextOfLatestToast() == "Playlist created" })
        // Creating starts UserCreateListActivity for the new playlist, and the list page also
        // gains its row with 0 songs.
        val created = Screens.next(UserCreateListActivity::class.java)
        assertEquals("Road trip", created.children.menuName)
        assertTrue(shows(mine, "Road trip"))
        assertTrue(shows(mine, "0 songs"))
        // the new, empty playlist shows its header and the way to go and find songs
        assertTrue(Screens.waitFor { Screens.texts(created.window.decorView).containsAll(listOf("Road trip", "Edit", "Go listen")) })
        Screens.click(created.window.decorView, "Go listen")
        // Go listen on the empty playlist closes that screen.
        assertTrue(Screens.waitFor { created.isFinishing })
    }

    @Test
    fun collectedPlaylistOpens() {
        // Menu 11 is collected first, so the page at index 2 lists it as Calm.
        signIn { genericRequest("musicBCollectMenu") { param("musicBMenuId", 11) }.await() }
        val collected = page(2)
        assertTrue(shows(collected, "Calm"))
        Screens.click(collected.requireView(), "Calm")
        assertEquals(ListDetailActivity::class.java.name, started())
    }
}
