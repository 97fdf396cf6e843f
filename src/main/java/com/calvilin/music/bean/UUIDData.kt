package com.calvilin.music.bean

/**
 * A non-null Int, so the unread count must always be supplied.
 */
data class UUIDData(
    val feedbackUnread: Int
)
