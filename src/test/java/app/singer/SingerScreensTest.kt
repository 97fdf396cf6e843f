/*
 * Walks the singer pages from the main screen's home tab against the server that LocalApi starts:
 * the list with its followed-singers header, search, the detail page with paging, intro and share,
 * and following. row polls until an attached child of a list holds a text, so assertions wait for
 * asynchronous loads; followedInHeader and assertFollowed build on it. Follow state needs a
 * signed-in user and is checked again on a freshly opened tab. The tall w360dp-h1600dp
 * configuration keeps more rows attached at once, which row needs because it only looks at
 * attached children.
 */
package app.singer

import android.app.Application
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import apiclient.LocalApi
import apiclient.Screens
import app.binding.ActivitySingerCollectBinding
import app.binding.ActivitySingerDetailBinding
import app.binding.ActivitySingerSearchBinding
import app.binding.FragmentHomeBinding
import app.home.HomeFragment
import com.calvilin.music.hj.R
import com.calvilin.music.pages.feedback.FeedbackActivity
import com.calvilin.music.pages.singer.SingerCollectActivity
import com.calvilin.music.pages.singer.SingerDetailActivity
import com.calvilin.music.pages.singer.SingerIntroActivity
import com.calvilin.music.pages.singer.SingerSearchActivity
import kotlinx.coroutines.runBlocking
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

