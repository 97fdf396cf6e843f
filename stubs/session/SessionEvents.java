// Stand-in for Crashlytics' list of CrashlyticsReport.Session.Event (not served): a session's
// events in order.
package session;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionEvents {
    public final List<Object> events;

    public SessionEvents(List<Object> events) {
        this.events = Collections.unmodifiableList(new ArrayList<>(events));
    }
}
