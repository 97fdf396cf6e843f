// Stand-in for drake StateLayout's StateConfig (not served): the app-wide state layouts and the ids
// that retry (show loading again) when clicked in the empty or error view.
package stateconfig;

public final class StateLayoutConfig {

    public static int emptyLayout = -1;
    public static int errorLayout = -1;
    public static int loadingLayout = -1;
    public static int[] retryIds;

    private StateLayoutConfig() {
    }
}
