// Stand-in for kotlinx.coroutines.CompletableDeferred under the second name the code uses.
package job;

public interface DeferredResult extends CompletableResult {
}
