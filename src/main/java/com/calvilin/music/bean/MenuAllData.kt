/*
 * Bundles two nullable paged lists, one of menu children, one of songs.
 */
package com.calvilin.music.bean

data class MenuAllData(
    val menu: ListData<HomeData.Children>?,
    val song: ListData<SongData>?
)
