// Stand-in for Play services TaskApiCall.Builder (obfuscated): b = features, c = auto-resolve,
// d = method key, e = the remote call; a() builds the call.
package j7;

import h7.d_2;

public class n_2 {
    public d_2[] b;
    public boolean c = true;
    public int d;
    public Object e;

    /** A built call. */
    public static final class Call {
        public final d_2[] features;
        public final boolean autoResolve;
        public final int methodKey;
        public final Object remoteCall;

        Call(d_2[] features, boolean autoResolve, int methodKey, Object remoteCall) {
            this.features = features;
            this.autoResolve = autoResolve;
            this.methodKey = methodKey;
            this.remoteCall = remoteCall;
        }
    }

    public Call a() {
        if (e == null) {
            throw new IllegalArgumentException("execute parameter required");
        }
        return new Call(b, c, d, e);
    }
}
