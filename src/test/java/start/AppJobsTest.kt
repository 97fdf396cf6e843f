package start

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.DialogFragment
import apiclient.LocalApi
import apiclient.Screens
import android.graphics.Color
import android.widget.TextView
import androidx.cardview.widget.CardView
import app.binding.ActivityVoteBinding
import app.binding.ItemVoteBinding
import app.binding.VoteResultBinding
import com.drake.brv.BindingAdapter
import app.player.YtbMusicPlayer
import app.util2.SpUtils
import com.calvilin.music.bean.VoteData
import com.calvilin.music.pages.main.MainActivity
import com.calvilin.music.pages.splash.OpenActivity
import com.calvilin.music.pages.vote.VoteActivity
import com.calvilin.music.pages.vote.VoteResultActivity
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import com.calvilin.music.hj.R
import com.drake.net.Get
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import server.ApiServer
import store.RateStore
import java.util.concurrent.TimeUnit

/** The app-level jobs around the main screen: votes, the update, exit and rate dialogs, and a song link. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private lateinit var api: ApiServer

    @Before
    fun start() {
        api = LocalApi.start()
    }

    @After
    fun stop() {
        LocalApi.stop(api)
    }

    private fun dialog(main: MainActivity, tag: String): DialogFragment? {
        Screens.waitFor { main.supportFragmentManager.findFragmentByTag(tag) != null }
        return main.supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    }

    private fun optionValues() = runBlocking { Get<List<VoteData>>("vote/musicBVote").await() }[0].voteOptionList!!.map { it.optionValue }

    // The main screen caches the server's vote; the next start asks it, shows the result
    // and stores the vote; then the home tab's vote card opens the results.
    @Test
    fun voteIsAskedOnTheNextStartAndStored() {
        Screens.main()
        Screens.waitFor { SpUtils.getInstance("vote_data").getString("data").isNotEmpty() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(OpenActivity::class.java).setup()
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS)
        val vote = Screens.next(VoteActivity::class.java)
        val b = vote.binding as ActivityVoteBinding
        b.nextButton.performClick()
        assertFalse(vote.showingResult)
        b.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        b.nextButton.performClick()
        assertTrue(vote.showingResult)
        assertEquals("8 votes", b.totalView.text.toString())
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val row = (b.recyclerView.findViewHolderForAdapterPosition(0) as BindingAdapter.BindingViewHolder).viewBinding as ItemVoteBinding
        assertTrue(row.tvPercent.left >= row.tvLabel.right) // the share beside "A. <singer>", not over it
        b.nextButton.performClick()
        assertEquals("1", SpUtils.getInstance("vote_data").getString("vote_finish_id"))
        assertTrue(Screens.waitFor { optionValues() == listOf(3, 6) })

        // The home tab now has the vote card, which opens the results
        val home = Screens.main().window.decorView
        assertTrue(Screens.waitFor { "Ana Ruiz、Cleo Marsh" in Screens.texts(home) })
        val card = Screens.views(home).first { it is TextView && it.text.toString() == "Ana Ruiz、Cleo Marsh" }.parent as CardView
        assertTrue(Color.luminance(card.cardBackgroundColor.defaultColor) < 0.5f) // light text on a dark card
        Screens.click(home, "Ana Ruiz、Cleo Marsh")
        val results = Screens.next(VoteResultActivity::class.java)
        assertTrue(Screens.waitFor { "Thanks" in Screens.texts(results.window.decorView) })
        val header = results.binding as VoteResultBinding
        assertTrue(Screens.waitFor { header.title.bottom in 1..header.subtitle.top }) // the title above its subtitle
        // a page dot per vote, of a size that shows, in a strip below the page
        val dots = header.optionList
        assertTrue(Screens.waitFor { dots.childCount > 0 && dots.getChildAt(0).height > 0 })
        assertTrue(dots.height < header.pager.height)
    }

    // A screen registers the device with its install time and keeps the server's ad types.
    @Test
    fun screensSyncTheDeviceAndAdTypes() {
        Screens.main()
        val uuid = app.dialog.DialogUtils.getDeviceId()
        assertTrue(Screens.waitFor { api.device(uuid) != null && SpUtils.getDefault().getString("ad_type_data").isNotEmpty() })
        assertTrue(api.device(uuid)!!.containsKey("firstInstallTime"))
    }

    // An app at the server's version gets no update dialog; an older one gets it, and its
    // button opens the store page.
    @Test
    @Suppress("DEPRECATION")
    fun updateDialogOpensTheStore() {
        assertNull(dialog(Screens.main(), "MessageDialog"))
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 0
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val update = dialog(main, "MessageDialog") ?: main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MessageDialog" } as DialogFragment
        val root = update.dialog!!.window!!.decorView
        assertTrue("Update" in Screens.texts(root))
        root.findViewById<android.view.View>(R.id.tv_left)!!.performClick()
        val store = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Uri.parse("market://details?id=com.calvilin.music.hj"), store.data)
    }

    // Back shows the exit dialog with the server's exit data; exit moves the task back.
    @Test
    fun backShowsTheServersExitDialog() {
        val main = Screens.main()
        Screens.waitFor { com.calvilin.music.App.exitData != null }
        main.onBackPressed()
        val exit = dialog(main, "AppBackDialog")!!
        val root = exit.dialog!!.window!!.decorView
        assertTrue("More music" in Screens.texts(root))
        Screens.click(root, "Get the app") // the promoted app's button opens its store page
        assertEquals(Uri.parse("market://details?id=com.example.otherplayer"), shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data)
        root.findViewById<android.view.View>(R.id.tv_exit)!!.performClick()
        assertFalse(main.isFinishing)
    }

    // An install 15 days old gets the rate prompt once, a younger one doesn't; a low
    // rating's feedback is sent with the rating.
    @Test
    fun ratePromptAfterFifteenDays() {
        LocalApi.signIn("id-token-of-test-account")
        RateStore.needsCheck = true
        RateStore.rateCount = 0
        RateStore.installTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14)
        assertNull(dialog(Screens.main(), "RateDialog"))
        RateStore.needsCheck = true
        RateStore.installTime = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(15)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = dialog(main, "RateDialog")!!.requireView()
        assertEquals(1, SpUtils.getDefault().prefs.getInt("home_rate_dialog_count", 0))
        // two stars lead to the feedback panel, whose text is sent with the rating
        val stars = root.findViewById<RatingBar>(R.id.rating_bar)!!
        assertEquals(1f, stars.stepSize) // whole stars: a touch gives one of the ratings the dialog answers
        stars.rating = 2f
        root.findViewById<View>(R.id.tv_rate)!!.performClick()
        root.findViewById<EditText>(R.id.et_content)!!.setText(" too quiet ")
        Screens.click(root, "Send")
        val sent = { runBlocking { Get<List<Map<String, Any?>>>("musicBUserFeedbackList").await() }.map { it["feedbackContent"] } }
        assertTrue(Screens.waitFor { sent() == listOf("（User Rating is：2.0)\ntoo quiet") })
    }

    // A link carrying songId fetches that song from the server and plays it.
    @Test
    fun songLinkPlaysItsSong() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("music://open?songId=4")).setPackage(app.packageName)
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(intent, 0)!!.activityInfo.name)
        // a songId that is not a number opens the main screen and plays nothing new
        val playing = YtbMusicPlayer.getInstance().currentSong
        val notANumber = Intent(Intent.ACTION_VIEW, Uri.parse("music://open?songId=four")).setPackage(app.packageName)
        assertFalse(Robolectric.buildActivity(MainActivity::class.java, notANumber).setup().get().isFinishing)
        assertSame(playing, YtbMusicPlayer.getInstance().currentSong)
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        assertTrue(Screens.waitFor { YtbMusicPlayer.getInstance().currentSong?.songId == 4L })
    }
}
