/*
 * Wraps one non-null keyword string, which alone decides equality.
 */
package com.calvilin.music.bean

data class SearchWordData(
    val keyword: String
)
