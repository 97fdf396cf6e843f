/*
 * Generic holder pairing a nullable list of records with an integer total.
 */
package com.calvilin.music.bean

data class ListData<T>(
    val records: List<T>?,
    val total: Int
)
