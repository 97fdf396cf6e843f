// Stand-in: an R8 outline-class name, the same statics as analytics.Analytics (Java callers).
package app.analytics;

public class Analytics extends analytics.Analytics {
    protected Analytics() {
        super();
    }
}
