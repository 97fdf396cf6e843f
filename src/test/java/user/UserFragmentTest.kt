/*
 * Robolectric tests of the Me tab against a local API server, started before and stopped after
 * each test. One test signs in through the login screen by answering its One Tap request. The
 * others sign in directly and have the server post a reply for the user's token. The tests check
 * the share and menu rows, the unread badge until it is read, and signing out from settings.
 */
package user

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import com.calvilin.music.pages.setting.SettingActivity
import org.robolectric.Robolectric
import app.binding.FeedbackBinding
import com.calvilin.music.pages.feedback.FeedbackActivity
import org.junit.Assert.assertEquals
import apiclient.LocalApi
import apiclient.Screens
import com.calvilin.music.hj.R
import com.calvilin.music.pages.login.LoginActivity
import com.calvilin.music.pages.main.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import store.UserStore

/** The "Me" tab and signing in from it. */
@RunWith(RobolectricTestRunner::class)
class UserFragmentTest {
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
    fun oneTapAccountIsSignedInAndShown() {
        // signed out, the tab shows a "Sign in" row, and a tap on it opens the login screen
        Screens.click(MeTab.open().root, "Sign in")
        val login = Screens.next(LoginActivity::class.java)
        // The user picks the test account in the One Tap UI, which answers the screen with its credential.
        val request = shadowOf(login).lastIntentSenderRequest
        // Sending the request starts its intent, which the next line reads back as the started
        // activity and returns as RESULT_OK data, acting out the One Tap UI's answer.
        request.send()
        shadowOf(login).callOnActivityResult(request.requestCode, Activity.RESULT_OK, shadowOf(login).nextStartedActivity)
        val success = login.getString(R.string.login_success)
        // Polled, because the success toast comes only after the credential has been handled off
        // this call.
        assertTrue(Screens.waitFor { ShadowToast.getTextOfLatestToast() == success })
        // The login screen starts MainActivity afterwards; its Me tab must now show the stored
        // user's nickname.
        val me = MeTab.open(Screens.next(MainActivity::class.java))
        assertTrue(Screens.texts(me.root).contains(UserStore.user!!.nickname))
        assertTrue(Screens.texts(me.root).contains("V1.0")) // the manifest's versionName
    }

    @Test
    fun rowsShareRateAndShowUnreadRepliesUntilRead() {
        val user = LocalApi.signIn("id-token-of-test-account")
        // The queued reply is what later shows as the badge count "1" and as the message in the
        // feedback list.
        server.reply(user.userToken, "Your playlist is back.")
        val me = MeTab.open()
        me.llMenuThird.performClick()
        val share = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The started intent carries the share intent in EXTRA_INTENT, so the action is read from
        // that inner intent.
        assertEquals(Intent.ACTION_SEND, (share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.action)
        me.llMenuFirst.performClick()
        // Only that some dialog is showing is checked here, not its content.
        assertTrue(Screens.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(Screens.waitFor { Screens.texts(me.shapeFrame).contains("1") })
        me.shapeFrame.performClick()
        val chat = Screens.next(FeedbackActivity::class.java).binding as FeedbackBinding
        assertTrue(Screens.waitFor { Screens.texts(chat.recyclerView).contains("Your playlist is back.") })
        // read: the badge is gone the next time the tab shows
        val again = MeTab.open()
        // Both the text "0" and the hidden state are required once the reply has been read.
        assertTrue(Screens.waitFor { again.tvUnread.text.toString() == "0" })
        assertEquals(View.GONE, again.tvUnread.visibility)
    }

    @Test
    fun signingOutInSettingsHidesTheUnreadBadge() {
        val user = LocalApi.signIn("id-token-of-test-account")
        server.reply(user.userToken, "Your playlist is back.")
        // The controller is kept so the main screen can be paused and stopped while settings
        // covers it, then restarted and resumed.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val me = MeTab.open(main.get())
        assertTrue(Screens.waitFor { me.tvUnread.visibility == View.VISIBLE })
        me.llMenuSecond.performClick()
        val settings = Screens.next(SettingActivity::class.java)
        main.pause().stop()
        settings.binding.secondButton.performClick()
        // Lets the confirm MessageDialog be added before it is looked up by tag, which would
        // otherwise return null and fail the cast.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = settings.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment
        // Per the checks below, this button of the dialog signs the user out.
        dialog.requireView().findViewById<View>(R.id.tv_right)!!.performClick()
        // back on the main screen, signed out
        main.restart().resume()
        shadowOf(Looper.getMainLooper()).idle()
        // Checked on the binding taken before settings opened, after restart and resume have run.
        assertEquals(View.VISIBLE, me.inUnLoginLayout.root.visibility)
        assertEquals(View.GONE, me.tvUnread.visibility)
    }
}
