/*
 * Wraps a nullable list of SingerData under the single field singer.
 */
package com.calvilin.music.bean

data class SingerWrapper(
    val singer: List<SingerData>?
)
