package app.events;

/** Posted by MenuClickListener kind 1; delivered as the RefreshEvent it is. */
public final class ClickEvent extends RefreshEvent {
}
