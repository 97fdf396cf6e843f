// Stand-in (library internal, not served under this name): androidx.concurrent.futures.AbstractResolvableFuture waiter node, a type named by MatrixCodec's abstract methods.
package futures;

public class Node {
}
