/*
 * Robolectric tests that drive the settings screen against a local API server, started with the
 * test account signed in before each test and stopped after it. Each test reaches SettingActivity
 * through settings() and presses rows and buttons through the view binding. The tests then check
 * the shown cache size, the user kept in memory and in shared preferences, the accounts the server
 * still holds, and the URLs the web rows load.
 */
package com.calvilin.music.pages.setting

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import apiclient.LocalApi
import apiclient.Screens
import app.action.OptionsDialogFragment
import app.binding.ActivitySettingBinding
import app.binding.ActivityWebBinding
import app.util2.SpUtils
import com.calvilin.music.hj.R
import com.calvilin.music.pages.main.MainActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ApiServer
import store.UserStore
import user.MeTab

/** The settings screen, opened from the "Me" tab while signed in. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * Kept from start to stop so tests can ask it whether an account still exists and build the
     * expected page URLs from its base URL.
     */
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
        LocalApi.signIn("id-token-of-test-account")
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    /**
     * Returns the SettingActivity started by tapping the Me tab's second menu row.
     */
    private fun settings(): SettingActivity {
        MeTab.open().llMenuSecond.performClick()
        return Screens.next(SettingActivity::class.java)
    }

    @Test
    fun cacheSizeIsShownAndCleared() {
        // A 4096-byte file in the app cache directory makes the shown size non-zero before the
        // clear.
        File(org.robolectric.RuntimeEnvironment.getApplication().cacheDir, "song.bin").writeBytes(ByteArray(4096))
        val binding = settings().binding as ActivitySettingBinding
        // the main screen's requests store their answers in the cache: let them end before clearing
        assertTrue(Screens.waitFor { com.drake.net.NetConfig.runningCalls.isEmpty() })
        assertNotEquals("0 B", binding.valueText.text.toString())
        // The first row clears the cache, after which the size label reads 0 B.
        binding.firstRow.performClick()
        assertEquals("0 B", binding.valueText.text.toString())
    }

    @Test
    fun logOutForgetsTheUser() {
        val activity = settings()
        (activity.binding as ActivitySettingBinding).secondButton.performClick()
        // Idling the main looper runs the pending dialog transaction, so the fragment can then be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment
        // tv_right is the dialog's confirming button, and the second idle lets the log-out run
        // before the checks.
        dialog.requireView()!!.findViewById<View>(R.id.tv_right)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(UserStore.user)
        // Both the in-memory user and the saved copy under key data in the user_data preferences
        // must be gone.
        assertNull(SpUtils.getInstance("user_data").prefs.getString("data", null))
        val me = MeTab.open(Screens.next(MainActivity::class.java))
        assertEquals(View.VISIBLE, me.inUnLoginLayout.root.visibility)
    }

    @Test
    fun accountIsDeletedOnlyAfterBothTicks() {
        // The token is read before deletion, since UserStore.user is expected to be null
        // afterwards.
        val token = UserStore.user!!.userToken
        val activity = settings()
        (activity.binding as ActivitySettingBinding).firstButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("DeleteAccountDialog") as OptionsDialogFragment
        val binding = dialog.binding
        // the dialog says what it deletes and what each box confirms: no empty or placeholder text
        val shown = Screens.texts(dialog.requireView())
        assertTrue(shown.toString(), "Delete account" in shown && "I understand this cannot be undone" in shown && "" !in shown)
        // With only the first box ticked, confirming must leave the account on the server.
        binding.llCheckFirst.performClick()
        binding.btnConfirm.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.hasUser(token))
        // Ticking the second box lets the confirm go through, and the test polls for the
        // account_deleted toast before checking server and local state.
        binding.llCheckSecond.performClick()
        binding.btnConfirm.performClick()
        val deleted = activity.getString(R.string.account_deleted)
        assertTrue(Screens.waitFor { ShadowToast.getTextOfLatestToast() == deleted })
        assertFalse(server.hasUser(token))
        assertNull(UserStore.user)
        Screens.next(MainActivity::class.java)
    }

    @Test
    fun webRowsOpenTheirPages() {
        val activity = settings()
        val binding = activity.binding as ActivitySettingBinding
        binding.secondRow.performClick()
        val privacy = Screens.next(WebActivity::class.java)
        // Each web row opens a WebActivity whose WebView last loaded a page under the local
        // server's base URL.
        assertEquals(server.baseUrl() + "privacy.html", shadowOf((privacy.binding as ActivityWebBinding).webView).lastLoadedUrl)
        binding.thirdRow.performClick()
        val agreement = Screens.next(WebActivity::class.java)
        assertEquals(server.baseUrl() + "agreement.html", shadowOf((agreement.binding as ActivityWebBinding).webView).lastLoadedUrl)
    }
}
