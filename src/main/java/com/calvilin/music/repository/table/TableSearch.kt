/*
 * LitePal row recording a searched keyword, its creation time and a user token.
 */
package com.calvilin.music.repository.table

import org.litepal.crud.LitePalSupport

data class TableSearch(
    val id: Long?,
    val keyword: String,
    var createTime: Long,
    val userToken: String
) : LitePalSupport() {
    constructor() : this(0L, "", 0L, "")
}
