package event;

/** Posted when a playlist was created; delivered as the PlaylistChangeEvent it is. */
public final class CustomMenuCreatedEvent extends PlaylistChangeEvent {
}
