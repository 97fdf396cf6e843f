/*
 * Wraps one Kotlin KType so instances compare, hash and print by that type. equals tolerates a
 * null value, but hashCode requires a non-null one.
 */
package app.utils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KType;

public final class RequestKType {

    public final KType value;

    public RequestKType(KType value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestKType && Intrinsics.areEqual(this.value, ((RequestKType) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestKType(value=" + value + ')';
    }
}
