// Stand-in for kotlinx.coroutines.CompletableDeferred under the name the code uses.
package job;

public interface CompletableResult extends kotlinx.coroutines.CompletableDeferred<Object> {
}
