/*
 * Holds one vote's data: its id, total value, nullable option list, and titles in plain and
 * Zh-suffixed forms; options extend BaseObservable for data binding and carry a mutable selection
 * flag.
 */
package com.calvilin.music.bean

import androidx.databinding.BaseObservable

data class VoteData(
    val voteId: Int,
    val totalValue: Int,
    val voteOptionList: List<VoteOption>?,
    val voteResultSubTitle: String?,
    val voteResultSubTitleZh: String?,
    val voteResultTitle: String?,
    val voteResultTitleZh: String?,
    val voteSubTitle: String?,
    val voteSubTitleZh: String?,
    val voteTitle: String?,
    val voteTitleZh: String?,
) {
    /**
     * Because isChecked sits outside the constructor, copy() gives an option whose flag starts as
     * false.
     */
    data class VoteOption(
        val optionValue: Int,
        val singerId: Long,
        val singerImgRound: String?,
        val singerName: String?,
        val singerNameZh: String?,
        val voteId: Int,
        val voteOptionId: Int,
    ) : BaseObservable() {
        // Selection state; kept out of equals, hashCode and toString
        var isChecked: Boolean = false
    }
}