/** The singer screens, reached from the main screen's Singers tab. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SingerScreensTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
    }

    private fun signIn() {
        LocalApi.signIn("id-token-of-test-account")
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    private fun singersTab(): SingerListFragment {
        // Takes the first HomeFragment among the main screen's fragments, then taps its tab at
        // index 1.
        val home = Screens.main().supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        (home.mBinding as FragmentHomeBinding).tabLayout.getChildAt(1).performClick()
        return home.m().fragments.first { it is SingerListFragment } as SingerListFragment
    }

    /** The shown row of [list] holding [text], once it is there. */
    private fun row(list: RecyclerView, text: String): View {
        // A lambda, so each call reads the list's current children; when several attached rows
        // hold the text, the last one is returned.
        val rows = { (0 until list.childCount).map { list.getChildAt(it) }.filter { text in Screens.texts(it) } }
        assertTrue("no row $text", Screens.waitFor { rows().isNotEmpty() })
        return rows().last()
    }

    /** The followed singers the tab's header shows, once the tab's list has loaded. */
    private fun followedInHeader(tab: SingerListFragment): List<String> {
        // Waits for a known singer row first, so the header is read only after the list data has
        // arrived.
        row(tab.mBinding.listView, "Cleo Marsh")
        // The header is the list's child 0 and holds its own rv_list; blank texts are dropped so
        // an empty header gives an empty list.
        val header = tab.mBinding.listView.getChildAt(0)!!.findViewById<RecyclerView>(R.id.rv_list)!!
        return Screens.texts(header).filter { it.isNotEmpty() }
    }

    /**
     * Compares names in order; with no names the header must be empty.
     */
    private fun assertFollowed(tab: SingerListFragment, vararg names: String) =
        assertTrue(Screens.waitFor { followedInHeader(tab) == names.toList() })

    @Test
    fun tabListsTheSingersAndATapOpensOne() {
        val tab = singersTab()
        // Without a sign-in nobody is followed, so the header is empty.
        assertEquals(emptyList<String>(), followedInHeader(tab))
        assertTrue("2 songs" in Screens.texts(row(tab.mBinding.listView, "Ana Ruiz")))
        row(tab.mBinding.listView, "Ana Ruiz").performClick()
        // Ana Ruiz's row opens the detail for singer id 1.
        assertEquals(1L, Screens.next(SingerDetailActivity::class.java).singer!!.singerId)
    }

    @Test
    fun searchFiltersByNameOrIntroAndNoMatchLeadsToFeedback() {
        val tab = singersTab()
        row(tab.mBinding.listView, "Cleo Marsh")
        // Tapping the root layout opens the singer search screen.
        tab.mBinding.rootLayout.performClick()
        val search = Screens.next(SingerSearchActivity::class.java).binding as ActivitySingerSearchBinding
        search.edit.setText("Folk")
        // "Folk" matches exactly one singer, by intro rather than by name; the next line checks
        // that only that row is attached.
        assertEquals(listOf("Cleo Marsh"), Screens.texts(row(search.rvList, "Cleo Marsh")).take(1))
        assertEquals(1, search.rvList.childCount)
        search.edit.setText("nobody")
        assertTrue(Screens.waitFor { "No singer found for \"nobody\"" in Screens.texts(search.state) })
        // The no-match state's button leads to the feedback screen.
        search.state.findViewById<View>(R.id.tv_btn)!!.performClick()
        Screens.next(FeedbackActivity::class.java)
        // emptying the box takes the message away
        search.ivCancel.performClick()
        // Once the box is emptied, the state view shows its prompt again and no no-match message
        // is left.
        assertTrue(Screens.waitFor { "Search singers" in Screens.texts(search.state) })
        assertTrue(Screens.texts(search.state).none { it.startsWith("No singer found") })
    }

    @Test
    fun detailPagesTheSongsAndOpensIntroAndShare() {
        // Ana Ruiz showed 2 songs in the tab; after this call the detail header reads Play all
        // (52), so 50 more songs belong to her.
        server.addSongs(16, 50)
        row(singersTab().mBinding.listView, "Ana Ruiz").performClick()
        val detail = Screens.next(SingerDetailActivity::class.java)
        val list = (detail.binding as ActivitySingerDetailBinding).recyclerView
        row(list, "Morning Light")
        row(list, "River Song")
        assertTrue("Play all (52)" in Screens.texts(list.getChildAt(0)!!))
        // Play all starts from the first listed song, Morning Light.
        Screens.click(list.getChildAt(0)!!, "Play all (52)")
        assertEquals("Morning Light", app.player.YtbMusicPlayer.getInstance().currentSong?.songTitle)
        Screens.click(list.getChildAt(0)!!, "Singer-songwriter.")
        val intro = Screens.next(SingerIntroActivity::class.java)
        assertTrue("Singer-songwriter." in Screens.texts(intro.binding.root))
        // A parent top of 0 means the title bar sits at the very top of the intro screen.
        assertEquals(0, (intro.findViewById<View>(R.id.iv_back)!!.parent as View).top) // the title bar on top
        list.getChildAt(0)!!.findViewById<View>(R.id.ll_share)!!.performClick()
        // Sharing starts a chooser, read from the application shadow's queue of started
        // activities.
        val share = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, share.action)
        // 52 songs: the first page holds 48, scrolling to its end loads the rest
        val adapter = (list.adapter as androidx.recyclerview.widget.ConcatAdapter).adapters
            .filterIsInstance<com.drake.brv.BindingAdapter>().first { it.models?.firstOrNull() is com.calvilin.music.bean.SongData }
        // The first page holds 48 songs, so 52 - 48 = 4 arrive with the second page.
        assertEquals(48, adapter.modelCount)
        // Scrolling to the last adapter position triggers loading of the next page.
        Screens.scrollTo(list, list.adapter!!.itemCount - 1)
        assertTrue(Screens.waitFor { adapter.modelCount == 52 })
    }

    /** Opens [name]'s detail from the Singers tab and taps follow once the follow check has shown [shown]. */
    private fun toggleFollow(tab: SingerListFragment, name: String, shown: String, then: String) {
        row(tab.mBinding.listView, name).performClick()
        val list = (Screens.next(SingerDetailActivity::class.java).binding as ActivitySingerDetailBinding).recyclerView
        // The Golden Hour row shows that the detail has loaded; the label is then awaited because
        // the follow check arrives separately.
        row(list, "Golden Hour")
        assertTrue(Screens.waitFor { shown in Screens.texts(list.getChildAt(0)!!) })
        Screens.click(list.getChildAt(0)!!, shown)
        assertTrue(Screens.waitFor { then in Screens.texts(list.getChildAt(0)!!) })
    }

    @Test
    fun signedInUserFollowsAndUnfollowsAndTheHeaderFollowsSuit() {
        signIn()
        // Follow, then a fresh tab, whose header must list Ben Oto; unfollowing then empties it
        // again.
        toggleFollow(singersTab(), "Ben Oto", "Follow", "Following")
        val tab = singersTab()
        assertFollowed(tab, "Ben Oto")
        toggleFollow(tab, "Ben Oto", "Following", "Follow")
        assertFollowed(singersTab())
    }

    @Test
    fun followedSingersOpenFromTheHeader() = runBlocking {
        signIn()
        // Follows singer 3 through the request directly instead of through the UI, so the header
        // has one entry before the tab opens.
        singerCollectAddCall("musicBCollectSingerAdd") { param("musicBSingerId", 3) }.await()
        val tab = singersTab()
        assertFollowed(tab, "Cleo Marsh")
        val head = tab.mBinding.listView.getChildAt(0)!!
        // the title stands clear of the arrow beside it
        assertTrue(head.findViewById<View>(R.id.tv_collect_singer)!!.right <= head.findViewById<View>(R.id.iv_into)!!.left)
        // Tapping the header's title row opens the followed-singers screen, whose row leads to
        // singer id 3.
        head.findViewById<View>(R.id.cl_title)!!.performClick()
        val followed = (Screens.next(SingerCollectActivity::class.java).binding as ActivitySingerCollectBinding).recyclerView
        row(followed, "Cleo Marsh").performClick()
        assertEquals(3L, Screens.next(SingerDetailActivity::class.java).singer!!.singerId)
    }
}
