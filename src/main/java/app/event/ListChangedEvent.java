package app.event;

/** Posted from an empty user list's action button; MainActivity switches to the first tab. */
public final class ListChangedEvent {
}
