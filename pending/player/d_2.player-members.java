// Members to add to stubs/com/bumptech/glide/d_2.java (imports: app.player.MusicPlayerBase,
// PlayerCallback, PlayerCallbackRegistry, YtbMusicPlayer) once YtbMusicPlayer compiles.
    /** Registers a player callback and, when a player is active, sends it the current state. */
    public static void b(PlayerCallback callback) {
        PlayerCallbackRegistry.getInstance().callbacks.addIfAbsent(callback);
        if (g == PlayerType.MUSIC_YTB) {
            YtbMusicPlayer.getInstance().notifyCallback(callback);
        }
    }

    /** The player of the given type. */
    public static MusicPlayerBase q(PlayerType type) {
        return type == PlayerType.MUSIC_YTB ? YtbMusicPlayer.getInstance() : null;
    }

