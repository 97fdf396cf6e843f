// Stand-in for Crashlytics' CrashlyticsReport.Session.Application (Firebase Crashlytics not served): a
// part of a session report.
package session;

public abstract class SessionApp {
}
