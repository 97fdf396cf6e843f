package com.calvilin.music.bean

/**
 * Same field names as SongData's bindable properties, plus songId.
 */
data class SongOtherData(
    val collectNum: Int,
    val commentNum: Int,
    val songId: Long,
    val songIntro: String?,
    val songLyrics: String?
)
