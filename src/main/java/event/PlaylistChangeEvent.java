package event;

/** The user's playlists changed; PlaylistFragment reloads them. */
public class PlaylistChangeEvent {
}
