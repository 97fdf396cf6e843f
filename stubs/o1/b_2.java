// Stand-in for an R8 outline (not served under this name): `d()` starts a GetTopicsRequest builder.
package o1;

import android.adservices.topics.GetTopicsRequest;

public final class b_2 {
    private b_2() {
    }

    public static GetTopicsRequest.Builder d() {
        return new GetTopicsRequest.Builder();
    }
}
