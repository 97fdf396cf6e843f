// Stand-in for the Play services measurement event interceptor (not served under this name): it
// sees each logged event before it is stored.
package events;

import android.os.Bundle;

public interface EventInterceptor {
    void interceptEvent(String origin, String name, Bundle params, long timestamp);
}
