// Stand-in for Crashlytics' session report value (AutoValue_CrashlyticsReport_Session, not
// served): the session's fields as its builder (app.util2.PermissionUtils) sets them.
package session;

/**
 * Unlike the AutoValue class it imitates, this stub does not override equals or hashCode, so two
 * sessions with equal fields still compare unequal.
 */
public final class Session extends SessionData {
    public final String generator;
    public final String identifier;
    public final String displayName;
    public final Long startedAt;
    public final Long endedAt;
    public final Boolean crashed;
    public final SessionApp app;
    public final SessionUser user;
    public final SessionOs os;
    public final SessionDevice device;
    public final SessionEvents events;
    public final Integer generatorType;

    public Session(String generator, String identifier, String displayName, Long startedAt, Long endedAt, Boolean crashed, SessionApp app, SessionUser user, SessionOs os, SessionDevice device, SessionEvents events, Integer generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.displayName = displayName;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }
}
