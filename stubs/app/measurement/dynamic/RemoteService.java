// Stand-in for a Play services measurement internal (not served under this name): the measurement service interface across the binder.
package app.measurement.dynamic;

import android.os.RemoteException;

public interface RemoteService {
    void setCurrentScreen(long instanceId, String name, String className, String packageName) throws RemoteException;
}
