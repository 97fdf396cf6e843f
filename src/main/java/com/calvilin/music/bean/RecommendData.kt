/*
 * Pairs reassignable, nullable lists of banners and children, both nested HomeData types.
 */
package com.calvilin.music.bean

data class RecommendData(
    var banner: List<HomeData.Banner>?,
    var children: List<HomeData.Children>?
)
