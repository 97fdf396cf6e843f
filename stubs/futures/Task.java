// Stand-in (library internal, not served under this name): androidx.concurrent.futures.AbstractResolvableFuture waiter, a type named by MatrixCodec's abstract methods.
package futures;

public class Task {
}
