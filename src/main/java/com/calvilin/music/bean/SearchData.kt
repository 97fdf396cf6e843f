/*
 * Carries a nullable next-page string and a nullable list of songs.
 */
package com.calvilin.music.bean

data class SearchData(
    val nextPage: String?,
    val songVoList: List<SongData>?
)
