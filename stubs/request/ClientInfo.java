// Stand-in for a Mobile Ads internal client description (VersionInfoParcel-like, not served): the
// ads SDK version the request reports.
package request;

public final class ClientInfo {
    public final String version;

    public ClientInfo(String version) {
        this.version = version;
    }
}
