// Stand-in for the Facebook SDK's Graph API base address (not served). Nothing is sent there:
// requests.CacheKeys does not reach the network.
package config;

public final class Config {
    public static String baseUrl = "";

    private Config() {
    }
}
