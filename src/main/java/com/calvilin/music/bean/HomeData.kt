/*
 * Models home screen content as optional banners and a tree of menu entries. Each Children node
 * can nest further Children and carries its own song and singer lists. Children is observable for
 * data binding and serializable, and its customCollect flag notifies observers when set.
 */
package com.calvilin.music.bean

import androidx.databinding.BaseObservable
import java.io.Serializable

data class HomeData(
    val banner: List<Banner>?,
    val menu: List<Children>?
) {
    data class Banner(
        val bannerDataId: Int,
        val bannerId: String,
        val bannerImg: String?,
        val bannerType: Int,
        val bannerUrl: String?,
        val menuVo: Children?,
        val singerVo: SingerData?,
        val songVo: SongData?
    )

    data class Children(
        val customMenuId: Long?,
        val children: List<Children>?,
        val collectMenuId: Long,
        val menuDataType: Int,
        val menuId: Long,
        var menuImg: String?,
        var menuIntro: String?,
        var menuName: String?,
        val menuStyle: Int,
        val parentId: Int,
        val queryType: Int,
        val refresh: Int,
        val showAllBtn: Int,
        val showLimit: Int,
        val singerList: List<SingerData>?,
        var songList: List<SongData>?,
        var songSize: Int
    ) : BaseObservable(), Serializable {
        /**
         * 时候被添加到自定义歌单
         */
        var customCollect: Boolean = false
            set(value) {
                field = value
                // Every assignment, even of an unchanged value, notifies observers of property id
                // 4.
                notifyPropertyChanged(4)
            }
    }
}
