package app.action;

/**
 * Sleep-timer choices listed by ListDialog. duration 0 turns the timer off; remainingMillis is the
 * value CountdownService.lastTickTime holds while this choice runs.
 */
public enum CountdownInfo {
    OFF(0L, "Off"),
    MIN_15(15 * 60_000L, "15 minutes"),
    MIN_30(30 * 60_000L, "30 minutes"),
    MIN_45(45 * 60_000L, "45 minutes"),
    MIN_60(60 * 60_000L, "60 minutes"),
    MIN_90(90 * 60_000L, "90 minutes");

    public final long duration;
    public final long remainingMillis;
    public final String title;

    CountdownInfo(long duration, String title) {
        this.duration = duration;
        this.remainingMillis = duration;
        this.title = title;
    }
}
