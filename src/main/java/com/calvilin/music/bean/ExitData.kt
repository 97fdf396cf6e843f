package com.calvilin.music.bean

/**
 * Exit-dialog texts and the promoted package from musicBAppExit.
 */
data class ExitData(
    val title: String?,
    val intro: String?,
    val packageName: String?
) : java.io.Serializable
