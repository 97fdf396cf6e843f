package app.remote

/** Request-config block; kind 1 sends the song id of a deep-linked song (musicBSongInfo). */
class SongIdConfigure(@JvmField val kind: Int, @JvmField val songId: Long) : (k4.a_2) -> Unit {
    override fun invoke(request: k4.a_2) {
        when (kind) {
            else -> request.param("musicBSongId", songId)
        }
    }
}
