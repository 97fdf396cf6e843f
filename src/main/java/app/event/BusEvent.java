package app.event;

import event.PlaylistChangeEvent;

/** Posted when a playlist was deleted; delivered as the PlaylistChangeEvent it is. */
public final class BusEvent extends PlaylistChangeEvent {
}
