// Stand-in for Crashlytics' CrashlyticsReport.Session (not served): a session report.
package session;

public abstract class SessionData {
}
