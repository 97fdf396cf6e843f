// Stand-in for the Play services measurement IEventHandlerProxy (R8-renamed, not served): `J1`
// passes one logged event to the app's listener.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface n0_2 {
    void J1(long timestamp, Bundle params, String origin, String name) throws RemoteException;
}
