// Stand-in for the constructor outline of android.adservices.topics.GetTopicsRequest.Builder.
package apicompat;

import android.adservices.topics.GetTopicsRequest;

public final class RequestBuilderFactory {
    private RequestBuilderFactory() {
    }

    public static GetTopicsRequest.Builder newBuilder() {
        return new GetTopicsRequest.Builder();
    }
}
