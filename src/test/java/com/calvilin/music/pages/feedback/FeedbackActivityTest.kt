/*
 * Drives the feedback chat under Robolectric with a server from LocalApi.start and a signed-in
 * account for each test. The test seeds a customer-service reply, opens the chat from the Me tab,
 * and checks two things: an empty send adds nothing, and a typed message joins the list below the
 * reply, with rows laid out by sender.
 */
package com.calvilin.music.pages.feedback

import android.view.View
import android.view.ViewGroup
import apiclient.LocalApi
import apiclient.Screens
import app.binding.FeedbackBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer
import store.UserStore
import user.MeTab

/** The customer-service chat, opened from the "Me" tab's feedback row. */
@RunWith(RobolectricTestRunner::class)
class FeedbackActivityTest {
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

    @Test
    fun sentMessageJoinsTheConversationAndEmptyIsRefused() {
        // The reply is keyed by the signed-in user's token and seeded before the chat opens, so it
        // is the conversation's first row.
        server.reply(UserStore.user!!.userToken, "Hello, how can we help?")
        MeTab.open().shapeFrame.performClick()
        val chat = Screens.next(FeedbackActivity::class.java)
        val binding = chat.binding as FeedbackBinding
        // This send happens with the box still empty; the count of 2 below proves it added no row.
        binding.sendButton.performClick()
        binding.edit.setText("Where is my playlist?")
        assertTrue(binding.sendButton.isSelected)
        binding.sendButton.performClick()

        assertTrue(Screens.waitFor { Screens.texts(binding.recyclerView).contains("Where is my playlist?") })
        assertEquals("", binding.edit.text.toString())
        assertEquals(2, binding.recyclerView.adapter!!.itemCount)
        // oldest at the top, newest at the bottom; the user's own message on the right, customer service's on the left
        val texts = Screens.texts(binding.recyclerView)
        assertTrue(texts.toString(), texts.indexOf("Hello, how can we help?") < texts.indexOf("Where is my playlist?"))
        val (service, mine) = (0..1).map { binding.recyclerView.getChildAt(it) }
        assertEquals(listOf(View.LAYOUT_DIRECTION_LTR, View.LAYOUT_DIRECTION_RTL), listOf(service.layoutDirection, mine.layoutDirection))
        // The bubble's left edge lies past half the row width, which puts the user's message on
        // the right side.
        assertTrue((mine as ViewGroup).getChildAt(0).left > mine.width / 2)
    }
}
