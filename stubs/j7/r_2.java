// Stand-in for Play services GoogleApiClient (obfuscated): a = the set of live clients (none here).
package j7;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class r_2 {
    public static final Set<r_2> a = Collections.newSetFromMap(new WeakHashMap<>());
}
