package app.utils;

import app.binding.image.ImageBindingAdapter;

import kotlin.reflect.KType;

/**
 * KType wrapper. equals compares the wrapped types via areEqual, and hashCode is the type's own.
 */
public final class RequestKType {

    public final KType value;

    public RequestKType(KType value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RequestKType && ImageBindingAdapter.areEqual(this.value, ((RequestKType) other).value);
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
