/*
 * Exercises a user-made playlist under Robolectric. Setup signs in as "list-owner" and creates
 * "Road trip" holding songs 2 and 5. Each test opens it through the main screen's library tab and
 * waits until both songs are listed. One test removes a song from the row's sheet, plays all, and
 * deletes the list through confirm dialogs. The other edits the title, intro and cover, then hands
 * the edit screen's result back to the list by hand; server state is read back with direct Get
 * calls.
 */
package com.calvilin.music.pages.list

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import java.io.File
import org.junit.Assert.assertFalse
import org.robolectric.Shadows.shadowOf
import android.widget.TextView
import androidx.databinding.Observable
import androidx.fragment.app.DialogFragment
import apiclient.LocalApi
import apiclient.Screens
import app.action.genericRequest
import app.player.YtbMusicPlayer
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.SongData
import com.calvilin.music.BR
import com.calvilin.music.hj.R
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
import org.robolectric.shadows.ShadowToast
import playlist.CollectFragment
import server.ApiServer

/** One of my playlists, opened from the library tab: its songs, removing one, deleting it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class UserCreateListActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun start() {
        server = LocalApi.start()
        runBlocking {
            LocalApi.signIn("list-owner")
            val id = (genericRequest("musicBCustomMenuAdd") { param("musicBMenuName", "Road trip") }.await() as Map<*, *>)["customMenuId"]
            // Songs 2 and 5 are added in order; the tests later meet song 2 as "River Song".
            for (song in listOf(2, 5)) genericRequest("musicBCustomMenuAddSong") { param("musicBCustomMenuId", id.toString().toDouble().toLong()); param("musicBSongId", song) }.await()
        }
    }

    @After
    fun stop() {
        LocalApi.stop(server)
    }

    /** The playlist as a user opens it: library tab, "My playlists", its row. */
    private fun open(): UserCreateListActivity {
        val main = Screens.main()
        main.findViewById<View>(R.id.nav_library)!!.performClick()
        // single() fails unless exactly one library fragment is attached.
        val library = main.supportFragmentManager.fragments.filterIsInstance<CollectFragment>().single()
        library.binding.tabs.getChildAt(1).performClick()
        Screens.waitFor { "Road trip" in Screens.texts(library.requireView()) }
        Screens.click(library.requireView(), "Road trip")
        val list = Screens.next(UserCreateListActivity::class.java)
        // A model count of 2 matches the two songs added in setup.
        assertTrue(Screens.waitFor { "River Song" in Screens.texts(list.window.decorView) && list.adapter.modelCount == 2 })
        assertTrue("Play all (2)" in Screens.texts(list.window.decorView))
        return list
    }

    /**
     * Searches depth-first for the first TextView whose text equals the given text exactly. An
     * invisible view hides its whole subtree, and null means no match.
     */
    private fun find(view: View, text: String): View? = when {
        view.visibility != View.VISIBLE -> null
        view is TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** Answers the confirm dialog on top with [answer]. */
    private fun confirm(list: UserCreateListActivity, answer: String) {
        // The remove and delete confirmations, and the edit screen's question, all come up under
        // the tag MessageDialog.
        Screens.waitFor { list.supportFragmentManager.findFragmentByTag("MessageDialog") != null }
        val dialog = list.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment
        Screens.click(dialog.requireView(), answer)
    }

    /**
     * Reads the signed-in user's own playlists from the server on each call.
     */
    private fun myLists() = runBlocking { Get<List<HomeData.Children>>("musicBCustomMenuList").await() }

    @Test
    fun songIsRemovedAllPlayAndTheListIsDeleted() {
        val list = open()
        val row = find(list.window.decorView, "Night Owls")!!.parent as View
        // the sheet checks the song's collect state as it opens; the state is read once that answer is in
        val song = list.adapter.items!!.first { (it as SongData).songTitle == "Night Owls" } as SongData
        var checked = false
        song.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) { if (propertyId == BR.customCollect) checked = true }
        })
        row.findViewById<View>(R.id.iv_more)!!.performClick()
        Screens.waitFor { list.supportFragmentManager.findFragmentByTag("UserListMoreDialog") != null }
        val sheet = list.supportFragmentManager.findFragmentByTag("UserListMoreDialog") as DialogFragment
        assertTrue(Screens.waitFor { checked })
        // the Collect line follows the song's state
        val collected = { "Collected" in Screens.texts(sheet.requireView()) }
        val was = collected()
        // Exactly one line starting with "Collect" shows: either "Collect" or "Collected", never
        // both.
        assertEquals(1, Screens.texts(sheet.requireView()).count { it.startsWith("Collect") })
        Screens.click(sheet.requireView(), if (was) "Collected" else "Collect")
        // The tap flips the label whichever state the song started in.
        assertTrue(Screens.waitFor { collected() != was })
        // The remove line lives in the sheet's dialog window, so it is looked up there.
        sheet.dialog!!.findViewById<View>(R.id.ll_remove)!!.performClick()
        confirm(list, "Yes")
        // the removed song's row leaves the screen, the other stays
        assertTrue(Screens.waitFor { "Night Owls" !in Screens.texts(list.window.decorView) })
        assertTrue("River Song" in Screens.texts(list.window.decorView))
        // The server agrees: the single playlist now holds 1 song of the 2.
        assertEquals(1, myLists().single().songSize)

        list.headView.playAllBinding.btnPlayAll.performClick()
        // Play all starts the song that is left, id 2, the same one that tapping "River Song"
        // plays in the edit test.
        assertEquals(2L, YtbMusicPlayer.getInstance().currentSong.songId)

        list.binding.ivDelete.performClick()
        confirm(list, "OK")
        // Deleting ends the screen; the toast and an empty list from the server confirm it.
        assertTrue(Screens.waitFor { list.isFinishing })
        assertEquals("Playlist removed", ShadowToast.getTextOfLatestToast())
        assertEquals(0, myLists().size)
    }

    @Test
    fun playlistIsEdited() {
        val list = open()
        Screens.click(list.window.decorView, "River Song")
        assertEquals(2L, YtbMusicPlayer.getInstance().currentSong.songId)
        Screens.click(list.window.decorView, "Edit")
        // The edit screen's start intent is peeked, not consumed, so its result can be delivered
        // back to the list at the end.
        val editing = shadowOf(list).peekNextStartedActivityForResult()
        val edit = Screens.next(UserCreateListEditActivity::class.java)
        // the title bar stands at the top, above the cover and the two fields
        assertEquals(0, edit.binding.navLayout.root.top)
        val save = edit.binding.submitButton
        // Save stays unselected while the title is empty and turns selected once both title and
        // intro are filled.
        assertFalse(save.isSelected)
        edit.binding.etTitle.setText("")
        assertFalse(save.isSelected)
        edit.binding.etTitle.setText("Long drive")
        edit.binding.etIntro.setText("For the coast")
        assertTrue(save.isSelected)
        // the cover: an image picked from the gallery is uploaded
        edit.binding.loginLayout.performClick()
        // Tapping the cover area starts a pick intent for a result. It is answered below with a
        // 600 by 800 PNG written to the cache folder.
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = File(edit.cacheDir, "picked.png")
        image.outputStream().use { Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        // Receiving the picked file uploads it; the cover field holds the server path once it
        // contains "/uploads/".
        assertTrue(Screens.waitFor { edit.children.menuImg?.contains("/uploads/") == true })
        // back with changes asks first
        edit.onBackPressed()
        assertTrue(Screens.waitFor { edit.supportFragmentManager.findFragmentByTag("MessageDialog") != null })
        val ask = edit.supportFragmentManager.findFragmentByTag("MessageDialog") as DialogFragment
        assertTrue("Save your changes to this playlist?" in Screens.texts(ask.requireView()))
        ask.dismiss()
        save.performClick()
        assertTrue(Screens.waitFor { edit.isFinishing })
        assertEquals("Saved", ShadowToast.getTextOfLatestToast())
        val mine = myLists().single()
        // The server now holds the new title, the intro and the uploaded cover path.
        assertEquals(listOf("Long drive", "For the coast", edit.children.menuImg), listOf(mine.menuName, mine.menuIntro, mine.menuImg))
        // The edit screen's result code and intent are handed to the list for the request peeked
        // earlier, after which the list shows the new title.
        shadowOf(list).receiveResult(editing.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(Screens.waitFor { "Long drive" in Screens.texts(list.window.decorView) })
        Screens.click(list.window.decorView, "For the coast")
        assertTrue("For the coast" in Screens.texts(Screens.next(ListIntroActivity::class.java).window.decorView))
    }
}
