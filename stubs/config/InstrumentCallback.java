// Stand-in for the Facebook SDK's GraphRequest.Callback (not served): told the result of a request.
package config;

public interface InstrumentCallback {
    void onCompleted(Object response);
}
