// Stand-in for kotlin.coroutines.Continuation (R8-renamed).
package be;

public interface e_2 extends kotlin.coroutines.Continuation<Object> {
}
