/*
 * StoreState carrying the exception that produced it; a null exception is rejected with a
 * NullPointerException at construction.
 */
package app.handlers;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState extends StoreState
{
    public final Throwable exception;
    public FailedState(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.exception = finalException;
    }
}
