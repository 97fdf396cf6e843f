package app.home;

/**
 * The home list's vote card row. It carries no data: the card reads the stored votes when bound.
 */
public final class VoteItem {
}
