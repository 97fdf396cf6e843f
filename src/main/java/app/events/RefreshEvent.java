package app.events;

/** Reloads the recommend feed (RecommendFragment.onChangeTab). */
public class RefreshEvent {
}
