/*
 * Drives the search tab and the search screen through their views against the server that LocalApi
 * starts; every TableSearch row is deleted before each test, so each test sets up its own history.
 * searchTab reaches the tab by clicking the bottom bar, find walks the view tree for an id and an
 * optional text, and history reads the stored keywords of one user token. Each test acts by clicks
 * or editor actions and then polls with Screens.waitFor, idling the main looper where posted work
 * has to settle first.
 */
package app.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import apiclient.LocalApi
import apiclient.Screens
import app.dialog.DialogUtils
import app.player.YtbMusicPlayer
import com.calvilin.music.bean.SongData
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.calvilin.music.hj.R
import com.calvilin.music.pages.search.VideoSearchActivity
import com.calvilin.music.repository.table.TableSearch
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.ApiServer
import java.time.Duration

/** The search tab with its history, hot words and songs; clearing the history; searching and playing a result. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    private lateinit var server: ApiServer
    /**
     * A getter, so the guest token is read again on each use rather than fixed when the test
     * object is built.
     */
    private val guest get() = DialogUtils.getGuestToken()

    @Before
    fun start() {
        server = LocalApi.start()
        // LitePal rows outlive a single test, so leftover searches would otherwise show up in the
        // expected history lists.
        LitePal.deleteAll(TableSearch::class.java)
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    /** The main screen with the search tab selected as a user does. */
    private fun searchTab(): SearchFragment {
        val main = Screens.main()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)!!
        // Taps the bar's second menu item (index 1) as a user would; single() below fails unless
        // exactly one SearchFragment is attached.
        bar.findViewById<View>(bar.menu.getItem(1).itemId)!!.performClick()
        return main.supportFragmentManager.fragments.filterIsInstance<SearchFragment>().single()
    }

    /** The first shown view of [id] under [root] whose text is [text] (any, when null). */
    private fun find(root: View, id: Int, text: String? = null): View? = when {
        // When text is given, a view with a matching id is cast to TextView, so that form may only
        // be used for ids on text views.
        root.id == id && (text == null || (root as TextView).text == text) -> root
        // Children are searched in index order and depth first, so the first match in layout order
        // wins.
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), id, text) }
        else -> null
    }

    /**
     * Only the rows of one token are returned, in the order LitePal gives them, which is why one
     * check below sorts the list.
     */
    private fun history(token: String = guest) = LitePal.where("userToken = ?", token).find(TableSearch::class.java).map { it.keyword }

    @Test
    fun tabShowsTheLastTenSearchesHotWordsAndSongsAndATapPlays() {
        // Eleven guest rows, word0 to word10, carry the values 0 to 10; the screen is expected to
        // show ten of them, word10 down to word1, so word0 must drop out.
        for (i in 0..10) TableSearch(null, "word$i", i.toLong(), guest).save()
        // A row under another token, which must not appear in the guest's history.
        TableSearch(null, "theirs", 20L, "someone else").save()
        val tab = searchTab()
        val view = tab.requireView()
        // The history, the hot words, the singer and the four songs load separately, so the wait
        // covers each of them and a clickable song row.
        assertTrue(Screens.waitFor { "river" in Screens.texts(view) && "Cleo Marsh" in Screens.texts(view) && tab.songListAdapter.models?.size == 4 && find(view, R.id.item) != null })
        val texts = Screens.texts(view)
        // The slice from word10 through Cleo Marsh fixes the whole on-screen order: ten history
        // words newest first, then the hot words night and river, then the singer.
        assertEquals((10 downTo 1).map { "word$it" } + listOf("night", "river", "Cleo Marsh"),
            texts.subList(texts.indexOf("word10"), texts.indexOf("Cleo Marsh") + 1))
        assertFalse("theirs" in texts)

        val song = tab.songListAdapter.models!![0] as SongData
        find(view, R.id.item)!!.performClick()
        // An identity check: the player must hold the very model object behind the tapped row.
        assertTrue(Screens.waitFor { YtbMusicPlayer.getInstance().currentSong === song })

        // the search bar opens the search screen, where a search of spaces loads nothing (no Retry)
        find(view, R.id.ll_search)!!.performClick()
        val screen = Screens.next(VideoSearchActivity::class.java)
        val edit = screen.findViewById<EditText>(R.id.edit)!!
        edit.setText("  ")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val page = screen.findViewById<PageRefreshLayout>(R.id.page)!!
        // Runs the work posted by the editor action before the refresh state is polled.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(Screens.waitFor { page.state == RefreshState.None })
        // A blank query must neither load anything nor leave an error page with a Retry label.
        assertFalse(screen.getString(R.string.label_retry) in Screens.texts(screen.window.decorView))
        // a search that matches nothing says so
        edit.setText("zzz")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(Screens.waitFor { screen.getString(R.string.not_search_song) in Screens.texts(screen.window.decorView) })
    }

    @Test
    fun clearingAsksThenEmptiesTheSignedInUsersHistory() {
        // The signed-in user gets one row under their own token; the guest row alongside must stay
        // hidden and survive the clear.
        val user = LocalApi.signIn("id-token-of-test-account")
        TableSearch(null, "piano", 1L, user.userToken).save()
        TableSearch(null, "guests", 2L, guest).save()
        val tab = searchTab()
        assertTrue(Screens.waitFor { "piano" in Screens.texts(tab.requireView()) })
        assertFalse("guests" in Screens.texts(tab.requireView()))
        find(tab.requireView(), R.id.iv_delete)!!.performClick()
        // The wait's result is not asserted; single() on the next line fails if the dialog
        // fragment did not appear.
        Screens.waitFor { tab.childFragmentManager.fragments.isNotEmpty() }
        val dialog = (tab.childFragmentManager.fragments.single() as DialogFragment).requireDialog().window!!.decorView
        assertTrue("Clear your search history?" in Screens.texts(dialog))
        find(dialog, R.id.tv_right, "Yes")!!.performClick()
        assertTrue(Screens.waitFor { "piano" !in Screens.texts(tab.requireView()) })
        // Only the signed-in user's rows are deleted; the next line shows the guest's "guests" row
        // kept.
        assertEquals(emptyList<String>(), history(user.userToken!!))
        assertEquals(listOf("guests"), history())
    }

    @Test
    fun aSearchPagesByTokenIsKeptInTheHistoryAndATappedResultPlays() {
        val tab = searchTab()
        // A hot word is tapped rather than typed; the tap opens the search screen and records
        // "river" as a search.
        assertTrue(Screens.waitFor { find(tab.requireView(), R.id.tv_word, "river") != null })
        find(tab.requireView(), R.id.tv_word, "river")!!.performClick()
        val screen = Screens.next(VideoSearchActivity::class.java)
        val list = screen.findViewById<RecyclerView>(R.id.rv_list)!!
        assertTrue(Screens.waitFor { "River Song" in Screens.texts(list) })
        assertEquals(listOf("river"), history())

        // an empty box searches nothing
        val edit = screen.findViewById<EditText>(R.id.edit)!!
        edit.setText("  ")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A query of spaces records nothing, so the history still holds only "river".
        assertEquals(listOf("river"), history())

        // "o" matches all six songs: two pages of three, the second asked for with the first's token
        edit.setText("o")
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = list.adapter as BindingAdapter
        // Six matches at three per page: the first page fills three models.
        assertTrue(Screens.waitFor { results.modelCount == 3 })
        // pulling up at the end of the first page loads the second, once the refresh has settled
        list.scrollToPosition(results.itemCount - 1)
        val page = screen.findViewById<PageRefreshLayout>(R.id.page)!!
        // One second of looper time lets the refresh finish; the next assertion requires the
        // layout to be idle before more is loaded.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(RefreshState.None, page.state)
        page.autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The second page arrives, bringing the count to 3 + 3 = 6.
        assertTrue(Screens.waitFor { results.modelCount == 6 })
        // at the end of the list no further page is asked for
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // After the last page the layout must go back to idle instead of staying in a loading
        // state.
        assertTrue(Screens.waitFor { page.state == RefreshState.None })
        list.scrollToPosition(results.itemCount - 1)
        // Expected to time out and return false: scrolling to the end again must not request a
        // seventh item.
        assertFalse(Screens.waitFor { results.modelCount > 6 })
        // The order spans both pages: three titles from page one, then three from page two.
        assertEquals(listOf("Morning Light", "River Song", "Night Drive", "Paper Boats", "Night Owls", "Golden Hour"),
            results.models!!.map { (it as SongData).songTitle })
        // Sorted, because the history query does not fix an order; both searches, "river" and "o",
        // are kept.
        assertEquals(listOf("o", "river"), history().sorted())

        val row = find(list, R.id.item)!!
        // The row's first text is taken as its song title and then compared with the player's
        // current song.
        val title = Screens.texts(row)[0]
        row.performClick()
        assertTrue(Screens.waitFor { YtbMusicPlayer.getInstance().currentSong?.songTitle == title })

        // The clear button empties both the box and the result list.
        screen.findViewById<View>(R.id.iv_clear)!!.performClick()
        assertEquals("", edit.text.toString())
        assertEquals(0, results.modelCount)
    }
}
