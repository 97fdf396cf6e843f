// Stand-in for a Mobile Ads internal future-chaining utility (not served under this name): a
// future joined to the executor as the named stage.
package futures;

import java.util.concurrent.CompletableFuture;

import com.google.android.gms.internal.ads.bx0;
import com.google.android.gms.internal.ads.cx0;
import com.google.android.gms.internal.ads.vw0;

public final class FutureChains {
    private FutureChains() {
    }

    public static cx0.Stage chain(vw0 future, bx0 stage, cx0 executor) {
        return new cx0.Stage(executor, stage, (CompletableFuture<Object>) future);
    }
}
