/*
 * Holds one feedback message and formats its timestamp string for display.
 */
package com.calvilin.music.bean

import util.TimeUtils

data class FeedbackData(
    val avatar: String?,
    val feedbackContent: String?,
    val feedbackId: Int,
    val feedbackTime: String?,
    var isSys: Int,
    val nickname: String?
) {
    fun timeFormat(): String {
        // Null or empty yields an empty string; non-numeric text makes toLong throw.
        return if (feedbackTime.isNullOrEmpty()) {
            ""
        } else {
            TimeUtils.format(
                feedbackTime.toLong(),
                "yyyy-MM-dd HH:mm"
            )
        }
    }
}
