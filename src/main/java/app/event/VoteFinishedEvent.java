package app.event;

import app.events.RefreshEvent;

/** Posted when a vote is finished; the home feed reloads to show its vote card. */
public final class VoteFinishedEvent extends RefreshEvent {
}
