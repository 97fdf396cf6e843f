package com.calvilin.music.bean

import util.TimeUtils

data class CommentData(
    val avatar: String?,
    val commentContent: String?,
    val commentId: Long,
    val commentTime: String?,
    var customLike: Boolean,
    val nickname: String?
) : androidx.databinding.BaseObservable(), java.io.Serializable {
    /**
     * Null or empty time yields an empty string; any other value must parse as a Long.
     */
    fun timeFormat(): String {
        return if (commentTime.isNullOrEmpty()) {
            ""
        } else {
            TimeUtils.format(
                commentTime.toLong(),
                "yyyy-MM-dd HH:mm"
            )
        }
    }
}
