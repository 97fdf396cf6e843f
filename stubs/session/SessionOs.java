// Stand-in for Crashlytics' CrashlyticsReport.Session.OperatingSystem (Firebase Crashlytics not served): a
// part of a session report.
package session;

public abstract class SessionOs {
}
