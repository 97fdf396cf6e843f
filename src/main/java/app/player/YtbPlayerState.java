/*
 * Playback states that onStateChange maps from the page's strings.
 */
package app.player;

public enum YtbPlayerState {
    UN_STARTED,
    ENDED,
    PLAYING,
    PAUSED,
    BUFFERING,
    CUED
}
