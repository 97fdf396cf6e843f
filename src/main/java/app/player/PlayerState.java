package app.player;

/**
 * The player's state as callbacks see it. The order is relied on: ordinal 1 (ENDED) starts
 * auto-advance in MusicPlayerBase, ordinal 3 (PAUSED) is the only one showing the play icon.
 */
public enum PlayerState {
    STATE_IDLE,
    STATE_ENDED,
    STATE_PLAYING,
    STATE_PAUSED,
    STATE_BUFFERING,
    STATE_READY,
    STATE_ERROR
}
