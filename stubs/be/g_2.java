// Stand-in for kotlin.coroutines.CoroutineContext.Element (R8-renamed).
package be;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
