package app.remote

import com.drake.net.request.UrlRequest

/** Request-config block; kind 1 sends the song id of a deep-linked song (musicBSongInfo). */
class SongIdConfigure(@JvmField val kind: Int, @JvmField val songId: Long) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        when (kind) {
            else -> request.param("musicBSongId", songId)
        }
    }
}
