// Stand-in for kotlinx.coroutines.Incomplete (internal in kotlinx): a job state that is not final.
package coroutines;

public interface Cause {
}
