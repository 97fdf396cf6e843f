// Stand-in for an R8 outline of `new GetTopicsRequest.Builder()` (android.adservices.topics).
package apicompat;

import android.adservices.topics.GetTopicsRequest;

public final class RequestBuilderFactory {
    private RequestBuilderFactory() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
