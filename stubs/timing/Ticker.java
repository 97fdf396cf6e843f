// Stand-in (library internal, not served under this name): a type named by MatrixCodec's abstract onTick.
package timing;

public class Ticker {
}
