/*
 * Wraps one value so instances compare, hash and print by it. equals accepts a null value through
 * Intrinsics.areEqual, but hashCode needs it non-null.
 */
package app.utils;

import kotlin.jvm.internal.Intrinsics;

public final class RequestGroup {

    public final Object value;

    public RequestGroup(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestGroup && Intrinsics.areEqual(this.value, ((RequestGroup) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestGroup(value=" + value + ')';
    }
}
