// Stand-in for BRV's shared companion object (R8-renamed): the holder the adapter keeps in a
// static field; the callers only read the field.
package core;

public final class ValueHolder {
}
