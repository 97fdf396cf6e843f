package com.calvilin.music.bean

/**
 * userToken is the only var and is non-nullable; profile fields may be null.
 */
data class UserData(
    val avatar: String?,
    val email: String?,
    val language: String?,
    val nickname: String?,
    val region: String?,
    var userToken: String
)
