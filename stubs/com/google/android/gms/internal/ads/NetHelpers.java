// Stand-in for a shrunk static class (not served): Drake Net's new request and the KType of a
// List of a class.
package com.google.android.gms.internal.ads;

import com.drake.net.request.UrlRequest;
import kotlin.reflect.KType;
import kotlinx.coroutines.CoroutineScope;

public final class NetHelpers {
    private NetHelpers() {
    }

    public static UrlRequest newRequest(CoroutineScope scope) {
        return ze0.m(scope);
    }

    public static KType typeOf(Class<?> element, Class<?> container) {
        return ze0.g(element, container);
    }
}
