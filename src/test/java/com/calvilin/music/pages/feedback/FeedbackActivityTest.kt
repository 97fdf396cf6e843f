package com.calvilin.music.pages.feedback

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
import user.MeTab

/** Job 44: the customer-service chat, opened from the "Me" tab's feedback row. */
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
        MeTab.open().shapeFrame.performClick()
        val chat = Screens.next(FeedbackActivity::class.java)
        val binding = chat.binding as FeedbackBinding
        binding.sendButton.performClick()
        binding.edit.setText("Where is my playlist?")
        assertTrue(binding.sendButton.isSelected)
        binding.sendButton.performClick()

        assertTrue(Screens.waitFor { Screens.texts(binding.recyclerView).contains("Where is my playlist?") })
        assertEquals("", binding.edit.text.toString())
        assertEquals(1, binding.recyclerView.adapter!!.itemCount)
    }
}
