package app.handlers;

import checks.NullChecks;

/**
 * Terminal store state holding the exception; the exception is never null.
 */
public final class FailedState extends StoreState
{
    public final Throwable exception;
    public FailedState(Throwable finalException) {
        NullChecks.checkParameter(finalException, "finalException");
        this.exception = finalException;
    }
}
