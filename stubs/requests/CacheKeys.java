// Stand-in for the Facebook SDK's GraphRequest (not served): a POST to the Graph API. There is no
// Graph server here, so execute() sends nothing and reports no response to the callback.
package requests;

import config.InstrumentCallback;

import org.json.JSONObject;

public final class CacheKeys {
    public final String path;
    public final JSONObject body;
    private final InstrumentCallback callback;

    private CacheKeys(String path, JSONObject body, InstrumentCallback callback) {
        this.path = path;
        this.body = body;
        this.callback = callback;
    }

    public static CacheKeys send(Object accessToken, String path, JSONObject body, InstrumentCallback callback) {
        return new CacheKeys(path, body, callback);
    }

    public void execute() {
        if (callback != null) {
            callback.onCompleted(null);
        }
    }
}
