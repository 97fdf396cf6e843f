// Stand-in for a Mobile Ads internal future (R8-renamed, not served): the result of one stage.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public class vw0 extends CompletableFuture<Object> {
}
