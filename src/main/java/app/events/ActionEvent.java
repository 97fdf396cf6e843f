package app.events;

/** Posted by the singer-row header; delivered as the SwitchTabEvent it is. */
public final class ActionEvent extends SwitchTabEvent {
}
