package com.calvilin.music.bean

/**
 * Ad type switches from musicBAdAdDeviceType; a null type is read as 1 (shown).
 */
data class AdTypeData(
    var adSplashType: Int?,
    var adInterstitialType: Int?,
    var adBannerType: Int?
) : java.io.Serializable
