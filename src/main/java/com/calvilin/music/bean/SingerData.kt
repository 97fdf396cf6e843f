/*
 * Singer record that is serializable and observable for data binding; its two body properties
 * notify listeners whenever set.
 */
package com.calvilin.music.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

data class SingerData(
    val collectSingerId: Long,
    val singerAlias: String,
    val singerId: Long,
    val singerImgRound: String,
    val singerImgSquare: String,
    var singerIntro: String,
    val singerLetter: String,
    val singerName: String,
    val singerNameZh: String,
    val singerRegion: String,
    val singerType: Int,
    val songSize: Int
) : BaseObservable(), Serializable {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var customCollect = false
        set(value) {
            field = value
            notifyPropertyChanged(4)
        }

    /**
     * Starts as singerIntro; setting it overwrites singerIntro too, keeping both equal.
     */
    var customSingerIntro = singerIntro
        set(value) {
            singerIntro = value
            field = value
            notifyPropertyChanged(6)
        }
}
