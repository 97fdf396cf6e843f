// Stand-in for a Play services measurement payload (not served under this name): a bundle of
// values handed to a callback.
package payloads;

import android.os.Bundle;

public final class Payload {
    public final Bundle data;

    public Payload(Bundle data) {
        this.data = data;
    }
}
