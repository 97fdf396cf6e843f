// Stand-in for drake StateLayout's Status (not served), under the name the Java callers use.
package p4;

public enum LoadState {
    LOADING, EMPTY, ERROR, CONTENT
}
