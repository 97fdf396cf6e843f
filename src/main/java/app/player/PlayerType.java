/*
 * Player kinds; MUSIC_YTB is the single value isYoutubePlayer checks.
 */
package app.player;

public enum PlayerType {
    MUSIC_YTB
}
