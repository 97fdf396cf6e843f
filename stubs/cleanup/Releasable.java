// Stand-in for a library object that frees what it holds when release() is called (not served).
package cleanup;

public interface Releasable {
    void release();
}
