// Stand-in for the Play services measurement IBundleReceiver (R8-renamed, not served): `y2` hands
// a reply bundle to the caller.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface l0_2 {
    void y2(Bundle reply) throws RemoteException;
}
