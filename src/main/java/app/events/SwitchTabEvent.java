package app.events;

/** Switches the home pager to the Singers tab (HomeFragment.onChangeTab). */
public class SwitchTabEvent {
}
