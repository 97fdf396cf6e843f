// Stand-in for kotlinx.coroutines.scheduling.Task (internal, R8-renamed): a Runnable with its
// submission time `a` and task context `b`.
package xe;

public abstract class h_2 implements Runnable {
    public long a;
    public j_2 b;

    public h_2(long submissionTime, j_2 taskContext) {
        this.a = submissionTime;
        this.b = taskContext;
    }
}
