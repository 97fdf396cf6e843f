// Stand-in (library internal, not served under this name): androidx.concurrent.futures.AbstractResolvableFuture listener descriptor, a type named by MatrixCodec's abstract tryInsert.
package futures;

public class Descriptor {
}
