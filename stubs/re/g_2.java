// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8-renamed): `o()` detaches it from
// its parent job.
package re;

import kotlinx.coroutines.DisposableHandle;

public class g_2 {
    public volatile DisposableHandle parentHandle;

    public void o() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = null;
        }
    }
}
