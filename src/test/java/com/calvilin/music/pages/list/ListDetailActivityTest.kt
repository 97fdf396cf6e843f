package com.calvilin.music.pages.list

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import apiclient.LocalApi
import android.content.Context
import app.action.HomeChildrenRequest
import app.action.PostSongBundleAction
import app.action.StringRequestLambda
import app.action.customMenuAddSongRequest
import app.action.genericRequest
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import com.calvilin.music.bean.SongData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServer

/** Jobs 33 and 40: my playlist's screen lists its songs from the server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ListDetailActivityTest {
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
    fun myPlaylistSongsAreListed() {
        @Suppress("UNCHECKED_CAST")
        val mine = runBlocking {
            val user = genericRequest("musicBUserLogin") { param("musicBToken", "id-token-of-test-account") }.await()
            ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("user_data", 0)
                .edit().putString("data", Gson().toJson(user)).commit()
            val created = HomeChildrenRequest("musicBCustomMenuAdd", null, StringRequestLambda("Road trip", 0) as Function1<Any?, Unit>)(this)
            customMenuAddSongRequest("musicBCustomMenuAddSong", null, PostSongBundleAction(created.customMenuId.toString(), 5) as Function1<Any?, Unit>).await()
            created
        }
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserCreateListActivity::class.java).putExtra("children", mine)
        val activity = Robolectric.buildActivity(UserCreateListActivity::class.java, intent).setup().get()
        waitFor { activity.adapter.modelCount > 0 }
        assertEquals(listOf(5L), activity.adapter.models!!.map { (it as SongData).songId })
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
