// Stand-in for kotlin.coroutines.CoroutineContext (R8-renamed): `q` is get.
package be;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext.Element q(CoroutineContext.Key key) {
        return get(key);
    }
}
