// Stand-in for Crashlytics' CrashlyticsReport.Session.User (Firebase Crashlytics not served): a
// part of a session report.
package session;

public abstract class SessionUser {
}
