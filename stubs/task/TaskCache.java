// Stand-in for a library task cache (not served): running tasks by key, so a second request for
// the same key joins the first; SignInTaskRunner drops an entry when its task completes.
package task;

import java.util.HashMap;
import java.util.Map;

public class TaskCache {
    public final Map<String, Object> tasks = new HashMap<>();
}
