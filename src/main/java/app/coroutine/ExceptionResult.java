package app.coroutine;

import runtime.RuntimeHelpers;

public final class ExceptionResult extends StoreState {
    public final Throwable cause;

    /**
     * A final state carrying the exception that ended the store; the cause must be non-null.
     */
    public ExceptionResult(Throwable finalException) {
        RuntimeHelpers.checkParameterNotNull("finalException", finalException);
        this.cause = finalException;
    }
}
