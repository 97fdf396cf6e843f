package com.calvilin.music.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.calvilin.music.BR
import java.io.Serializable
import util.ListUtils

/**
 * As a data class, equals, hashCode and copy use only these constructor values; the bindable
 * fields below are ignored.
 */
data class SongData(val collectSongId : Long?,
                    val customMenuSongId : Long?,
                    val singerId:String?,
                    val singerName:String?,
                    val songDuration:Int?,
                    val songId: Long,
                    val songImg:String?,
                    val songTitle:String?,
                    val youtubeVideoId:String?) : BaseObservable(),Serializable {

    val dataPlayUrl: String get() = "${youtubeVideoId?:""}"

    // singerId holds a comma-separated list; the first entry is used
    val firstSingerId:Long?
        get() {
            // Null singerId or a blank first entry gives null; otherwise the first entry must parse as a Long, e.g.
            // "12,34" gives 12.
            val split = singerId?.split(",")
            if(split != null && split.isNotEmpty() && split[0].isNotBlank()){
                return split[0].toLong()
            }else{
                return null
            }
        }

    @get:Bindable
    var singerData : SingerData ?= null
        set(value){
            field = value
            notifyPropertyChanged(BR.singerData)
        }

    fun numFormat(num:Int): String {
        // Clamps for display: 1500 gives "999+", -3 gives "0".
        return if(num >= 1000){
            "999+"
        }else{
            "${Math.max(num,0)}"
        }
    }

    // songDuration is in seconds, the formatter expects milliseconds
    fun songDurationFormat():String{
        // Null duration formats as zero; the 1000L keeps the product in Long, so 90 s becomes
        // 90000 ms.
        return ListUtils.formatTime((songDuration?:0)*1000L)
    }


    @get:Bindable
    var collectNum : Int = 0
        set(value){
            field = value
            notifyPropertyChanged(BR.collectNum)
        }
    @get:Bindable
    var commentNum : Int = 0
        set(value){
            field = value
            notifyPropertyChanged(BR.commentNum)
        }
    @get:Bindable
    var customCollect: Boolean=false
        set(value){
            field = value
            notifyPropertyChanged(BR.customCollect)
        }
    @get:Bindable
    var songIntro: String?=null
        set(value){
            field = value
            notifyPropertyChanged(BR.songIntro)
        }

    @get:Bindable
    var songLyrics: String?=null
        set(value){
            field = value
            notifyPropertyChanged(BR.songLyrics)
        }
}
